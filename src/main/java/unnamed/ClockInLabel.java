/*
 * Draws the fixed caption "Clock in" for the Today card's button, whatever kind and shift it was
 * built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Caption of the Today card's clock-in button.
 */
public final class ClockInLabel implements Function3 {
    public final int kind;
    public final ShiftRecord shift;

    public ClockInLabel(int kind, ShiftRecord shift) {
        this.kind = kind;
        this.shift = shift;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With flags 16 and the composer skipping, the caption drawn before is kept.
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text("Clock in", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
