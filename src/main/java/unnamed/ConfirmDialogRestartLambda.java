package unnamed;

import kotlin.Unit;

/**
 * Runs the confirmation dialog (RosterUiUtils.ConfirmDialogSection) again when its restart scope
 * recomposes; kind 0 is the pass without a request, 1 the pass that showed the dialog.
 */
public final class ConfirmDialogRestartLambda implements Invoker2 {
    public final Object request;
    public final boolean busy;
    public final int index;
    public final String message;
    public final String effectKey;
    public final Callback onConfirm;
    public final Callback onDismiss;
    public final Callback onEffect;
    public final int changed;
    public final int kind;

    public ConfirmDialogRestartLambda(Object obj, boolean z, int i, String str, String str2, Callback callback, Callback callback2, Callback callback3, int i2, int i3) {
        this.request = obj;
        this.busy = z;
        this.index = i;
        this.message = str;
        this.effectKey = str2;
        this.onConfirm = callback;
        this.onDismiss = callback2;
        this.onEffect = callback3;
        this.changed = i2;
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RosterUiUtils.ConfirmDialogSection(this.request, this.busy, this.index, this.message, this.effectKey, this.onConfirm, this.onDismiss, this.onEffect, (UiComposer) obj, this.changed | 1);
        return Unit.INSTANCE;
    }
}
