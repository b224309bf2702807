/*
 * Draws one member's week in the roster planner. For each roster date it looks up the member's
 * cell in assigned, turns it into text, and shows a button that writes the cell's key into the
 * shared selection. A dropdown under each button is open only while the selection equals that
 * cell's key, and its items come from RosterShiftItems. All cells share one selection state, so at
 * most one picker is open at a time.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Body of one member's card in the roster planner: a button per day of the week showing the day
 * and what is set for it ("Mon 14 · Morning", "Tue 15 · OFF", "Wed 16 · —" when nothing is).
 * Tapping a day opens its picker (one at a time, through selection): the shifts, then OFF.
 */
public final class RosterRowLambda implements Function3 {
    public final RosterState roster;
    public final Map assigned;
    public final Map shiftLabels;
    public final String memberKey;
    /**
     * Shared by every cell's button, dropdown and picker items; it holds the key of the open
     * picker, or null when none is open.
     */
    public final MutableState selection;
    public final OnboardingViewModel actions;
    public final RosterEmployee member;

    public RosterRowLambda(RosterState roster, Map assigned, Map shiftLabels, String memberKey, MutableState selection, OnboardingViewModel actions, RosterEmployee member) {
        this.roster = roster;
        this.assigned = assigned;
        this.shiftLabels = shiftLabels;
        this.memberKey = memberKey;
        this.selection = selection;
        this.actions = actions;
        this.member = member;
    }

    /** "2026-03-16" as "Mon 16"; a date that does not parse is shown as it is. */
    static String dayLabel(String date) {
        try {
            LocalDate day = LocalDate.parse(date);
            // The day name is the short English form and the day of the month has no leading zero.
            // Any RuntimeException from parsing, not only a bad format, returns the input
            // unchanged.
            return day.getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, Locale.US) + " " + day.getDayOfMonth();
        } catch (RuntimeException e) {
            return date;
        }
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Nothing is redrawn when the changed flags and getSkipping() allow a skip.
        if ((((Integer) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (String date : (Iterable<String>) this.roster.dates) {
            // Each day's group is keyed by the hash of its date.
            composer.startReplaceGroup(date.hashCode());
            // Cells hold "OFF" or the shift id as text; the labels are keyed by that text.
            String cell = (String) this.assigned.get(date);
            // Null or empty gives "—", "OFF" stays "OFF", and any other id is looked up in
            // shiftLabels, falling back to the id itself. With shiftLabels mapping "3" to
            // "Morning", cell "3" shows "Morning" and an unknown "9" shows "9".
            String shown = cell == null || cell.isEmpty() ? "—" : "OFF".equals(cell) ? "OFF" : (String) this.shiftLabels.getOrDefault(cell, cell);
            // memberKey and the date joined with "|" give one key per member and day, provided
            // memberKey differs between members.
            String key = this.memberKey + "|" + date;
            ButtonKt.OutlinedButton(new RosterCellAction(this.selection, key, this.actions, this.member.email, date, 0), null, false, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-469949350, new TextLabel(1, dayLabel(date) + " · " + shown), composer), composer, 805306368, 510);
            // The menu is expanded only while the selection equals this key; dismissal is handed
            // to StateSetterLambda with the selection.
            AndroidMenu_androidKt.DropdownMenu(key.equals(this.selection.getValue()), new StateSetterLambda(this.selection, 16), null, 0L, null, null, null, 0L, 0.0f,
                    ComposableLambdaKt.rememberComposableLambda(-469946120, new RosterShiftItems(this.roster, this.selection, key, this.actions, this.member, date), composer), composer, 48);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
