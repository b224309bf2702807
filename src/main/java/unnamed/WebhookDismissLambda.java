/*
 * Draws the cancel button of the regenerate-secret dialog. Its click goes to StateSetterLambda
 * variant 14 on the shared visibility state, which closes the dialog and never touches the secret.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * "Cancel" button of the regenerate-secret dialog: hides the dialog. kind 2 is that button.
 */
public final class WebhookDismissLambda implements Function2 {
    public final MutableState dialogVisible;
    public final int kind;

    public WebhookDismissLambda(MutableState dialogVisible, int kind) {
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // As with the confirm button: when nothing changed and the composer is skipping, the last
        // pass's button is kept.
        if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // ButtonContent's default variant is the "Cancel" caption.
        ButtonKt.TextButton(new StateSetterLambda(this.dialogVisible, 14), null, false, null, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1296530211, new ButtonContent(17), composer), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
