/*
 * A Function0 click handler that writes Boolean.TRUE into its MutableState on every call and for
 * any index, so whatever is bound to that state opens. Closing it again is left to other holders
 * of the same state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click that opens a dialog through its visible state. index 18 is "Regenerate secret", which asks
 * for confirmation before the secret is replaced.
 */
public final class StateAction implements Function0 {
    public final MutableState state;
    public final int index;

    public StateAction(MutableState state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
