/*
 * Draws the trailing actions of the signed-in top bar as an icon button followed by a text button.
 * Both are handed the same onSignOut callback, so either tap does the same thing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Actions slot of the signed-in top bar: the sign-out icon and "Sign out", which run the callback
 * the host passed.
 */
public final class BodyContent implements Function3 {
    public final MutableState navigator;
    public final SessionInfo session;
    public final OnboardingViewModel viewModel;
    public final ActionDispatcher dispatcher;
    public final Function0 onSignOut;
    public final UiState uiState;

    public BodyContent(MutableState navigator, SessionInfo session, OnboardingViewModel viewModel, ActionDispatcher dispatcher, Function0 onSignOut, UiState uiState) {
        this.navigator = navigator;
        this.session = session;
        this.viewModel = viewModel;
        this.dispatcher = dispatcher;
        this.onSignOut = onSignOut;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Flags 16 while the composer is skipping keep the drawn buttons; other flags, such as 17,
        // redraw them.
        if ((((Integer) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The icon button and the text button get separate keys, so each keeps its own remembered
        // label.
        IconButtonKt.IconButton(this.onSignOut, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(1412801117, new DynamicLabelContent(12), composer), composer, 0, 62);
        ButtonKt.TextButton(this.onSignOut, null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1412806231, new DynamicLabelContent(11), composer), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
