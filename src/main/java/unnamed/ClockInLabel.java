package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Caption of the Today card's clock-in button.
 */
public final class ClockInLabel implements Function3 {
    public final int kind;
    public final ShiftRecord shift;

    public ClockInLabel(int i, ShiftRecord shiftRecord) {
        this.kind = i;
        this.shift = shiftRecord;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        if ((((Integer) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposables.Text("Clock in", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
