package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Scaffold body that builds a header and a body from the values captured at construction.
 */
public final class ScaffoldContent implements Function2 {
    public final UiState theme;
    public final SessionInfo state;
    public final MutableState navigator;
    public final OnboardingViewModel repository;
    public final ActionDispatcher dispatcher;
    public final Function0 callbacks;

    /**
     * Parameter order differs from field order: mutableState becomes navigator, uiState becomes
     * theme, and sessionInfo becomes state.
     */
    public ScaffoldContent(MutableState mutableState, SessionInfo sessionInfo, OnboardingViewModel onboardingViewModel, ActionDispatcher actionDispatcher, Function0 callback, UiState uiState) {
        this.theme = uiState;
        this.state = sessionInfo;
        this.navigator = mutableState;
        this.repository = onboardingViewModel;
        this.dispatcher = actionDispatcher;
        this.callbacks = callback;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer. Only low bits equal to 2 permit skipping: 6 can
        // skip, while 7 always renders.
        Composer composer = (Composer) obj;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // theme and state feed both the header and the body, so changing either affects both
            // slots.
            ScaffoldLayout.scaffold(ComposableLambdas.rememberLambda(-1815152335, new HeaderContent(this.theme, 2, this.state), composer), null, null, ComposableLambdas.rememberLambda(1412790950, new BodyContent(this.navigator, this.state, this.repository, this.dispatcher, this.callbacks, this.theme), composer), 0.0f, null, null, composer, 3078);
        }
        return Unit.INSTANCE;
    }
}
