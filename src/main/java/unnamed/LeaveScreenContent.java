/*
 * Draws one block of the leave and attendance screens from a UiState, chosen by kind each time
 * invoke runs. Each branch follows the composable-lambda convention: it renders when the changed
 * flags or the composer require it, and otherwise skips to the end of its group. Rows and columns
 * are emitted by hand as layout nodes. Each node is opened with startReusableNode, configured with
 * measure policy, composition locals, key hash and modifier, filled with children, and closed with
 * endNode. Conditional content sits in replace groups with distinct keys. The request list keeps
 * the leave awaiting cancellation in remembered state, which its LeaveCancelAction objects share
 * with viewModel.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambda. kind 0 draws the sign-in button content, 1 the balance list, 2 the
 * request list, 3 the balance summary cards, and any other value the attendance list.
 */
public final class LeaveScreenContent implements Function3 {
    // selects which content block this instance renders
    public final int kind;
    /**
     * Read-only source of all content: signingIn for kind 0, balances for kinds 1 and 3,
     * leaveItems for kind 2, and board for the attendance list.
     */
    public final UiState state;
    // the view model the request list's "Cancel leave" calls; null leaves the list without buttons
    public final OnboardingViewModel viewModel;

    /**
     * Leaves viewModel null.
     */
    public LeaveScreenContent(UiState state, int kind) {
        this(state, null, kind);
    }

