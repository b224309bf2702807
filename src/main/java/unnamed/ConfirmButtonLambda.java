package unnamed;

import kotlin.Unit;

/**
 * Confirm-button slot of RosterUiUtils.ConfirmDialogSection. Nothing in the app calls that dialog
 * and the tree leaves this slot's content undefined, so it shows nothing.
 */
public final class ConfirmButtonLambda implements Invoker2 {
    public ConfirmButtonLambda(Callback onConfirm, boolean busy) {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
