package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * Composable content lambda. classId 0 draws the sign-in button content, 1 the balance list, 2 the
 * request list, 3 the balance summary cards, and any other value the attendance list.
 */
public final class LeaveScreenContent implements Function3 {
    // selects which content block this instance renders
    public final int classId;
    public final TimesheetUiState $state;

    public LeaveScreenContent(TimesheetUiState state, int i) {
        this.classId = i;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (classId) {
            case 0: {
                RowScope rowScope = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Integer) changedObj).intValue();
                rowScope.getClass();
                // The body runs unless the flags masked with 0x11 equal 0x10 and the composer
                // allows skipping. When skipped, skipToGroupEnd keeps the previous output.
                if ((changed & 17 /*0x11*/) != 16 || !composer.getSkipping()) {
                    // The two branches use different replace-group keys, so switching between
                    // loading and text replaces the content instead of reusing it. Each branch
                    // opens one group and closes it.
                    if (this.$state.loading) {
                        composer.startReplaceGroup(-1594644161);
                        // Spinner of size 20 with stroke width 2, drawn in a colour taken from the
                        // theme.
                        ProgressIndicators.circularProgressIndicator(androidx.compose.foundation.layout.b.g(ModifierCompanion.INSTANCE, (float) 20), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).b, (float) 2, 0L, 0, composer, 390, 24);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1594640098);
                        ThemedText.styledText("Sign in", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Integer) changedObj).intValue();
                columnScope.getClass();
                if ((changed & 17 /*0x11*/) != 16 || !composer.getSkipping()) {
                    // One row per balance. An empty list emits nothing here; no empty-state text
                    // is shown.
                    for (LeaveBalance balance : (List<LeaveBalance>) this.$state.leaveBalances) {
                        FillElement fillWidth = androidx.compose.foundation.layout.b.a;
                        VerticalAlignment alignment = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
                        int compoundKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        ComposeUiNode.companion.getClass();
                        NodeFactory constructor = UiNodeSetters.constructor;
                        // When inserting, a new layout node is created; otherwise the node already
                        // at this position is reused. Each startReusableNode needs a matching
                        // end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
                        Updater.set(composer, UiNodeSetters.setCompositionLocalMap, localMap);
                        NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                        // The composite key hash is written only on insert or when the remembered
                        // value differs from the current hash.
                        if (composer.inserting || !Coroutines.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            ComposeHelpers.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, UiNodeSetters.setModifier, modifier);
                        String name = balance.name;
                        // The weight is the constant 1, so this check always passes and the
                        // failWeight branch is not taken. Weights above Float.MAX_VALUE are
                        // clamped.
                        float weight = (float) 1;
                        if (weight > 0.0) {
                            ThemedText.styledText(name, new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                            double tally = balance.availableDays;
                            double taken = balance.earnedDays;
                            double total = balance.annualDays;
                            // With available 5.0, earned 10.0 and annual 12.0, the label is "5.0
                            // of 10.0 earned (12.0/yr)". When earned equals annual exactly, e.g.
                            // 12.0, it shortens to "5.0 of 12.0".
                            String label = tally + " of " + (taken == total ? String.valueOf(total) : taken + " earned (" + total + "/yr)");
                            TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).l;
                            ThemedText.styledText(label, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                            // Closes the row node opened for this balance.
                            composer.end(true);
                        } else {
                            Errors.failWeight(weight);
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
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Integer) changedObj).intValue();
                columnScope.getClass();
                if ((changed & 17 /*0x11*/) != 16 || !composer.getSkipping()) {
                    // The empty case shows a hint. The non-empty case opens an empty group with
                    // another key, so the single end at 275 always closes exactly one group.
                    if (this.$state.leaveRequests.isEmpty()) {
                        composer.startReplaceGroup(1531481040);
                        ThemedText.styledText("No leave requests yet.", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    } else {
                        composer.startReplaceGroup(231350788);
                    }
                    composer.end(false);
                    // Rows are still emitted for every request. When the list is empty, the loop
                    // does nothing.
                    for (LeaveRequest request : (List<LeaveRequest>) this.$state.leaveRequests) {
                        // Full-width row with 3 of vertical padding and no horizontal padding.
                        Modifier rowModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.b.a, (float) 0, (float) 3, 1);
                        VerticalAlignment alignment = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
                        int compoundKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.companion.getClass();
                        NodeFactory constructor = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = UiNodeSetters.setCompositionLocalMap;
                        Updater.set(composer, setLocalMap, localMap);
                        NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Coroutines.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            ComposeHelpers.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        Updater.set(composer, setModifier, modifier);
                        float weight = (float) 1;
                        if (weight > 0.0) {
                            // The text column takes the row's remaining width by weight, and the
                            // status chip after it keeps its natural width.
                            LayoutWeightElement weightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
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
                            if (composer.inserting || !Coroutines.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                                ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                            }
                            Updater.set(composer, setModifier, columnModifier);
                            String leaveType = request.leaveType;
                            double daysFormatted = request.days;
                            // Empty unless the request has loss-of-pay days.
                            String lopText = "";
                            // Days print as a double. Exactly 1.0 gives "Annual · 1.0 day" and 2.5
                            // gives "Annual · 2.5 days".
                            ThemedText.styledText(leaveType + " \u00b7 " + daysFormatted + " day" + (daysFormatted == 1.0d ? "" : "s"), null, 0L, 0L, FontWeight.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                            String startDate = request.startDate;
                            String endDate = request.endDate;
                            double lopDays = request.lopDays;
                            if (lopDays > 0.0d) {
                                lopText = " \u00b7 LOP " + lopDays + "d";
                            }
                            // With start "A", end "B" and 1.5 LOP days, the text is "A → B · LOP
                            // 1.5d". With no LOP days it is just "A → B".
                            String headline = startDate + " \u2192 " + endDate + lopText;
                            TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).l;
                            ThemedText.styledText(headline, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                            // Closes the inner text column. The chip below is placed in the row,
                            // not the column.
                            composer.end(true);
                            UiUtils.StatusChip(request.status, composer, 0);
                            // Closes the request's row.
                            composer.end(true);
                        } else {
                            Errors.failWeight(weight);
                            return null;
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Integer) changedObj).intValue();
                columnScope.getClass();
                if ((changed & 17 /*0x11*/) != 16 || !composer.getSkipping()) {
                    // The hint is shown when there are no balances, but the card row below is
                    // still emitted, empty.
                    if (this.$state.leaveBalances.isEmpty()) {
                        composer.startReplaceGroup(1482582625);
                        ThemedText.styledText("No leave types configured yet.", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-1284492389);
                    }
                    composer.end(false);
                    FillElement fillWidth = androidx.compose.foundation.layout.b.a;
                    // Cards are spaced 10 apart and top-aligned.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement((float) 10), Alignments.top, composer, 6);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    ComposeUiNode.companion.getClass();
                    NodeFactory constructor = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
                    Updater.set(composer, UiNodeSetters.setCompositionLocalMap, localMap);
                    NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Coroutines.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeHelpers.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, UiNodeSetters.setModifier, modifier);
                    // The card loop sits in its own group, closed at 417, so a changing card count
                    // stays inside it.
                    composer.startReplaceGroup(-338580366);
                    // At most the first 4 balances become cards. A shorter list gives fewer cards,
                    // each with equal weight.
                    for (LeaveBalance balance : (List<LeaveBalance>) CollectionUtils.take(this.$state.leaveBalances, 4)) {
                        float weight = (float) 1;
                        if (weight > 0.0) {
                            LayoutWeightElement weightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                            HorizontalAlignment alignment = Alignments.centerHorizontally;
                            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, alignment, composer, 48);
                            int columnKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightElement);
                            ComposeUiNode.companion.getClass();
                            NodeFactory columnConstructor = UiNodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(columnConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
                            Updater.set(composer, UiNodeSetters.setCompositionLocalMap, columnLocalMap);
                            NodeSetter setColumnKeyHash = UiNodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !Coroutines.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                                ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
                            }
                            Updater.set(composer, UiNodeSetters.setModifier, columnModifier);
                            // String.valueOf on a double keeps the decimal, so 12 days shows as
                            // "12.0".
                            String availableDays = String.valueOf(balance.availableDays);
                            CompositionLocal typographyLocal = TypographyKt.LocalTypography;
                            TextStyle largeStyle = ((Typography) composer.consume(typographyLocal)).g;
                            ThemedText.styledText(availableDays, null, 0L, 0L, FontWeight.j, 0L, null, 0L, 0, false, 0, 0, largeStyle, composer, 196608, 0, 65502);
                            String name = balance.name;
                            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).o;
                            ThemedText.styledText(name, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 3072, 57338);
                            composer.end(true);
                        } else {
                            Errors.failWeight(weight);
                            return null;
                        }
                    }
                    composer.end(false);
                    // Closes the card row opened at 366.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Integer) changedObj).intValue();
                columnScope.getClass();
                if ((changed & 17 /*0x11*/) != 16 || !composer.getSkipping()) {
                    // One row per attendance record. An empty list emits nothing.
                    for (AttendanceRecord record : (List<AttendanceRecord>) this.$state.attendance) {
                        // Full-width row with 4 of vertical padding.
                        Modifier rowModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.b.a, (float) 0, (float) 4, 1);
                        VerticalAlignment alignment = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
                        int compoundKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.companion.getClass();
                        NodeFactory constructor = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = UiNodeSetters.setCompositionLocalMap;
                        Updater.set(composer, setLocalMap, localMap);
                        NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Coroutines.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            ComposeHelpers.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        Updater.set(composer, setModifier, modifier);
                        float weight = (float) 1;
                        if (weight > 0.0) {
                            LayoutWeightElement weightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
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
                            if (composer.inserting || !Coroutines.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                                ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                            }
                            Updater.set(composer, setModifier, columnModifier);
                            ThemedText.styledText(record.title, null, 0L, 0L, FontWeight.h, 0L, null, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120798);
                            // Example: "In <clock-in> · Out <clock-out> · <worked>". Each part is
                            // formatted by UiUtils.
                            String times = "In " + UiUtils.formatTime(record.clockIn) + " \u00b7 Out " + UiUtils.formatTime(record.clockOut) + " \u00b7 " + UiUtils.formatMinutes(record.workedMinutes);
                            TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).l;
                            ThemedText.styledText(times, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                            composer.end(true);
                            // The late chip gets its own group, and a separate empty group
                            // otherwise, so the group count stays the same in both cases.
                            if (record.late) {
                                composer.startReplaceGroup(-1985449298);
                                UiUtils.StatusChip("Late", composer, 6);
                            } else {
                                composer.startReplaceGroup(-1419368794);
                            }
                            composer.end(false);
                            // Spacer between the optional late chip and the status chip.
                            ResultUtil.spacer(composer, androidx.compose.foundation.layout.b.k());
                            UiUtils.StatusChip(record.status, composer, 0);
                            // Closes the attendance row.
                            composer.end(true);
                        } else {
                            Errors.failWeight(weight);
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
