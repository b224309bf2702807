/*
 * Runs one of four composable bodies behind a single Lambda3, chosen by kind, with first and
 * second holding that body's inputs. Kind 0 lays out a payslip: a row of gross, negated deductions
 * and net, a status row with hours worked, then a caption. Kind 1 draws a weekly timesheet card
 * with header chips, per-entry rows, optional entry buttons and a submit button. Kind 2 fills a
 * padded box with the screen picked by the state's tab. Any other kind shows an uppercase title
 * above a caller-supplied block.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class ComposableLambdaHolder implements Lambda3 {
    /**
     * Selects the body in invoke: 0, 1 and 2 pick their own cases, and every other value runs the
     * titled-section body.
     */
    public final int kind;
    /**
     * Cast per kind: payslip data for 0, timesheet summary for 1, UI state for 2, and the section
     * title otherwise.
     */
    public final Object first;
    /**
     * Cast per kind: work summary for 0, the approval client for 1 and 2, and the content block
     * otherwise.
     */
    public final Object second;

    public ComposableLambdaHolder(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Only kind 2 reads receiver, as its content padding. composerArg is always cast to UiComposer
     * and changedArg to Integer. Each body returns UnitResult.INSTANCE after skipping or drawing,
     * except an unknown tab in kind 2.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        WeightScopes rowScope = WeightScopes.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                PayslipData payslip = (PayslipData) first;
                WorkSummary work = (WorkSummary) second;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // The body is skipped only when bit 16 is set, bit 1 is clear and the composer
                // allows skipping. For example, changed = 16 gives 16 & 0x11 = 16, so it may skip,
                // while changed = 17 gives 17, so it always runs.
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillWidth = androidx.compose.foundation.layout.b.a;
                    RowMeasurePolicy rowPolicy = RowPolicies.create(new Spacing(10.0F), Alignments.rowAlignment,
                            composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap locals = composer.currentCompositionContext();
                    UiModifier materialized = Widgets.materialize(composer, fillWidth);
                    NodeConstructor constructor = NodeOps.constructor;
                    // Each node follows the same order: start a reusable node, create it when
                    // inserting or reuse the existing one, then set measure policy, composition
                    // locals, key hash and modifier. The matching endReplaceGroup(true) after its
                    // children closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SharedLambda policyUpdater = NodeOps.policyUpdater;
                    Updaters.set(composer, policyUpdater, rowPolicy);
                    SharedLambda localsUpdater = NodeOps.contextUpdater;
                    Updaters.set(composer, localsUpdater, locals);
                    SharedLambda keyUpdater = NodeOps.reconcilerUpdater;
                    // The key hash goes through the reconciler updater only while inserting or
                    // when the remembered value differs from it, so an unchanged hash triggers no
                    // update.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        Reconcile.ifNeeded(keyHash, composer, keyHash, keyUpdater);
                    }
                    SharedLambda modifierUpdater = NodeOps.modifierUpdater;
                    Updaters.set(composer, modifierUpdater, materialized);
                    // All three amounts get the same weight of 1.0 in this row.
                    UiUtils.MoneyText("Gross", payslip.gross, WeightScopes.weight(rowScope, modifier, 1.0F), composer, 6);
                    // Deductions are negated before display, so a deduction of 1200 is passed to
                    // MoneyText as -1200.
                    UiUtils.MoneyText("Deductions", -payslip.deductions, WeightScopes.weight(rowScope, modifier, 1.0F),
                            composer, 6);
                    UiUtils.MoneyText("Net", payslip.net, WeightScopes.weight(rowScope, modifier, 1.0F), composer, 6);
                    // Closes the amounts row before the status row starts, which makes the two
                    // rows siblings rather than nested.
                    composer.endReplaceGroup(true);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Reuses the constructor and updaters fetched for the first row. Only the
                    // policy, with 8.0 spacing and vertical centring, and the modifier differ.
                    RowMeasurePolicy statusPolicy = RowPolicies.create(new Spacing(8.0F), centerVertically, composer, 54);
                    int statusKeyHash = composer.compoundKeyHash;
                    LocalValueMap statusLocals = composer.currentCompositionContext();
                    UiModifier statusModifier = Widgets.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, policyUpdater, statusPolicy);
                    Updaters.set(composer, localsUpdater, statusLocals);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), statusKeyHash)) {
                        Reconcile.ifNeeded(statusKeyHash, composer, statusKeyHash, keyUpdater);
                    }
                    Updaters.set(composer, modifierUpdater, statusModifier);
                    UiUtils.StatusChip(payslip.status, composer, 0);
                    String hoursText = "Hours worked: ".concat(UiUtils.formatHours(work.hours));
                    LocalKey typographyKey = TypographyLocal.key;
                    // Typography and colours are read from composition locals rather than passed
                    // in, so the text follows whatever theme the enclosing composition provides.
                    TextStyleSpec bodyStyle = ((AppTypography) composer.consume(typographyKey)).body;
                    LocalKey colorsKey = ColorsLocal.key;
                    ThemedText.styledText(hoursText, null, ((AppColors) composer.consume(colorsKey)).mutedText, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // Closes the status row, so the caption below sits outside it, under both
                    // rows.
                    composer.endReplaceGroup(true);
                    TextStyleSpec captionStyle = ((AppTypography) composer.consume(typographyKey)).caption;
                    ThemedText.styledText(
                            "Posted automatically from approved timesheets and leave LOP. Finalised in Sampleco payroll.",
                            null, ((AppColors) composer.consume(colorsKey)).mutedText, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, captionStyle, composer, 6, 0, 65530);
                }
                return unit;
            }
            case 1: {
                Summary w = (Summary) first;
                ApprovalClient approvals = (ApprovalClient) second;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Fetched before the skip check because the header row and every entry row share
                // it.
                VerticalAlignment centerVertically = Alignments.centerVertically;
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RowMeasurePolicy headerPolicy = RowPolicies.create(new Spacing(8.0F), centerVertically, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap locals = composer.currentCompositionContext();
                    UiModifier materialized = Widgets.materialize(composer, modifier);
                    NodeConstructor constructor = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, NodeOps.policyUpdater, headerPolicy);
                    Updaters.set(composer, NodeOps.contextUpdater, locals);
                    SharedLambda keyUpdater = NodeOps.reconcilerUpdater;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        Reconcile.ifNeeded(keyHash, composer, keyHash, keyUpdater);
                    }
                    Updaters.set(composer, NodeOps.modifierUpdater, materialized);
                    // The leading click handler is rebuilt only when the approval client instance
                    // changed or nothing is remembered yet (the EMPTY sentinel). Otherwise
                    // recomposition reuses the stored handler.
                    boolean approvalsChanged = composer.changedInstance(approvals);
                    Object leadingHandler = composer.rememberedValue();
                    EmptyMarker empty = Sentinels.EMPTY;
                    if (approvalsChanged || leadingHandler == empty) {
                        leadingHandler = new ClickHandler(approvals, 5);
                        composer.updateRememberedValue(leadingHandler);
                    }
                    Widgets.iconButton((Action0) leadingHandler, null, false, null, null, null, null,
                            ActionContents.leadingAction, composer, 805306368, 510);
                    String status = w.status;
                    String reason = w.reason;
                    double overtime = w.overtime;
                    List entries = w.entries;
                    UiUtils.StatusChip(status, composer, 0);
                    // Hours use one decimal, rounded half up. For example, 37.25 yields "Total
                    // 37.3h", and the decimal separator follows the default locale.
                    ThemedText.styledText("Total "
                            + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(w.totalHours)}, 1)) + "h",
                            null, 0L, 0L, BoldnessValue.strong, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                            131038);
                    // The OT chip appears only for overtime above zero. Both branches open a
                    // group, so the shared endReplaceGroup(false) stays balanced either way.
                    if (overtime > 0.0) {
                        composer.startReplaceGroup(-1432337588);
                        UiUtils.StatusChip("OT "
                                + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(overtime)}, 1)) + "h",
                                composer, 0);
                    } else {
                        composer.startReplaceGroup(-1452747099);
                    }
                    composer.endReplaceGroup(false);
                    // The weight 1.0 spacer sits between the status chips and the trailing button.
                    Spacers.spacer(composer, WeightScopes.weight(rowScope, modifier, 1.0F));
                    // Same remember rule as the leading handler, kept in its own slot so the two
                    // handlers never swap.
                    boolean approvalsChangedAgain = composer.changedInstance(approvals);
                    Object trailingHandler = composer.rememberedValue();
                    if (approvalsChangedAgain || trailingHandler == empty) {
                        trailingHandler = new ClickHandler(approvals, 6);
                        composer.updateRememberedValue(trailingHandler);
                    }
                    Widgets.iconButton((Action0) trailingHandler, null, false, null, null, null, null,
                            ActionContents.trailingAction, composer, 805306368, 510);
                    // Closes the header row. The return reason and entry list that follow are
                    // outside it.
                    composer.endReplaceGroup(true);
                    // The reason is shown only when status is exactly "rejected" and the reason is
                    // neither empty nor blank. w.status must be non-null, because equals is called
                    // on it.
                    if (w.status.equals("rejected") && !StringUtils.isEmptyOrBlank(reason)) {
                        composer.startReplaceGroup(-1205340344);
                        ThemedText.styledText("Returned: ".concat(reason), null,
                                ((AppColors) composer.consume(ColorsLocal.key)).errorColor, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, ((AppTypography) composer.consume(TypographyLocal.key)).body, composer, 0, 0,
                                65530);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1205193311);
                        composer.endReplaceGroup(false);
                    }
                    // One group wraps the whole entry loop, so the entry count can change without
                    // disturbing the groups after it.
                    composer.startReplaceGroup(653860933);
                    for (Entry entry : (List<Entry>) entries) {
                        // Each entry becomes a row holding a weighted column with title and
                        // details, then the hours text and, when the week is submittable, an
                        // action button.
                        UiModifier rowModifier = androidx.compose.foundation.layout.a.h(
                                androidx.compose.foundation.layout.b.a, 0.0F, 3.0F, 1);
                        RowMeasurePolicy rowPolicy = RowPolicies.create(Layouts.defaultHorizontal, centerVertically,
                                composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalValueMap rowLocals = composer.currentCompositionContext();
                        UiModifier rowMaterialized = Widgets.materialize(composer, rowModifier);
                        NodeConstructor rowConstructor = NodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        SharedLambda policyUpdater = NodeOps.policyUpdater;
                        Updaters.set(composer, policyUpdater, rowPolicy);
                        SharedLambda localsUpdater = NodeOps.contextUpdater;
                        Updaters.set(composer, localsUpdater, rowLocals);
                        SharedLambda rowKeyUpdater = NodeOps.reconcilerUpdater;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Reconcile.ifNeeded(rowKeyHash, composer, rowKeyHash, rowKeyUpdater);
                        }
                        SharedLambda modifierUpdater = NodeOps.modifierUpdater;
                        Updaters.set(composer, modifierUpdater, rowMaterialized);
                        UiModifier columnModifier = WeightScopes.weight(rowScope, modifier, 1.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(Layouts.defaultVertical,
                                Alignments.columnAlignment, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalValueMap columnLocals = composer.currentCompositionContext();
                        UiModifier columnMaterialized = Widgets.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, policyUpdater, columnPolicy);
                        Updaters.set(composer, localsUpdater, columnLocals);
                        // The inner column goes through the same reconcile-and-set steps as its
                        // row, using the row's updaters.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            Reconcile.ifNeeded(columnKeyHash, composer, columnKeyHash, rowKeyUpdater);
                        }
                        Updaters.set(composer, modifierUpdater, columnMaterialized);
                        String title = entry.title;
                        // An empty or blank title is replaced by an em dash, so the row never
                        // shows an empty first line.
                        if (StringUtils.isEmptyOrBlank(title)) {
                            title = "\u2014";
                        }
                        ThemedText.styledText(title, null, 0L, 0L, BoldnessValue.strong, 0L, null, 0L, 2, false, 1, 0,
                                null, composer, 196608, 3120, 120798);
                        // Details join the two fields with a middle dot, e.g. "A" and "B" give "A
                        // · B".
                        String details = entry.primaryDetail + " \u00b7 " + entry.secondaryDetail;
                        TextStyleSpec bodyStyle = ((AppTypography) composer.consume(TypographyLocal.key)).body;
                        ThemedText.styledText(details, null, ((AppColors) composer.consume(ColorsLocal.key)).mutedText,
                                0L, null, 0L, null, 0L, 0, false, 1, 0, bodyStyle, composer, 0, 3072, 57338);
                        // Closes the inner column, so the hours text and button below are laid out
                        // in the row beside it.
                        composer.endReplaceGroup(true);
                        // Entry hours use the same one-decimal format as the total, e.g. 7.5 gives
                        // "7.5".
                        ThemedText.styledText(
                                String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(entry.hours)}, 1)), null,
                                0L, 0L, BoldnessValue.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                                131038);
                        // Entry buttons appear only for a submittable week. Each branch opens its
                        // own group so the row's group structure stays balanced.
                        if (w.isSubmittable()) {
                            composer.startReplaceGroup(-2067035191);
                            // The non-short-circuit | runs both change checks on every pass. The
                            // handler is rebuilt when either the client instance or this entry
                            // changed.
                            boolean entryChanged = composer.changedInstance(approvals) | composer.changed(entry);
                            Object entryHandler = composer.rememberedValue();
                            if (entryChanged || entryHandler == empty) {
                                entryHandler = new EntryClickHandler(approvals, 2, entry);
                                composer.updateRememberedValue(entryHandler);
                            }
                            Widgets.compactButton((Action0) entryHandler, null, false, null, null, null,
                                    ActionContents.entryAction, composer, 805306368, 510);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(-2066932364);
                            composer.endReplaceGroup(false);
                        }
                        // Closes this entry's row before the loop moves to the next entry.
                        composer.endReplaceGroup(true);
                    }
                    composer.endReplaceGroup(false);
                    // The empty-week message shows only when the entry list is empty. The other
                    // branch opens an empty group to keep structure matched.
                    if (entries.isEmpty()) {
                        composer.startReplaceGroup(653886134);
                        ThemedText.styledText("No entries yet this week.", null,
                                ((AppColors) composer.consume(ColorsLocal.key)).mutedText, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-1204284639);
                    }
                    composer.endReplaceGroup(false);
                    // Submit appears only when the week is submittable and has at least one entry.
                    // An empty submittable week shows the message above instead.
                    if (w.isSubmittable() && !entries.isEmpty()) {
                        composer.startReplaceGroup(-1204225832);
                        boolean submitChanged = composer.changedInstance(approvals);
                        Object submitHandler = composer.rememberedValue();
                        if (submitChanged || submitHandler == empty) {
                            // The remembered handler is a method reference to submitWeek bound to
                            // this approval client, and is rebuilt when the client instance
                            // changes.
                            submitHandler = new MethodRef(0, approvals, ApprovalClient.class, "submitWeek",
                                    "submitWeek()V", 0, 0, 8);
                            composer.updateRememberedValue(submitHandler);
                        }
                        Widgets.button((Action0) (MethodReference) submitHandler, androidx.compose.foundation.layout.b.a,
                                false, null, null, null, null, null, ActionContents.submitAction, composer, 805306416,
                                508);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1204094175);
                        composer.endReplaceGroup(false);
                    }
                }
                return unit;
            }
            case 2: {
                TimesheetUiState s = (TimesheetUiState) first;
                ApprovalClient approvals = (ApprovalClient) second;
                ContentPadding padding = (ContentPadding) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // When bits 2 and 4 are both clear, padding is checked: 4 if it changed, 2 if not.
                // The result is then masked with 0x13 and compared to 18. For example, changed =
                // 16 with unchanged padding gives 18, so it may skip; with changed padding it
                // gives 20 & 0x13 = 16, so it redraws.
                if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The box modifier applies the scaffold's content padding first, then the
                    // shared layout modifier.
                    UiModifier boxModifier = androidx.compose.foundation.layout.a.e(modifier, padding)
                            .then(androidx.compose.foundation.layout.b.b);
                    BoxMeasurePolicy boxPolicy = BoxPolicies.create(Alignments.boxAlignment, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap locals = composer.currentCompositionContext();
                    UiModifier materialized = Widgets.materialize(composer, boxModifier);
                    NodeConstructor constructor = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, NodeOps.policyUpdater, boxPolicy);
                    Updaters.set(composer, NodeOps.contextUpdater, locals);
                    SharedLambda keyUpdater = NodeOps.reconcilerUpdater;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        Reconcile.ifNeeded(keyHash, composer, keyHash, keyUpdater);
                    }
                    Updaters.set(composer, NodeOps.modifierUpdater, materialized);
                    // The screen comes from the tab's ordinal, so reordering the enum constants
                    // changes which screen each tab shows. Each case wraps its screen in a
                    // distinct group.
                    switch (s.tab.ordinal()) {
                        case 0:
                            composer.startReplaceGroup(1159852397);
                            UiUtils.ScreenContent(s, approvals, composer, 0);
                            composer.endReplaceGroup(false);
                            break;
                        case 1:
                            composer.startReplaceGroup(1159854097);
                            UiUtils.WeekView(s, approvals, composer, 0);
                            composer.endReplaceGroup(false);
                            break;
                        case 2:
                            composer.startReplaceGroup(1159855789);
                            UiUtils.BalancesScreen(s, approvals, composer, 0);
                            composer.endReplaceGroup(false);
                            break;
                        case 3:
                            composer.startReplaceGroup(1159857456);
                            UiUtils.CorrectionsSection(s, approvals, composer, 0);
                            composer.endReplaceGroup(false);
                            break;
                        case 4:
                            composer.startReplaceGroup(1159859183);
                            UiUtils.PayslipSection(s, approvals, composer, 0);
                            composer.endReplaceGroup(false);
                            break;
                        case 5:
                            composer.startReplaceGroup(1159860945);
                            UiUtils.TimesheetSection(s, approvals, composer, 0);
                            composer.endReplaceGroup(false);
                            break;
                        // Any other ordinal closes its group, calls Errors.unreachable and returns
                        // null rather than the unit value.
                        default:
                            composer.startReplaceGroup(1159851287);
                            composer.endReplaceGroup(false);
                            Errors.unreachable();
                            return null;
                    }
                    // Closes the padded box after exactly one screen has been emitted into it.
                    composer.endReplaceGroup(true);
                }
                return unit;
            }
            default: {
                String title = (String) first;
                ComposableBlock content = (ComposableBlock) second;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Same skip rule as kinds 0 and 1: it may skip only when changed & 0x11 equals 16.
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The section column gets 16.0 padding and 10.0 spacing between children.
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a.f(modifier, 16.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(new Spacing(10.0F),
                            Alignments.columnAlignment, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap locals = composer.currentCompositionContext();
                    UiModifier materialized = Widgets.materialize(composer, paddedModifier);
                    NodeConstructor constructor = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, NodeOps.policyUpdater, columnPolicy);
                    Updaters.set(composer, NodeOps.contextUpdater, locals);
                    SharedLambda keyUpdater = NodeOps.reconcilerUpdater;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        Reconcile.ifNeeded(keyHash, composer, keyHash, keyUpdater);
                    }
                    Updaters.set(composer, NodeOps.modifierUpdater, materialized);
                    // Locale.ROOT keeps the upper-casing independent of the device locale, so
                    // letters such as i convert the same everywhere.
                    String upperCase = title.toUpperCase(Locale.ROOT);
                    TextStyleSpec labelStyle = ((AppTypography) composer.consume(TypographyLocal.key)).label;
                    ThemedText.styledText(upperCase, null, ((AppColors) composer.consume(ColorsLocal.key)).accent, 0L,
                            BoldnessValue.medium, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 0, 65498);
                    Integer contentChanged = 6;
                    // The caller's block runs inside the column after the title, so its nodes
                    // become the column's later children.
                    content.invoke(ColumnContentScope.INSTANCE, composer, contentChanged);
                    // Closes the section column once the caller's content has been emitted.
                    composer.endReplaceGroup(true);
                }
                return unit;
            }
        }
    }
}
