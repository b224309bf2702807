/*
 * Composes the Timesheet tab from state.ts: a full-width card for the week, then an entry form
 * only while that week is editable. Each form field keeps its value in a MutableState created by
 * the private remember helper. The widgets read those states, and handler objects such as
 * StateActions and TextChangeHandler write input back. The Add entry button is given the project,
 * task, date and hours holders themselves.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

/**
 * The Timesheet tab: the week card (ComposeContentLambda branch 1) and, while the week is editable,
 * the entry form: project, task, date (the week's days), hours and "Add entry" (ActionLambda variant 2).
 */
public final class TimesheetScreen {
    private TimesheetScreen() {
    }

    public static void screen(UiState state, OnboardingViewModel vm, Composer composer) {
        TsState week = state.ts;
        FillElement fill = FillElement.FillWholeMaxWidth;
        CardKt.Card(fill, RoundedCornerShapeKt.RoundedCornerShape(16.0F), null, null,
                ComposableLambdaKt.rememberComposableLambda(-1432340000, new ComposeContentLambda(week, 1, vm), composer), composer, 196614, 28);
        // The replace group key follows isEditable. When the week stops being editable, the form's
        // remembered states go with its group, and they start over if the week becomes editable
        // again.
        composer.startReplaceGroup(week.isEditable() ? 1 : 0);
        if (week.isEditable()) {
            // The remember calls must run in this order on every composition, since each one takes
            // the next slots of the group.
            MutableState projectId = remember(composer, Integer.valueOf(0), null);
            MutableState projectMenu = remember(composer, Boolean.FALSE, null);
            MutableState task = remember(composer, "", null);
            // The picked day belongs to the week on screen; another week starts with none.
            MutableState date = remember(composer, "", week.weekStart);
            MutableState dateMenu = remember(composer, Boolean.FALSE, null);
            MutableState hours = remember(composer, "", null);
            ButtonKt.OutlinedButton(new StateActions(projectMenu, 4), fill, false, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1645394909, new ProjectPickerContent(state, projectId, 1), composer), composer, 805306422, 508);
            AndroidMenu_androidKt.DropdownMenu((Boolean) projectMenu.getValue(), new StateActions(projectMenu, 5), null, 0L, null, null, null, 0L, 0.0f,
                    ComposableLambdaKt.rememberComposableLambda(1650490826, new ProjectMenuItems(state, projectId, projectMenu, 1), composer), composer, 48);
            OutlinedTextFieldKt.OutlinedTextField((String) task.getValue(), new TextChangeHandler(task, 3), fill, false, false, null,
                    ComposableLambdaKt.rememberComposableLambda(-1010567003, new DynamicLabelContent(3), composer), null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            // day is read during composition, so the button shows DynamicLabelContent 17 while the
            // date is empty and the chosen day otherwise.
            String day = (String) date.getValue();
            ButtonKt.OutlinedButton(new StateActions(dateMenu, 4), fill, false, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1694558644, day.isEmpty() ? new DynamicLabelContent(17) : new TextLabel(1, day), composer), composer, 805306422, 508);
            AndroidMenu_androidKt.DropdownMenu((Boolean) dateMenu.getValue(), new StateActions(dateMenu, 5), null, 0L, null, null, null, 0L, 0.0f,
                    ComposableLambdaKt.rememberComposableLambda(-1694558645, new ScreenLambda(week, date, dateMenu, 0), composer), composer, 48);
            OutlinedTextFieldKt.OutlinedTextField((String) hours.getValue(), new TextChangeHandler(hours, 4), fill, false, false, null,
                    ComposableLambdaKt.rememberComposableLambda(-1010567004, new DynamicLabelContent(4), composer), null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            // ActionLambda receives the MutableState holders, not their values, so a click sees
            // what they hold at that moment.
            ButtonKt.Button(new ActionLambda(vm, projectId, task, date, hours, 2), fill, false, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1176960997, new LabelledActionContent(10), composer), composer, 805306416, 508);
        }
        composer.endReplaceGroup();
    }

    /** remember(key) { mutableStateOf(initial) }: a fresh state when key changes. */
    private static MutableState remember(Composer composer, Object initial, Object key) {
        // changed runs for every key, null included, so each call uses one slot for the key and
        // one for the value in a fixed layout.
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        // Example: when weekStart moves from one week to the next, changed is true for date, and a
        // new state with the initial value replaces the picked day. States keyed by null keep
        // theirs.
        if (changed || value == Composer.EMPTY) {
            value = SnapshotStateKt.mutableStateOf(initial, null);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }
}
