/*
 * Draws the employee's own calendar and payslip screens in Compose. Each section opens a
 * full-size, vertically scrolling column through startLayout and puts the ‹ title › row from
 * monthHeader at its top. It then fills the rest from one part of UiState (cal or pay) without
 * changing it, and the arrows hand their clicks to the view model through ViewModelAction.
 * startLayout only opens a layout node, so every call to it is paired with a later
 * composer.endNode(). Every startReplaceGroup is likewise paired with an endReplaceGroup in the
 * same method, and these must stay nested in the order they are opened.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;

/**
 * The employee's own month screens: the calendar (Month tab) and the payslip, each under a
 * ‹ month › header.
 */
public final class MonthSections {
    /**
     * Holds static composables only, so it is never instantiated.
     */
    private MonthSections() {
    }

    /**
     * My month (UiState.cal): one row per day with the time worked, the overtime, and the leave,
     * holiday, week-off and absent marks; ‹ and › load the month before and after.
     */
    public static final void CalendarSection(UiState state, OnboardingViewModel viewModel, Composer composer, int changed) {
        // Outer group of the whole section; it is closed last, after the column node is ended.
        composer.startReplaceGroup(-1330407711);
        CalendarState month = state.cal;
        // The column spaces its children 6 dp apart and aligns them at the start. Because padding
        // follows verticalScroll in the chain, the 16 dp padding sits inside the scrolled content
        // and scrolls with it.
        startLayout(ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6.0F), Alignment.Start, composer, 6),
                PaddingKt.padding(ScrollKt.verticalScroll(FillElement.FillWholeMaxSize, ScrollKt.rememberScrollState(composer)), 16.0F), composer);
        // monthHeader uses label 19 for ‹ and 20 for ›; ViewModelAction variants 3 and 4 are what
        // the two arrows run.
        monthHeader(month.month, new ViewModelAction(viewModel, 3), new ViewModelAction(viewModel, 4), 19, composer);
        // The typography and the muted colour are read once here and shared by every day row
        // below.
        AppTypography typography = (AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY);
        long muted = ((AppColors) composer.consume(ThemeLocals.COLORS)).mutedText;
        // The day rows sit in one replace group of their own, which is closed right after the
        // loop.
        composer.startReplaceGroup(-1330401034);
        for (CalendarDay day : month.days) {
            // Each day is a Row with 8 dp between items, centred vertically; it stays open until
            // the endNode at the end of this iteration.
            startLayout(RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0F), Alignment.CenterVertically, composer, 48), Modifier.Companion, composer);
            // The date gets a fixed 96 dp width, so the figures of every row start at the same
            // position.
            TextKt.Text(day.date, SizeKt.width(Modifier.Companion, 96.0F), 0L, 0L, FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131034);
            // A day without punches shows "—" rather than "0m".
            TextKt.Text(day.workedMinutes > 0 ? RosterWidgets.formatDuration(day.workedMinutes) : "\u2014", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.detailStyle, composer, 0, 0, 65534);
            // The badge checks are independent, so one day can carry several: a holiday with 30
            // overtime minutes shows "OT 30m" and then the holiday's name, in that order.
            if (day.overtimeMinutes > 0) {
                CommonWidgets.statusBadge("OT " + RosterWidgets.formatDuration(day.overtimeMinutes), composer, 0);
            }
            if (day.onLeave) {
                // A leave day without a leave type shows the generic "Leave" badge.
                CommonWidgets.statusBadge(day.leaveType != null ? day.leaveType : "Leave", composer, 0);
            }
            if (day.holiday != null) {
                CommonWidgets.statusBadge(day.holiday, composer, 0);
            }
            if (day.weekOff) {
                CommonWidgets.statusBadge("Week-off", composer, 0);
            }
            // The correction hint is drawn only for absent days, even if correctBy is set on
            // another day.
            if (day.absent) {
                CommonWidgets.statusBadge("Absent", composer, 0);
                // Set while a correction can still be asked for.
                if (day.correctBy != null) {
                    TextKt.Text("Correct by " + day.correctBy, null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.captionStyle, composer, 0, 0, 65530);
                }
            }
            // Closes this day's Row.
            composer.endNode();
        }
        // Closes the day rows' group opened before the loop.
        composer.endReplaceGroup();
        // Closes the scrolling column; the outer group is closed after it.
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * My payslip (UiState.pay): the period under ‹ and ›, then the slip's card (ComposeContentLambda
     * branch 0) when the period has one.
     */
    public static final void PayslipSection(UiState state, OnboardingViewModel viewModel, Composer composer, int changed) {
        // Outer group of the section, closed last.
        composer.startReplaceGroup(-1330391205);
        PayState pay = state.pay;
        // Same scrolling column with 16 dp padding as the calendar, but with 12 dp between its
        // children.
        startLayout(ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12.0F), Alignment.Start, composer, 6),
                PaddingKt.padding(ScrollKt.verticalScroll(FillElement.FillWholeMaxSize, ScrollKt.rememberScrollState(composer)), 16.0F), composer);
        // The period is the header's title; labels 21 and 22 and ViewModelAction variants 5 and 6
        // belong to the payslip arrows.
        monthHeader(pay.period, new ViewModelAction(viewModel, 5), new ViewModelAction(viewModel, 6), 21, composer);
        // Each branch opens its own replace group with a different key, and the single
        // endReplaceGroup after the if closes whichever one was opened. With no slip that group
        // stays empty, so only the header shows.
        if (pay.slip != null) {
            composer.startReplaceGroup(-1330386122);
            // The card is titled with the slip number; its body is remembered as a composable
            // lambda built from the slip and the whole pay state.
            LayoutUtils.sectionCard(pay.slip.slipNo, ComposableLambdaKt.rememberComposableLambda(-1330385017, new ComposeContentLambda(pay.slip, 0, pay), composer), composer, 48);
        } else {
            composer.startReplaceGroup(-1330383380);
        }
        composer.endReplaceGroup();
        // Closes the column; the outer group follows.
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * The header row: ‹ (LabelledActionContent labelIndex), the title centred, › (labelIndex + 1).
     */
    static void monthHeader(String title, Function0 previous, Function0 next, int labelIndex, Composer composer) {
        // The Row is opened and closed inside this method, so callers do not end it.
        startLayout(RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48), Modifier.Companion, composer);
        // Each arrow's content is a remembered composable lambda that draws label labelIndex of
        // LabelledActionContent.
        ButtonKt.TextButton(previous, null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1330377463, new LabelledActionContent(labelIndex), composer), composer, 805306368, 510);
        TextStyle titleStyle = ((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).title;
        // Weight 1 with fill gives the title all the width the two buttons leave, which keeps ‹ at
        // the start and › at the end whatever the title's length.
        TextKt.Text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, FontWeight.SEMI_BOLD, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 64988);
        // The next arrow uses the following label, so a caller passing 19 gets 19 for ‹ and 20 for
        // ›.
        ButtonKt.TextButton(next, null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1330373240, new LabelledActionContent(labelIndex + 1), composer), composer, 805306368, 510);
        // Ends the header Row.
        composer.endNode();
    }

    /**
     * Starts a layout node (a Row or Column by its policy) with its modifier, as the sections of
     * RosterUiUtils do; close it with composer.endNode().
     */
    static void startLayout(Object policy, Modifier modifier, Composer composer) {
        // The compound key hash and the composition locals are taken before the node is started,
        // so they describe the caller's position.
        int hash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        // Materialising resolves any composed modifiers against this composer before the node
        // receives the result.
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        // On first composition a new UI node is created. On recomposition the existing node is
        // reused and only the properties set below are updated.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        // Updater.set writes the measure policy and then the locals, applying each only on
        // insertion or when the value differs from the one already held.
        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        // The composite key hash is written only on insertion or when the remembered hash no
        // longer matches, not on every recomposition.
        if (composer.inserting || !RosterUiUtils.equalsNullSafe(composer.rememberedValue(), hash)) {
            CompositeKeys.updateCompositeKeyHash(hash, composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        // The modifier is set last. The node is left open for the caller's children and the
        // caller's endNode.
        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
    }
}
