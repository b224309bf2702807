/*
 * Turns an integer id into one paging step on OnboardingViewModel, so a single class can serve as
 * the handler of many previous and next buttons. Each step reads the current state at click time
 * and asks the view model to load the neighbouring week, month or page.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler that steps a view-model page: 1 and 2 move the timesheet week back and on, 3 and 4
 * the Month tab's month, 5 and 6 the payslip's month, 23 and 24 move the activity log one page back
 * (not below the first) and on.
 */
public final class ViewModelAction implements Function0 {
    public final OnboardingViewModel viewModel;
    public final int id;

    public ViewModelAction(OnboardingViewModel viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        OnboardingViewModel viewModel = this.viewModel;
        // audit is read for every id, but only 23 and 24 use it.
        AuditState audit = viewModel.state.getValue().audit;
        switch (this.id) {
            case 1:
                viewModel.shiftDays(-7);
                break;
            case 2:
                viewModel.shiftDays(7);
                break;
            case 3:
                // shiftMonth(-1, calMonth) gives the month before the one shown, and loadCalendar
                // loads it. Case 4 does the same with +1.
                viewModel.loadCalendar(OnboardingViewModel.Companion.shiftMonth(-1, viewModel.state.getValue().calMonth));
                break;
            case 4:
                viewModel.loadCalendar(OnboardingViewModel.Companion.shiftMonth(1, viewModel.state.getValue().calMonth));
                break;
            case 5:
                viewModel.loadPayslip(OnboardingViewModel.Companion.shiftMonth(-1, viewModel.state.getValue().payMonth));
                break;
            case 6:
                viewModel.loadPayslip(OnboardingViewModel.Companion.shiftMonth(1, viewModel.state.getValue().payMonth));
                break;
            case 23:
                // With limit 50, offset 30 goes back to 0 rather than -20, and offset 100 goes
                // back to 50.
                viewModel.loadAudit(false, Math.max(0, audit.offset - audit.limit));
                break;
            case 24:
                // Nothing here caps the offset: with offset 50 and limit 50 it asks for offset
                // 100, whatever the total is.
                viewModel.loadAudit(false, audit.offset + audit.limit);
                break;
            default:
                // An id without a case fails only when it is clicked, not when the handler is
                // built.
                throw new IllegalArgumentException("no view-model action " + this.id);
        }
        return Unit.INSTANCE;
    }
}
