package unnamed;

import kotlin.Unit;

/**
 * onValueChange of a text field: stores the typed text in the field's state. index 2 is the
 * clock-in note field.
 */
public final class TextChangeHandler implements Action1 {
    public final MutableState state;
    public final int index;

    public TextChangeHandler(MutableState mutableState, int i) {
        this.state = mutableState;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setValue((String) obj);
        return Unit.INSTANCE;
    }
}
