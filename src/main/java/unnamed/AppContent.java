/*
 * Serves both as the composable root (the two-argument invoke) and as a click handler (the
 * no-argument invoke), chosen by kind. The root collects the view model's UI state and draws one
 * of three groups: a spinner, the sign-in form, or a column with the top bar, status text, current
 * tab and bottom navigation, followed by the dialogs. Every button it draws gets a fresh
 * AppContent with another kind, so all clicks come back to one switch on the same view model.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's root content and its own clicks. kind 0 is the root: progress while booting, the
 * sign-in screen while sign-in is required, else the signed-in scaffold (top bar, status message,
 * the current tab's screen, bottom navigation). kind 1 is the sign-in click (email and password
 * states), kind 2 the sign-out click, 3 "Manage subscription" (opens the revoked access's accounts
 * URL), 4 "Re-check" (the access check again), 5 "Later" (hides the update offer).
 */
public final class AppContent implements Function2, Function0 {
    public final OnboardingViewModel viewModel;
    public final int kind;
    public final MutableState email;
    public final MutableState password;

    public AppContent(OnboardingViewModel viewModel, int kind, MutableState email, MutableState password) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.email = email;
        this.password = password;
    }

    @Override
    public final Object invoke() {
        ErrorState revoked = this.viewModel.state.getValue().revoked;
        if (this.kind == 1) {
            // The typed values are read from the remembered states when the button is clicked, not
            // when the button was built.
            this.viewModel.signIn((String) this.email.getValue(), (String) this.password.getValue());
        } else if (this.kind == 3) {
            // If the revoked access was cleared between drawing and clicking, the click does
            // nothing.
            if (revoked != null) {
                // The context is the application context MainActivity gave AppContainer, and
                // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-activity
                // context.
                this.viewModel.getContainer().getContext().startActivity(
                    new Intent(Intent.ACTION_VIEW, Uri.parse(revoked.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } else if (this.kind == 4) {
            this.viewModel.recheck();
        } else if (this.kind == 5) {
            this.viewModel.dismissUpdate();
        } else {
            // Kind 2 signs out, and so does any kind not matched above.
            this.viewModel.signOut();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // collectAsState makes the root redraw whenever the view model publishes a new UiState.
        UiState state = (UiState) SnapshotStateKt.collectAsState(this.viewModel.getUiState(), composer).getValue();
        // booting is checked first, so a booting state shows only the spinner even when
        // authRequired is also set.
        if (state.booting) {
            // Each branch opens a group with its own key, so switching branches replaces the
            // content; the single endReplaceGroup below closes whichever group was opened.
            composer.startReplaceGroup(-1301);
            ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
        } else if (state.authRequired) {
            composer.startReplaceGroup(-1302);
            signIn(state, composer);
        } else {
            composer.startReplaceGroup(-1303);
            composer.startNode("Column");
            ScaffoldContent topBar = new ScaffoldContent(null, state.user, this.viewModel, null, new AppContent(this.viewModel, 2, null, null), state);
            topBar.invoke(composer, 6);
            if (state.status != null) {
                TextKt.Text(state.status, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            TabHost.screen(state, this.viewModel, composer);
            composer.startNode("NavigationBar");
            new ScreenLambda(state.user, state, this.viewModel, 1).invoke(RowScopeInstance.INSTANCE, composer, 6);
            composer.endNode();
            // Closes the Column; the dialogs are drawn after it, outside that layout.
            composer.endNode();
            dialogs(state, composer);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /**
     * The revoked access dialog (its message, "Manage subscription", "Re-check"; nothing else closes
     * it) and the update dialog ("Update available", the release note, "Later").
     */
    private void dialogs(UiState state, Composer composer) {
        // Both dialog groups are opened even when their dialog is hidden, so the composition keeps
        // the same shape either way.
        composer.startReplaceGroup(-1321);
        if (state.revoked != null) {
            // The dismiss request does nothing, so the dialog stays until a new state arrives with
            // revoked set to null.
            AndroidAlertDialog_androidKt.AlertDialog((Function0) () -> Unit.INSTANCE,
                ComposableLambdaKt.rememberComposableLambda(-1322, new DialogButtonContent(new AppContent(this.viewModel, 4, null, null), 2), composer), null,
                ComposableLambdaKt.rememberComposableLambda(-1323, new DialogButtonContent(new AppContent(this.viewModel, 3, null, null), 1), composer), null,
                null, ComposableLambdaKt.rememberComposableLambda(-1324, new TextLabel(1, state.revoked.message), composer), 0L, 0L, 0L, 0L, null, composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1325);
        if (state.updateAvailable != null) {
            AppContent later = new AppContent(this.viewModel, 5, null, null);
            // later is both the dismiss request and the Later button, so dismissing the dialog in
            // any way also calls dismissUpdate.
            AndroidAlertDialog_androidKt.AlertDialog(later, ComposableLambdaKt.rememberComposableLambda(-1326, new DialogButtonContent(later, 0), composer), null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1327, new DynamicLabelContent(1), composer),
                ComposableLambdaKt.rememberComposableLambda(-1328, new TextLabel(1, state.updateAvailable.message), composer), 0L, 0L, 0L, 0L, null, composer, 0);
        }
        composer.endReplaceGroup();
    }

    private void signIn(UiState state, Composer composer) {
        composer.startNode("Column");
        // remember keeps the typed text across redraws; both fields start empty.
        MutableState email = composer.remember(() -> new MutableState(""));
        MutableState password = composer.remember(() -> new MutableState(""));
        OutlinedTextFieldKt.OutlinedTextField((String) email.getValue(), new TextChangeHandler(email, 0), null, true, false, null,
            ComposableLambdaKt.rememberComposableLambda(-1311, new TextLabel(1, "Work email"), composer), null, null, null, null, null,
            true, 1, 1, null, null, composer, 0, 0, 0);
        OutlinedTextFieldKt.OutlinedTextField((String) password.getValue(), new TextChangeHandler(password, 1), null, true, false, null,
            ComposableLambdaKt.rememberComposableLambda(-1312, new TextLabel(1, "Password"), composer), null, null, null, null, null,
            true, 1, 1, null, null, composer, 0, 0, 0);
        // The button is disabled while signingIn is true, so a second tap can't send another
        // sign-in before the first one finishes.
        ButtonKt.Button(new AppContent(this.viewModel, 1, email, password), null, !state.signingIn, null, null, null, null, null,
            ComposableLambdaKt.rememberComposableLambda(-1313, new LeaveScreenContent(state, 0), composer), composer, 0, 0);
        if (state.status != null) {
            TextKt.Text(state.status, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.endNode();
    }
}
