/*
 * Holds one decision, fixed at construction: the list kind, the ids, and approve or not. It hands
 * all three to OnboardingViewModel.decide on each click.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler of the approvals screen's buttons: an item's Approve, Return or Reject decides that
 * item; a list's Approve or Reject above its items decides all of them.
 */
public final class ApprovalAction implements Function0 {
    public final OnboardingViewModel viewModel;
    // the list's name in GET /api/approvals: "timesheets", "leave", "regularizations", ...
    public final String kind;
    /**
     * One id for an item's own buttons, every id of the list for the bulk ones.
     */
    public final List<Long> ids;
    /**
     * false is Reject, or Return for a timesheet.
     */
    public final boolean approve;

    public ApprovalAction(OnboardingViewModel viewModel, String kind, List<Long> ids, boolean approve) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.ids = ids;
        this.approve = approve;
    }

    @Override
    public final Object invoke() {
        this.viewModel.decide(this.kind, this.ids, this.approve);
        return Unit.INSTANCE;
    }
}
