/*
 * A Function1 used as a text field's onValueChange that writes each new text into the field's
 * MutableState. One class serves every listed field, since index does not change what is stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onValueChange of a text field: stores the typed text in the field's state. index 2 is the
 * clock-in note field; 3 and 4 the timesheet entry's Task and Hours; 5 to 7 are the leave
 * request's From, To and Reason; 8 to 11 the
 * correction's Date, In, Out and Reason.
 */
public final class TextChangeHandler implements Function1 {
    public final MutableState state;
    public final int index;

    public TextChangeHandler(MutableState state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object text) {
        // The cast accepts only a String or null, and a null is stored as it is.
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
