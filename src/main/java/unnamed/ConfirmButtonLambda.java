package unnamed;

import kotlin.Unit;

/**
 * Confirm button of the confirmation dialog: runs onConfirm; disabled while the request is sent.
 */
public final class ConfirmButtonLambda implements Invoker2 {
    public final Callback onConfirm;
    public final boolean busy;

    public ConfirmButtonLambda(Callback callback, boolean z) {
        this.onConfirm = callback;
        this.busy = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Widgets.textButton(this.onConfirm, null, !this.busy, null, null, null,
                ComposableLambdas.rememberLambda(-1166212390, new TextLabel(1, this.busy ? "Working…" : "Confirm"), composer), composer, 0, 506);
        return Unit.INSTANCE;
    }
}
