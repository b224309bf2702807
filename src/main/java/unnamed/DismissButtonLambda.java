package unnamed;

import kotlin.Unit;

/**
 * Dismiss-button slot of RosterUiUtils.ConfirmDialogSection. Nothing in the app calls that dialog
 * and the tree leaves this slot's content undefined, so it shows nothing.
 */
public final class DismissButtonLambda implements Invoker2 {
    public DismissButtonLambda(Object request, Callback onDismiss, boolean busy) {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
