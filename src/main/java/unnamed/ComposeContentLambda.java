package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composable content bodies shared by several screens; {@code branch} selects which one is emitted.
 */
public final class ComposeContentLambda implements Function3 {

    /**
     * Selects the body. 0 is the payslip summary, 1 the timesheet week, 2 a titled section, 3 a
     * page of activity entries, and any other value a menu item. primary and secondary are cast
     * according to this value, so a mismatched pair fails with ClassCastException when invoked.
     */
    public final int branch;

    /**
     * Per branch: Slip (UiState.pay.slip), TsState, section title String, AuditState, or menu
     * title String.
     */
    public final Object primary;

    /**
     * Per branch: PayState, OnboardingViewModel, the ComposableLambda drawn inside the
     * section, OnboardingViewModel, or menu subtitle String.
     */
    public final Object secondary;

    /**
     * The argument order is primary, branch, secondary, which differs from the field order.
     */
    public ComposeContentLambda(Object primary, int branch, Object secondary) {
        this.branch = branch;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * owner is the column scope, content the UiComposer, and receiver the call's flags as a boxed
     * Integer. A null receiver throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object owner, Object content, Object receiver) {
        switch (branch) {
            case 0: {
                Slip balanceNodeVal = (Slip) primary;
                PayState breakdownNodeVal = (PayState) secondary;
                ColumnContentScope columnScopeVal = (ColumnContentScope) owner;
                UiComposer composerVal = (UiComposer) content;
                int flags = ((Integer) receiver).intValue();
                // Throws NullPointerException for a null owner, even though the scope is otherwise
                // unused here.
                columnScopeVal.getClass();
                // When the masked flags equal 16 and the composer is skipping, the whole body is
                // skipped with its group kept balanced. Otherwise every node below is emitted.
                if ((flags & 17) == 16 && composerVal.isSkipping()) {
                    composerVal.skipToGroupEnd();
                } else {
                    FillElement fillElement = FillElement.FillWholeMaxWidth;
                    // Top-aligned row with 10 spacing, holding the gross, deductions and net
                    // tiles.
                    RowPolicy arrangementMeasurePolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0f), Alignments.TOP, composerVal, 6);
                    // The key hash and local map are read before the node is started and are then
                    // written onto it below.
                    int compositeKeyHashCode = composerVal.compoundKeyHash;
                    LocalValueMap localMap = composerVal.currentLocalMap();
                    UiModifier fillModifier = ModifierMaterializer.materialize(composerVal, fillElement);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                    // The node is created on first composition and reused afterwards. Every
                    // startReusableNode must be closed by a matching end(true), or later groups
                    // will nest under the wrong node.
                    composerVal.startReusableNode();
                    if (composerVal.inserting) {
                        composerVal.createNode(constructor);
                    } else {
                        composerVal.useNode();
                    }
                    NodeSetter setRowMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composerVal, setRowMeasurePolicy, arrangementMeasurePolicy);
                    NodeSetter setRowLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                    NodeUpdater.set(composerVal, setRowLocalMap, localMap);
                    NodeSetter setRowCompositeKey = UiNodeSetters.SET_COMPOSITE_KEY;
                    // The composite key is written only on first insertion or when the remembered
                    // value no longer equals this hash, so an unchanged key is not rewritten on
                    // every recomposition. The same pattern follows every node start below.
                    if (composerVal.inserting || !RosterUiUtils.equalsNullSafe(composerVal.rememberedValue(), compositeKeyHashCode)) {
                        CompositeKeys.apply(compositeKeyHashCode, composerVal, compositeKeyHashCode, setRowCompositeKey);
                    }
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composerVal, setModifier, fillModifier);
                    // Each of the three tiles has weight 1, so they split the row equally. A
                    // 300-wide row minus two 10 gaps leaves 280, about 93.3 per tile.
                    CommonWidgets.statTile("Gross", balanceNodeVal.grossPay, RowContentScope.weight(RowContentScope.INSTANCE, ModifierRoot.INSTANCE, 1.0f), composerVal, 6);
                    // Deductions are shown negated, so deductions of 500 display as -500 beside
                    // the gross and net figures.
                    CommonWidgets.statTile("Deductions", -balanceNodeVal.deductions, RowContentScope.weight(RowContentScope.INSTANCE, ModifierRoot.INSTANCE, 1.0f), composerVal, 6);
                    CommonWidgets.statTile("Net", balanceNodeVal.netPay, RowContentScope.weight(RowContentScope.INSTANCE, ModifierRoot.INSTANCE, 1.0f), composerVal, 6);
                    // Closes the tiles row; this must pair with the node started above.
                    composerVal.end(true);
                    VerticalAlign centerVerticallyAlignment = Alignments.CENTER_VERTICALLY;
                    // Second row, centred vertically with 8 spacing: status badge, then hours
                    // worked.
                    RowPolicy arrangementMeasurePolicy2 = RowPolicies.rowPolicy(new SpacedArrangement(8.0f), centerVerticallyAlignment, composerVal, 54);
                    int compositeKeyHashCode2 = composerVal.compoundKeyHash;
                    LocalValueMap localMap2 = composerVal.currentLocalMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composerVal, ModifierRoot.INSTANCE);
                    composerVal.startReusableNode();
                    if (composerVal.inserting) {
                        composerVal.createNode(constructor);
                    } else {
                        composerVal.useNode();
                    }
                    NodeUpdater.set(composerVal, setRowMeasurePolicy, arrangementMeasurePolicy2);
                    NodeUpdater.set(composerVal, setRowLocalMap, localMap2);
                    if (composerVal.inserting || !RosterUiUtils.equalsNullSafe(composerVal.rememberedValue(), compositeKeyHashCode2)) {
                        CompositeKeys.apply(compositeKeyHashCode2, composerVal, compositeKeyHashCode2, setRowCompositeKey);
                    }
                    NodeUpdater.set(composerVal, setModifier, columnModifier);
                    CommonWidgets.statusBadge(balanceNodeVal.status, composerVal, 0);
                    String hoursWorkedLabel = "Hours worked: ".concat(CommonWidgets.formatHours(breakdownNodeVal.workedMinutes / 60.0));
                    LocalKey localTypography = TypographyLocal.LOCAL;
                    TextStyleSpec bodyStyle = ((TypographySet) composerVal.consume(localTypography)).detailStyle;
                    LocalKey localAppColors = ColorsLocal.LOCAL;
                    TextWidget.text(hoursWorkedLabel, null, ((ColorSet) composerVal.consume(localAppColors)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerVal, 0, 0, 65530);
                    // Closes the status row. The caption below sits directly in the column.
                    composerVal.end(true);
                    TextStyleSpec noteStyle = ((TypographySet) composerVal.consume(localTypography)).captionStyle;
                    TextWidget.text("Posted automatically from approved timesheets and leave LOP. Finalised in Examplesoft payroll.", null, ((ColorSet) composerVal.consume(localAppColors)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composerVal, 6, 0, 65530);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                TsState weekVal = (TsState) primary;
                OnboardingViewModel viewModelVal = (OnboardingViewModel) secondary;
                ColumnContentScope columnScopeVal2 = (ColumnContentScope) owner;
                UiComposer composerVal2 = (UiComposer) content;
                int flags2 = ((Integer) receiver).intValue();
                VerticalAlign centerVerticallyAlignment2 = Alignments.CENTER_VERTICALLY;
                columnScopeVal2.getClass();
                if ((flags2 & 17) == 16 && composerVal2.isSkipping()) {
                    composerVal2.skipToGroupEnd();
                } else {
                    // Header row, centred vertically with 8 spacing: leading week action, status,
                    // total, optional overtime badge, spacer, trailing week action.
                    RowPolicy arrangementMeasurePolicy3 = RowPolicies.rowPolicy(new SpacedArrangement(8.0f), centerVerticallyAlignment2, composerVal2, 54);
                    int compositeKeyHashCode3 = composerVal2.compoundKeyHash;
                    LocalValueMap localMap3 = composerVal2.currentLocalMap();
                    UiModifier columnModifier2 = ModifierMaterializer.materialize(composerVal2, ModifierRoot.INSTANCE);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor2 = UiNodeSetters.CONSTRUCTOR;
                    composerVal2.startReusableNode();
                    if (composerVal2.inserting) {
                        composerVal2.createNode(constructor2);
                    } else {
                        composerVal2.useNode();
                    }
                    NodeSetter setRowMeasurePolicy2 = UiNodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composerVal2, setRowMeasurePolicy2, arrangementMeasurePolicy3);
                    NodeSetter setRowLocalMap2 = UiNodeSetters.SET_LOCAL_MAP;
                    NodeUpdater.set(composerVal2, setRowLocalMap2, localMap3);
                    NodeSetter setRowCompositeKey2 = UiNodeSetters.SET_COMPOSITE_KEY;
                    if (composerVal2.inserting || !RosterUiUtils.equalsNullSafe(composerVal2.rememberedValue(), compositeKeyHashCode3)) {
                        CompositeKeys.apply(compositeKeyHashCode3, composerVal2, compositeKeyHashCode3, setRowCompositeKey2);
                    }
                    NodeSetter setModifier2 = UiNodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composerVal2, setModifier2, columnModifier2);
                    // The action is recreated only when the view-model instance changes or the
                    // slot is still empty, so the button keeps the same action across
                    // recompositions.
                    boolean changedViewModel = composerVal2.changedInstance(viewModelVal);
                    Object inputVal = composerVal2.rememberedValue();
                    if (changedViewModel || inputVal == ComposerSlots.EMPTY) {
                        inputVal = new ViewModelAction(viewModelVal, 1);
                        composerVal2.updateRememberedValue(inputVal);
                    }
                    ButtonWidgets.outlinedButton((Function0) inputVal, null, false, null, null, null, null, ButtonWidgets.LEADING_WEEK_ACTION_CONTENT, composerVal2, 805306368, 510);
                    String weekKey = weekVal.status;
                    double totalHoursWorked = weekVal.totalHours;
                    // Despite its name, payrollHoursWorked holds the week's overtime hours, and
                    // weekKey holds the week's status.
                    double payrollHoursWorked = weekVal.overtime;
                    String currentWeekComment = weekVal.rejectReason;
                    List<TimesheetLine> dayEntriesList = weekVal.lines;
                    CommonWidgets.statusBadge(weekKey, composerVal2, 0);
                    // %.1f rounds to one decimal using the default locale, so 37.25 shows "Total
                    // 37.3h" and the separator may be a comma on some devices.
                    TextWidget.text("Total " + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(totalHoursWorked)}, 1)) + "h", null, 0L, 0L, FontWeightValue.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composerVal2, 196608, 0, 131038);
                    // The overtime badge shows only for strictly positive overtime. Each branch
                    // opens its own replace group, so switching between showing and hiding the
                    // badge replaces that slot instead of reusing it. The end(false) below closes
                    // whichever group was opened.
                    if (payrollHoursWorked > 0.0d) {
                        composerVal2.startReplaceGroup(-1432337588);
                        CommonWidgets.statusBadge("OT " + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(payrollHoursWorked)}, 1)) + "h", composerVal2, 0);
                    } else {
                        composerVal2.startReplaceGroup(-1452747099);
                    }
                    // Closes the overtime replace group on both paths; each startReplaceGroup
                    // needs exactly one end(false).
                    composerVal2.end(false);
                    // A weight-1 spacer takes the leftover width, pushing the trailing week button
                    // to the row's end.
                    Spacers.spacer(composerVal2, RowContentScope.weight(RowContentScope.INSTANCE, ModifierRoot.INSTANCE, 1.0f));
                    boolean changedViewModel2 = composerVal2.changedInstance(viewModelVal);
                    Object inputVal2 = composerVal2.rememberedValue();
                    if (changedViewModel2 || inputVal2 == ComposerSlots.EMPTY) {
                        inputVal2 = new ViewModelAction(viewModelVal, 2);
                        composerVal2.updateRememberedValue(inputVal2);
                    }
                    ButtonWidgets.outlinedButton((Function0) inputVal2, null, false, null, null, null, null, ButtonWidgets.TRAILING_WEEK_ACTION_CONTENT, composerVal2, 805306368, 510);
                    // Closes the header row started above.
                    composerVal2.end(true);
                    // status must be non-null here, because equals is called on it. The match is
                    // exact and case-sensitive, and a blank return reason shows nothing.
                    if (weekVal.status.equals("rejected") && !kotlin.text.StringsKt.isBlank(currentWeekComment)) {
                        composerVal2.startReplaceGroup(-1205340344);
                        TextWidget.text("Returned: ".concat(currentWeekComment), null, ((ColorSet) composerVal2.consume(ColorsLocal.LOCAL)).errorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composerVal2.consume(TypographyLocal.LOCAL)).detailStyle, composerVal2, 0, 0, 65530);
                        composerVal2.end(false);
                    } else {
                        composerVal2.startReplaceGroup(-1205193311);
                        composerVal2.end(false);
                    }
                    // One group wraps every entry row, and rows are emitted in list order. It is
                    // closed by the end(false) after the loop, even when the list is empty.
                    composerVal2.startReplaceGroup(653860933);
                    for (TimesheetLine dayEntryVal : dayEntriesList) {
                        UiModifier entriesRowModifier = Modifiers.padding(FillElement.FillWholeMaxWidth, 0.0f, 3.0f, 0.0f, 3.0f);
                        RowPolicy entriesRowArrangement = RowPolicies.rowPolicy(SharedUi.ROW_ARRANGEMENT, Alignments.CENTER_VERTICALLY, composerVal2, 48);
                        int entriesRowComposeKeyHash = composerVal2.compoundKeyHash;
                        LocalValueMap entriesRowLocalMap = composerVal2.currentLocalMap();
                        UiModifier entriesRowModifierResolved = ModifierMaterializer.materialize(composerVal2, entriesRowModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory entriesRowNode = UiNodeSetters.CONSTRUCTOR;
                        composerVal2.startReusableNode();
                        if (composerVal2.inserting) {
                            composerVal2.createNode(entriesRowNode);
                        } else {
                            composerVal2.useNode();
                        }
                        NodeSetter entriesSetRowMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composerVal2, entriesSetRowMeasurePolicy, entriesRowArrangement);
                        NodeSetter entriesSetRowLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                        NodeUpdater.set(composerVal2, entriesSetRowLocalMap, entriesRowLocalMap);
                        NodeSetter entriesSetRowCompositeKey = UiNodeSetters.SET_COMPOSITE_KEY;
                        if (composerVal2.inserting || !RosterUiUtils.equalsNullSafe(composerVal2.rememberedValue(), entriesRowComposeKeyHash)) {
                            CompositeKeys.apply(entriesRowComposeKeyHash, composerVal2, entriesRowComposeKeyHash, entriesSetRowCompositeKey);
                        }
                        NodeSetter entriesSetModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composerVal2, entriesSetModifier, entriesRowModifierResolved);
                        // Only the date column takes weight 1, so the hours text and the entry
                        // button keep their natural widths at the row's end.
                        UiModifier dateCellModifier = RowContentScope.weight(RowContentScope.INSTANCE, ModifierRoot.INSTANCE, 1.0f);
                        ColumnPolicy dateCellColumnArrangement = ColumnPolicies.columnPolicy(SharedUi.COLUMN_ARRANGEMENT, Alignments.START, composerVal2, 0);
                        int dateCellComposeKeyHash = composerVal2.compoundKeyHash;
                        LocalValueMap dateCellLocalMap = composerVal2.currentLocalMap();
                        UiModifier dateCellModifierResolved = ModifierMaterializer.materialize(composerVal2, dateCellModifier);
                        composerVal2.startReusableNode();
                        if (composerVal2.inserting) {
                            composerVal2.createNode(entriesRowNode);
                        } else {
                            composerVal2.useNode();
                        }
                        NodeUpdater.set(composerVal2, entriesSetRowMeasurePolicy, dateCellColumnArrangement);
                        NodeUpdater.set(composerVal2, entriesSetRowLocalMap, dateCellLocalMap);
                        if (composerVal2.inserting || !RosterUiUtils.equalsNullSafe(composerVal2.rememberedValue(), dateCellComposeKeyHash)) {
                            CompositeKeys.apply(dateCellComposeKeyHash, composerVal2, dateCellComposeKeyHash, entriesSetRowCompositeKey);
                        }
                        NodeUpdater.set(composerVal2, entriesSetModifier, dateCellModifierResolved);
                        String displayDate = dayEntryVal.projectName;
                        // A blank title is shown as "—" so the date cell never renders empty.
                        if (kotlin.text.StringsKt.isBlank(displayDate)) {
                            displayDate = "—";
                        }
                        TextWidget.text(displayDate, null, 0L, 0L, FontWeightValue.MEDIUM, 0L, null, 0L, 2, false, 1, 0, null, composerVal2, 196608, 3120, 120798);
                        // Day and time are joined with " · "; a null part prints as "null".
                        String dayTimeLabel = dayEntryVal.workDate + " · " + dayEntryVal.task;
                        TextStyleSpec dayTimeStyle = ((TypographySet) composerVal2.consume(TypographyLocal.LOCAL)).detailStyle;
                        TextWidget.text(dayTimeLabel, null, ((ColorSet) composerVal2.consume(ColorsLocal.LOCAL)).mutedText, 0L, null, 0L, null, 0L, 0, false, 1, 0, dayTimeStyle, composerVal2, 0, 3072, 57338);
                        // Closes the date column; the end(true) below closes the whole entry row.
                        composerVal2.end(true);
                        // Hours use one decimal with no unit suffix, so 8 shows as "8.0".
                        TextWidget.text(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(dayEntryVal.hours)}, 1)), null, 0L, 0L, FontWeightValue.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composerVal2, 196608, 0, 131038);
                        // The entry action is offered only while the week is editable.
                        if (weekVal.isEditable()) {
                            composerVal2.startReplaceGroup(-2067035191);
                            // Bitwise | rather than || makes both checks run on every pass, so the
                            // slots each one reads are visited each time. Keying on the entry as
                            // well gives a different entry at the same position a fresh action.
                            boolean changedDayEntry = composerVal2.changedInstance(viewModelVal) | composerVal2.changed(dayEntryVal);
                            Object deleteActionVal = composerVal2.rememberedValue();
                            if (changedDayEntry || deleteActionVal == ComposerSlots.EMPTY) {
                                deleteActionVal = new EntryAction(viewModelVal, 1, dayEntryVal);
                                composerVal2.updateRememberedValue(deleteActionVal);
                            }
                            ButtonWidgets.iconButton((Function0) deleteActionVal, null, false, null, null, null, ButtonWidgets.ENTRY_ACTION_CONTENT, composerVal2, 805306368, 510);
                            composerVal2.end(false);
                        } else {
                            composerVal2.startReplaceGroup(-2066932364);
                            composerVal2.end(false);
                        }
                        composerVal2.end(true);
                    }
                    composerVal2.end(false);
                    // The empty-week message comes after the entries group, which emitted nothing
                    // in that case.
                    if (dayEntriesList.isEmpty()) {
                        composerVal2.startReplaceGroup(653886134);
                        TextWidget.text("No entries yet this week.", null, ((ColorSet) composerVal2.consume(ColorsLocal.LOCAL)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerVal2, 6, 0, 131066);
                    } else {
                        composerVal2.startReplaceGroup(-1204284639);
                    }
                    composerVal2.end(false);
                    // Copy-last-week is shown only while the week is editable. Its
                    // method-reference action is remembered per view-model instance.
                    if (weekVal.isEditable()) {
                        composerVal2.startReplaceGroup(-1204250632);
                        boolean changedViewModel3 = composerVal2.changedInstance(viewModelVal);
                        Object inputVal3 = composerVal2.rememberedValue();
                        if (changedViewModel3 || inputVal3 == ComposerSlots.EMPTY) {
                            inputVal3 = new MethodRef(0, viewModelVal, OnboardingViewModel.class, "copyLastWeek", "copyLastWeek()V", 0, 0, 8);
                            composerVal2.updateRememberedValue(inputVal3);
                        }
                        ButtonWidgets.outlinedButton((Function0) inputVal3, FillElement.FillWholeMaxWidth, false, null, null, null, null, ButtonWidgets.COPY_LAST_WEEK_CONTENT, composerVal2, 805306416, 508);
                        composerVal2.end(false);
                    } else {
                        composerVal2.startReplaceGroup(-1204118975);
                        composerVal2.end(false);
                    }
                    // Submit needs an editable week with at least one entry, so an empty week
                    // cannot be submitted from here.
                    if (weekVal.isEditable() && (true ^ dayEntriesList.isEmpty())) {
                        composerVal2.startReplaceGroup(-1204060168);
                        boolean changedViewModel4 = composerVal2.changedInstance(viewModelVal);
                        Object inputVal4 = composerVal2.rememberedValue();
                        if (changedViewModel4 || inputVal4 == ComposerSlots.EMPTY) {
                            inputVal4 = new MethodRef(0, viewModelVal, OnboardingViewModel.class, "submitWeek", "submitWeek()V", 0, 0, 9);
                            composerVal2.updateRememberedValue(inputVal4);
                        }
                        ButtonWidgets.filledButton((Function0) inputVal4, FillElement.FillWholeMaxWidth, false, null, null, null, null, null, ButtonWidgets.SUBMIT_WEEK_CONTENT, composerVal2, 805306416, 508);
                        composerVal2.end(false);
                    } else {
                        composerVal2.startReplaceGroup(-1203928511);
                        composerVal2.end(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String columnScopeVal3 = (String) primary;
                ComposableLambda drilldownRouteVal = (ComposableLambda) secondary;
                ColumnContentScope sectionTitleColumnScopeVal = (ColumnContentScope) owner;
                UiComposer composerVal3 = (UiComposer) content;
                int flags3 = ((Integer) receiver).intValue();
                sectionTitleColumnScopeVal.getClass();
                if ((flags3 & 17) == 16 && composerVal3.isSkipping()) {
                    composerVal3.skipToGroupEnd();
                } else {
                    UiModifier sectionTitleModifier = Modifiers.padding(ModifierRoot.INSTANCE, 16.0f, 16.0f, 16.0f, 16.0f);
                    // Column with 10 spacing, holding the upper-cased title and then the nested
                    // content.
                    ColumnPolicy sectionTitleColumnArrangement = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0f), Alignments.START, composerVal3, 6);
                    int sectionTitleComposeKeyHash = composerVal3.compoundKeyHash;
                    LocalValueMap sectionTitleLocalMap = composerVal3.currentLocalMap();
                    UiModifier sectionTitleModifierResolved = ModifierMaterializer.materialize(composerVal3, sectionTitleModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory sectionTitleNode = UiNodeSetters.CONSTRUCTOR;
                    composerVal3.startReusableNode();
                    if (composerVal3.inserting) {
                        composerVal3.createNode(sectionTitleNode);
                    } else {
                        composerVal3.useNode();
                    }
                    NodeSetter sectionTitleSetMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composerVal3, sectionTitleSetMeasurePolicy, sectionTitleColumnArrangement);
                    NodeSetter sectionTitleSetLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                    NodeUpdater.set(composerVal3, sectionTitleSetLocalMap, sectionTitleLocalMap);
                    NodeSetter sectionTitleSetCompositeKey = UiNodeSetters.SET_COMPOSITE_KEY;
                    if (composerVal3.inserting || !RosterUiUtils.equalsNullSafe(composerVal3.rememberedValue(), sectionTitleComposeKeyHash)) {
                        CompositeKeys.apply(sectionTitleComposeKeyHash, composerVal3, sectionTitleComposeKeyHash, sectionTitleSetCompositeKey);
                    }
                    NodeSetter sectionTitleSetModifier = UiNodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composerVal3, sectionTitleSetModifier, sectionTitleModifierResolved);
                    // Locale.ROOT keeps the upper-casing independent of the device locale. "title"
                    // becomes "TITLE" everywhere, whereas a Turkish default locale would turn "i"
                    // into a dotted capital.
                    String upperCaseLabel = columnScopeVal3.toUpperCase(Locale.ROOT);
                    upperCaseLabel.getClass();
                    TextStyleSpec sectionTitleStyle = ((TypographySet) composerVal3.consume(TypographyLocal.LOCAL)).sectionStyle;
                    TextWidget.text(upperCaseLabel, null, ((ColorSet) composerVal3.consume(ColorsLocal.LOCAL)).accent, 0L, FontWeightValue.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, sectionTitleStyle, composerVal3, 196608, 0, 65498);
                    // The nested content gets the shared column scope instance and a fixed flags
                    // value of 6, not this call's flags.
                    Integer contentKeyVal = 6;
                    drilldownRouteVal.invoke(ColumnContentScope.INSTANCE, composerVal3, contentKeyVal);
                    // Closes the section column, so the nested content is laid out inside it below
                    // the title.
                    composerVal3.end(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                AuditState drillStateVal = (AuditState) primary;
                OnboardingViewModel viewModelVal3 = (OnboardingViewModel) secondary;
                ColumnContentScope columnScopeVal4 = (ColumnContentScope) owner;
                UiComposer composerVal4 = (UiComposer) content;
                int flags4 = ((Integer) receiver).intValue();
                VerticalAlign centerVerticallyAlignment3 = Alignments.CENTER_VERTICALLY;
                columnScopeVal4.getClass();
                if ((flags4 & 17) == 16 && composerVal4.isSkipping()) {
                    composerVal4.skipToGroupEnd();
                } else {
                    // Three states. Loading with no entries shows "Loading…". Empty and not
                    // loading shows "No matching activity.". Otherwise no message is shown and the
                    // current entries stay listed, even while loading continues.
                    boolean isLoading = drillStateVal.loading;
                    int pageOffset = drillStateVal.offset;
                    List<AuditEvent> rawEntriesList = drillStateVal.events;
                    // An empty list with loading set shows the loading text; the next branch
                    // covers empty and not loading.
                    if (isLoading && rawEntriesList.isEmpty()) {
                        composerVal4.startReplaceGroup(-1531223144);
                        TextWidget.text("Loading…", null, ((ColorSet) composerVal4.consume(ColorsLocal.LOCAL)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerVal4, 6, 0, 131066);
                        composerVal4.end(false);
                    } else if (rawEntriesList.isEmpty()) {
                        composerVal4.startReplaceGroup(-1531219579);
                        TextWidget.text("No matching activity.", null, ((ColorSet) composerVal4.consume(ColorsLocal.LOCAL)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerVal4, 6, 0, 131066);
                        composerVal4.end(false);
                    } else {
                        composerVal4.startReplaceGroup(-223088850);
                        composerVal4.end(false);
                    }
                    composerVal4.startReplaceGroup(-1531215356);
                    for (AuditEvent entryVal : rawEntriesList) {
                        // Each entry is a column holding a header row, optional detail lines and a
                        // divider.
                        UiModifier entryRowModifier = Modifiers.padding(FillElement.FillWholeMaxWidth, 0.0f, 4.0f, 0.0f, 4.0f);
                        ColumnPolicy entryRowColumnArrangement = ColumnPolicies.columnPolicy(SharedUi.COLUMN_ARRANGEMENT, Alignments.START, composerVal4, 0);
                        int entryRowComposeKeyHash = composerVal4.compoundKeyHash;
                        LocalValueMap entryRowLocalMap = composerVal4.currentLocalMap();
                        UiModifier entryRowModifierResolved = ModifierMaterializer.materialize(composerVal4, entryRowModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory entryRowNode = UiNodeSetters.CONSTRUCTOR;
                        composerVal4.startReusableNode();
                        if (composerVal4.inserting) {
                            composerVal4.createNode(entryRowNode);
                        } else {
                            composerVal4.useNode();
                        }
                        NodeSetter entryRowSetMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composerVal4, entryRowSetMeasurePolicy, entryRowColumnArrangement);
                        NodeSetter entryRowSetLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                        NodeUpdater.set(composerVal4, entryRowSetLocalMap, entryRowLocalMap);
                        NodeSetter entryRowSetCompositeKey = UiNodeSetters.SET_COMPOSITE_KEY;
                        if (composerVal4.inserting || !RosterUiUtils.equalsNullSafe(composerVal4.rememberedValue(), entryRowComposeKeyHash)) {
                            CompositeKeys.apply(entryRowComposeKeyHash, composerVal4, entryRowComposeKeyHash, entryRowSetCompositeKey);
                        }
                        NodeSetter entryRowSetModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composerVal4, entryRowSetModifier, entryRowModifierResolved);
                        // In the header row the title takes weight 1, so the timestamp keeps its
                        // natural width at the end.
                        RowPolicy headerRowMeasurePolicy = RowPolicies.rowPolicy(SharedUi.ROW_ARRANGEMENT, centerVerticallyAlignment3, composerVal4, 48);
                        int headerRowComposeKeyHash = composerVal4.compoundKeyHash;
                        LocalValueMap headerRowLocalMap = composerVal4.currentLocalMap();
                        UiModifier headerRowModifier = ModifierMaterializer.materialize(composerVal4, ModifierRoot.INSTANCE);
                        composerVal4.startReusableNode();
                        if (composerVal4.inserting) {
                            composerVal4.createNode(entryRowNode);
                        } else {
                            composerVal4.useNode();
                        }
                        NodeUpdater.set(composerVal4, entryRowSetMeasurePolicy, headerRowMeasurePolicy);
                        NodeUpdater.set(composerVal4, entryRowSetLocalMap, headerRowLocalMap);
                        if (composerVal4.inserting || !RosterUiUtils.equalsNullSafe(composerVal4.rememberedValue(), headerRowComposeKeyHash)) {
                            CompositeKeys.apply(headerRowComposeKeyHash, composerVal4, headerRowComposeKeyHash, entryRowSetCompositeKey);
                        }
                        NodeUpdater.set(composerVal4, entryRowSetModifier, headerRowModifier);
                        String entryTitle = entryVal.target;
                        String secondaryReferenceLabel = entryVal.detail;
                        FontWeightValue primaryTextColorVal = FontWeightValue.MEDIUM;
                        float entryTitleWeight = 1.0f;
                        // Layout weight must be positive, and values above Float.MAX_VALUE are
                        // clamped to it.
                        if (entryTitleWeight > 0.0d) {
                            if (entryTitleWeight > Float.MAX_VALUE) {
                                entryTitleWeight = Float.MAX_VALUE;
                            }
                            TextWidget.text(entryTitle, new LayoutWeightElement(entryTitleWeight, true), 0L, 0L, primaryTextColorVal, 0L, null, 0L, 2, false, 1, 0, null, composerVal4, 196608, 3120, 120796);
                            String formattedTimestamp = RosterUiUtils.formatUnixTimestamp(entryVal.at);
                            LocalKey localTypographyTime = TypographyLocal.LOCAL;
                            TextStyleSpec timestampStyle = ((TypographySet) composerVal4.consume(localTypographyTime)).captionStyle;
                            LocalKey localAppColorsTime = ColorsLocal.LOCAL;
                            TextWidget.text(formattedTimestamp, null, ((ColorSet) composerVal4.consume(localAppColorsTime)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, timestampStyle, composerVal4, 0, 0, 65530);
                            // Closes the header row; the entry column stays open until after the
                            // note.
                            composerVal4.end(true);
                            // Blank actor and kind are set to null before the list is built from
                            // them and joined with " · ". Both present gives, for example, "admin
                            // · update". userEmailValue holds this joined text, not an email.
                            String userNameValue = entryVal.actor;
                            if (kotlin.text.StringsKt.isBlank(userNameValue)) {
                                userNameValue = null;
                            }
                            String subTypeValue = entryVal.kind;
                            if (kotlin.text.StringsKt.isBlank(subTypeValue)) {
                                subTypeValue = null;
                            }
                            String userEmailValue = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{userNameValue, subTypeValue}), " · ", "", "", -1, "...", null);
                            // The actor/kind line is omitted when the joined text is blank.
                            if (!kotlin.text.StringsKt.isBlank(userEmailValue)) {
                                composerVal4.startReplaceGroup(68235980);
                                TextStyleSpec emailStyle = ((TypographySet) composerVal4.consume(localTypographyTime)).detailStyle;
                                TextWidget.text(userEmailValue, null, ((ColorSet) composerVal4.consume(localAppColorsTime)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, emailStyle, composerVal4, 0, 0, 65530);
                            } else {
                                composerVal4.startReplaceGroup(68337846);
                            }
                            composerVal4.end(false);
                            // The note line appears only when the note is not blank.
                            if (!kotlin.text.StringsKt.isBlank(secondaryReferenceLabel)) {
                                composerVal4.startReplaceGroup(68388903);
                                TextStyleSpec secondaryReferenceStyle = ((TypographySet) composerVal4.consume(localTypographyTime)).captionStyle;
                                TextWidget.text(secondaryReferenceLabel, null, ((ColorSet) composerVal4.consume(localAppColorsTime)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondaryReferenceStyle, composerVal4, 0, 0, 65530);
                            } else {
                                composerVal4.startReplaceGroup(68495574);
                            }
                            composerVal4.end(false);
                            // Closes the entry column. A divider follows every entry, including
                            // the last.
                            composerVal4.end(true);
                            SharedUi.divider(null, 0.0f, 0L, composerVal4, 0, 7);
                        } else {
                            LayoutChecks.rejectWeight(1.0f);
                            return null;
                        }
                    }
                    composerVal4.end(false);
                    // The footer also shows when a page comes back empty at a positive offset, so
                    // the previous-page button stays reachable after paging past the end.
                    if ((true ^ rawEntriesList.isEmpty()) || pageOffset > 0) {
                        composerVal4.startReplaceGroup(-222004935);
                        RowPolicy footerControlsMeasurePolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0f), centerVerticallyAlignment3, composerVal4, 54);
                        int footerControlsComposeKeyHash = composerVal4.compoundKeyHash;
                        LocalValueMap footerControlsLocalMap = composerVal4.currentLocalMap();
                        UiModifier footerControlsModifier = ModifierMaterializer.materialize(composerVal4, ModifierRoot.INSTANCE);
                        UiNode.COMPANION.getClass();
                        NodeFactory footerControlsNode = UiNodeSetters.CONSTRUCTOR;
                        composerVal4.startReusableNode();
                        if (composerVal4.inserting) {
                            composerVal4.createNode(footerControlsNode);
                        } else {
                            composerVal4.useNode();
                        }
                        NodeSetter footerSetRowMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composerVal4, footerSetRowMeasurePolicy, footerControlsMeasurePolicy);
                        NodeSetter footerSetRowLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                        NodeUpdater.set(composerVal4, footerSetRowLocalMap, footerControlsLocalMap);
                        NodeSetter footerSetRowCompositeKey = UiNodeSetters.SET_COMPOSITE_KEY;
                        if (composerVal4.inserting || !RosterUiUtils.equalsNullSafe(composerVal4.rememberedValue(), footerControlsComposeKeyHash)) {
                            CompositeKeys.apply(footerControlsComposeKeyHash, composerVal4, footerControlsComposeKeyHash, footerSetRowCompositeKey);
                        }
                        NodeSetter footerSetModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composerVal4, footerSetModifier, footerControlsModifier);
                        boolean changedViewModel5 = composerVal4.changedInstance(viewModelVal3);
                        Object inputVal5 = composerVal4.rememberedValue();
                        if (changedViewModel5 || inputVal5 == ComposerSlots.EMPTY) {
                            inputVal5 = new ViewModelAction(viewModelVal3, 23);
                            composerVal4.updateRememberedValue(inputVal5);
                        }
                        // Previous is enabled only when the offset is above zero.
                        ButtonWidgets.outlinedButton((Function0) inputVal5, null, pageOffset > 0, null, null, null, null, SharedUi.PREVIOUS_PAGE_CONTENT, composerVal4, 805306368, 506);
                        boolean changedViewModel6 = composerVal4.changedInstance(viewModelVal3);
                        Object inputVal6 = composerVal4.rememberedValue();
                        if (changedViewModel6 || inputVal6 == ComposerSlots.EMPTY) {
                            inputVal6 = new ViewModelAction(viewModelVal3, 24);
                            composerVal4.updateRememberedValue(inputVal6);
                        }
                        // Next is enabled only while the state reports more entries.
                        ButtonWidgets.outlinedButton((Function0) inputVal6, null, drillStateVal.hasMore, null, null, null, null, SharedUi.NEXT_PAGE_CONTENT, composerVal4, 805306368, 506);
                        if (!rawEntriesList.isEmpty()) {
                            composerVal4.startReplaceGroup(378772917);
                            // Range label is 1-based and inclusive. With offset 20 and 10 entries
                            // it reads "21–30"; with offset 0 and 1 entry it reads "1–1".
                            String pageRangeLabel = (pageOffset + 1) + "–" + (rawEntriesList.size() + pageOffset);
                            TextStyleSpec pageRangeStyle = ((TypographySet) composerVal4.consume(TypographyLocal.LOCAL)).captionStyle;
                            TextWidget.text(pageRangeLabel, null, ((ColorSet) composerVal4.consume(ColorsLocal.LOCAL)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, pageRangeStyle, composerVal4, 0, 0, 65530);
                            composerVal4.end(false);
                        } else {
                            composerVal4.startReplaceGroup(378941092);
                            composerVal4.end(false);
                        }
                        // end(true) closes the footer row and end(false) closes its replace group,
                        // in that order.
                        composerVal4.end(true);
                        composerVal4.end(false);
                    } else {
                        composerVal4.startReplaceGroup(-221448082);
                        composerVal4.end(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Title is primary and subtitle is secondary. The row lays them out as a text
                // column followed by a chevron.
                String menuTitleText = (String) primary;
                String menuSubtitleText = (String) secondary;
                ColumnContentScope boxScopeVal = (ColumnContentScope) owner;
                UiComposer composerVal5 = (UiComposer) content;
                int flags5 = ((Integer) receiver).intValue();
                boxScopeVal.getClass();
                if ((flags5 & 17) == 16 && composerVal5.isSkipping()) {
                    composerVal5.skipToGroupEnd();
                } else {
                    UiModifier menuItemModifier = Modifiers.padding(ModifierRoot.INSTANCE, 16.0f, 16.0f, 16.0f, 16.0f);
                    VerticalAlign centerVerticallyAlignment4 = Alignments.CENTER_VERTICALLY;
                    RowPolicy arrangementMeasurePolicy4 = RowPolicies.rowPolicy(SharedUi.ROW_ARRANGEMENT, centerVerticallyAlignment4, composerVal5, 48);
                    int compositeKeyHashCode4 = composerVal5.compoundKeyHash;
                    LocalValueMap localMap4 = composerVal5.currentLocalMap();
                    UiModifier menuItemModifierResolved = ModifierMaterializer.materialize(composerVal5, menuItemModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor4 = UiNodeSetters.CONSTRUCTOR;
                    composerVal5.startReusableNode();
                    if (composerVal5.inserting) {
                        composerVal5.createNode(constructor4);
                    } else {
                        composerVal5.useNode();
                    }
                    NodeSetter setRowMeasurePolicy4 = UiNodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composerVal5, setRowMeasurePolicy4, arrangementMeasurePolicy4);
                    NodeSetter setRowLocalMap4 = UiNodeSetters.SET_LOCAL_MAP;
                    NodeUpdater.set(composerVal5, setRowLocalMap4, localMap4);
                    NodeSetter setRowCompositeKey4 = UiNodeSetters.SET_COMPOSITE_KEY;
                    if (composerVal5.inserting || !RosterUiUtils.equalsNullSafe(composerVal5.rememberedValue(), compositeKeyHashCode4)) {
                        CompositeKeys.apply(compositeKeyHashCode4, composerVal5, compositeKeyHashCode4, setRowCompositeKey4);
                    }
                    NodeSetter setModifier4 = UiNodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composerVal5, setModifier4, menuItemModifierResolved);
                    // The text column takes weight 1, so the chevron keeps its natural width at
                    // the row's end.
                    float menuTextWeight = 1.0f;
                    if (menuTextWeight > 0.0d) {
                        LayoutWeightElement menuTextWeightModifier = new LayoutWeightElement(menuTextWeight > Float.MAX_VALUE ? Float.MAX_VALUE : menuTextWeight, true);
                        ColumnPolicy menuTextColumnArrangement = ColumnPolicies.columnPolicy(SharedUi.COLUMN_ARRANGEMENT, Alignments.START, composerVal5, 0);
                        int menuTextComposeKeyHash = composerVal5.compoundKeyHash;
                        LocalValueMap menuTextLocalMap = composerVal5.currentLocalMap();
                        UiModifier menuTextModifierResolved = ModifierMaterializer.materialize(composerVal5, menuTextWeightModifier);
                        composerVal5.startReusableNode();
                        if (composerVal5.inserting) {
                            composerVal5.createNode(constructor4);
                        } else {
                            composerVal5.useNode();
                        }
                        NodeUpdater.set(composerVal5, setRowMeasurePolicy4, menuTextColumnArrangement);
                        NodeUpdater.set(composerVal5, setRowLocalMap4, menuTextLocalMap);
                        if (composerVal5.inserting || !RosterUiUtils.equalsNullSafe(composerVal5.rememberedValue(), menuTextComposeKeyHash)) {
                            CompositeKeys.apply(menuTextComposeKeyHash, composerVal5, menuTextComposeKeyHash, setRowCompositeKey4);
                        }
                        NodeUpdater.set(composerVal5, setModifier4, menuTextModifierResolved);
                        TextWidget.text(menuTitleText, null, 0L, 0L, FontWeightValue.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composerVal5, 196608, 0, 131038);
                        LocalKey localTypographyMenu = TypographyLocal.LOCAL;
                        TextStyleSpec menuSubtitleStyle = ((TypographySet) composerVal5.consume(localTypographyMenu)).detailStyle;
                        LocalKey localAppColorsMenu = ColorsLocal.LOCAL;
                        TextWidget.text(menuSubtitleText, null, ((ColorSet) composerVal5.consume(localAppColorsMenu)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, menuSubtitleStyle, composerVal5, 0, 0, 65530);
                        // Closes the text column; the end(true) below closes the row.
                        composerVal5.end(true);
                        TextStyleSpec chevronStyle = ((TypographySet) composerVal5.consume(localTypographyMenu)).largeStyle;
                        TextWidget.text("›", null, ((ColorSet) composerVal5.consume(localAppColorsMenu)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, chevronStyle, composerVal5, 6, 0, 65530);
                        composerVal5.end(true);
                    } else {
                        LayoutChecks.rejectWeight(1.0f);
                        return null;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
