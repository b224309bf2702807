/*
 * Title slot showing the user's name, or "Time" when there is none, with the organisation on a
 * second line only when it is non-empty. A session passed to the constructor wins over
 * uiState.user.
 */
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

    public HeaderContent(UiState uiState, int kind, SessionInfo session) {
        this.uiState = uiState;
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // uiState.user is read only when no session was given at construction.
        SessionInfo user = this.session != null ? this.session : this.uiState.user;
        // Before the session has loaded there is no name yet, so the title is the app's name.
        String title = user == null || user.name.isEmpty() ? "Time" : user.name;
        TextKt.Text(title, null, 0L, 0L, FontWeight.SEMI_BOLD, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120798);
        if (user != null && !user.org.isEmpty()) {
            // The two branches open replace groups with different keys, so the org line's slots
            // stay apart from the empty branch. Both branches then close with the single
            // endReplaceGroup below.
            composer.startReplaceGroup(-1815140011);
            TextKt.Text(user.org, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
        } else {
            composer.startReplaceGroup(-1815130202);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
