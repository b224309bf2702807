/*
 * Renders the manager-facing screen sections of a roster app as Jetpack Compose content. Each
 * section draws one slice of a shared UiState and sends taps to an OnboardingViewModel through
 * callbacks remembered in the composer's slot table. Every section follows the same shape: open a
 * restart group, skip when its inputs are unchanged and the composer is skipping, otherwise open a
 * layout node by hand and emit its children, then attach a restart lambda so the runtime can
 * re-run it with the same arguments. formatUnixTimestamp and equalsNullSafe are plain helpers; the
 * node-building blocks use equalsNullSafe to compare a slot value with the compound key hash.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;


import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import org.json.JSONObject;

/**
 * The app's manager screen sections (alerts, the More menu, roster planner, team calendar,
 * reports, settings, activity log), the confirmation dialog, and helpers other screens share.
 */
public abstract class RosterUiUtils {


    /**
     * Shows one rounded card per entry of state.alerts in a padded, vertically scrolling column
     * with 10dp gaps. When the list is empty it shows a single "Alerts" section card with fixed
     * empty-state content instead. Only state takes part in the skip check; actions is
     * null-checked and handed to the restart lambda but not otherwise read.
     */
    public static final void AlertsSection(UiState state, OnboardingViewModel actions, Composer composer, int changed) {
        // getClass() is called only for its side effect: a null state throws NullPointerException
        // here, before any composer group is opened, and the call on actions below does the same
        // for a null actions.
        state.getClass();
        List alerts = state.alerts;
        actions.getClass();
        composer.startRestartGroup(953939046);
        // The body is skipped only when the masked flags equal 2, meaning state is reported
        // unchanged and the low bit is clear, and only during a skipping pass. A changed state
        // adds 4, which mask 3 drops, so unless the caller's flags already carry the 2 bit the
        // check fails and the body runs.
        if ((((composer.changedInstance(state) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier fills the whole size, then scrolls vertically with a newly remembered
            // scroll state, then pads 16dp on every side. Because the padding comes after the
            // scroll in the chain, the padded content scrolls as one piece.
            Modifier modifier = PaddingKt.padding(ScrollKt.verticalScroll(FillElement.FillWholeMaxSize, ScrollKt.rememberScrollState(composer)),
                    16.0F);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10.0F), Alignment.Start, composer, 6);
            // The compound key hash, the current composition locals and the materialized modifier
            // are captured before the node opens, because all three are written into the node by
            // the Updater calls below.
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // startReusableNode opens a layout node. On first composition (inserting) a new node
            // is built with the ComposeUiNode constructor, otherwise the existing node is reused.
            // Each such open needs exactly one matching endNode later, or the composer's node
            // stack is left unbalanced.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only while inserting or when the slot value differs from it.
            // equalsNullSafe tolerates a null slot value, and the int hash is boxed, so the
            // comparison is between Integer values.
            if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), hash)) {
                CompositeKeys.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The empty and non-empty branches each open a replace group with its own key. This
            // keeps slot positions stable when the list switches between empty and non-empty. The
            // non-empty branch's group holds nothing.
            if (alerts.isEmpty()) {
                composer.startReplaceGroup(-44000689);
                LayoutUtils.sectionCard("Alerts", ComposableSingletons.noAlerts, composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-43874798);
                composer.endReplaceGroup();
            }
            // Each alert becomes a full-width card with 14dp corners whose content lambda is
            // remembered per alert. The loop runs inside its own replace group; an empty list
            // leaves that group empty, so only the card above is shown.
            composer.startReplaceGroup(137133664);
            for (Notification alert : (List<Notification>) alerts) {
                CardKt.Card(FillElement.FillWholeMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(14.0F), null, null,
                        ComposableLambdaKt.rememberComposableLambda(-336487674, new AlertRowLambda(3, alert), composer), composer, 196614, 28);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // A non-null scope receives a lambda that re-invokes this section with the same state,
        // actions and changed flags when the runtime invalidates it. The group is closed on both
        // the skipped and the composed paths, so the scope is available either way.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(state, actions, changed, 14);
        }
    }

