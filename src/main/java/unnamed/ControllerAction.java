/*
 * Maps one integer code to a call on OnboardingViewModel, so one class serves as every click
 * handler of the bottom bar and the setup checklist. The tab constructor fixes action at 0 and
 * stores the tab to open. The int constructor leaves tab null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler of the bottom bar and the admin setup checklist. action 0 opens the item's tab, 4
 * opens More, 11 adds the sample data, 12 removes it and 13 hides the checklist.
 */
public final class ControllerAction implements Function0 {
    public final OnboardingViewModel controller;
    public final int action;
    /**
     * Read only by action 0, which passes it straight to onAction.
     */
    public final UiAction tab;

    public ControllerAction(OnboardingViewModel controller, int action) {
        this.controller = controller;
        this.action = action;
        this.tab = null;
    }

    public ControllerAction(OnboardingViewModel controller, UiAction tab) {
        this.controller = controller;
        this.action = 0;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        OnboardingViewModel controller = this.controller;
        switch (this.action) {
            case 0:
                controller.onAction(this.tab);
                break;
            case 4:
                controller.onAction(UiAction.MORE);
                break;
            case 11:
                controller.changeSampleData("add");
                break;
            case 12:
                controller.changeSampleData("remove");
                break;
            case 13:
                controller.dismissSetup();
                break;
            default:
                // Codes other than 0, 4, 11, 12 and 13 are accepted at construction and fail only
                // when clicked.
                throw new IllegalArgumentException("no controller action " + this.action);
        }
        return Unit.INSTANCE;
    }
}
