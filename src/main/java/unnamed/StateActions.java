/*
 * A Function0 handler shared by a dropdown's button and its dismiss callback. Both are built on
 * the same MutableState, and index decides whether invoke writes true or false into it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens or closes a dropdown menu through its expanded state: index 4 opens it (the picker
 * button), 5 closes it (dismissing the menu).
 */
public final class StateActions implements Function0 {
    public final MutableState state;
    public final int index;

    public StateActions(MutableState state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            // The constructor accepts any int, so an index other than 4 or 5 fails only here, on
            // the first click.
            default:
                throw new IllegalArgumentException("no state action " + this.index);
        }
        return Unit.INSTANCE;
    }
}
