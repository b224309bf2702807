package unnamed;

import kotlin.Unit;

/**
 * Cancel button of the confirmation dialog: dismisses it; disabled while the request is sent.
 */
public final class DismissButtonLambda implements Invoker2 {
    public final Object request;
    public final Callback onDismiss;
    public final boolean busy;

    public DismissButtonLambda(Object obj, Callback callback, boolean z) {
        this.request = obj;
        this.onDismiss = callback;
        this.busy = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // ButtonContent's default variant is the "Cancel" caption.
        Widgets.textButton(new DismissDialogLambda(this.request, this.onDismiss, this.busy), null, !this.busy, null, null, null,
                ComposableLambdas.rememberLambda(-1166209471, new ButtonContent(17), composer), composer, 0, 506);
        return Unit.INSTANCE;
    }
}
