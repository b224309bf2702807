/*
 * Draws one dropdown option as text and appends " (leave)" when the option is found in the week's
 * leaveDays. The test is an exact string match, so the option must be written the same way as the
 * leaveDays entries. Nothing is redrawn when the changed flags and the composer allow a skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Label of one day in the timesheet date menu: the date, marked when it is a leave day of the
 * week. kind 0 is the date menu.
 */
public final class OptionLabel implements Function2 {
    public final String option;
    public final int kind;
    public final TsState week;

    public OptionLabel(String option, int kind, TsState week) {
        this.option = option;
        this.kind = kind;
        this.week = week;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = this.week.leaveDays.contains(this.option) ? this.option + " (leave)" : this.option;
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
