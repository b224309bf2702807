/*
 * Draws the approvals screen as a scrolling column of seven cards, one per list in ApprovalState,
 * each titled with its item count. Each card's body is an ApprovalsContent holding the list's kind
 * and items. It reads each item's id and display lines through the static id and lines helpers,
 * which switch on the item's class. Every button carries an ApprovalAction with the list kind and
 * the ids it decides, so one click goes to OnboardingViewModel.decide with either one id or the
 * whole list.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The approvals screen (managers): "Open my payslip →", then one card per list of UiState.approvals.
 * This class is one card's body: Approve / Reject for all items when the list holds several (the
 * bulk decision), then each item with its details and its own Approve and Return (timesheets) or
 * Reject.
 */
public final class ApprovalsContent implements Function3 {
    public final String kind;
    public final List items;
    public final OnboardingViewModel viewModel;

    public ApprovalsContent(String kind, List items, OnboardingViewModel viewModel) {
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
    }

    public static final void ApprovalsSection(UiState state, OnboardingViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-1957240310);
        ApprovalState approvals = state.approvals;
        // Fills the screen, scrolls vertically and pads 16 around a column whose cards are 12
        // apart; the endNode at the bottom closes it.
        MonthSections.startLayout(ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12.0F), Alignment.Start, composer, 6),
                PaddingKt.padding(ScrollKt.verticalScroll(FillElement.FillWholeMaxSize, ScrollKt.rememberScrollState(composer)), 16.0F), composer);
        // The manager's bottom bar has Approve where the others have Payslip; this opens it.
        ButtonKt.TextButton(new NavigateLambda(viewModel, 25), null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1957236441, new LabelledActionContent(23), composer), composer, 805306368, 510);
        // The second argument is the kind sent to decide, not the title, so the Corrections card
        // sends "regularizations". Each card has its own key so their remembered bodies stay
        // apart.
        card("Timesheets", "timesheets", approvals.timesheets, viewModel, -1957231001, composer);
        card("Leave", "leave", approvals.leave, viewModel, -1957231002, composer);
        card("Corrections", "regularizations", approvals.regularizations, viewModel, -1957231003, composer);
        card("Encashments", "encashments", approvals.encashments, viewModel, -1957231004, composer);
        card("Weekend work", "weekend_work", approvals.weekendWork, viewModel, -1957231005, composer);
        card("Remote work", "remote", approvals.remote, viewModel, -1957231006, composer);
        card("Shift swaps", "shift_swaps", approvals.shiftSwaps, viewModel, -1957231007, composer);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** One list's card, titled with its name and count, e.g. "Leave (2)". */
    static void card(String title, String kind, List items, OnboardingViewModel viewModel, int key, Composer composer) {
        LayoutUtils.sectionCard(title + " (" + items.size() + ")", ComposableLambdaKt.rememberComposableLambda(key, new ApprovalsContent(kind, items, viewModel), composer), composer, 48);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Flags 16 while the composer is skipping keep the last drawn card body; flags 17 or 0
        // redraw it.
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean timesheets = this.kind.equals("timesheets");
        // ids keep the items' order and are rebuilt from the current list on every redraw.
        ArrayList<Long> ids = new ArrayList<>();
        for (Object item : this.items) {
            ids.add(id(item));
        }
        // Two leave items give bulk buttons that decide both ids; one item shows only its own
        // buttons; an empty list shows nothing under its "(0)" title.
        if (ids.size() > 1) {
            // Both branches open a group with a distinct key, so the endReplaceGroup after them
            // always has a partner.
            composer.startReplaceGroup(-1957219010);
            MonthSections.startLayout(RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0F), Alignment.CenterVertically, composer, 48), Modifier.Companion, composer);
            // Both bulk buttons share the same ids list and differ only in approve.
            ButtonKt.Button(new ApprovalAction(this.viewModel, this.kind, ids, true), null, false, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1957217770, new ButtonContent(0), composer), composer, 805306368, 510);
            ButtonKt.OutlinedButton(new ApprovalAction(this.viewModel, this.kind, ids, false), null, false, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1957216311, new ButtonContent(1), composer), composer, 805306368, 510);
            composer.endNode();
        } else {
            composer.startReplaceGroup(-1957214422);
        }
        composer.endReplaceGroup();
        AppTypography typography = (AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY);
        long muted = ((AppColors) composer.consume(ThemeLocals.COLORS)).mutedText;
        composer.startReplaceGroup(-1957212061);
        for (Object item : this.items) {
            // Each item's buttons decide just that item's id.
            List<Long> one = Collections.singletonList(id(item));
            MonthSections.startLayout(RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0F), Alignment.CenterVertically, composer, 48), Modifier.Companion, composer);
            // A weight of 1 with fill lets the text column take the width the two buttons leave.
            MonthSections.startLayout(ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0), new LayoutWeightElement(1.0F, true), composer);
            String[] lines = lines(item);
            // The first line, the employee, is always drawn in medium weight; the later lines use
            // the muted detail style.
            TextKt.Text(lines[0], null, 0L, 0L, FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            for (int i = 1; i < lines.length; i++) {
                // Null or blank later lines are dropped, so a remote work request with no reason
                // shows two lines.
                if (lines[i] != null && !lines[i].trim().isEmpty()) {
                    TextKt.Text(lines[i], null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.detailStyle, composer, 0, 0, 65530);
                }
            }
            composer.endNode();
            // LabelledActionContent: 24 / 25 are a timesheet's Approve / Return, 28 / 29 the others' Approve / Reject.
            ButtonKt.Button(new ApprovalAction(this.viewModel, this.kind, one, true), null, false, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1957206552, new LabelledActionContent(timesheets ? 24 : 28), composer), composer, 805306368, 510);
            ButtonKt.TextButton(new ApprovalAction(this.viewModel, this.kind, one, false), null, false, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1957205106, new LabelledActionContent(timesheets ? 25 : 29), composer), composer, 805306368, 510);
            // Closes the item's row; the text column was closed just above.
            composer.endNode();
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /**
     * Tries the known item classes in turn; anything else is cast to ShiftSwap, which throws
     * ClassCastException for an unrelated class.
     */
    static long id(Object item) {
        if (item instanceof ApprovalTimesheet) return ((ApprovalTimesheet) item).id;
        if (item instanceof LeaveRecord) return ((LeaveRecord) item).id;
        if (item instanceof RegularizationRequest) return ((RegularizationRequest) item).id;
        if (item instanceof Encashment) return ((Encashment) item).id;
        if (item instanceof WeekendWork) return ((WeekendWork) item).id;
        if (item instanceof RemoteWork) return ((RemoteWork) item).id;
        return ((ShiftSwap) item).id;
    }

    /** The employee, then what TimeApi read for the item; blank lines are left out. */
    static String[] lines(Object item) {
        if (item instanceof ApprovalTimesheet) {
            ApprovalTimesheet t = (ApprovalTimesheet) item;
            // The hours go through CommonWidgets.formatHours, so 37.5 shows as "37.5h" after the
            // week.
            return new String[] { t.employee, t.week + " \u00b7 " + CommonWidgets.formatHours(t.totalHours) };
        }
        if (item instanceof LeaveRecord) {
            // days prints as a double, so 1.0 gives "1.0 day" and 0.5 gives "0.5 days"; the LOP
            // part appears only when lopDays is above zero.
            LeaveRecord l = (LeaveRecord) item;
            // As in the leave tab's list: "Annual · 2.0 days", "A → B · LOP 1.0d".
            return new String[] { l.employee, l.leaveType + " \u00b7 " + l.days + " day" + (l.days == 1.0d ? "" : "s"),
                    l.startDate + " \u2192 " + l.endDate + (l.lopDays > 0.0d ? " \u00b7 LOP " + l.lopDays + "d" : "") };
        }
        if (item instanceof RegularizationRequest) {
            RegularizationRequest r = (RegularizationRequest) item;
            // Both times go through RosterWidgets.formatTime; the reason is the third line.
            return new String[] { r.employeeName, r.workDate + " \u00b7 " + RosterWidgets.formatTime(r.requestedIn) + " \u2192 " + RosterWidgets.formatTime(r.requestedOut), r.reason };
        }
        if (item instanceof Encashment) {
            Encashment e = (Encashment) item;
            return new String[] { e.employee, e.leaveType + " \u00b7 " + e.days + " day" + (e.days == 1.0d ? "" : "s") };
        }
        if (item instanceof WeekendWork) {
            WeekendWork w = (WeekendWork) item;
            // Shows the clock-in and clock-out times, then the duration formatted from
            // totalMinutes; the project name is the third line.
            return new String[] { w.employee, w.workDate + " \u00b7 " + RosterWidgets.formatTime(w.clockIn) + " \u2192 " + RosterWidgets.formatTime(w.clockOut)
                    + " \u00b7 " + RosterWidgets.formatDuration(w.totalMinutes), w.projectName };
        }
        if (item instanceof RemoteWork) {
            RemoteWork r = (RemoteWork) item;
            return new String[] { r.employee, r.kind + " \u00b7 " + r.startDate + " \u2192 " + r.endDate, r.reason };
        }
        ShiftSwap s = (ShiftSwap) item;
        // A shift swap has only two lines: the employee and its change text.
        return new String[] { s.employee, s.change };
    }
}