    public LeaveScreenContent(UiState state, OnboardingViewModel viewModel, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // kind is fixed for the instance, so every invoke takes the same branch.
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                // Recomposition flags passed in by the caller; only bits 0 and 4 are tested below.
                int changed = ((Integer) changedObj).intValue();
                rowScope.getClass();
                // Rendering is skipped only when the masked flags equal 16 and the composer allows
                // skipping. Values such as 0 or 17 always render.
                if ((changed & 17 /*0x11*/) != 16 || !composer.getSkipping()) {
                    if (this.state.signingIn) {
                        // The spinner and the label use different group keys, so toggling
                        // signingIn replaces the group's content instead of mixing the two.
                        composer.startReplaceGroup(-1594644161);
                        // A 20 dp spinner with a 2 dp stroke, colored with the theme's onPrimary.
                        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, (float) 20), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onPrimary, (float) 2, 0L, 0, composer, 390, 24);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1594640098);
                        TextKt.Text("Sign in", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Keeps the output of the last composition in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                columnScope.getClass();
                if ((changed & 17 /*0x11*/) != 16 || !composer.getSkipping()) {
                    // One row per balance, in list order. An empty list draws nothing here, unlike
                    // kind 3, which shows a hint.
                    for (LeaveBalance balance : (List<LeaveBalance>) this.state.balances) {
                        // Each row spans the full available width.
                        FillElement fillWidth = FillElement.FillWholeMaxWidth;
                        Alignment alignment = Alignment.CenterVertically;
                        // Items start at the leading edge and are centered vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
                        // The key hash and locals are read before the node opens, because they
                        // belong to the position the node will occupy.
                        int compoundKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // When inserting, a new layout node is created; otherwise the node already
                        // at this position is reused. Each startReusableNode needs a matching
                        // endNode().
                        composer.startReusableNode();
                        if (composer.inserting) {
                            // createNode runs only while new content is inserted; otherwise
                            // useNode continues with the node already in place.
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy and locals are applied before the modifier, and the
                        // key hash is written only when it is new or has changed.
                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // Comparing with the remembered hash avoids rewriting the node's key on
                        // every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            CompositeKeys.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                        String name = balance.type;
                        // The weight is the constant 1, so this check always passes and the
                        // throwing branch is not taken. Weights above Float.MAX_VALUE are
                        // clamped.
                        float weight = (float) 1;
                        if (weight > 0.0) {
                            // Weight 1 lets the type name take the free width, which pushes the
                            // figures to the row's end.
                            TextKt.Text(name, new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                            double available = balance.available;
                            double earned = balance.accrued;
                            double annual = balance.allocation;
                            // Available 5.0, accrued 10.0 and allocation 12.0 give "5.0 of 10.0
                            // earned (12.0/yr)". When accrued equals allocation, both at 12.0, it
                            // reads "5.0 of 12.0". Doubles always print with a decimal part.
                            String label = available + " of " + (earned == annual ? String.valueOf(annual) : earned + " earned (" + annual + "/yr)");
                            TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                            // The figures use onSurfaceVariant, so they read as secondary to the
                            // name.
                            TextKt.Text(label, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                            // Closes the row node opened for this balance.
                            composer.endNode();
                        } else {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
                            return null;
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                columnScope.getClass();
                if ((changed & 17 /*0x11*/) != 16 || !composer.getSkipping()) {
                    // The request whose "Cancel this leave?" dialog is open, or null while none is.
                    Object cancelRemembered = composer.rememberedValue();
                    // EMPTY marks the first composition at this slot. The state is created once
                    // and reused afterwards, so an open dialog survives recomposition.
                    if (cancelRemembered == Composer.EMPTY) {
                        cancelRemembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(cancelRemembered);
                    }
                    // Handed to each LeaveCancelAction below, and read after the list to decide
                    // whether the dialog shows.
                    MutableState cancelling = (MutableState) cancelRemembered;
                    // The empty case shows a hint. The non-empty case opens an empty group with
                    // another key, so the single endReplaceGroup() below always closes exactly one group.
                    if (this.state.leaveItems.isEmpty()) {
                        composer.startReplaceGroup(1531481040);
                        TextKt.Text("No leave requests yet.", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    } else {
                        composer.startReplaceGroup(231350788);
                    }
                    // Closes whichever of the two groups was opened just above.
                    composer.endReplaceGroup();
                    // Each request becomes a row holding a weighted column with type, days and
                    // dates, a status badge, and a cancel button for pending requests.
                    for (LeaveRecord request : (List<LeaveRecord>) this.state.leaveItems) {
                        // 3 dp of vertical padding above and below each row.
                        Modifier rowModifier = PaddingKt.padding(FillElement.FillWholeMaxWidth, (float) 0, (float) 3, (float) 0, (float) 3);
                        Alignment alignment = Alignment.CenterVertically;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
                        int compoundKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // The outer row node for this request; it stays open until after the
                        // button group.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, setLocalMap, localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            CompositeKeys.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer, setModifier, modifier);
                        float weight = (float) 1;
                        if (weight > 0.0) {
                            // Same constant weight as in the balance list, so the column takes
                            // whatever width the badge and button leave.
                            LayoutWeightElement weightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                            // Text lines stack from the top, aligned to the leading edge.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                            int columnKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightElement);
                            // The inner column node is closed before the badge, so the badge and
                            // button sit beside it in the row.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, columnPolicy);
                            Updater.set(composer, setLocalMap, columnLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                                CompositeKeys.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                            }
                            Updater.set(composer, setModifier, columnModifier);
                            String leaveType = request.leaveType;
                            double days = request.days;
                            String lopText = "";
                            // Exactly 1.0 is singular: "Sick · 1.0 day", while 2.5 gives "Sick ·
                            // 2.5 days".
                            TextKt.Text(leaveType + " \u00b7 " + days + " day" + (days == 1.0d ? "" : "s"), null, 0L, 0L, FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                            String startDate = request.startDate;
                            String endDate = request.endDate;
                            double lopDays = request.lopDays;
                            // Only a positive lopDays adds the LOP part: 2.0 turns "<start> →
                            // <end>" into "<start> → <end> · LOP 2.0d".
                            if (lopDays > 0.0d) {
                                lopText = " \u00b7 LOP " + lopDays + "d";
                            }
                            String headline = startDate + " \u2192 " + endDate + lopText;
                            TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                            TextKt.Text(headline, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                            composer.endNode();
                            // A status badge is drawn for every request, in the outer row after
                            // the column.
                            RosterWidgets.badge(request.status, composer, 0);
                            // Only a pending request can be withdrawn; the dialog below asks first.
                            if (this.viewModel != null && request.status.equals("pending")) {
                                composer.startReplaceGroup(1531502711);
                                // The action gets the shared cancelling state and this request,
                                // and the label comes from LabelledActionContent.
                                ButtonKt.TextButton(new LeaveCancelAction(this.viewModel, cancelling, request, 0), null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1531503090, new LabelledActionContent(16), composer), composer, 805306368, 510);
                            } else {
                                composer.startReplaceGroup(1531509477);
                            }
                            // Closes whichever button group was opened, keeping groups balanced in
                            // both cases.
                            composer.endReplaceGroup();
                            // Closes this request's outer row.
                            composer.endNode();
                        } else {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
                            return null;
                        }
                    }
                    // "Cancel this leave?": Keep closes it, Cancel leave withdraws the request.
                    LeaveRecord confirming = (LeaveRecord) cancelling.getValue();
                    // The dialog shows while cancelling holds a request and disappears once it is
                    // cleared.
                    if (confirming != null) {
                        composer.startReplaceGroup(1531520331);
                        // Dismissing the dialog uses the same mode-1 action as the Keep button, so
                        // both have one effect. Only the mode-2 action on the confirm button
                        // withdraws the request.
                        AndroidAlertDialog_androidKt.AlertDialog(new LeaveCancelAction(this.viewModel, cancelling, confirming, 1),
                                ComposableLambdaKt.rememberComposableLambda(1531521402, new DialogButtonContent(new LeaveCancelAction(this.viewModel, cancelling, confirming, 2), 16), composer), null,
                                ComposableLambdaKt.rememberComposableLambda(1531522517, new DialogButtonContent(new LeaveCancelAction(this.viewModel, cancelling, confirming, 1), 18), composer), null,
                                ComposableLambdaKt.rememberComposableLambda(1531523604, new DynamicLabelContent(8), composer), null, 0L, 0L, 0L, 0L, null, composer, 0);
                    } else {
                        // A distinct key for the no-dialog case, so opening and closing the dialog
                        // replaces this group.
                        composer.startReplaceGroup(1531529918);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                columnScope.getClass();
                if ((changed & 17 /*0x11*/) != 16 || !composer.getSkipping()) {
                    // The hint goes above the card row, which is still emitted, and stays empty,
                    // when there are no balances.
                    if (this.state.balances.isEmpty()) {
                        composer.startReplaceGroup(1482582625);
                        TextKt.Text("No leave types configured yet.", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-1284492389);
                    }
                    composer.endReplaceGroup();
                    FillElement fillWidth = FillElement.FillWholeMaxWidth;
                    // Cards are spaced 10 dp apart and aligned to the top.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy((float) 10), Alignment.Top, composer, 6);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        CompositeKeys.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    // The row fills the full available width.
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // The card loop sits in its own group, closed after the loop, so a changing card
                    // count stays inside it.
                    composer.startReplaceGroup(-338580366);
                    // At most the first four balances become cards. Two balances give two cards,
                    // each half the row's width, since every card has weight 1.
                    for (LeaveBalance balance : (List<LeaveBalance>) kotlin.collections.CollectionsKt.take(this.state.balances, 4)) {
                        float weight = (float) 1;
                        if (weight > 0.0) {
                            LayoutWeightElement weightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                            Alignment alignment = Alignment.CenterHorizontally;
                            // Each card centers its number and label horizontally.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer, 48);
                            int columnKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightElement);
                            ComposeUiNode.Companion.getClass();
                            Function0 columnConstructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(columnConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocalMap);
                            Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                                CompositeKeys.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
                            }
                            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                            // The number shows the available days as a double, for example "7.5".
                            String availableDays = String.valueOf(balance.available);
                            CompositionLocal typographyLocal = TypographyKt.LocalTypography;
                            // The figure uses the large title style in semi-bold, and the type
                            // name below it uses the small label style.
                            TextStyle largeStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
                            TextKt.Text(availableDays, null, 0L, 0L, FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, largeStyle, composer, 196608, 0, 65502);
                            String name = balance.type;
                            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
                            TextKt.Text(name, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 3072, 57338);
                            composer.endNode();
                        } else {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
                            return null;
                        }
                    }
                    // Must close before the row node ends, since the group was opened inside that
                    // node.
                    composer.endReplaceGroup();
                    // Closes the card row.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                columnScope.getClass();
                if ((changed & 17 /*0x11*/) != 16 || !composer.getSkipping()) {
                    // One row per attendance entry, in board order. An empty board draws nothing.
                    for (AttendanceEntry record : (List<AttendanceEntry>) this.state.board) {
                        // 4 dp of vertical padding above and below each row.
                        Modifier rowModifier = PaddingKt.padding(FillElement.FillWholeMaxWidth, (float) 0, (float) 4, (float) 0, (float) 4);
                        Alignment alignment = Alignment.CenterVertically;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
                        int compoundKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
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
                        Updater.set(composer, setLocalMap, localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            CompositeKeys.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer, setModifier, modifier);
                        float weight = (float) 1;
                        if (weight > 0.0) {
                            LayoutWeightElement weightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                            // Name and times stack from the top, aligned to the leading edge.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                            int columnKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightElement);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, columnPolicy);
                            Updater.set(composer, setLocalMap, columnLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                                CompositeKeys.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                            }
                            Updater.set(composer, setModifier, columnModifier);
                            // The entry's name in medium weight, above the secondary line of
                            // times.
                            TextKt.Text(record.name, null, 0L, 0L, FontWeight.MEDIUM, 0L, null, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120798);
                            // Example: "In <clock-in> · Out <clock-out> · <worked>". Each part is
                            // formatted by RosterWidgets.
                            String times = "In " + RosterWidgets.formatTime(record.clockIn) + " \u00b7 Out " + RosterWidgets.formatTime(record.clockOut) + " \u00b7 " + RosterWidgets.formatDuration(record.totalMinutes);
                            TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                            TextKt.Text(times, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                            // Closes the text column, so the badges that follow sit beside it in
                            // the row.
                            composer.endNode();
                            // The Late badge appears only for late entries, and each case has its
                            // own group key.
                            if (record.late) {
                                composer.startReplaceGroup(-1985449298);
                                RosterWidgets.badge("Late", composer, 6);
                            } else {
                                composer.startReplaceGroup(-1419368794);
                            }
                            composer.endReplaceGroup();
                            // The 8 dp spacer is emitted whether or not Late shows, so the status
                            // badge always keeps a gap from what precedes it.
                            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, (float) 8), composer);
                            // A status badge is drawn for every entry.
                            RosterWidgets.badge(record.status, composer, 0);
                            // Closes this entry's row.
                            composer.endNode();
                        } else {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
                            return null;
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
