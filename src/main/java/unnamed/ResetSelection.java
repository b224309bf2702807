/*
 * Writes the empty text to the selection first and false to the menu second, the same order
 * OptionSelectAction uses, all within one click.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The "any" entry of a filter menu: clears the selection and closes the menu. */
public final class ResetSelection implements Function0 {
    public final MutableState selected;
    public final MutableState menu;

    public ResetSelection(MutableState selected, MutableState menu) {
        this.selected = selected;
        this.menu = menu;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue("");
        this.menu.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
