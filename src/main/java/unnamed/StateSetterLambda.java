/*
 * A Function0 that writes one fixed value, chosen by kind, into its MutableState on every call, so
 * the state's own value type must accept that value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a screen state: 14 hides a dialog or closes a menu (false), 15 opens a menu (true), 16
 * clears the roster planner's open day picker (null).
 */
public final class StateSetterLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            // Unlike kinds 14 and 15, this stores null, so it fits only a state whose readers
            // accept null.
            case 16:
                this.state.setValue(null);
                break;
            default:
                throw new IllegalArgumentException("no state setter " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
