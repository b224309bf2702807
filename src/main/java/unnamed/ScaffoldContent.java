/*
 * Builds a top app bar from two remembered composable lambdas, passed as its first and fourth
 * arguments. HeaderContent receives uiState and session, while BodyContent receives the navigator,
 * session, view model, dispatcher, sign-out callback and uiState. All six values are fixed at
 * construction and only passed through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final UiState uiState;
    public final SessionInfo session;
    public final MutableState navigator;
    public final OnboardingViewModel viewModel;
    public final ActionDispatcher dispatcher;
    public final Function0 onSignOut;

    public ScaffoldContent(MutableState navigator, SessionInfo session, OnboardingViewModel viewModel, ActionDispatcher dispatcher, Function0 onSignOut, UiState uiState) {
        this.uiState = uiState;
        this.session = session;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.dispatcher = dispatcher;
        this.onSignOut = onSignOut;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The mask test here keeps the bits worth 1 and 2 and needs exactly 2 to skip. So changed
        // = 2 may skip, while 0, 1 or 3 always render.
        Composer composer = (Composer) composerObj;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // uiState and session feed both the header and the body, so changing either affects both
            // slots.
            AppBarKt.TopAppBar(ComposableLambdaKt.rememberComposableLambda(-1815152335, new HeaderContent(this.uiState, 2, this.session), composer), null, null, ComposableLambdaKt.rememberComposableLambda(1412790950, new BodyContent(this.navigator, this.session, this.viewModel, this.dispatcher, this.onSignOut, this.uiState), composer), 0.0f, null, null, composer, 3078);
        }
        return Unit.INSTANCE;
    }
}
