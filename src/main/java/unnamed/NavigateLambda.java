package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler of the More menu rows, the roster planner's week arrows and Auto-fill, and the
 * team calendar's month arrows. target picks the screen (through onAction), the roster week step,
 * the auto-fill or the team month step.
 */
public final class NavigateLambda implements Function0 {
    public final OnboardingViewModel viewModel;
    public final int target;

    public NavigateLambda(OnboardingViewModel onboardingViewModel, int i) {
        this.viewModel = onboardingViewModel;
        this.target = i;
    }

    @Override
    public final Object invoke() {
        OnboardingViewModel onboardingViewModel = this.viewModel;
        switch (this.target) {
            case 14:
                onboardingViewModel.onAction(UiAction.ALERTS);
                break;
            case 15:
                onboardingViewModel.autoFillWeek();
                break;
            case 16:
                onboardingViewModel.onAction(UiAction.ROSTER);
                break;
            case 17:
                onboardingViewModel.onAction(UiAction.TEAM);
                break;
            case 18:
                // The team calendar's ‹ shows the month before, › the month after.
                onboardingViewModel.selectItem(OnboardingViewModel.Companion.shiftMonth(-1, ((UiState) onboardingViewModel.state.getValue()).teamMonth));
                break;
            case 19:
                onboardingViewModel.selectItem(OnboardingViewModel.Companion.shiftMonth(1, ((UiState) onboardingViewModel.state.getValue()).teamMonth));
                break;
            case 20:
                onboardingViewModel.onAction(UiAction.REPORTS);
                break;
            case 21:
                onboardingViewModel.onAction(UiAction.SETTINGS);
                break;
            case 22:
                onboardingViewModel.onAction(UiAction.AUDIT);
                break;
            case 25:
                onboardingViewModel.onAction(UiAction.PAYSLIP);
                break;
            case 26:
                // The roster planner's ‹ steps one week back, › one week on.
                onboardingViewModel.shiftWeeks(-1);
                break;
            case 27:
                onboardingViewModel.shiftWeeks(1);
                break;
            default:
                throw new IllegalArgumentException("no screen for target " + this.target);
        }
        return Unit.INSTANCE;
    }
}
