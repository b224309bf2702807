/*
 * Click handler for one dropdown option. It writes the stored option into the selection state
 * exactly as it was given (the project menu passes an Integer id), then writes false into the menu
 * state so the menu closes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on a dropdown option: stores the option as the selection and closes the menu. kind 0 is the
 * timesheet date menu, 1 the activity log's action filter, 2 the leave-type menu, 3 the project
 * menu (the project's id).
 */
public final class OptionSelectAction implements Function0 {
    public final Object option;
    public final MutableState selected;
    public final MutableState menu;
    public final int kind;

    public OptionSelectAction(Object option, MutableState selected, MutableState menu, int kind) {
        this.option = option;
        this.selected = selected;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The selection is written before the menu closes, so both changes come from the same
        // click.
        this.selected.setValue(this.option);
        this.menu.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
