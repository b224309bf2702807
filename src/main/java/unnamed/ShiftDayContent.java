package unnamed;

import androidx.compose.foundation.layout.FillElement;

/**
 * Composable body for one shift day: a label, the schedule row, approval notes, a status row of
 * badges, then either the clock-out button or the project picker, note field and clock-in button.
 */
public final class ShiftDayContent implements Invoker3 {
    public final ShiftRecord shift;
    public final boolean clockedIn;
    public final OnboardingViewModel viewModel;
    public final UiState dayState;
    public final MutableState noteState;
    public final MutableState commentState;
    public final MutableState toggleState;

    public ShiftDayContent(ShiftRecord shiftRecord, boolean clockedIn, OnboardingViewModel onboardingViewModel, UiState uiState, MutableState noteState, MutableState commentState, MutableState toggleState) {
        this.shift = shiftRecord;
        this.clockedIn = clockedIn;
        this.viewModel = onboardingViewModel;
        this.dayState = uiState;
        this.noteState = noteState;
        this.commentState = commentState;
        this.toggleState = toggleState;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        VerticalAlignment rowAlignment = UiDefaults.rowAlignment;
        Unit unit = Unit.a;
        // Skip the body when the inputs are unchanged and the composer allows skipping.
        if (((intValue & 17) == 16) && composer.z()) {
            composer.N();
        } else {
            Object remembered = composer.I();
            EmptySlot empty = ComposerDefaults.empty;
            // The label state is built only when the read value is the empty marker, and it starts
            // as an empty string.
            if (remembered == empty) {
                remembered = StateFactory.newState("", UiDefaults.stringPolicy);
                composer.b0(remembered);
            }
            ReadableState labelState = (MutableState) remembered;
            Object effect = composer.I();
            if (effect == empty) {
                // The effect is handed labelState. The text below shows whatever that state holds,
                // so it renders empty until something sets it.
                effect = new CoroutineBlock(labelState, null, 3);
                composer.b0(effect);
            }
            ListFactory.runEffect(composer, (Invoker2) effect, unit);
            String str = (String) labelState.getValue();
            LocalKey typographyKey = TypographyLocals.current;
            TextAppearance bodyStyle = ((AppTypography) composer.k(typographyKey)).bodyStyle;
            TextKt.b(str, null, 0L, 0L, FontWeights.strong, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196608, 0, 65502);
            ShiftRecord shiftRecord = this.shift;
            ShiftSchedule schedule = shiftRecord.schedule;
            int overtimeMinutes = shiftRecord.overtimeMinutes;
            AttendanceEntry entry = shiftRecord.attendance;
            EmptyModifier modifier = EmptyModifier.instance;
            // Without a schedule no shift row is emitted. The late badge sits inside that row, so
            // a late flag alone shows nothing.
            if (schedule == null) {
                composer.S(-187050779);
                composer.q(false);
            } else {
                composer.S(-187050778);
                RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0f), rowAlignment, composer, 54);
                int keyHash = composer.P;
                LocalMap localMap = composer.m();
                ModifierChain materialized = Modifiers.materialize(composer, modifier);
                NodeFactory nodeFactory = UiNodes.factory;
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                Updaters.set(composer, UiNodes.setMeasurePolicy, rowPolicy);
                Updaters.set(composer, UiNodes.setLocalMap, localMap);
                NodeUpdater keyHashUpdater = UiNodes.setKeyHash;
                if (composer.O || !RosterUiUtils.equalsNullSafe(composer.I(), Integer.valueOf(keyHash))) {
                    CompositeKeys.update(keyHash, composer, keyHash, keyHashUpdater);
                }
                Updaters.set(composer, UiNodes.setModifier, materialized);
                // Reads like "Shift: Morning 09:00–17:00", with start and end joined by an en
                // dash.
                TextKt.b("Shift: " + schedule.label + " " + schedule.start + "–" + schedule.end, null, ((ColorPalette) composer.k(ColorLocals.current)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                if (shiftRecord.late) {
                    composer.S(-1452716429);
                    RosterWidgets.badge("Late", composer, 6);
                } else {
                    composer.S(-2084519039);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
            // A null entry compares as null, so neither approval note appears. Both checks read
            // the same value, so at most one note shows.
            if (RosterUiUtils.equalsNullSafe(entry != null ? entry.approvalStatus : null, "pending")) {
                composer.S(-186678003);
                TextAppearance smallStyle = ((AppTypography) composer.k(typographyKey)).smallStyle;
                TextKt.b("Week-off / holiday — pending your manager's approval before it counts.", null, ColorUtils.color(4289882624L), 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 390, 0, 65530);
                composer.q(false);
            } else {
                composer.S(-186519438);
                composer.q(false);
            }
            if (RosterUiUtils.equalsNullSafe(entry != null ? entry.approvalStatus : null, "rejected")) {
                composer.S(-186464754);
                TextAppearance smallStyle = ((AppTypography) composer.k(typographyKey)).smallStyle;
                TextKt.b("Your manager did not approve this weekend/holiday work.", null, ((ColorPalette) composer.k(ColorLocals.current)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 65530);
                composer.q(false);
            } else {
                composer.S(-186307150);
                composer.q(false);
            }
            RowMeasurePolicy statusPolicy = Rows.measurePolicy(new SpacedArrangement(8.0f), rowAlignment, composer, 54);
            int statusKeyHash = composer.P;
            LocalMap statusLocals = composer.m();
            ModifierChain statusModifier = Modifiers.materialize(composer, modifier);
            NodeFactory statusFactory = UiNodes.factory;
            composer.V();
            if (composer.O) {
                composer.l(statusFactory);
            } else {
                composer.e0();
            }
            Updaters.set(composer, UiNodes.setMeasurePolicy, statusPolicy);
            Updaters.set(composer, UiNodes.setLocalMap, statusLocals);
            NodeUpdater statusKeyHashUpdater = UiNodes.setKeyHash;
            if (composer.O || !RosterUiUtils.equalsNullSafe(composer.I(), Integer.valueOf(statusKeyHash))) {
                CompositeKeys.update(statusKeyHash, composer, statusKeyHash, statusKeyHashUpdater);
            }
            Updaters.set(composer, UiNodes.setModifier, statusModifier);
            boolean isClockedIn = this.clockedIn;
            // clockedIn wins over the entry and gives "open" even when entry is null. Otherwise
            // "closed" needs an entry, and "not in" means there is none.
            RosterWidgets.badge(isClockedIn ? "open" : entry != null ? "closed" : "not in", composer, 0);
            OnboardingViewModel onboardingViewModel = this.viewModel;
            UiState uiState = this.dayState;
            if (entry == null) {
                composer.S(1000829324);
                composer.q(false);
            } else {
                composer.S(1000829325);
                String clockInText = RosterWidgets.formatTime(entry.clockIn);
                double clockOut = entry.clockOut;
                // A clockOut of zero or less counts as not clocked out, so only the "In" part is
                // shown.
                String inOutText = "In " + clockInText + (clockOut > 0.0d ? " · Out " + RosterWidgets.formatTime(clockOut) : "");
                TextAppearance smallStyle = ((AppTypography) composer.k(typographyKey)).smallStyle;
                TextKt.b(inOutText, null, ((ColorPalette) composer.k(ColorLocals.current)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
                composer.q(false);
            }
            // No badge for zero or negative overtime. With rate 1.5 the badge ends in " · 1.5x",
            // and the duration part comes from formatDuration.
            if (overtimeMinutes > 0) {
                composer.S(170841666);
                RosterWidgets.badge(RosterWidgets.formatDuration(overtimeMinutes) + " · " + shiftRecord.overtimeRate + "x", composer, 0);
            } else {
                composer.S(1001176246);
            }
            composer.q(false);
            if (shiftRecord.earlyOut) {
                composer.S(170844419);
                RosterWidgets.badge("Early out", composer, 6);
            } else {
                composer.S(1001231798);
            }
            composer.q(false);
            if (shiftRecord.undertime) {
                composer.S(170846243);
                RosterWidgets.badge("Undertime", composer, 6);
            } else {
                composer.S(1001288342);
            }
            composer.q(false);
            composer.q(true);
            // When clocked in, show the current project and a clock-out button. Otherwise show the
            // project picker, note field and clock-in button.
            if (isClockedIn) {
                composer.S(-185545449);
                if (entry == null) {
                    composer.S(-185526695);
                    composer.q(false);
                } else {
                    String detail = entry.detail;
                    composer.S(-185526694);
                    // A blank detail is dropped, so the text is "On Site A" rather than "On Site A
                    // — ".
                    String onText = "On " + entry.project + (!StringUtils.isBlank(detail) ? " — ".concat(detail) : "");
                    TextAppearance smallStyle = ((AppTypography) composer.k(typographyKey)).smallStyle;
                    TextKt.b(onText, null, ((ColorPalette) composer.k(ColorLocals.current)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
                    composer.q(false);
                }
                boolean viewModelChanged = composer.h(onboardingViewModel);
                Object clockOutRef = composer.I();
                // Rebuilt when viewModelChanged is set, so the button calls clockOut on the
                // current view model.
                if (viewModelChanged || clockOutRef == empty) {
                    MethodRef methodRef = new MethodRef(0, onboardingViewModel, OnboardingViewModel.class, "clockOut", "clockOut()V", 0, 0, 10);
                    composer.b0(methodRef);
                    clockOutRef = methodRef;
                }
                Action onClockOut = (Action) (CallableRef) clockOutRef;
                // Disabled while busyClock is true, and the clock-in button below uses the same
                // rule.
                boolean enabled = !uiState.busyClock;
                long errorColor = ((ColorPalette) composer.k(ColorLocals.current)).error;
                long neutralColor = BaseColors.neutral;
                Widgets.button(onClockOut, null, enabled, null, ButtonStyles.colors((ColorPalette) composer.k(ColorLocals.current)).withColors(errorColor, neutralColor, neutralColor, neutralColor), null, null, null, Widgets.clockOutLabel, composer, 805306368, 490);
                composer.q(false);
            } else {
                composer.S(-185008467);
                BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(UiDefaults.boxAlignment, false);
                int boxKeyHash = composer.P;
                LocalMap boxLocals = composer.m();
                ModifierChain boxModifier = Modifiers.materialize(composer, modifier);
                NodeFactory boxFactory = UiNodes.factory;
                composer.V();
                if (composer.O) {
                    composer.l(boxFactory);
                } else {
                    composer.e0();
                }
                Updaters.set(composer, UiNodes.setMeasurePolicy, boxPolicy);
                Updaters.set(composer, UiNodes.setLocalMap, boxLocals);
                if (composer.O || !RosterUiUtils.equalsNullSafe(composer.I(), Integer.valueOf(boxKeyHash))) {
                    // statusKeyHashUpdater holds UiNodes.setKeyHash, the same updater the other
                    // rows use.
                    CompositeKeys.update(boxKeyHash, composer, boxKeyHash, statusKeyHashUpdater);
                }
                Updaters.set(composer, UiNodes.setModifier, boxModifier);
                Object openMenu = composer.I();
                MutableState mutableState = this.toggleState;
                // Both StateActions are built only when nothing is stored yet, so they keep the
                // toggleState seen on that first pass.
                if (openMenu == empty) {
                    openMenu = new StateActions(mutableState, 4);
                    composer.b0(openMenu);
                }
                FillElement fillWidth = androidx.compose.foundation.layout.b.a;
                Widgets.outlinedButton((Action) openMenu, fillWidth, false, null, null, null, null, Widgets.lambda(1645394908, new ProjectPickerContent(uiState, this.commentState, 0), composer), composer, 805306422, 508);
                // The dropdown is open while toggleState holds true.
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                Object dismissMenu = composer.I();
                if (dismissMenu == empty) {
                    dismissMenu = new StateActions(mutableState, 5);
                    composer.b0(dismissMenu);
                }
                DropdownMenus.show(booleanValue, (Action) dismissMenu, null, 0L, null, null, null, 0L, 0.0f, Widgets.lambda(1650490825, new ProjectMenuItems(uiState, this.commentState, mutableState, 1), composer), composer, 48);
                composer.q(true);
                MutableState noteText = this.noteState;
                String noteValue = (String) noteText.getValue();
                boolean noteChanged = composer.f(noteText);
                Object onNoteChange = composer.I();
                if (noteChanged || onNoteChange == empty) {
                    onNoteChange = new TextChangeHandler(noteText, 2);
                    composer.b0(onNoteChange);
                }
                TextFields.outlined(noteValue, (Action1) onNoteChange, fillWidth, false, false, null, Widgets.noteLabel, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                boolean enabled = !uiState.busyClock;
                // Rebuilt if the view model or either state object changes, so the action never
                // keeps an older instance.
                boolean inputsChanged = composer.h(onboardingViewModel) | composer.f(this.commentState) | composer.f(this.noteState);
                Object onClockIn = composer.I();
                if (inputsChanged || onClockIn == empty) {
                    onClockIn = new ClockInAction(onboardingViewModel, this.commentState, this.noteState, 0);
                    composer.b0(onClockIn);
                }
                Widgets.button((Action) onClockIn, fillWidth, enabled, null, null, null, null, null, Widgets.lambda(1176960996, new ClockInLabel(0, shiftRecord), composer), composer, 805306416, 504);
                composer.q(false);
            }
        }
        return unit;
    }
}
