/*
 * Emits one of five Jetpack Compose content bodies into a column scope, chosen by branch, with
 * primary and secondary holding that body's inputs. Each call casts its arguments and skips the
 * whole body when the flags and composer allow it. Otherwise it builds layout nodes by hand: for
 * each Row or Column it starts a node, creates or reuses it, sets its properties, and ends it,
 * with text, badges and buttons emitted in between. Optional texts and buttons open a replace
 * group on both paths, and click handlers are cached in remembered slots so they survive
 * recomposition. Starts and ends must stay paired and in the same order on every composition,
 * because the composer matches groups, nodes and remembered slots by position.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * Composable content bodies shared by several screens; {@code branch} selects which one is emitted.
 */
public final class ComposeContentLambda implements Function3 {

    /**
     * Selects the body. 0 is the payslip summary, 1 the timesheet week, 2 a titled section, 3 a
     * page of activity entries, and any other value a menu item.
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
     * The parameters come in the order primary, branch, secondary, which differs from the field
     * order, so callers pass the selector second. Nothing is checked here. An input of the wrong
     * type for the chosen branch fails only later, with a ClassCastException when invoke casts it.
     */
    public ComposeContentLambda(Object primary, int branch, Object secondary) {
        this.branch = branch;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * scopeArg is the column scope, composerArg the Composer, and flagsArg the call's flags as a
     * boxed Integer.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Each case casts primary and secondary to the types its body needs, casts the Composer
        // and unboxes the Integer flags, then either skips or emits. Values 0 to 3 pick fixed
        // bodies, and every other int, negative ones included, falls through to the menu item. The
        // normal result is kotlin.Unit.INSTANCE, as a Unit-returning Kotlin function requires.
        switch (branch) {
            case 0: {
                Slip slip = (Slip) primary;
                PayState pay = (PayState) secondary;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // Calling getClass() on the scope makes a null scope fail with
                // NullPointerException before anything is emitted; this body otherwise never reads
                // the scope.
                scope.getClass();
                // The body is skipped only when bit 0 of the flags is clear, bit 4 is set, and the
                // composer reports that skipping is allowed. For example, flags 16 can skip, while
                // 17 or 0 always emit. skipToGroupEnd leaves the previously emitted nodes and
                // slots in place.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The tiles row fills the full available width, and its children are spaced
                    // 10dp apart and aligned to the top.
                    FillElement fillElement = FillElement.FillWholeMaxWidth;
                    MeasurePolicy tilesRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10.0f), Alignment.Top, composer, 6);
                    // The compound key hash and the current composition locals are read before the
                    // node is opened, so they describe this row's position and environment; both
                    // are written into the node below.
                    int tilesKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap tilesLocalMap = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed modifier elements against this
                    // composer, so the node receives a plain modifier chain.
                    Modifier tilesModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                    ComposeUiNode.Companion.getClass();
                    // The same node constructor serves both rows of this body, and it only runs
                    // while the composer is inserting new content.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // The node is created on first composition and reused afterwards. Every
                    // startReusableNode must be closed by a matching endNode(), or later groups
                    // will nest under the wrong node.
                    composer.startReusableNode();
                    // On the first composition of this slot a new node is built from the
                    // constructor; on later compositions useNode steps onto the existing node, so
                    // its state and children are kept.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These setter functions are fetched once and reused for the status row below.
                    // Updater.set applies a setter only when the node is new or the value differs
                    // from the one recorded before, so unchanged policies, locals and modifiers
                    // are not pushed again.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, setMeasurePolicy, tilesRowPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, setLocalMap, tilesLocalMap);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written into the node when the node is freshly inserted, or
                    // when the remembered value is not equal to the current hash under
                    // RosterUiUtils.equalsNullSafe; otherwise the node keeps its earlier key.
                    if (composer.inserting || !RosterUiUtils.equalsNullSafe(composer.rememberedValue(), tilesKeyHash)) {
                        CompositeKeys.updateCompositeKeyHash(tilesKeyHash, composer, tilesKeyHash, setCompositeKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, setModifier, tilesModifier);
                    // Each of the three tiles has weight 1, so they split the row equally.
                    CommonWidgets.statTile("Gross", slip.grossPay, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composer, 6);
                    // Deductions are passed negated, so a slip with deductions 1200 gives this
                    // tile the value -1200, while gross and net are passed as stored.
                    CommonWidgets.statTile("Deductions", -slip.deductions, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composer, 6);
                    CommonWidgets.statTile("Net", slip.netPay, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composer, 6);
                    // Closing the tiles row here makes the status row below a sibling in the
                    // caller's column, not a child of the tiles row.
                    composer.endNode();
                    // The status row has no width modifier. It spaces its children 8dp apart and
                    // centers them vertically, so the badge and the hours text line up on their
                    // midlines.
                    MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0f), Alignment.CenterVertically, composer, 54);
                    int statusKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap statusLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier statusModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, statusRowPolicy);
                    Updater.set(composer, setLocalMap, statusLocalMap);
                    if (composer.inserting || !RosterUiUtils.equalsNullSafe(composer.rememberedValue(), statusKeyHash)) {
                        CompositeKeys.updateCompositeKeyHash(statusKeyHash, composer, statusKeyHash, setCompositeKey);
                    }
                    Updater.set(composer, setModifier, statusModifier);
                    // The slip's status string is passed to the badge unchanged.
                    CommonWidgets.statusBadge(slip.status, composer, 0);
                    // Hours come from the pay state's minute count, not from the slip. For
                    // example, 450 worked minutes become 7.5 before CommonWidgets.formatHours
                    // turns them into text, and dividing by the double 60.0 keeps the fraction
                    // even when the minute count is a whole number.
                    String hoursWorkedLabel = "Hours worked: ".concat(CommonWidgets.formatHours(pay.workedMinutes / 60.0));
                    ProvidableCompositionLocal localTypography = ThemeLocals.TYPOGRAPHY;
                    // Typography and colors are read from the theme's composition locals here, so
                    // a theme change higher in the tree recomposes these texts with the new style
                    // and color.
                    TextStyle bodyStyle = ((AppTypography) composer.consume(localTypography)).detailStyle;
                    ProvidableCompositionLocal localAppColors = ThemeLocals.COLORS;
                    TextKt.Text(hoursWorkedLabel, null, ((AppColors) composer.consume(localAppColors)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // This endNode closes the status row, so the caption below lands in the
                    // caller's column underneath both rows.
                    composer.endNode();
                    // The note uses the caption style and the muted color. Its text is fixed and
                    // does not depend on the slip or the pay state.
                    TextStyle noteStyle = ((AppTypography) composer.consume(localTypography)).captionStyle;
                    TextKt.Text("Posted automatically from approved timesheets and leave LOP. Finalised in Examplesoft payroll.", null, ((AppColors) composer.consume(localAppColors)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // The timesheet body emits, in this order: a header row with the week actions,
                // status and totals; an optional return reason; one row per entry; an empty-week
                // message; and the copy and submit buttons for editable weeks.
                TsState week = (TsState) primary;
                OnboardingViewModel viewModel = (OnboardingViewModel) secondary;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // The vertical-center alignment is fetched once and passed to the header row's
                // measure policy.
                Alignment centerVertically = Alignment.CenterVertically;
                scope.getClass();
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The header row spaces its children 8dp apart and centers them vertically.
                    // Its weighted spacer separates the leading controls from the trailing button.
                    MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0f), centerVertically, composer, 54);
                    int headerKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, setMeasurePolicy, headerRowPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, setLocalMap, headerLocalMap);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.inserting || !RosterUiUtils.equalsNullSafe(composer.rememberedValue(), headerKeyHash)) {
                        CompositeKeys.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, setModifier, headerModifier);
                    // The action is recreated only when the view-model instance changes or the
                    // slot is still empty, so the button keeps the same action across
                    // recompositions.
                    boolean leadingChanged = composer.changedInstance(viewModel);
                    // rememberedValue reads the next slot in order, so the leading and trailing
                    // actions each occupy their own slot. Reordering these blocks, or running one
                    // only on some compositions, would hand a button the other one's cached
                    // action.
                    Object leadingAction = composer.rememberedValue();
                    if (leadingChanged || leadingAction == Composer.EMPTY) {
                        // The leading button gets selector 1 and the trailing button gets selector
                        // 2, both bound to the same view model.
                        leadingAction = new ViewModelAction(viewModel, 1);
                        composer.updateRememberedValue(leadingAction);
                    }
                    // Both week buttons are outlined buttons with fixed content from
                    // ComposableSingletons; only the bound action distinguishes them.
                    ButtonKt.OutlinedButton((Function0) leadingAction, null, false, null, null, null, null, ComposableSingletons.leadingWeekActionContent, composer, 805306368, 510);
                    // The week's fields are read into locals once, up front, and the rest of the
                    // body uses these locals.
                    String status = week.status;
                    double totalHours = week.totalHours;
                    double overtime = week.overtime;
                    String rejectReason = week.rejectReason;
                    List<TimesheetLine> lines = week.lines;
                    CommonWidgets.statusBadge(status, composer, 0);
                    // Total hours are formatted to one decimal with String.format, which follows
                    // the default locale and rounds half up. For example, 37.25 becomes "Total
                    // 37.3h" where the decimal separator is a dot, and "Total 37,3h" where it is a
                    // comma.
                    TextKt.Text("Total " + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(totalHours)}, 1)) + "h", null, 0L, 0L, FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    // The overtime badge shows only for strictly positive overtime. Each branch
                    // opens its own replace group, so switching between showing and hiding the
                    // badge replaces that slot instead of reusing it. The endReplaceGroup() below closes
                    // whichever group was opened.
                    if (overtime > 0.0d) {
                        composer.startReplaceGroup(-1432337588);
                        // With overtime 2.5 the badge reads "OT 2.5h", in the same one-decimal,
                        // default-locale format as the total.
                        CommonWidgets.statusBadge("OT " + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(overtime)}, 1)) + "h", composer, 0);
                    } else {
                        composer.startReplaceGroup(-1452747099);
                    }
                    // Closes the overtime replace group on both paths; each startReplaceGroup
                    // needs exactly one endReplaceGroup().
                    composer.endReplaceGroup();
                    // The weight-1 spacer takes the row's leftover width, which moves the trailing
                    // button to the row's end.
                    SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composer);
                    // changedInstance compares the view model by identity, so a new instance
                    // rebuilds the trailing action even when it equals the old one.
                    boolean trailingChanged = composer.changedInstance(viewModel);
                    Object trailingAction = composer.rememberedValue();
                    if (trailingChanged || trailingAction == Composer.EMPTY) {
                        trailingAction = new ViewModelAction(viewModel, 2);
                        composer.updateRememberedValue(trailingAction);
                    }
                    ButtonKt.OutlinedButton((Function0) trailingAction, null, false, null, null, null, null, ComposableSingletons.trailingWeekActionContent, composer, 805306368, 510);
                    // This closes the header row; the return-reason text and the entry rows below
                    // go into the caller's column.
                    composer.endNode();
                    // The match is exact and case-sensitive, and a blank return reason shows
                    // nothing.
                    if (week.status.equals("rejected") && !kotlin.text.StringsKt.isBlank(rejectReason)) {
                        composer.startReplaceGroup(-1205340344);
                        // The reason is shown in the theme's error color with the detail style; a
                        // reason of "Missing Friday" reads "Returned: Missing Friday".
                        TextKt.Text("Returned: ".concat(rejectReason), null, ((AppColors) composer.consume(ThemeLocals.COLORS)).errorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).detailStyle, composer, 0, 0, 65530);
                        composer.endReplaceGroup();
                    } else {
                        // Opening an empty group on this path keeps the group structure matched
                        // when the reason appears or disappears between compositions.
                        composer.startReplaceGroup(-1205193311);
                        composer.endReplaceGroup();
                    }
                    // One group wraps every entry row, and rows are emitted in list order. It is
                    // closed by the endReplaceGroup() after the loop, even when the list is empty.
                    composer.startReplaceGroup(653860933);
                    for (TimesheetLine line : lines) {
                        // Each entry row fills the width, with 3dp of padding above and below,
                        // lays its children out from the start, and centers them vertically.
                        Modifier entriesRowModifier = PaddingKt.padding(FillElement.FillWholeMaxWidth, 0.0f, 3.0f, 0.0f, 3.0f);
                        MeasurePolicy entriesRowArrangement = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);
                        int entriesRowComposeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap entriesRowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier entriesRowModifierResolved = ComposedModifierKt.materializeModifier(composer, entriesRowModifier);
                        ComposeUiNode.Companion.getClass();
                        // This constructor is used for both the entry row and its project column
                        // inside the same loop pass.
                        Function0 entriesRowNode = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(entriesRowNode);
                        } else {
                            composer.useNode();
                        }
                        Function2 entriesSetRowMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer, entriesSetRowMeasurePolicy, entriesRowArrangement);
                        Function2 entriesSetRowLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, entriesSetRowLocalMap, entriesRowLocalMap);
                        Function2 entriesSetRowCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.inserting || !RosterUiUtils.equalsNullSafe(composer.rememberedValue(), entriesRowComposeKeyHash)) {
                            CompositeKeys.updateCompositeKeyHash(entriesRowComposeKeyHash, composer, entriesRowComposeKeyHash, entriesSetRowCompositeKey);
                        }
                        Function2 entriesSetModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer, entriesSetModifier, entriesRowModifierResolved);
                        // Only the project column takes weight 1, so the hours text and the entry
                        // button keep their natural widths at the row's end.
                        Modifier projectCellModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                        // The project column stacks the name above the date-and-task line, both
                        // aligned to the top and start.
                        MeasurePolicy projectCellArrangement = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int projectCellComposeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap projectCellLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier projectCellModifierResolved = ComposedModifierKt.materializeModifier(composer, projectCellModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(entriesRowNode);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, entriesSetRowMeasurePolicy, projectCellArrangement);
                        Updater.set(composer, entriesSetRowLocalMap, projectCellLocalMap);
                        if (composer.inserting || !RosterUiUtils.equalsNullSafe(composer.rememberedValue(), projectCellComposeKeyHash)) {
                            CompositeKeys.updateCompositeKeyHash(projectCellComposeKeyHash, composer, projectCellComposeKeyHash, entriesSetRowCompositeKey);
                        }
                        Updater.set(composer, entriesSetModifier, projectCellModifierResolved);
                        String projectName = line.projectName;
                        // A blank project name is shown as "—" so the cell never renders empty.
                        if (kotlin.text.StringsKt.isBlank(projectName)) {
                            projectName = "—";
                        }
                        // The project name is drawn in medium weight, ahead of the muted
                        // date-and-task line.
                        TextKt.Text(projectName, null, 0L, 0L, FontWeight.MEDIUM, 0L, null, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120798);
                        // Date and task are joined with " · "; a null part prints as "null".
                        String dateAndTask = line.workDate + " · " + line.task;
                        TextStyle dateAndTaskStyle = ((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).detailStyle;
                        // The date-and-task line uses the muted color and the detail style.
                        TextKt.Text(dateAndTask, null, ((AppColors) composer.consume(ThemeLocals.COLORS)).mutedText, 0L, null, 0L, null, 0L, 0, false, 1, 0, dateAndTaskStyle, composer, 0, 3072, 57338);
                        // Closes the project column; the endNode() below closes the whole entry row.
                        composer.endNode();
                        // Hours are formatted semi-bold to one decimal in the default locale, so
                        // 7.75 shows as "7.8" and 8 shows as "8.0".
                        TextKt.Text(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(line.hours)}, 1)), null, 0L, 0L, FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        if (week.isEditable()) {
                            composer.startReplaceGroup(-2067035191);
                            // The bitwise | makes both change checks run on every composition.
                            // Each check reads and records a slot, so short-circuiting would skip
                            // a slot on some passes and misalign the remembered value read next.
                            // The action is rebuilt when either the view-model instance or the
                            // line changes, so it acts on the line currently shown.
                            boolean lineChanged = composer.changedInstance(viewModel) | composer.changed(line);
                            Object removeAction = composer.rememberedValue();
                            if (lineChanged || removeAction == Composer.EMPTY) {
                                // EntryAction binds the view model, selector 1 and this row's
                                // line, so a click refers to the entry drawn in this row.
                                removeAction = new EntryAction(viewModel, 1, line);
                                composer.updateRememberedValue(removeAction);
                            }
                            // The icon button appears only for editable weeks; for read-only weeks
                            // the row ends with the hours text.
                            IconButtonKt.IconButton((Function0) removeAction, null, false, null, null, null, ComposableSingletons.entryActionContent, composer, 805306368, 510);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2066932364);
                            composer.endReplaceGroup();
                        }
                        // This closes the entry row opened at the top of the iteration, so each
                        // loop pass opens and closes exactly two nodes.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // The empty-week message appears only when there are no lines. Because both
                    // paths open a group, switching between an empty and a non-empty week replaces
                    // just this slot.
                    if (lines.isEmpty()) {
                        composer.startReplaceGroup(653886134);
                        TextKt.Text("No entries yet this week.", null, ((AppColors) composer.consume(ThemeLocals.COLORS)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-1204284639);
                    }
                    composer.endReplaceGroup();
                    // The copy action is a bound reference to the view model's copyLastWeek,
                    // cached like the other actions and rebuilt only when the view-model instance
                    // changes. Its outlined button fills the full width.
                    if (week.isEditable()) {
                        composer.startReplaceGroup(-1204250632);
                        boolean copyChanged = composer.changedInstance(viewModel);
                        Object copyAction = composer.rememberedValue();
                        if (copyChanged || copyAction == Composer.EMPTY) {
                            copyAction = new MethodRef(0, viewModel, OnboardingViewModel.class, "copyLastWeek", "copyLastWeek()V", 0, 0, 8);
                            composer.updateRememberedValue(copyAction);
                        }
                        ButtonKt.OutlinedButton((Function0) copyAction, FillElement.FillWholeMaxWidth, false, null, null, null, null, ComposableSingletons.copyLastWeekContent, composer, 805306416, 508);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1204118975);
                        composer.endReplaceGroup();
                    }
                    // Submit needs an editable week with at least one line. An editable week with
                    // no entries shows the copy button and the empty message but no submit button,
                    // and a read-only week shows neither button.
                    if (week.isEditable() && (true ^ lines.isEmpty())) {
                        composer.startReplaceGroup(-1204060168);
                        boolean submitChanged = composer.changedInstance(viewModel);
                        Object submitAction = composer.rememberedValue();
                        if (submitChanged || submitAction == Composer.EMPTY) {
                            submitAction = new MethodRef(0, viewModel, OnboardingViewModel.class, "submitWeek", "submitWeek()V", 0, 0, 9);
                            composer.updateRememberedValue(submitAction);
                        }
                        // Unlike the other week actions, submit is a filled Button, stretched to
                        // the full width.
                        ButtonKt.Button((Function0) submitAction, FillElement.FillWholeMaxWidth, false, null, null, null, null, null, ComposableSingletons.submitWeekContent, composer, 805306416, 508);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1203928511);
                        composer.endReplaceGroup();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // The section body draws the uppercased title above the caller's content in one
                // padded column, and passes a column scope on to that content.
                String title = (String) primary;
                ComposableLambda content = (ComposableLambda) secondary;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                scope.getClass();
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column has 16dp padding on every side, spaces its children 10dp apart,
                    // and aligns them to the start.
                    Modifier sectionTitleModifier = PaddingKt.padding(Modifier.Companion, 16.0f, 16.0f, 16.0f, 16.0f);
                    MeasurePolicy sectionTitleColumnArrangement = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10.0f), Alignment.Start, composer, 6);
                    int sectionTitleComposeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap sectionTitleLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier sectionTitleModifierResolved = ComposedModifierKt.materializeModifier(composer, sectionTitleModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 sectionTitleNode = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(sectionTitleNode);
                    } else {
                        composer.useNode();
                    }
                    Function2 sectionTitleSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, sectionTitleSetMeasurePolicy, sectionTitleColumnArrangement);
                    Function2 sectionTitleSetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, sectionTitleSetLocalMap, sectionTitleLocalMap);
                    Function2 sectionTitleSetCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.inserting || !RosterUiUtils.equalsNullSafe(composer.rememberedValue(), sectionTitleComposeKeyHash)) {
                        CompositeKeys.updateCompositeKeyHash(sectionTitleComposeKeyHash, composer, sectionTitleComposeKeyHash, sectionTitleSetCompositeKey);
                    }
                    Function2 sectionTitleSetModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, sectionTitleSetModifier, sectionTitleModifierResolved);
                    // Locale.ROOT makes the uppercasing independent of the device language, so
                    // "invoice" becomes "INVOICE" even under a locale with special casing rules,
                    // such as Turkish.
                    String upperCaseLabel = title.toUpperCase(Locale.ROOT);
                    upperCaseLabel.getClass();
                    TextStyle sectionTitleStyle = ((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).sectionStyle;
                    // The title uses the accent color, semi-bold weight and the section style.
                    TextKt.Text(upperCaseLabel, null, ((AppColors) composer.consume(ThemeLocals.COLORS)).accent, 0L, FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, sectionTitleStyle, composer, 196608, 0, 65498);
                    // The content runs inside this column with ColumnScopeInstance, so whatever it
                    // emits becomes further children of the padded column, below the title and
                    // spaced 10dp like it.
                    content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // The activity body shows a status message, then one block per event, then a
                // paging footer whose buttons call the view model.
                AuditState audit = (AuditState) primary;
                OnboardingViewModel viewModel = (OnboardingViewModel) secondary;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                Alignment centerVertically = Alignment.CenterVertically;
                scope.getClass();
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Loading state, page offset and event list are read into locals once and used
                    // throughout the body.
                    boolean isLoading = audit.loading;
                    int pageOffset = audit.offset;
                    List<AuditEvent> events = audit.events;
                    // There are three states. Loading with no events shows "Loading…"; not loading
                    // with no events shows the no-match message; and when events are present no
                    // message appears, even while loading is true, so events already listed stay
                    // visible.
                    if (isLoading && events.isEmpty()) {
                        composer.startReplaceGroup(-1531223144);
                        TextKt.Text("Loading…", null, ((AppColors) composer.consume(ThemeLocals.COLORS)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                        composer.endReplaceGroup();
                    } else if (events.isEmpty()) {
                        composer.startReplaceGroup(-1531219579);
                        TextKt.Text("No matching activity.", null, ((AppColors) composer.consume(ThemeLocals.COLORS)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-223088850);
                        composer.endReplaceGroup();
                    }
                    // One group wraps all event blocks and is closed after the loop, even when
                    // there are no events.
                    composer.startReplaceGroup(-1531215356);
                    for (AuditEvent event : events) {
                        // Each event block is a full-width column with 4dp of padding above and
                        // below. It holds a header row, an optional actor-and-kind line and an
                        // optional detail line.
                        Modifier entryRowModifier = PaddingKt.padding(FillElement.FillWholeMaxWidth, 0.0f, 4.0f, 0.0f, 4.0f);
                        MeasurePolicy entryRowColumnArrangement = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int entryRowComposeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap entryRowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier entryRowModifierResolved = ComposedModifierKt.materializeModifier(composer, entryRowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 entryRowNode = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(entryRowNode);
                        } else {
                            composer.useNode();
                        }
                        Function2 entryRowSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer, entryRowSetMeasurePolicy, entryRowColumnArrangement);
                        Function2 entryRowSetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, entryRowSetLocalMap, entryRowLocalMap);
                        Function2 entryRowSetCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.inserting || !RosterUiUtils.equalsNullSafe(composer.rememberedValue(), entryRowComposeKeyHash)) {
                            CompositeKeys.updateCompositeKeyHash(entryRowComposeKeyHash, composer, entryRowComposeKeyHash, entryRowSetCompositeKey);
                        }
                        Function2 entryRowSetModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer, entryRowSetModifier, entryRowModifierResolved);
                        // The header row puts the target first and the timestamp after it, both
                        // centered vertically.
                        MeasurePolicy headerRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int headerRowComposeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap headerRowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier headerRowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(entryRowNode);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, entryRowSetMeasurePolicy, headerRowMeasurePolicy);
                        Updater.set(composer, entryRowSetLocalMap, headerRowLocalMap);
                        if (composer.inserting || !RosterUiUtils.equalsNullSafe(composer.rememberedValue(), headerRowComposeKeyHash)) {
                            CompositeKeys.updateCompositeKeyHash(headerRowComposeKeyHash, composer, headerRowComposeKeyHash, entryRowSetCompositeKey);
                        }
                        Updater.set(composer, entryRowSetModifier, headerRowModifier);
                        // The target becomes the row title, and the detail is kept for the
                        // optional line under the header.
                        String entryTitle = event.target;
                        String detail = event.detail;
                        FontWeight titleFontWeight = FontWeight.MEDIUM;
                        float entryTitleWeight = 1.0f;
                        if (entryTitleWeight > 0.0d) {
                            if (entryTitleWeight > Float.MAX_VALUE) {
                                entryTitleWeight = Float.MAX_VALUE;
                            }
                            // The target text, in medium weight, carries a weight-1 layout
                            // element, so it takes the width the timestamp leaves and pushes the
                            // timestamp to the row's end.
                            TextKt.Text(entryTitle, new LayoutWeightElement(entryTitleWeight, true), 0L, 0L, titleFontWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120796);
                            // The event's at value is turned into display text by
                            // RosterUiUtils.formatUnixTimestamp and shown in the caption style
                            // with the muted color.
                            String formattedTimestamp = RosterUiUtils.formatUnixTimestamp(event.at);
                            ProvidableCompositionLocal localTypographyTime = ThemeLocals.TYPOGRAPHY;
                            TextStyle timestampStyle = ((AppTypography) composer.consume(localTypographyTime)).captionStyle;
                            ProvidableCompositionLocal localAppColorsTime = ThemeLocals.COLORS;
                            TextKt.Text(formattedTimestamp, null, ((AppColors) composer.consume(localAppColorsTime)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, timestampStyle, composer, 0, 0, 65530);
                            // This closes the header row; the following lines are stacked in the
                            // event's column.
                            composer.endNode();
                            // Blank actor and kind are set to null before the list is built from
                            // them and joined with " · ". Both present gives, for example, "admin
                            // · update".
                            String actor = event.actor;
                            if (kotlin.text.StringsKt.isBlank(actor)) {
                                actor = null;
                            }
                            String kind = event.kind;
                            if (kotlin.text.StringsKt.isBlank(kind)) {
                                kind = null;
                            }
                            // listOfNotNull drops the null parts before they are joined with no
                            // prefix, postfix or limit. Actor "admin" with a blank kind gives just
                            // "admin", and a blank actor and kind give an empty string, which
                            // hides the line below.
                            String actorAndKind = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{actor, kind}), " · ", "", "", -1, "...", null);
                            if (!kotlin.text.StringsKt.isBlank(actorAndKind)) {
                                composer.startReplaceGroup(68235980);
                                TextStyle actorStyle = ((AppTypography) composer.consume(localTypographyTime)).detailStyle;
                                TextKt.Text(actorAndKind, null, ((AppColors) composer.consume(localAppColorsTime)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, actorStyle, composer, 0, 0, 65530);
                            } else {
                                composer.startReplaceGroup(68337846);
                            }
                            composer.endReplaceGroup();
                            // The detail line is shown only when the detail is not blank, in the
                            // caption style with the muted color.
                            if (!kotlin.text.StringsKt.isBlank(detail)) {
                                composer.startReplaceGroup(68388903);
                                TextStyle detailStyle = ((AppTypography) composer.consume(localTypographyTime)).captionStyle;
                                TextKt.Text(detail, null, ((AppColors) composer.consume(localAppColorsTime)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
                            } else {
                                composer.startReplaceGroup(68495574);
                            }
                            composer.endReplaceGroup();
                            // This closes the event column. The divider that follows sits in the
                            // caller's column, one after each event, the last included.
                            composer.endNode();
                            DividerKt.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
                        } else {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            return null;
                        }
                    }
                    composer.endReplaceGroup();
                    // The footer shows when this page has events or lies past the first page. With
                    // offset 0 and no events it is hidden; with offset 20 and no events it still
                    // shows, so the button enabled for positive offsets can lead back.
                    if ((true ^ events.isEmpty()) || pageOffset > 0) {
                        composer.startReplaceGroup(-222004935);
                        // The footer row spaces its buttons and label 8dp apart and centers them
                        // vertically.
                        MeasurePolicy footerControlsMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0f), centerVertically, composer, 54);
                        int footerControlsComposeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap footerControlsLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier footerControlsModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 footerControlsNode = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(footerControlsNode);
                        } else {
                            composer.useNode();
                        }
                        Function2 footerSetRowMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer, footerSetRowMeasurePolicy, footerControlsMeasurePolicy);
                        Function2 footerSetRowLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, footerSetRowLocalMap, footerControlsLocalMap);
                        Function2 footerSetRowCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.inserting || !RosterUiUtils.equalsNullSafe(composer.rememberedValue(), footerControlsComposeKeyHash)) {
                            CompositeKeys.updateCompositeKeyHash(footerControlsComposeKeyHash, composer, footerControlsComposeKeyHash, footerSetRowCompositeKey);
                        }
                        Function2 footerSetModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer, footerSetModifier, footerControlsModifier);
                        // The first footer action uses selector 23 and the second uses 24, each
                        // cached in its own slot in this order.
                        boolean previousChanged = composer.changedInstance(viewModel);
                        Object previousAction = composer.rememberedValue();
                        if (previousChanged || previousAction == Composer.EMPTY) {
                            previousAction = new ViewModelAction(viewModel, 23);
                            composer.updateRememberedValue(previousAction);
                        }
                        // The first button is enabled only when pageOffset is above zero, so it is
                        // disabled on the first page.
                        ButtonKt.OutlinedButton((Function0) previousAction, null, pageOffset > 0, null, null, null, null, ComposableSingletons.previousPageContent, composer, 805306368, 506);
                        boolean nextChanged = composer.changedInstance(viewModel);
                        Object nextAction = composer.rememberedValue();
                        if (nextChanged || nextAction == Composer.EMPTY) {
                            nextAction = new ViewModelAction(viewModel, 24);
                            composer.updateRememberedValue(nextAction);
                        }
                        // The second button is enabled exactly when audit.hasMore is true.
                        ButtonKt.OutlinedButton((Function0) nextAction, null, audit.hasMore, null, null, null, null, ComposableSingletons.nextPageContent, composer, 805306368, 506);
                        if (!events.isEmpty()) {
                            composer.startReplaceGroup(378772917);
                            // The label shows this page's range, counted from one. An offset of 40
                            // with 15 events gives "41–55". An empty page shows no label.
                            String pageRangeLabel = (pageOffset + 1) + "–" + (events.size() + pageOffset);
                            TextStyle pageRangeStyle = ((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).captionStyle;
                            TextKt.Text(pageRangeLabel, null, ((AppColors) composer.consume(ThemeLocals.COLORS)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, pageRangeStyle, composer, 0, 0, 65530);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(378941092);
                            composer.endReplaceGroup();
                        }
                        // endNode() closes the footer row and endReplaceGroup() closes its replace group,
                        // in that order.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-221448082);
                        composer.endReplaceGroup();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The menu item body lays out a title stacked over a subtitle at the start of one
                // padded row, with a chevron at its end.
                String title = (String) primary;
                String subtitle = (String) secondary;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                scope.getClass();
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row has 16dp padding on every side, starts its children at the leading
                    // edge, and centers them vertically.
                    Modifier menuItemModifier = PaddingKt.padding(Modifier.Companion, 16.0f, 16.0f, 16.0f, 16.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier menuItemModifierResolved = ComposedModifierKt.materializeModifier(composer, menuItemModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, setLocalMap, rowLocalMap);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.inserting || !RosterUiUtils.equalsNullSafe(composer.rememberedValue(), rowKeyHash)) {
                        CompositeKeys.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, setModifier, menuItemModifierResolved);
                    float menuTextWeight = 1.0f;
                    if (menuTextWeight > 0.0d) {
                        // The text column gets weight 1, so it takes the width the chevron leaves.
                        // The clamp caps the weight at Float.MAX_VALUE, and 1.0 passes unchanged.
                        LayoutWeightElement menuTextWeightModifier = new LayoutWeightElement(menuTextWeight > Float.MAX_VALUE ? Float.MAX_VALUE : menuTextWeight, true);
                        MeasurePolicy menuTextColumnArrangement = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int menuTextComposeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap menuTextLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier menuTextModifierResolved = ComposedModifierKt.materializeModifier(composer, menuTextWeightModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, menuTextColumnArrangement);
                        Updater.set(composer, setLocalMap, menuTextLocalMap);
                        if (composer.inserting || !RosterUiUtils.equalsNullSafe(composer.rememberedValue(), menuTextComposeKeyHash)) {
                            CompositeKeys.updateCompositeKeyHash(menuTextComposeKeyHash, composer, menuTextComposeKeyHash, setCompositeKey);
                        }
                        Updater.set(composer, setModifier, menuTextModifierResolved);
                        // The title is drawn in medium weight with the default style, and the
                        // subtitle below it in the muted color with the detail style.
                        TextKt.Text(title, null, 0L, 0L, FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        ProvidableCompositionLocal localTypographyMenu = ThemeLocals.TYPOGRAPHY;
                        TextStyle menuSubtitleStyle = ((AppTypography) composer.consume(localTypographyMenu)).detailStyle;
                        ProvidableCompositionLocal localAppColorsMenu = ThemeLocals.COLORS;
                        TextKt.Text(subtitle, null, ((AppColors) composer.consume(localAppColorsMenu)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, menuSubtitleStyle, composer, 0, 0, 65530);
                        // Closes the text column; the endNode() below closes the row.
                        composer.endNode();
                        TextStyle chevronStyle = ((AppTypography) composer.consume(localTypographyMenu)).largeStyle;
                        // The chevron is a fixed "›" in the large style and the muted color,
                        // placed after the weighted column at the row's end.
                        TextKt.Text("›", null, ((AppColors) composer.consume(localAppColorsMenu)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, chevronStyle, composer, 6, 0, 65530);
                        composer.endNode();
                    } else {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        return null;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
