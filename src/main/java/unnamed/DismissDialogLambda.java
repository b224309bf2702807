package unnamed;

import kotlin.Unit;

/**
 * onDismissRequest of RosterUiUtils.ConfirmDialogSection. Nothing in the app calls that dialog and
 * the tree leaves what dismissing does undefined, so it does nothing.
 */
public final class DismissDialogLambda implements Callback {
    public DismissDialogLambda(Object request, Callback onDismiss, boolean busy) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
