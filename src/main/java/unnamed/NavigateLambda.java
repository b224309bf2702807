/*
 * Turns one click into one view-model call, chosen by target. Most targets open a screen through
 * onAction with a UiAction. Target 15 runs the week auto-fill, 18 and 19 reload the team month one
 * month either side of the one in state, and 26 and 27 step the roster by a week. The month is
 * read from the view model's state at click time, not when the handler is built.
 */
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

    public NavigateLambda(OnboardingViewModel viewModel, int target) {
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        OnboardingViewModel viewModel = this.viewModel;
        // Any target not listed throws IllegalArgumentException when the click happens, not when
        // the handler is created.
        switch (this.target) {
            case 14:
                viewModel.onAction(UiAction.ALERTS);
                break;
            case 15:
                // Auto-fill is called directly, not through onAction.
                viewModel.autoFillWeek();
                break;
            case 16:
                viewModel.onAction(UiAction.ROSTER);
                break;
            case 17:
                viewModel.onAction(UiAction.TEAM);
                break;
            case 18:
                // The team calendar's ‹ shows the month before, › the month after.
                viewModel.loadTeamMonth(OnboardingViewModel.Companion.shiftMonth(-1, viewModel.state.getValue().teamMonth));
                break;
            case 19:
                viewModel.loadTeamMonth(OnboardingViewModel.Companion.shiftMonth(1, viewModel.state.getValue().teamMonth));
                break;
            case 20:
                viewModel.onAction(UiAction.REPORTS);
                break;
            case 21:
                viewModel.onAction(UiAction.SETTINGS);
                break;
            case 22:
                viewModel.onAction(UiAction.AUDIT);
                break;
            case 25:
                viewModel.onAction(UiAction.PAYSLIP);
                break;
            case 26:
                // The roster planner's ‹ steps one week back, › one week on.
                viewModel.shiftWeeks(-1);
                break;
            case 27:
                viewModel.shiftWeeks(1);
                break;
            default:
                throw new IllegalArgumentException("no screen for target " + this.target);
        }
        return Unit.INSTANCE;
    }
}
