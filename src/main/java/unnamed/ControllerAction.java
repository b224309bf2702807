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
    public final UiAction tab;

    public ControllerAction(OnboardingViewModel onboardingViewModel, int i) {
        this.controller = onboardingViewModel;
        this.action = i;
        this.tab = null;
    }

    public ControllerAction(OnboardingViewModel onboardingViewModel, UiAction uiAction) {
        this.controller = onboardingViewModel;
        this.action = 0;
        this.tab = uiAction;
    }

    @Override
    public final Object invoke() {
        OnboardingViewModel onboardingViewModel = this.controller;
        switch (this.action) {
            case 0:
                onboardingViewModel.onAction(this.tab);
                break;
            case 4:
                onboardingViewModel.onAction(UiAction.MORE);
                break;
            case 11:
                onboardingViewModel.search("add");
                break;
            case 12:
                onboardingViewModel.search("remove");
                break;
            case 13:
                onboardingViewModel.dismissSetup();
                break;
            default:
                throw new IllegalArgumentException("no controller action " + this.action);
        }
        return Unit.INSTANCE;
    }
}
