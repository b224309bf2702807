/*
 * Draws one shift day as Compose content: a label held in remembered state, a schedule row with a
 * late badge, approval notices, a status row of badges, and then either a clock-out button or a
 * clock-in form with a project dropdown and a note field. Content is read from the ShiftRecord,
 * the clockedIn flag and dayState given at construction. Clock-out and clock-in go to the view
 * model, while the note, project-id and menu-open states come from the caller and are shared with
 * the handlers built here. Remembered values are read slot by slot, so remember calls must run in
 * the same order on every pass.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;

public final class ShiftDayContent implements Function3 {
    public final ShiftRecord shift;
    public final boolean clockedIn;
    public final OnboardingViewModel viewModel;
    public final UiState dayState;
    public final MutableState noteState;
    public final MutableState projectIdState;
    public final MutableState menuOpenState;

    public ShiftDayContent(ShiftRecord shift, boolean clockedIn, OnboardingViewModel viewModel, UiState dayState, MutableState noteState, MutableState projectIdState, MutableState menuOpenState) {
        this.shift = shift;
        this.clockedIn = clockedIn;
        this.viewModel = viewModel;
        this.dayState = dayState;
        this.noteState = noteState;
        this.projectIdState = projectIdState;
        this.menuOpenState = menuOpenState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Alignment rowAlignment = Alignment.CenterVertically;
        Unit unit = Unit.INSTANCE;
        // Skip the body when the inputs are unchanged and the composer allows skipping.
        if (((changed & 17) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The first remembered slot holds the label state; Composer.EMPTY means nothing is
            // stored yet, as on the first composition, so the state is created once with an empty
            // string and kept across recompositions.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (remembered == empty) {
                // Structural equality means writing an equal string again does not invalidate
                // readers of the state.
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            State labelState = (MutableState) remembered;
            // Each rememberedValue call reads the next slot, so this one finds the effect block
            // stored on the first pass rather than the label state.
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                effect = new CoroutineBlock(labelState, 3);
                composer.updateRememberedValue(effect);
            }
            // Keyed on Unit, which never changes, the effect starts when this content enters
            // composition, is not restarted by recomposition, and is cancelled when the content
            // leaves.
            EffectsKt.LaunchedEffect(unit, (Function2) effect, composer);
            // Reading the value here subscribes this scope, so any write to labelState recomposes
            // it; until something writes, the text is empty.
            String label = (String) labelState.getValue();
            ProvidableCompositionLocal typographyKey = ThemeLocals.TYPOGRAPHY;
            TextStyle bodyStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
            TextKt.Text(label, null, 0L, 0L, FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196608, 0, 65502);
            ShiftRecord shiftRecord = this.shift;
            ShiftInfo schedule = shiftRecord.shift;
            int overtimeMinutes = shiftRecord.overtimeMinutes;
            Punch entry = shiftRecord.punch;
            Modifier modifier = Modifier.Companion;
            // Each branch opens a replace group with its own key so Compose can tell which branch
            // was taken; the null branch opens and closes an empty group to keep the structure
            // balanced.
            if (schedule == null) {
                composer.startReplaceGroup(-187050779);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-187050778);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0f), rowAlignment, composer, 54);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // On the first pass the row's layout node is created; later passes reuse the
                // existing node, and the Updater calls below reapply only values that changed.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 keyHashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written to the node only when the node is new or the
                // stored hash differs.
                if (composer.inserting || !RosterUiUtils.equalsNullSafe(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    CompositeKeys.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashUpdater);
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                // With name Morning, start 09:00 and end 17:00 this reads "Shift: Morning
                // 09:00–17:00", in the theme's muted color.
                TextKt.Text("Shift: " + schedule.name + " " + schedule.startTime + "–" + schedule.endTime, null, ((AppColors) composer.consume(ThemeLocals.COLORS)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                // Both branches open a group that the single endReplaceGroup after them closes;
                // only the late branch adds the badge.
                if (shiftRecord.late) {
                    composer.startReplaceGroup(-1452716429);
                    RosterWidgets.badge("Late", composer, 6);
                } else {
                    composer.startReplaceGroup(-2084519039);
                }
                composer.endReplaceGroup();
                // endNode closes the row node and endReplaceGroup closes the group opened for a
                // non-null schedule; dropping either would unbalance the composer.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // A null entry feeds null into the comparison instead of being dereferenced, so the
            // notice shows only for an entry whose approval is pending.
            if (RosterUiUtils.equalsNullSafe(entry != null ? entry.approval : null, "pending")) {
                composer.startReplaceGroup(-186678003);
                TextStyle smallStyle = ((AppTypography) composer.consume(typographyKey)).smallStyle;
                TextKt.Text("Week-off / holiday — pending your manager's approval before it counts.", null, ColorKt.Color(4289882624L), 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 390, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-186519438);
                composer.endReplaceGroup();
            }
            // The rejected notice is checked separately and uses the theme's error color; since
            // approval is a single string, at most one of the two notices can show.
            if (RosterUiUtils.equalsNullSafe(entry != null ? entry.approval : null, "rejected")) {
                composer.startReplaceGroup(-186464754);
                TextStyle smallStyle = ((AppTypography) composer.consume(typographyKey)).smallStyle;
                TextKt.Text("Your manager did not approve this weekend/holiday work.", null, ((AppColors) composer.consume(ThemeLocals.COLORS)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-186307150);
                composer.endReplaceGroup();
            }
            // The status row is composed on every full pass, whether or not a schedule or entry
            // exists.
            MeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0f), rowAlignment, composer, 54);
            int statusKeyHash = composer.compoundKeyHash;
            CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
            Modifier statusModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 statusFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(statusFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), statusPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), statusLocals);
            Function2 statusKeyHashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !RosterUiUtils.equalsNullSafe(composer.rememberedValue(), Integer.valueOf(statusKeyHash))) {
                CompositeKeys.updateCompositeKeyHash(statusKeyHash, composer, statusKeyHash, statusKeyHashUpdater);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), statusModifier);
            boolean isClockedIn = this.clockedIn;
            // Clocked in shows open; otherwise an existing entry shows closed and no entry shows
            // not in. The clockedIn flag wins even when entry is null.
            RosterWidgets.badge(isClockedIn ? "open" : entry != null ? "closed" : "not in", composer, 0);
            OnboardingViewModel viewModel = this.viewModel;
            UiState dayState = this.dayState;
            if (entry == null) {
                composer.startReplaceGroup(1000829324);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1000829325);
                String clockInText = RosterWidgets.formatTime(entry.clockIn);
                double clockOut = entry.clockOut;
                // A clockOut of zero or less counts as not yet out: with clockOut 0.0 only "In "
                // and the formatted clock-in time appear, while a positive value appends " · Out "
                // and its formatted time.
                String inOutText = "In " + clockInText + (clockOut > 0.0d ? " · Out " + RosterWidgets.formatTime(clockOut) : "");
                TextStyle smallStyle = ((AppTypography) composer.consume(typographyKey)).smallStyle;
                TextKt.Text(inOutText, null, ((AppColors) composer.consume(ThemeLocals.COLORS)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            }
            // Only positive overtime gets a badge; 90 minutes at rate 1.5 gives formatDuration(90)
            // followed by " · 1.5x".
            if (overtimeMinutes > 0) {
                composer.startReplaceGroup(170841666);
                RosterWidgets.badge(RosterWidgets.formatDuration(overtimeMinutes) + " · " + shiftRecord.overtimeRate + "x", composer, 0);
            } else {
                composer.startReplaceGroup(1001176246);
            }
            composer.endReplaceGroup();
            // The early-out and undertime badges are independent, so both can show together; each
            // branch pair is closed by the endReplaceGroup that follows it.
            if (shiftRecord.earlyOut) {
                composer.startReplaceGroup(170844419);
                RosterWidgets.badge("Early out", composer, 6);
            } else {
                composer.startReplaceGroup(1001231798);
            }
            composer.endReplaceGroup();
            if (shiftRecord.undertime) {
                composer.startReplaceGroup(170846243);
                RosterWidgets.badge("Undertime", composer, 6);
            } else {
                composer.startReplaceGroup(1001288342);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The clockedIn flag picks between the clock-out controls and the clock-in form, each
            // in its own replace group.
            if (isClockedIn) {
                composer.startReplaceGroup(-185545449);
                // When clocked in with no entry, the project line is skipped and only the
                // clock-out button follows.
                if (entry == null) {
                    composer.startReplaceGroup(-185526695);
                    composer.endReplaceGroup();
                } else {
                    String detail = entry.task;
                    composer.startReplaceGroup(-185526694);
                    // A blank task leaves only the project: project Depot with task "  " gives "On
                    // Depot", while task Loading gives "On Depot — Loading".
                    String onText = "On " + entry.projectName + (!StringsKt.isBlank(detail) ? " — ".concat(detail) : "");
                    TextStyle smallStyle = ((AppTypography) composer.consume(typographyKey)).smallStyle;
                    TextKt.Text(onText, null, ((AppColors) composer.consume(ThemeLocals.COLORS)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
                    composer.endReplaceGroup();
                }
                // The clock-out callback is a reference to the view model's clockOut, rebuilt only
                // when a different view model instance arrives; otherwise the button keeps the
                // same function object across recompositions.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object clockOutRef = composer.rememberedValue();
                if (viewModelChanged || clockOutRef == empty) {
                    MethodRef methodRef = new MethodRef(0, viewModel, OnboardingViewModel.class, "clockOut", "clockOut()V", 0, 0, 10);
                    composer.updateRememberedValue(methodRef);
                    clockOutRef = methodRef;
                }
                Function0 onClockOut = (Function0) clockOutRef;
                boolean enabled = !dayState.busyClock;
                long errorColor = ((AppColors) composer.consume(ThemeLocals.COLORS)).error;
                long neutralColor = Color.White;
                // The default button colors are copied with the theme error color as the first
                // argument and white for the other three; the button is disabled while busyClock
                // is true.
                ButtonKt.Button(onClockOut, null, enabled, null, ButtonDefaults.buttonColors((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).copy(errorColor, neutralColor, neutralColor, neutralColor), null, null, null, ComposableSingletons.clockOutLabel, composer, 805306368, 490);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-185008467);
                // A box wraps the outlined button and the dropdown so the menu is placed against
                // the button; its children stack from the top start corner.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                if (composer.inserting || !RosterUiUtils.equalsNullSafe(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    // statusKeyHashUpdater holds ComposeUiNode.Companion.getSetCompositeKeyHash(), the same
                    // updater the other rows use.
                    CompositeKeys.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, statusKeyHashUpdater);
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
                Object openMenu = composer.rememberedValue();
                MutableState menuOpen = this.menuOpenState;
                // Both StateActions are built only when nothing is stored yet, so they keep the
                // menuOpenState seen on that first pass.
                if (openMenu == empty) {
                    openMenu = new StateActions(menuOpen, 4);
                    composer.updateRememberedValue(openMenu);
                }
                FillElement fillWidth = FillElement.FillWholeMaxWidth;
                // The button fills the width, and its content lambda, kept under a fixed key
                // across recompositions, receives dayState and projectIdState.
                ButtonKt.OutlinedButton((Function0) openMenu, fillWidth, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1645394908, new ProjectPickerContent(dayState, this.projectIdState, 0), composer), composer, 805306422, 508);
                // The dropdown is open while menuOpenState holds true.
                boolean expanded = ((Boolean) menuOpen.getValue()).booleanValue();
                Object dismissMenu = composer.rememberedValue();
                if (dismissMenu == empty) {
                    dismissMenu = new StateActions(menuOpen, 5);
                    composer.updateRememberedValue(dismissMenu);
                }
                // The menu item content receives menuOpen along with dayState and projectIdState.
                AndroidMenu_androidKt.DropdownMenu(expanded, (Function0) dismissMenu, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(1650490825, new ProjectMenuItems(dayState, this.projectIdState, menuOpen, 1), composer), composer, 48);
                // Closing the box here places the note field and the clock-in button after the
                // picker.
                composer.endNode();
                MutableState noteText = this.noteState;
                String noteValue = (String) noteText.getValue();
                // The change handler is rebuilt only when noteState itself is a different object;
                // typing changes its value, not its identity.
                boolean noteChanged = composer.changed(noteText);
                Object onNoteChange = composer.rememberedValue();
                if (noteChanged || onNoteChange == empty) {
                    onNoteChange = new TextChangeHandler(noteText, 2);
                    composer.updateRememberedValue(onNoteChange);
                }
                OutlinedTextFieldKt.OutlinedTextField(noteValue, (Function1) onNoteChange, fillWidth, false, false, null, ComposableSingletons.noteLabel, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                boolean enabled = !dayState.busyClock;
                // Bitwise | rather than || makes all three change checks run on every pass; each
                // reads and updates its own slot, so skipping one would shift later slots.
                boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(this.projectIdState) | composer.changed(this.noteState);
                Object onClockIn = composer.rememberedValue();
                if (inputsChanged || onClockIn == empty) {
                    // The handler gets the state objects rather than their current values, along
                    // with the view model.
                    onClockIn = new ClockInHandler(viewModel, this.projectIdState, this.noteState, 0);
                    composer.updateRememberedValue(onClockIn);
                }
                // Disabled while busyClock is true, like the clock-out button; its label lambda
                // receives the ShiftRecord.
                ButtonKt.Button((Function0) onClockIn, fillWidth, enabled, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1176960996, new ClockInLabel(0, shiftRecord), composer), composer, 805306416, 504);
                composer.endReplaceGroup();
            }
        }
        // Unit is returned on both the skip path and the full path.
        return unit;
    }
}
