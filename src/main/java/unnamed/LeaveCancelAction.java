/*
 * confirming holds the leave request whose dialog is open, or null while it is closed. The three
 * kinds set it, clear it, or cancel the request by id and then clear it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers of cancelling a leave request. kind 0 ("Cancel leave" on a pending request) opens
 * the "Cancel this leave?" dialog for it, 1 ("Keep", or dismissing the dialog) closes it, and 2
 * (the dialog's "Cancel leave") cancels the request and closes the dialog.
 */
public final class LeaveCancelAction implements Function0 {
    public final OnboardingViewModel viewModel;
    public final MutableState confirming;
    public final LeaveRecord request;
    public final int kind;

    public LeaveCancelAction(OnboardingViewModel viewModel, MutableState confirming, LeaveRecord request, int kind) {
        this.viewModel = viewModel;
        this.confirming = confirming;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The record itself is stored, so the dialog knows which request it confirms;
                // opening the dialog for another request replaces it.
                this.confirming.setValue(this.request);
                break;
            case 1:
                this.confirming.setValue(null);
                break;
            case 2:
                // The id comes from the record captured when this handler was built. The dialog is
                // closed only after the cancel call returns.
                this.viewModel.cancelLeave(this.request.id);
                this.confirming.setValue(null);
                break;
            default:
                // Any other kind is accepted at construction and throws only when clicked.
                throw new IllegalArgumentException("no leave-cancel action " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
