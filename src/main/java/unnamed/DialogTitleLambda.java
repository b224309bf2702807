package unnamed;

import kotlin.Unit;

/**
 * Title slot of RosterUiUtils.ConfirmDialogSection. Nothing in the app calls that dialog and the
 * tree leaves this slot's content undefined, so it shows nothing.
 */
public final class DialogTitleLambda implements Invoker2 {
    public DialogTitleLambda(Object request, boolean busy, int index, String message) {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
