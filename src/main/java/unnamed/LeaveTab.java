/*
 * Draws the Leave screen as a stack of full-width cards, using one class for three card bodies and
 * a click handler. screen places the cards, and the holidays card appears only when optional
 * holidays exist. Kind 0 keeps five pieces of form state in composer slots through remembered and
 * gives them to ActionLambda for submission. Kind 1 lists the leave types for that form's menu and
 * writes the pick back through OptionSelectAction. Kind 2 lists the holidays and builds a kind 3
 * handler for each one, bound to its date, that calls chooseHoliday.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The Leave tab (UiAction.LEAVE, loaded by OnboardingViewModel.loadLeave): balance cards and list, the
 * "Request leave" form, my requests with "Cancel leave" (LeaveScreenContent 3, 1 and 2) and the
 * optional holidays. As a body, kind 0 is the form, 1 the leave-type menu's items (the balances'
 * types without UiState.ineligibleLeave), 2 the optional holidays; as a click, kind 3 chooses the
 * optional holiday on date.
 */
public final class LeaveTab implements Function3, Function0 {
    public final int kind;
    public final UiState state;
    public final OnboardingViewModel viewModel;
    /**
     * Set only for kind 3 handlers; every other kind passes null.
     */
    public final String date;
    /**
     * Set only for kind 1, whose items write the chosen type here and close expanded.
     */
    public final MutableState type;
    public final MutableState expanded;

