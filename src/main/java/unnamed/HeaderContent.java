package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Title slot of the signed-in top bar: the user's name over the organisation. kind selects the
 * body; 2 is the top bar title.
 */
public final class HeaderContent implements Function2 {
    public final UiState uiState;
    public final int kind;
    public final SessionInfo session;

    public HeaderContent(UiState uiState, int i, SessionInfo sessionInfo) {
        this.uiState = uiState;
        this.kind = i;
        this.session = sessionInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SessionInfo sessionInfo = this.session != null ? this.session : this.uiState.user;
        // Before the session has loaded there is no name yet, so the title is the app's name.
        String title = sessionInfo == null || sessionInfo.name.isEmpty() ? "Time" : sessionInfo.name;
        TextComposables.Text(title, null, 0L, 0L, FontWeightValue.SEMI_BOLD, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120798);
        if (sessionInfo != null && !sessionInfo.org.isEmpty()) {
            composer.startReplaceGroup(-1815140011);
            TextComposables.Text(sessionInfo.org, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
        } else {
            composer.startReplaceGroup(-1815130202);
        }
        composer.endReplaceGroup(false);
        return Unit.INSTANCE;
    }
}