    /**
     * Builds a Filter card and an Activity card. The Filter card is driven by five saveable fields
     * and an expanded flag; the Activity card renders state.audit. Both state and actions take
     * part in the skip check.
     */
    public static final void FilterTabsSection(UiState state, OnboardingViewModel actions, Composer composer, int changed) {
        state.getClass();
        actions.getClass();
        composer.startRestartGroup(1080761742);
        // Mask 0x13 keeps the low bit, the state's unchanged bit 2 and the actions' unchanged bit
        // 16, and only 18 (2 + 16 with the low bit clear) allows skipping. Example with changed =
        // 0: state changed and actions the same gives 4 | 16 = 20, which masks to 16, so the body
        // recomposes.
        if ((((composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(actions) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AuditState filter = state.audit;
            // Each filter field is held by rememberSaveable with an empty input array, so it is
            // never reset by input changes. Its value is restored from saved instance state after
            // a configuration change instead of starting over.
            Object[] actionInputs = new Object[0];
            Object actionInit = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            // The slot holds Composer.EMPTY only on the first composition at this position. The
            // initializer object is therefore created once, and the same Function0 is handed to
            // rememberSaveable on every later pass.
            if (actionInit == empty) {
                actionInit = new SaveableStateInit(16);
                composer.updateRememberedValue(actionInit);
            }
            MutableState actionSaved = (MutableState) RememberSaveableKt.rememberSaveable(actionInputs, null, (Function0) actionInit, composer, 0, 6);
            Object[] actorInputs = new Object[0];
            Object actorInit = composer.rememberedValue();
            if (actorInit == empty) {
                actorInit = new SaveableStateInit(17);
                composer.updateRememberedValue(actorInit);
            }
            MutableState actorSaved = (MutableState) RememberSaveableKt.rememberSaveable(actorInputs, null, (Function0) actorInit, composer, 0, 6);
            Object[] dateFromInputs = new Object[0];
            Object dateFromInit = composer.rememberedValue();
            if (dateFromInit == empty) {
                dateFromInit = new SaveableStateInit(18);
                composer.updateRememberedValue(dateFromInit);
            }
            MutableState dateFromSaved = (MutableState) RememberSaveableKt.rememberSaveable(dateFromInputs, null, (Function0) dateFromInit, composer, 0, 6);
            Object[] dateToInputs = new Object[0];
            Object dateToInit = composer.rememberedValue();
            if (dateToInit == empty) {
                dateToInit = new SaveableStateInit(19);
                composer.updateRememberedValue(dateToInit);
            }
            MutableState dateToSaved = (MutableState) RememberSaveableKt.rememberSaveable(dateToInputs, null, (Function0) dateToInit, composer, 0, 6);
            Object[] queryInputs = new Object[0];
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new SaveableStateInit(20);
                composer.updateRememberedValue(queryInit);
            }
            MutableState querySaved = (MutableState) RememberSaveableKt.rememberSaveable(queryInputs, null, (Function0) queryInit, composer, 0, 6);
            // The expanded flag uses plain remember rather than rememberSaveable. Unlike the five
            // filter values, it starts false again whenever the saved state is restored instead of
            // the slot table.
            Object expandedInit = composer.rememberedValue();
            if (expandedInit == empty) {
                expandedInit = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedInit);
            }
            MutableState expanded = (MutableState) expandedInit;
            // This is the same fill, scroll and 16dp padding chain as the alerts screen, but with
            // 12dp gaps between the two cards.
            Modifier modifier = PaddingKt.padding(ScrollKt.verticalScroll(FillElement.FillWholeMaxSize, ScrollKt.rememberScrollState(composer)),
                    16.0F);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12.0F), Alignment.Start, composer, 6);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), hash)) {
                CompositeKeys.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // FilterSectionLambda takes its arguments by position. Several of them are
            // MutableState, so swapping two of them here would still compile but would wire the
            // wrong field to the wrong control.
            LayoutUtils.sectionCard("Filter", ComposableLambdaKt.rememberComposableLambda(-1007037827, new FilterSectionLambda(actorSaved, querySaved, expanded, actionSaved, filter, dateFromSaved, dateToSaved, actions), composer), composer, 54);
            // The Activity card sits in the same column after the Filter card, so it shares the
            // column's scroll state and 12dp spacing.
            LayoutUtils.sectionCard("Activity", ComposableLambdaKt.rememberComposableLambda(-1114441292, new ComposeContentLambda(filter, 3, actions), composer), composer, 54);
            composer.endNode();
        }
        // The restart lambda replays this section with the original changed flags. The saveable
        // and remembered states above are kept in slots, so they persist across that replay.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(state, actions, changed, 12);
        }
    }

    /**
     * Draws a full-width clickable card with 16dp corners; the content lambda shows title and
     * subtitle, and a tap anywhere on the card calls onClick. The title is never passed to
     * composer.changed, so its slot bits come only from the caller's changed flags. Subtitle is
     * compared only when the caller left its 0x30 bits clear, and onClick is compared by instance.
     */
    public static final void SettingsRow(String title, String subtitle, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1287847046);
        // Skipping requires 146 = 2 + 16 + 128 under mask 0x93. Example: NotificationsSection's
        // Alerts row passes 6, so the title counts as unchanged and the subtitle is compared. The
        // manager rows pass 54, which already sets the subtitle's 0x30 bits, so only onClick
        // decides.
        if (((((changed & 0x30) == 0 ? (composer.changed(subtitle) ? 32 : 16) | changed : changed) | (composer.changedInstance(onClick) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The clickable modifier wraps the full-width fill, so the whole card area is the
            // touch target. It is enabled with the constant true, so a row can never be shown as
            // disabled.
            CardKt.Card(ClickableKt.clickable(FillElement.FillWholeMaxWidth, true, onClick),
                    RoundedCornerShapeKt.RoundedCornerShape(16.0F), null, null, ComposableLambdaKt.rememberComposableLambda(-1179168776, new ComposeContentLambda(title, 4, subtitle), composer), composer, 196608, 28);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsRowRestartLambda(title, subtitle, onClick, changed);
        }
    }

    /**
     * Stacks value above label in a horizontally centred column that uses the caller's modifier,
     * so size and placement come from the caller. The value is drawn bold in the headline style
     * and the label in the caption style with the subtle text colour. Value and modifier are
     * compared on each call; the label's bits come only from changed.
     */
    public static final void SummaryCard(String label, String value, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(184762978);
        // Value contributes 32 when changed and 16 when unchanged; modifier contributes 256 and
        // 128. The caller's bits for label sit in the low slot.
        int flags = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment centerHorizontally = Alignment.CenterHorizontally;
            // The column uses Top arrangement with no extra spacing, so the label sits directly
            // under the value.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), hash)) {
                CompositeKeys.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The theme typography is read through its composition local, so the text styles
            // follow whatever theme wraps this call.
            ProvidableCompositionLocal typographyKey = ThemeLocals.TYPOGRAPHY;
            TextStyle headline = ((AppTypography) composer.consume(typographyKey)).headline;
            // flags >> 3 & 0xe moves value's slot bits into the first-parameter slot that Text
            // expects, which lets Text skip when value is unchanged. Example: unchanged value
            // gives 16 >> 3 = 2 and changed gives 32 >> 3 = 4.
            TextKt.Text(value, null, 0L, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, headline, composer, flags >> 3 & 0xe | 0x30000, 0, 65502);
            TextStyle caption = ((AppTypography) composer.consume(typographyKey)).caption;
            TextKt.Text(label, null, ((AppColors) composer.consume(ThemeLocals.COLORS)).subtleText, 0L, null, 0L, null, 0L, 0, false, 1, 0, caption, composer, 6, 3072, 57338);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed flags together with value, modifier
            // and label, so a replay compares against the same caller-supplied bits.
            scope.block = new SummaryCardRestartLambda(changed, 4, value, modifier, label);
        }
    }

    /**
     * Builds the More menu. It counts unread alerts for the Alerts row subtitle, then adds six
     * manager-only rows (roster, team calendar, reports, settings, activity log, payslip) when the
     * signed-in user is a manager. Each row's callback is a NavigateLambda over actions,
     * remembered in a slot and rebuilt only when actions is a different instance.
     */
    public static final void NotificationsSection(UiState state, OnboardingViewModel actions, Composer composer, int changed) {
        state.getClass();
        actions.getClass();
        composer.startRestartGroup(2010414372);
        if ((((composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(actions) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SessionInfo session = state.user;
            // A null user is treated like a non-manager session, so the manager rows are hidden.
            boolean showManagerItems = session != null && session.isManager;
            List alerts = state.alerts;
            int unread;
            // An empty list gives 0 at once. Otherwise each alert with unread set adds one, and if
            // the counter wraps past the largest int to a negative value the loop throws
            // ArithmeticException rather than returning a wrong count.
            if (alerts != null && alerts.isEmpty()) {
                unread = 0;
            } else {
                Iterator it = alerts.iterator();
                unread = 0;
                while (it.hasNext()) {
                    if (((Notification) it.next()).unread && ++unread < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            Modifier modifier = PaddingKt.padding(ScrollKt.verticalScroll(FillElement.FillWholeMaxSize, ScrollKt.rememberScrollState(composer)),
                    16.0F);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12.0F), Alignment.Start, composer, 6);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), hash)) {
                CompositeKeys.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Example: three unread alerts give "3 unread". With none unread the row falls back to
            // the fixed "Notifications & reminders" text.
            String alertsSubtitle = unread > 0 ? unread + " unread" : "Notifications & reminders";
            boolean actionsChanged = composer.changedInstance(actions);
            Object openAlerts = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            // The callback is rebuilt only when changedInstance reports a new actions object.
            // Otherwise SettingsRow receives the same Function0 instance on every pass and can
            // skip.
            if (actionsChanged || openAlerts == empty) {
                openAlerts = new NavigateLambda(actions, 14);
                composer.updateRememberedValue(openAlerts);
            }
            SettingsRow("\ud83d\udd14 Alerts", alertsSubtitle, (Function0) openAlerts, composer, 6);
            // The manager rows sit in a replace group with its own key, and the non-manager branch
            // opens an empty group with a different key. This lets a change in isManager insert or
            // remove all six rows without disturbing the Alerts row's slots.
            if (showManagerItems) {
                composer.startReplaceGroup(1511074663);
                boolean rosterChanged = composer.changedInstance(actions);
                Object openRoster = composer.rememberedValue();
                if (rosterChanged || openRoster == empty) {
                    openRoster = new NavigateLambda(actions, 16);
                    composer.updateRememberedValue(openRoster);
                }
                // Each manager row repeats the changedInstance check on actions. Every check reads
                // its own slot, so the calls must stay one per row and in this order to keep the
                // slot table aligned.
                SettingsRow("\ud83d\uddd3\ufe0f Roster planner", "Assign weekly shifts, auto-fill coverage", (Function0) openRoster, composer, 54);
                boolean calendarChanged = composer.changedInstance(actions);
                Object openCalendar = composer.rememberedValue();
                if (calendarChanged || openCalendar == empty) {
                    openCalendar = new NavigateLambda(actions, 17);
                    composer.updateRememberedValue(openCalendar);
                }
                SettingsRow("\ud83d\udc65 Team calendar", "Who's on leave, WFH or on-duty this month", (Function0) openCalendar, composer, 54);
                boolean reportsChanged = composer.changedInstance(actions);
                Object openReports = composer.rememberedValue();
                if (reportsChanged || openReports == empty) {
                    openReports = new NavigateLambda(actions, 20);
                    composer.updateRememberedValue(openReports);
                }
                SettingsRow("\ud83d\udcca Reports", "Attendance, punctuality & overtime analytics", (Function0) openReports, composer, 54);
                boolean settingsChanged = composer.changedInstance(actions);
                Object openSettings = composer.rememberedValue();
                if (settingsChanged || openSettings == empty) {
                    openSettings = new NavigateLambda(actions, 21);
                    composer.updateRememberedValue(openSettings);
                }
                SettingsRow("\u2699\ufe0f Settings", "Overtime rates & webhook integration", (Function0) openSettings, composer, 54);
                boolean activityChanged = composer.changedInstance(actions);
                Object openActivity = composer.rememberedValue();
                if (activityChanged || openActivity == empty) {
                    openActivity = new NavigateLambda(actions, 22);
                    composer.updateRememberedValue(openActivity);
                }
                SettingsRow("\ud83d\udcdc Activity log", "Searchable audit trail of team actions", (Function0) openActivity, composer, 54);
                boolean payslipChanged = composer.changedInstance(actions);
                Object openPayslip = composer.rememberedValue();
                if (payslipChanged || openPayslip == empty) {
                    openPayslip = new NavigateLambda(actions, 25);
                    composer.updateRememberedValue(openPayslip);
                }
                SettingsRow("\ud83e\uddfe Payslip", "Your monthly payslip", (Function0) openPayslip, composer, 54);
                composer.endReplaceGroup();
            } else {
                // This empty group balances the manager branch when the six rows are absent.
                composer.startReplaceGroup(1511702196);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(state, actions, changed, 15);
        }
    }

    /**
     * Shows two section cards built from state.reports: a month totals card and a per-employee
     * card whose title carries the employee count. Only state is used in the skip check.
     */
    public static final void MonthSummarySection(UiState state, OnboardingViewModel actions, Composer composer, int changed) {
        state.getClass();
        actions.getClass();
        composer.startRestartGroup(74147314);
        if ((((composer.changedInstance(state) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both cards read from the same ReportState object, which is passed to
            // MonthSummaryLambda with a different second argument for each card.
            ReportState summary = state.reports;
            Modifier modifier = PaddingKt.padding(ScrollKt.verticalScroll(FillElement.FillWholeMaxSize, ScrollKt.rememberScrollState(composer)),
                    16.0F);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12.0F), Alignment.Start, composer, 6);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), hash)) {
                CompositeKeys.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // A non-blank period is appended after a middle dot, so a period of "P1" gives "This
            // month · P1". A blank or whitespace-only period leaves just "This month".
            LayoutUtils.sectionCard("This month".concat(!StringsKt.isBlank(summary.period) ? " \u00b7 ".concat(summary.period) : ""),
                    ComposableLambdaKt.rememberComposableLambda(-551511263, new MonthSummaryLambda(summary, 0), composer), composer, 48);
            // Five employees give "By employee (5)".
            LayoutUtils.sectionCard("By employee (" + summary.employees + ")", ComposableLambdaKt.rememberComposableLambda(-687026024, new MonthSummaryLambda(summary, 1), composer), composer, 48);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(state, actions, changed, 11);
        }
    }

    /**
     * Draws the roster planner for one week: a header row with previous and next buttons around a
     * weighted "Week of" title, a full-width Auto-fill button, one card per employee built by
     * RosterRowLambda, and a closing caption. A map from shift id to name and a shared selection
     * state are remembered here and handed to every row.
     */
    public static final void WeeklyRosterSection(UiState state, OnboardingViewModel actions, Composer composer, int changed) {
        state.getClass();
        actions.getClass();
        composer.startRestartGroup(1807076186);
        int flags = changed | (composer.changedInstance(state) ? 4 : 2);
        boolean actionsChanged = composer.changedInstance(actions);
        // The actions flag is computed once for this skip test only; each button callback below
        // asks changedInstance again for its own slot.
        if (((flags | (actionsChanged ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RosterState roster = state.roster;
            // composer.changed compares by equality, so the label map is rebuilt whenever the
            // roster differs from the stored one, and reused from the slot otherwise.
            boolean rosterChanged = composer.changed(roster);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (rosterChanged || remembered == empty) {
                Iterable shiftTypes = roster.shifts;
                // The starting capacity comes from the shift count, or 10 when shifts is not a
                // Collection, passed through mapCapacity and then raised to at least 16. Small
                // rosters therefore still get a 16-slot table.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(shiftTypes, 10));
                int initialCapacity = capacity >= 16 ? capacity : 16;
                LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                remembered = map;
                for (RosterShift shift : (Iterable<RosterShift>) shiftTypes) {
                    // Keys are the shift ids as strings, so an id of 3 is stored under "3". A
                    // later shift with a repeated id replaces the earlier name but keeps the first
                    // entry's position in iteration order.
                    map.put(String.valueOf(shift.id), shift.name);
                }
                composer.updateRememberedValue(remembered);
            }
            Map shiftLabels = (Map) remembered;
            Object selectionInit = composer.rememberedValue();
            // The selection starts as null and is remembered with no key. It is not reset when the
            // roster or the label map changes, and every member row shares this one state.
            if (selectionInit == empty) {
                selectionInit = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectionInit);
            }
            MutableState selection = (MutableState) selectionInit;
            Modifier modifier = PaddingKt.padding(ScrollKt.verticalScroll(FillElement.FillWholeMaxSize, ScrollKt.rememberScrollState(composer)),
                    16.0F);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12.0F), Alignment.Start, composer, 6);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setMeasurePolicy, policy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setLocalMap, localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), hash)) {
                CompositeKeys.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, materialized);
            Alignment centerVertically = Alignment.CenterVertically;
            // A nested row with 8dp gaps and vertically centred children holds the week
            // navigation. It reuses the column's setter functions and closes with the endNode
            // after the next-week button.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0F), centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), rowHash)) {
                CompositeKeys.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            boolean previousChanged = composer.changedInstance(actions);
            Object previousWeek = composer.rememberedValue();
            if (previousChanged || previousWeek == empty) {
                previousWeek = new NavigateLambda(actions, 26);
                composer.updateRememberedValue(previousWeek);
            }
            // Pressing the previous-week button runs the remembered NavigateLambda; its label
            // comes from a shared composable singleton.
            ButtonKt.TextButton((Function0) previousWeek, null, false, null, null, null, null, ComposableSingletons.previousWeek, composer, 805306368, 510);
            String weekStart = roster.start;
            List members = roster.employees;
            String title = "Week of ".concat(weekStart);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight 1.0; must be greater than zero");
                return;
            }
            // The title gets weight 1 with fill, so it takes all the width left between the two
            // text buttons. A start of "S" shows "Week of S".
            TextKt.Text(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L, FontWeight.MEDIUM, 0L,
                    new TextAlign(3), 0L, 0, false, 1, 0, null, composer, 196608, 3072, 122332);
            boolean nextChanged = composer.changedInstance(actions);
            Object nextWeek = composer.rememberedValue();
            if (nextChanged || nextWeek == empty) {
                nextWeek = new NavigateLambda(actions, 27);
                composer.updateRememberedValue(nextWeek);
            }
            ButtonKt.TextButton((Function0) nextWeek, null, false, null, null, null, null, ComposableSingletons.nextWeek, composer, 805306368, 510);
            composer.endNode();
            // The Auto-fill button is emitted after the header row's endNode, so it belongs to the
            // outer column and spans its full width.
            boolean autoFillChanged = composer.changedInstance(actions);
            Object autoFill = composer.rememberedValue();
            if (autoFillChanged || autoFill == empty) {
                autoFill = new NavigateLambda(actions, 15);
                composer.updateRememberedValue(autoFill);
            }
            ButtonKt.Button((Function0) autoFill, FillElement.FillWholeMaxWidth, false, null, null, null, null, null, ComposableSingletons.autoFill, composer,
                    805306416, 508);
            // With no employees a muted hint line is shown. Both branches close through the single
            // endReplaceGroup after the if, which keeps the group count balanced either way.
            if (members.isEmpty()) {
                composer.startReplaceGroup(-336817382);
                TextKt.Text("No team members to roster.", null, ((AppColors) composer.consume(ThemeLocals.COLORS)).subtleText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(-1851321602);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-336811939);
            // Each member is looked up by email lowercased with Locale.ROOT, so grid keys must be
            // stored in that same lowercase form. Example: "A@X" is looked up as "a@x".
            for (RosterEmployee member : (List<RosterEmployee>) members) {
                String memberKey = member.email.toLowerCase(Locale.ROOT);
                memberKey.getClass();
                // A member with no grid entry still gets a card, backed by an empty assignment
                // map.
                Map assigned = (Map) roster.grid.get(memberKey);
                if (assigned == null) {
                    assigned = MapsKt.emptyMap();
                }
                // The card title is the member's name. The row lambda receives the roster, that
                // member's assignments, the shift labels, the member key, the shared selection and
                // actions.
                LayoutUtils.sectionCard(member.name, ComposableLambdaKt.rememberComposableLambda(-469952603, new RosterRowLambda(roster, assigned, shiftLabels, memberKey, selection, actions, member), composer), composer, 48);
            }
            composer.endReplaceGroup();
            // The caption is the last child of the outer column, so it scrolls with the member
            // cards.
            TextStyle caption = ((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).caption;
            TextKt.Text("Tap any day to set a shift or OFF; Auto-fill honours min-staff, off-days and leave.", null,
                    ((AppColors) composer.consume(ThemeLocals.COLORS)).subtleText, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 6, 0, 65530);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(state, actions, changed, 8);
        }
    }

    /**
     * Settings screen for overtime multipliers and a webhook. While state.settings is null it
     * shows a centred spinner or an "unavailable" line and returns early. Otherwise it seeds
     * editable text states from the JSON, shows two cards and a Save button, and shows a
     * confirmation dialog while dialogVisible is true.
     */
    public static final void OvertimeSettingsSection(UiState state, OnboardingViewModel actions, Composer composer, int changed) {
        // One structural-equality policy object is shared by every mutable state created below.
        SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
        state.getClass();
        actions.getClass();
        composer.startRestartGroup(-494571662);
        if (((changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(actions) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JSONObject settings = state.settings;
            // The null-settings path closes its box node, its replace group and the restart group
            // itself before returning, because the close at the end of the method is never reached
            // from here. Leaving out any of these closes would leave the composer's group stack
            // unbalanced.
            if (settings == null) {
                composer.startReplaceGroup(-2046453758);
                FillElement fillMaxSize = FillElement.FillWholeMaxSize;
                // The box centres its single child, the spinner or the message, inside the full
                // available size.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int hash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), hash)) {
                    CompositeKeys.updateCompositeKeyHash(hash, composer, hash, setHash);
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                // settingsLoading matters only while settings is null: true shows the progress
                // indicator and false shows the unavailable message.
                if (state.settingsLoading) {
                    composer.startReplaceGroup(68111436);
                    ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(68112930);
                    TextKt.Text("Settings unavailable.", null, ((AppColors) composer.consume(ThemeLocals.COLORS)).subtleText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131066);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ScreenRestartLambda(state, actions, changed, 9);
                    return;
                }
                return;
            }
            // An empty replace group with a different key marks the loaded path and pairs with the
            // null path's group, so switching between the two keeps slot positions stable.
            composer.startReplaceGroup(-2046194288);
            composer.endReplaceGroup();
            boolean otChanged = composer.changed(settings);
            Object otRemembered = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (otChanged || otRemembered == empty) {
                // Each rate is a text state seeded from the JSON and seeded again only when the
                // settings object changes, so edits persist across recompositions until new
                // settings arrive. Whole numbers lose the decimal: 2.0 becomes "2" because (long)
                // 2.0 equals 2.0, while 1.5 stays "1.5". A missing ot_multiplier defaults to 2.0.
                double rate = settings.optDouble("ot_multiplier", 2.0);
                long whole = (long) rate;
                otRemembered = SnapshotStateKt.mutableStateOf(rate == whole ? String.valueOf(whole) : String.valueOf(rate), structural);
                composer.updateRememberedValue(otRemembered);
            }
            MutableState otRate = (MutableState) otRemembered;
            boolean weekendChanged = composer.changed(settings);
            Object weekendRemembered = composer.rememberedValue();
            if (weekendChanged || weekendRemembered == empty) {
                // The weekend multiplier defaults to 0.0 when absent, which the whole-number rule
                // shows as "0".
                double rate = settings.optDouble("ot_weekend_multiplier", 0.0);
                long whole = (long) rate;
                weekendRemembered = SnapshotStateKt.mutableStateOf(rate == whole ? String.valueOf(whole) : String.valueOf(rate), structural);
                composer.updateRememberedValue(weekendRemembered);
            }
            MutableState weekendRate = (MutableState) weekendRemembered;
            boolean holidayChanged = composer.changed(settings);
            Object holidayRemembered = composer.rememberedValue();
            if (holidayChanged || holidayRemembered == empty) {
                // The holiday multiplier follows the same default and formatting rule as the
                // weekend one.
                double rate = settings.optDouble("ot_holiday_multiplier", 0.0);
                long whole = (long) rate;
                holidayRemembered = SnapshotStateKt.mutableStateOf(rate == whole ? String.valueOf(whole) : String.valueOf(rate), structural);
                composer.updateRememberedValue(holidayRemembered);
            }
            MutableState holidayRate = (MutableState) holidayRemembered;
            boolean urlChanged = composer.changed(settings);
            Object urlRemembered = composer.rememberedValue();
            if (urlChanged || urlRemembered == empty) {
                // optString returns the JSON library's default instead of throwing when
                // webhook_url is absent.
                urlRemembered = SnapshotStateKt.mutableStateOf(settings.optString("webhook_url"), structural);
                composer.updateRememberedValue(urlRemembered);
            }
            MutableState webhookUrl = (MutableState) urlRemembered;
            // The secret is read again on every pass and is not kept in editable state; it is only
            // passed into the webhook card's lambda.
            String webhookSecret = settings.optString("webhook_secret");
            Object dialogRemembered = composer.rememberedValue();
            // The dialog flag is remembered with no key, so a new settings object does not close
            // an open dialog.
            if (dialogRemembered == empty) {
                dialogRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(dialogRemembered);
            }
            MutableState dialogVisible = (MutableState) dialogRemembered;
            Modifier modifier = PaddingKt.padding(ScrollKt.verticalScroll(FillElement.FillWholeMaxSize, ScrollKt.rememberScrollState(composer)),
                    16.0F);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12.0F), Alignment.Start, composer, 6);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), hash)) {
                CompositeKeys.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The first card's ScreenLambda receives the three rate states, in the order standard,
            // weekend, holiday.
            LayoutUtils.sectionCard("Overtime rates & undertime", ComposableLambdaKt.rememberComposableLambda(1584848931, new ScreenLambda(otRate, weekendRate, holidayRate), composer), composer, 54);
            // The webhook card receives the URL state, the secret string and the dialog flag.
            LayoutUtils.sectionCard("Webhook integration", ComposableLambdaKt.rememberComposableLambda(1678858636, new ScreenLambda(webhookUrl, webhookSecret, dialogVisible, 4), composer), composer, 54);
            // Save is disabled while state.settingsSaving is true.
            boolean saveEnabled = !state.settingsSaving;
            FillElement fillMaxWidth = FillElement.FillWholeMaxWidth;
            // Non-short-circuit | makes every changed() call run, and each one reads its own slot.
            // With || a true result would skip the later calls and shift the slot table. The
            // callback is rebuilt when actions or any of the four state objects changes.
            boolean saveChanged = composer.changedInstance(actions) | composer.changed(otRate) | composer.changed(weekendRate) | composer.changed(holidayRate) | composer.changed(webhookUrl);
            Object save = composer.rememberedValue();
            if (saveChanged || save == empty) {
                save = new ActionLambda(actions, otRate, weekendRate, holidayRate, webhookUrl, 3);
                composer.updateRememberedValue(save);
            }
            // The button fills the width and takes its label from a shared composable singleton.
            ButtonKt.Button((Function0) save, fillMaxWidth, saveEnabled, null, null, null, null, null, ComposableSingletons.saveSettings, composer, 805306416, 504);
            TextStyle caption = ((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).caption;
            // The caption is placed after the Save button inside the same column, before the
            // column's endNode.
            TextKt.Text("Only these fields are changed \u2014 every other org policy is preserved.", null,
                    ((AppColors) composer.consume(ThemeLocals.COLORS)).subtleText, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 6, 0, 65530);
            composer.endNode();
            // The dialog is emitted after the column is closed, so it is not part of the scrolling
            // content.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(-2043254496);
                Object hide = composer.rememberedValue();
                if (hide == empty) {
                    // The hide lambda depends only on dialogVisible, so it is created once and
                    // never rebuilt.
                    hide = new StateSetterLambda(dialogVisible, 14);
                    composer.updateRememberedValue(hide);
                }
                // The confirm and dismiss content lambdas both receive dialogVisible; the confirm
                // lambda also receives actions.
                AndroidAlertDialog_androidKt.AlertDialog((Function0) hide, ComposableLambdaKt.rememberComposableLambda(-589936600, new WebhookConfirmLambda(actions, 3, dialogVisible), composer), null,
                        ComposableLambdaKt.rememberComposableLambda(-1296533206, new WebhookDismissLambda(dialogVisible, 2), composer), ComposableSingletons.webhookDialogIcon, ComposableSingletons.webhookDialogTitle, null, 0L, 0L, 0L, 0L, null, composer, 1772598);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2042777840);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(state, actions, changed, 10);
        }
    }

    /**
     * Draws the team calendar: a month header with previous and next buttons, a legend, and then a
     * day-number header plus one row per employee with a 24dp cell per day, coloured by leave mark
     * or off-day. The grid appears only when the month has days and the team has members. One
     * horizontal scroll state is shared by the header and every row so all day columns scroll
     * together, while a separate vertical scroll moves the employee rows.
     */
    public static final void MonthlyCalendarSection(UiState state, OnboardingViewModel actions, Composer composer, int changed) {
        Alignment alignTop = Alignment.Top;
        Arrangement start = Arrangement.Start;
        Alignment centerVertically = Alignment.CenterVertically;
        Alignment alignStart = Alignment.Start;
        state.getClass();
        actions.getClass();
        composer.startRestartGroup(-1544908244);
        if (((changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(actions) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TeamState calendar = state.team;
            // The horizontal scroll state is remembered once, so the day header row and every
            // member's cell row attach the same state. Giving each row its own state would let the
            // columns drift apart.
            ScrollState horizontalScroll = ScrollKt.rememberScrollState(composer);
            // Unlike the other sections the outer column does not scroll; only the grid column
            // below scrolls vertically.
            Modifier modifier = PaddingKt.padding(FillElement.FillWholeMaxSize, 16.0F);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10.0F), alignStart, composer, 6);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setMeasurePolicy, policy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setLocalMap, localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), hash)) {
                CompositeKeys.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, materialized);
            // This replace group wraps all of the column's children and is closed just before the
            // column's endNode.
            composer.startReplaceGroup(-1211531462);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), headerHash)) {
                CompositeKeys.updateCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            Updater.set(composer, setModifier, headerMaterialized);
            boolean previousChanged = composer.changedInstance(actions);
            Object previousMonth = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (previousChanged || previousMonth == empty) {
                previousMonth = new NavigateLambda(actions, 18);
                composer.updateRememberedValue(previousMonth);
            }
            ButtonKt.TextButton((Function0) previousMonth, null, false, null, null, null, null, ComposableSingletons.previousMonth, composer, 805306368, 510);
            // The title is read from state.team.label, which is the same TeamState as calendar.
            String title = state.team.label;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight 1.0; must be greater than zero");
                return;
            }
            // The weighted title fills the width between the month buttons.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            ProvidableCompositionLocal typographyKey = ThemeLocals.TYPOGRAPHY;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).title;
            TextKt.Text(title, element, 0L, 0L, FontWeight.SEMI_BOLD, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 64988);
            boolean nextChanged = composer.changedInstance(actions);
            Object nextMonth = composer.rememberedValue();
            if (nextChanged || nextMonth == empty) {
                nextMonth = new NavigateLambda(actions, 19);
                composer.updateRememberedValue(nextMonth);
            }
            ButtonKt.TextButton((Function0) nextMonth, null, false, null, null, null, null, ComposableSingletons.nextMonth, composer, 805306368, 510);
            composer.endNode();
            TextStyle legendStyle = ((AppTypography) composer.consume(typographyKey)).caption;
            ProvidableCompositionLocal colorSchemeKey = ThemeLocals.COLORS;
            // The legend spells out the letters used in the cells and notes that shading marks off
            // days.
            TextKt.Text("L leave \u00b7 H half \u00b7 W WFH \u00b7 O on-duty \u00b7 shaded = off", null, ((AppColors) composer.consume(colorSchemeKey)).subtleText,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, legendStyle, composer, 6, 0, 65530);
            int dayCount = calendar.daysInMonth;
            List members = calendar.employees;
            // Both conditions must hold for the grid: with dayCount 0 or an empty member list a
            // single "Nothing to show" line appears instead. The empty group opened first on the
            // grid path pairs with the other branch's group.
            if (dayCount > 0 && !members.isEmpty()) {
                composer.startReplaceGroup(-1210884276);
                composer.endReplaceGroup();
                MeasurePolicy dayHeaderPolicy = RowKt.rowMeasurePolicy(start, alignTop, composer, 0);
                int dayHeaderHash = composer.compoundKeyHash;
                CompositionLocalMap dayHeaderLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier dayHeaderMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, dayHeaderPolicy);
                Updater.set(composer, setLocalMap, dayHeaderLocalMap);
                if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), dayHeaderHash)) {
                    CompositeKeys.updateCompositeKeyHash(dayHeaderHash, composer, dayHeaderHash, setHash);
                }
                Updater.set(composer, setModifier, dayHeaderMaterialized);
                // The 96dp spacer matches the 96dp name column of each member row, so day numbers
                // line up above their cells.
                SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 96.0F), composer);
                // The day numbers sit in a row attached to the shared horizontal scroll state.
                Modifier daysModifier = ScrollKt.horizontalScroll(Modifier.Companion, horizontalScroll);
                MeasurePolicy daysPolicy = RowKt.rowMeasurePolicy(start, alignTop, composer, 0);
                int daysHash = composer.compoundKeyHash;
                CompositionLocalMap daysLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier daysMaterialized = ComposedModifierKt.materializeModifier(composer, daysModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, daysPolicy);
                Updater.set(composer, setLocalMap, daysLocalMap);
                if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), daysHash)) {
                    CompositeKeys.updateCompositeKeyHash(daysHash, composer, daysHash, setHash);
                }
                Updater.set(composer, setModifier, daysMaterialized);
                composer.startReplaceGroup(348197335);
                // day runs from 1 to dayCount inclusive, with the break placed before the
                // increment, so 30 days emit labels 1 through 30.
                if (1 <= dayCount) {
                    int day = 1;
                    while (true) {
                        String dayLabel = String.valueOf(day);
                        // Each label is 24dp wide, the same as a cell, which keeps the columns
                        // aligned.
                        Modifier cellModifier = SizeKt.width(Modifier.Companion, 24.0F);
                        TextStyle dayStyle = ((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).caption;
                        TextKt.Text(dayLabel, cellModifier, ((AppColors) composer.consume(ThemeLocals.COLORS)).subtleText, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, dayStyle, composer, 48,
                                0, 65016);
                        if (day == dayCount) {
                            break;
                        }
                        day++;
                    }
                }
                composer.endReplaceGroup();
                // The first endNode closes the scrolling days row and the second closes the header
                // row that holds the spacer.
                composer.endNode();
                composer.endNode();
                // The member rows sit in a vertically scrolling column with 3dp gaps. Its scroll
                // state is new and is not shared with anything else.
                Modifier gridModifier = ScrollKt.verticalScroll(emptyModifier, ScrollKt.rememberScrollState(composer));
                MeasurePolicy gridPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(3.0F), alignStart, composer, 6);
                int gridHash = composer.compoundKeyHash;
                CompositionLocalMap gridLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier gridMaterialized = ComposedModifierKt.materializeModifier(composer, gridModifier);
                ComposeUiNode.Companion.getClass();
                Function0 gridConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(gridConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), gridPolicy);
                Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), gridLocalMap);
                Function2 gridSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), gridHash)) {
                    CompositeKeys.updateCompositeKeyHash(gridHash, composer, gridHash, gridSetHash);
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), gridMaterialized);
                composer.startReplaceGroup(-1680554877);
                for (RosterEmployee member : (List<RosterEmployee>) members) {
                    // Leave marks and off days are looked up by the member's email lowercased with
                    // Locale.ROOT, so both maps must use that key form.
                    String memberKey = member.email.toLowerCase(Locale.ROOT);
                    memberKey.getClass();
                    // A member with no leave entry gets an empty map, so every day falls through
                    // to the off-day check.
                    Map marks = (Map) calendar.allLeaves.get(memberKey);
                    if (marks == null) {
                        marks = MapsKt.emptyMap();
                    }
                    // A missing off-day set becomes empty, so that member gets no shaded days.
                    Set offDays = (Set) calendar.weekOffDays.get(memberKey);
                    if (offDays == null) {
                        offDays = SetsKt.emptySet();
                    }
                    MeasurePolicy memberPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int memberHash = composer.compoundKeyHash;
                    CompositionLocalMap memberLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier memberMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 memberConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(memberConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 memberSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, memberSetPolicy, memberPolicy);
                    Function2 memberSetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, memberSetLocalMap, memberLocalMap);
                    Function2 memberSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), memberHash)) {
                        CompositeKeys.updateCompositeKeyHash(memberHash, composer, memberHash, memberSetHash);
                    }
                    Function2 memberSetModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, memberSetModifier, memberMaterialized);
                    // Names use a fixed 96dp column to match the spacer in the header row.
                    TextKt.Text(member.name, SizeKt.width(Modifier.Companion, 96.0F), 0L, 0L, null, 0L, null, 0L, 2, false, 1,
                            0, ((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).body, composer, 48, 3120, 55292);
                    // Because the cell row uses the shared horizontalScroll state, scrolling any
                    // member row or the header moves all of them together.
                    Modifier cellsModifier = ScrollKt.horizontalScroll(Modifier.Companion, horizontalScroll);
                    MeasurePolicy cellsPolicy = RowKt.rowMeasurePolicy(start, alignTop, composer, 0);
                    int cellsHash = composer.compoundKeyHash;
                    CompositionLocalMap cellsLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier cellsMaterialized = ComposedModifierKt.materializeModifier(composer, cellsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(memberConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, memberSetPolicy, cellsPolicy);
                    Updater.set(composer, memberSetLocalMap, cellsLocalMap);
                    if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), cellsHash)) {
                        CompositeKeys.updateCompositeKeyHash(cellsHash, composer, cellsHash, memberSetHash);
                    }
                    Updater.set(composer, memberSetModifier, cellsMaterialized);
                    composer.startReplaceGroup(-107882543);
                    // As in the header, days run from 1 through dayCount, so each row has exactly
                    // as many cells as there are labels.
                    if (1 <= dayCount) {
                        int day = 1;
                        while (true) {
                            // marks.get(day) boxes day to an Integer, so only a map keyed by
                            // Integer day numbers finds a mark; a map keyed by strings such as "5"
                            // always misses. A missing mark becomes "" and falls through to the
                            // off-day shading.
                            String mark = (String) marks.get(day);
                            if (mark == null) {
                                mark = "";
                            }
                            int hashCode = mark.hashCode();
                            long cellColor;
                            // Cell colour by mark: H/L leave, W work from home, O on-duty, else off-day shading.
                            pick:
                            {
                                // The checks use the fact that a one-character string's hashCode
                                // is its char code: H is 72, L is 76, O is 79 and W is 87. The
                                // equals call after each match rules out other strings that share
                                // the same hash.
                                if (hashCode != 72) {
                                    if (hashCode != 76) {
                                        if (hashCode != 79) {
                                            if (hashCode == 87 && mark.equals("W")) {
                                                composer.startReplaceGroup(-107874270);
                                                cellColor = ((AppColors) composer.consume(ThemeLocals.COLORS)).accent;
                                                composer.endReplaceGroup();
                                                break pick;
                                            }
                                        } else if (mark.equals("O")) {
                                            composer.startReplaceGroup(-107872477);
                                            composer.endReplaceGroup();
                                            // On-duty days use a fixed colour literal rather than
                                            // a theme colour, so they do not change with the
                                            // theme.
                                            cellColor = ColorKt.Color(4294959282L);
                                            break pick;
                                        }
                                    } else if (mark.equals("L")) {
                                        composer.startReplaceGroup(-107876925);
                                        cellColor = ((AppColors) composer.consume(ThemeLocals.COLORS)).highlight;
                                        composer.endReplaceGroup();
                                        break pick;
                                    }
                                } else if (mark.equals("H")) {
                                    // H and L use the same theme highlight and the same group key,
                                    // so a half day and a leave day differ only by the letter
                                    // shown.
                                    composer.startReplaceGroup(-107876925);
                                    cellColor = ((AppColors) composer.consume(ThemeLocals.COLORS)).highlight;
                                    composer.endReplaceGroup();
                                    break pick;
                                }
                                // Any other mark, including the empty one, ends up here: an off
                                // day gets mutedSurface and every other day gets the colour value
                                // 0. offDays.contains(day) also boxes day, so the set must hold
                                // Integer values.
                                composer.startReplaceGroup(-107870559);
                                if (offDays.contains(day)) {
                                    composer.startReplaceGroup(-107869280);
                                    cellColor = ((AppColors) composer.consume(ThemeLocals.COLORS)).mutedSurface;
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-107868451);
                                    composer.endReplaceGroup();
                                    cellColor = 0L;
                                }
                                composer.endReplaceGroup();
                            }
                            // The 1dp padding is applied before the background, so the coloured
                            // rounded square is inset inside the 24 by 24 dp box and neighbouring
                            // cells show a gap.
                            Modifier cellModifier = BackgroundKt.background(PaddingKt.padding(SizeKt.height(SizeKt.width(Modifier.Companion, 24.0F),
                                    24.0F), 1.0F), cellColor, RoundedCornerShapeKt.RoundedCornerShape(4.0F));
                            MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                            int cellHash = composer.compoundKeyHash;
                            CompositionLocalMap cellLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 cellConstructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(cellConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), cellPolicy);
                            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cellLocalMap);
                            Function2 cellSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), cellHash)) {
                                CompositeKeys.updateCompositeKeyHash(cellHash, composer, cellHash, cellSetHash);
                            }
                            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), cellMaterialized);
                            // Only a non-empty mark prints its letter; off days and plain days
                            // stay blank.
                            if (mark.length() > 0) {
                                composer.startReplaceGroup(-1615285690);
                                TextStyle markStyle = ((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).caption;
                                TextKt.Text(mark, null, 0L, 0L, FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, markStyle, composer, 196608, 0, 65502);
                            } else {
                                composer.startReplaceGroup(-1615206888);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            // This break, placed before the increment, mirrors the header loop, so
                            // every row has exactly dayCount cells.
                            if (day == dayCount) {
                                break;
                            }
                            day++;
                        }
                    }
                    // Closes the day-cells group, then the cells row, then the member row, in the
                    // reverse of their opening order.
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endNode();
                }
                // Closes the member loop's group and then the vertically scrolling grid column.
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1211019777);
                TextKt.Text("Nothing to show for this month.", null, ((AppColors) composer.consume(colorSchemeKey)).subtleText, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 6, 0, 131066);
                composer.endReplaceGroup();
            }
            // Closes the replace group that wraps the column's content and then the outer column
            // itself.
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(state, actions, changed, 13);
        }
    }

    /**
     * Formats an epoch time given in seconds as day, abbreviated month and 24-hour time, using US
     * month names and the default time zone. Zero or negative input returns an empty string.
     */
    public static final String formatUnixTimestamp(double seconds) {
        Object fallback = "";
        if (seconds <= 0.0) {
            return "";
        }
        Object result;
        try {
            // Seconds are scaled to milliseconds and truncated to a long, so 1.5 seconds becomes
            // 1500 ms. A new formatter is built on each call.
            result = new SimpleDateFormat("dd MMM, HH:mm", Locale.US).format(new Date((long) (seconds * 1000.0)));
        } catch (Throwable e) {
            // Any Throwable from formatting is caught and wrapped as a Kotlin Result failure
            // instead of being propagated.
            result = ResultKt.createFailure(e);
        }
        // A failure result is replaced by the fallback, so callers get an empty string rather than
        // an exception.
        return (String) (!(result instanceof Result.Failure) ? result : fallback);
    }

    /**
     * Returns true when both arguments are null or when first.equals(second) holds; a null first
     * with a non-null second is false. A non-null first uses its own equals, so the order of the
     * arguments can matter. Every node-building block calls this to decide whether the key hash
     * must be written again.
     */
    public static boolean equalsNullSafe(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

}