    public LeaveTab(int kind, UiState state, OnboardingViewModel viewModel, String date, MutableState type, MutableState expanded) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.date = date;
        this.type = type;
        this.expanded = expanded;
    }

    /**
     * Each card has a fixed key from -2101 to -2106, and the order of these calls fixes the order
     * of the cards on screen.
     */
    public static void screen(UiState state, OnboardingViewModel vm, Composer composer) {
        card(-2101, new LeaveScreenContent(state, 3), composer);
        card(-2102, new LeaveScreenContent(state, 1), composer);
        card(-2103, new LeaveTab(0, state, vm, null, null, null), composer);
        card(-2104, new LeaveScreenContent(state, vm, 2), composer);
        // The else branch opens an empty group with another key, so both paths close with the
        // single endReplaceGroup below.
        if (!state.optionalHolidays.items.isEmpty()) {
            composer.startReplaceGroup(-2105);
            card(-2106, new LeaveTab(2, state, vm, null, null, null), composer);
        } else {
            composer.startReplaceGroup(-2107);
        }
        composer.endReplaceGroup();
    }

    private static void card(int key, Object body, Composer composer) {
        // rememberComposableLambda wraps the body under the given key, so each card needs a key of
        // its own.
        CardKt.Card(FillElement.FillWholeMaxWidth, null, null, null, ComposableLambdaKt.rememberComposableLambda(key, body, composer), composer, 0, 0);
    }

    /**
     * Slots are matched by position, so calls must run in the same order on every composition.
     * Example: kind 0 receives type, expanded, from, to and reason in that order. Swapping two
     * calls would give each state the other's stored value on recomposition.
     */
    private static MutableState remembered(Object initial, Composer composer) {
        Object value = composer.rememberedValue();
        // Composer.EMPTY marks a slot that has never been written, so initial is used only on the
        // first composition and ignored afterwards.
        if (value == Composer.EMPTY) {
            value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    private static void field(MutableState value, int label, Composer composer) {
        // label is both the DynamicLabelContent number and part of the key. -2110 - label gives
        // -2115, -2116 and -2117 for labels 5, 6 and 7, apart from the -2118 used by the submit
        // button.
        OutlinedTextFieldKt.OutlinedTextField((String) value.getValue(), new TextChangeHandler(value, label), FillElement.FillWholeMaxWidth, true, false, null,
                ComposableLambdaKt.rememberComposableLambda(-2110 - label, new DynamicLabelContent(label), composer), null, null, null, null, null,
                true, 1, 1, null, null, composer, 0, 0, 0);
    }

    @Override
    public final Object invoke() {
        // Only for kind 3; date was fixed when kind 2 built this handler for one holiday.
        this.viewModel.chooseHoliday(this.date);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        switch (this.kind) {
            case 0: {
                MutableState type = remembered("", composer);
                MutableState expanded = remembered(Boolean.FALSE, composer);
                MutableState from = remembered("", composer);
                MutableState to = remembered("", composer);
                MutableState reason = remembered("", composer);
                // The type picker: a button showing the picked type, over the menu it opens.
                composer.startNode("Box");
                String picked = (String) type.getValue();
                // type starts as "" and so is never null; while it is empty the button shows
                // "Type".
                ButtonKt.OutlinedButton(new StateActions(expanded, 4), FillElement.FillWholeMaxWidth, true, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-2108, new TextLabel(1, picked.isEmpty() ? "Type" : picked), composer), composer, 0, 0);
                // The cast unboxes expanded, which starts as FALSE. The button and the menu's
                // dismissal each get a StateActions on the same expanded state.
                AndroidMenu_androidKt.DropdownMenu((Boolean) expanded.getValue(), new StateActions(expanded, 5), null, 0L, null, null, null, 0L, 0.0f,
                        ComposableLambdaKt.rememberComposableLambda(-2109, new LeaveTab(1, this.state, this.viewModel, null, type, expanded), composer), composer, 48);
                composer.endNode();
                // DynamicLabelContent numbers 5, 6 and 7 label the from, to and reason fields.
                field(from, 5, composer);
                field(to, 6, composer);
                field(reason, 7, composer);
                // ActionLambda kind 0 receives the type, from, to and reason states and reads
                // their values when clicked.
                ButtonKt.Button(new ActionLambda(this.viewModel, type, from, to, reason, 0), FillElement.FillWholeMaxWidth, true, null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-2118, new LabelledActionContent(14), composer), composer, 0, 0);
                break;
            }
            case 1:
                // Unchecked cast; every element of balances must be a LeaveBalance.
                for (LeaveBalance balance : (List<LeaveBalance>) this.state.balances) {
                    // Example: balances of types Annual and Sick with Sick in ineligibleLeave
                    // offer only Annual.
                    if (this.state.ineligibleLeave.contains(balance.type)) {
                        continue;
                    }
                    // Each item's group is keyed by its type's hashCode, so an item keeps its
                    // slots when the list order changes.
                    composer.startReplaceGroup(balance.type.hashCode());
                    AndroidMenu_androidKt.DropdownMenuItem(ComposableLambdaKt.rememberComposableLambda(-2119, new TextLabel(1, balance.type), composer),
                            new OptionSelectAction(balance.type, this.type, this.expanded, 2), null, null, true, null, null, composer, 0, 0);
                    composer.endReplaceGroup();
                }
                break;
            // Any kind other than 0 or 1 draws the holiday list; screen uses 2.
            default: {
                HolidayState holidays = this.state.optionalHolidays;
                // Example: remaining 1 and quota 2 give "Optional holidays · 1 of 2 left".
                TextKt.Text("Optional holidays \u00b7 " + holidays.remaining + " of " + holidays.quota + " left", null, 0L, 0L,
                        FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                for (OptionalHoliday holiday : holidays.items) {
                    // The holiday id, cast to int, keys each row's group.
                    composer.startReplaceGroup((int) holiday.id);
                    composer.startNode("Row");
                    TextKt.Text(holiday.date + " \u00b7 " + holiday.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // A picked holiday shows "Selected ✓" and can't be chosen again.
                    ButtonKt.TextButton(new LeaveTab(3, this.state, this.viewModel, holiday.date, null, null), null, !holiday.picked, null, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-2120, new LabelledActionContent(holiday.picked ? 11 : 13), composer), composer, 0, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
