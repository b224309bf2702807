/*
 * A Function1 used as a text field's onValueChange. Each edit passes the field's whole new text,
 * which invoke writes into the MutableState so the next recomposition shows it; index does not
 * change what is stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onValueChange of a settings field: stores the typed text in the field's state. index 16 to 18
 * are the overtime multipliers, 19 the webhook URL.
 */
public final class StateTextUpdate implements Function1 {
    public final MutableState state;
    public final int index;

    public StateTextUpdate(MutableState state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
