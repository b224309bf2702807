package unnamed;

import kotlin.Unit;

/**
 * Dismisses the confirmation dialog (outside tap, back, or its Cancel button) unless its request
 * is being sent.
 */
public final class DismissDialogLambda implements Callback {
    public final Object request;
    public final Callback onDismiss;
    public final boolean busy;

    public DismissDialogLambda(Object obj, Callback callback, boolean z) {
        this.request = obj;
        this.onDismiss = callback;
        this.busy = z;
    }

    @Override
    public final Object invoke() {
        // While the request is in flight the dialog stays, so its outcome is seen.
        if (!this.busy && this.request != null) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
