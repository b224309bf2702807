/*
 * Provides both the confirm button of the regenerate-secret dialog and that button's click handler
 * from one class. The two-argument invoke draws a TextButton whose onClick is a new instance with
 * kind 4 that shares the same dialogVisible state. The no-argument invoke is that click: it hides
 * the dialog first, then asks the view model for a new secret.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * "Regenerate" of the regenerate-secret dialog. kind 3 is the button, kind 4 its click: the
 * dialog closes and the view model asks the server for a new signing secret.
 */
public final class WebhookConfirmLambda implements Function2, Function0 {
    public final OnboardingViewModel actions;
    public final int kind;
    public final MutableState dialogVisible;

    public WebhookConfirmLambda(OnboardingViewModel actions, int kind, MutableState dialogVisible) {
        this.actions = actions;
        this.kind = kind;
        this.dialogVisible = dialogVisible;
    }

    /** The click. */
    @Override
    public final Object invoke() {
        // The dialog is hidden before the request starts, so it closes whatever the request
        // returns.
        this.dialogVisible.setValue(Boolean.FALSE);
        this.actions.regenerateSecret();
        return Unit.INSTANCE;
    }

    /** The button. */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // When the low two bits of changed are 2, no input changed. If the composer is also
        // skipping, the button from the last pass is kept.
        if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A new click handler is built on every pass instead of being remembered.
        ButtonKt.TextButton(new WebhookConfirmLambda(this.actions, 4, this.dialogVisible), null, false, null, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-589933507, new ButtonContent(16), composer), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
