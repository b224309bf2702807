/*
 * Builds the Today tab as a column of full-width cards with 16 dp corners, and draws the bodies of
 * three of them. screen() remembers the clock-in note, the project choice, the project menu flag
 * and the four correction fields across recompositions. It then decides from UiState which cards
 * appear and passes each body to card(). This class is also the body of the welcome, announcements
 * and correction cards, with kind choosing what invoke() draws. Other classes draw the shift,
 * board and checklist cards. Data comes down from UiState, and the clicks drawn here go back
 * through OnboardingViewModel.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Today tab. screen() lays out its cards: the welcome card until "Got it", the shift card
 * (ShiftDayContent), the announcements, the correction form over my corrections, and for a
 * manager or admin the attendance board and the setup checklist. kind picks the body of the cards
 * written here: 1 the welcome card, 2 the announcements, 3 the correction form and my corrections.
 */
public final class TodayContent implements Function3 {
    public final UiState state;
    public final OnboardingViewModel viewModel;
    /**
     * The four correction inputs, in the order date, in, out, reason. Only the default branch of
     * invoke() reads them, which is why kinds 1 and 2 are built with null.
     */
    public final MutableState[] fields;
    /**
     * Any value other than 1 or 2 falls to the correction card, so a new kind needs its own case
     * placed before default.
     */
    public final int kind;

    public TodayContent(UiState state, OnboardingViewModel viewModel, MutableState[] fields, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.fields = fields;
        this.kind = kind;
    }

    /**
     * The remember calls come before any conditional card, so they run on every pass in the same
     * order. That keeps each remembered value in its slot whether or not a card shows. The order
     * of the card() calls is the order on screen.
     */
    public static void screen(UiState state, OnboardingViewModel vm, Composer composer) {
        // The clock-in note, the chosen project id (0: none yet) and the project menu's open flag,
        // then the correction form's date, in, out and reason.
        MutableState note = composer.remember(() -> new MutableState(""));
        MutableState projectId = composer.remember(() -> new MutableState(0));
        MutableState menuOpen = composer.remember(() -> new MutableState(false));
        // One remembered array holds the four correction states, so the text fields and the submit
        // action in invoke() share the same state objects.
        MutableState[] correction = composer.remember(() -> new MutableState[] {
            new MutableState(""), new MutableState(""), new MutableState(""), new MutableState("")});
        if (!state.welcomeDismissed) {
            card(-1961000001, new TodayContent(state, vm, null, 1), composer);
        }
        ShiftRecord today = state.today;
        if (today != null) {
            // Clocked in while the shown punch has no clock-out yet.
            boolean clockedIn = today.punch != null && today.punch.clockOut <= 0.0d;
            card(-1961000002, new ShiftDayContent(today, clockedIn, vm, state, note, projectId, menuOpen), composer);
        }
        if (!state.announcements.isEmpty()) {
            card(-1961000003, new TodayContent(state, vm, null, 2), composer);
        }
        // The correction card is the only card here that shows whatever the state.
        card(-1961000004, new TodayContent(state, vm, correction, 3), composer);
        SessionInfo user = state.user;
        // A null user, or one who cannot manage, sees neither the attendance board nor the setup
        // checklist.
        if (user != null && user.getCanManage()) {
            if (!state.board.isEmpty()) {
                card(-1961000005, new LeaveScreenContent(state, 4), composer);
            }
            // Shown once the setup counts are in (with the organisation's hide flag read beside them).
            if (state.setup != null && !state.setupDismissed) {
                card(-1961000006, new ScreenLambda(new SetupChecklist(state.setup), state, vm, 2), composer);
            }
        }
    }

    /**
     * Each body is remembered under its key, so every call site must pass a key that no other card
     * in this screen uses.
     */
    private static void card(int key, Object body, Composer composer) {
        CardKt.Card(FillElement.FillWholeMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(16.0F), null, null,
                ComposableLambdaKt.rememberComposableLambda(key, body, composer), composer, 196614, 28);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // muted and smallStyle are read once from the theme and serve both the announcement author
        // line and the correction reasons.
        long muted = ((AppColors) composer.consume(ThemeLocals.COLORS)).muted;
        TextStyle smallStyle = ((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).smallStyle;
        switch (this.kind) {
            case 1:
                // The click calls dismissWelcome(). The card goes away once state.welcomeDismissed
                // is true and screen() runs again.
                ButtonKt.Button(new MethodRef(0, this.viewModel, OnboardingViewModel.class, "dismissWelcome", "dismissWelcome()V", 0, 0, 11),
                        null, true, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1961000011, new LabelledActionContent(26), composer), composer, 805306368, 506);
                break;
            case 2:
                for (Announcement announcement : (List<Announcement>) this.state.announcements) {
                    // Each announcement gets a group keyed by its id cast to int, so the list can
                    // change order without mixing up the texts of different announcements.
                    composer.startReplaceGroup((int) announcement.id);
                    TextKt.Text(announcement.title, null, 0L, 0L, FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    TextKt.Text(announcement.body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    TextKt.Text(announcement.by, null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
                    composer.endReplaceGroup();
                }
                break;
            default:
                MutableState[] fields = this.fields;
                // Label variants for DynamicLabelContent, one per field, in the same order as
                // fields.
                int[] labels = {17, 18, 19, 2};
                FillElement fillWidth = FillElement.FillWholeMaxWidth;
                // Date, In, Out and Reason, each typed into its own state.
                for (int i = 0; i < 4; i++) {
                    // Each field shows its state's text, and TextChangeHandler variants 8 to 11
                    // write edits back into that same state. For example, i = 2 (Out) gets handler
                    // 10 and label key -1961000022, so each field's label lambda has its own key.
                    OutlinedTextFieldKt.OutlinedTextField((String) fields[i].getValue(), new TextChangeHandler(fields[i], 8 + i), fillWidth, false, false, null,
                            ComposableLambdaKt.rememberComposableLambda(-1961000020 - i, new DynamicLabelContent(labels[i]), composer), null, null, null, null, null,
                            true, 0, 0, null, null, composer, 0, 0, 8257464);
                }
                // Submit passes the four state objects themselves, not their strings, to
                // ActionLambda variant 1.
                ButtonKt.Button(new ActionLambda(this.viewModel, fields[0], fields[1], fields[2], fields[3], 1), fillWidth, true, null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1961000012, new LabelledActionContent(3), composer), composer, 805306416, 504);
                // My corrections, newest first: the day, the asked-for times, the reason and the status.
                for (RegularizationRequest reg : (List<RegularizationRequest>) this.state.myRegs) {
                    // Each request gets a group keyed by its id, the same way as the
                    // announcements.
                    composer.startReplaceGroup((int) reg.id);
                    // The Row puts the two-line Column on the left and the status badge after it.
                    composer.startNode("Row");
                    composer.startNode("Column");
                    // Example line: the work date, then "· In" and "· Out" with the times
                    // formatted by RosterWidgets.formatTime.
                    TextKt.Text(reg.workDate + " · In " + RosterWidgets.formatTime(reg.requestedIn) + " · Out " + RosterWidgets.formatTime(reg.requestedOut),
                            null, 0L, 0L, FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    TextKt.Text(reg.reason, null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
                    composer.endNode();
                    RosterWidgets.badge(reg.status, composer, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
