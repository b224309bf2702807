/*
 * Draws the activity-log filter form from eight captured values. Five MutableStates hold the
 * filter inputs, expanded opens and closes the action menu, audit supplies the menu's entries, and
 * actions receives Apply and Clear. Text fields write straight into their states through
 * StateTextUpdate, so nothing reaches the view model until a button's TimeEntryAction runs. The
 * menu button and the menu's dismissal each wrap expanded in a StateSetterLambda (kinds 15 and
 * 14). The menu items come from ScreenLambda kind 5, which gets both audit and the action state.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Body of the activity log's "Filter" card: the action picker (the log's action types, or all),
 * the actor, from, to and search fields, then Apply, which reloads the log from its first page
 * with these filters, and Clear, which empties them and reloads it unfiltered.
 */
public final class FilterSectionLambda implements Function3 {
    public final MutableState actor;
    public final MutableState query;
    public final MutableState expanded;
    public final MutableState action;
    public final AuditState audit;
    public final MutableState dateFrom;
    public final MutableState dateTo;
    public final OnboardingViewModel actions;

    public FilterSectionLambda(MutableState actor, MutableState query, MutableState expanded, MutableState action, AuditState audit, MutableState dateFrom, MutableState dateTo, OnboardingViewModel actions) {
        this.actor = actor;
        this.query = query;
        this.expanded = expanded;
        this.action = action;
        this.audit = audit;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.actions = actions;
    }

    /** One text field of the form, labelled with DynamicLabelContent's label number labelIndex. */
    static void field(MutableState state, int labelIndex, Composer composer) {
        // The label number doubles as the group key, so each of the four fields gets its own
        // replace group even though the same code draws them all.
        composer.startReplaceGroup(labelIndex);
        // The state is cast to String, so each of the four states must hold text. labelIndex also
        // goes to StateTextUpdate along with the state.
        OutlinedTextFieldKt.OutlinedTextField((String) state.getValue(), new StateTextUpdate(state, labelIndex), FillElement.FillWholeMaxWidth, false, false, null,
                ComposableLambdaKt.rememberComposableLambda(-1007034590, new DynamicLabelContent(labelIndex), composer), null, null, null, null, null, true, 0, 0,
                null, null, composer, 1573248, 12779520, 8224696);
        composer.endReplaceGroup();
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // This slot uses mask 17 instead of 3, so bits 0 and 4 must read exactly 16 to skip.
        // Example: 16 skips, while 17 or 0 redraws.
        if ((((Integer) flagsArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The action state holds the chosen type as a string, or null; a null value and an empty
        // string both show the "Action" caption.
        String chosen = (String) this.action.getValue();
        // The picker shows the chosen action type; blank (its "All" entry) means every action.
        String caption = chosen == null || chosen.isEmpty() ? "Action" : chosen;
        ButtonKt.OutlinedButton(new StateSetterLambda(this.expanded, 15), FillElement.FillWholeMaxWidth, false, null, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1007031224, new TextLabel(1, caption), composer), composer, 805306416, 508);
        // Boolean.TRUE.equals avoids unboxing, so a null expanded value counts as a closed menu.
        AndroidMenu_androidKt.DropdownMenu(Boolean.TRUE.equals(this.expanded.getValue()), new StateSetterLambda(this.expanded, 14), null, 0L, null, null, null, 0L, 0.0f,
                ComposableLambdaKt.rememberComposableLambda(-1007028010, new ScreenLambda(this.audit, this.action, this.expanded, 5), composer), composer, 48);
        // DynamicLabelContent 20 to 23: "Actor email", "From (YYYY-MM-DD)", "To", "Search target / detail".
        field(this.actor, 20, composer);
        field(this.dateFrom, 21, composer);
        field(this.dateTo, 22, composer);
        field(this.query, 23, composer);
        // TimeEntryAction hands the five filters to setAuditFilters as action, actor, from, to, search.
        ButtonKt.Button(new TimeEntryAction(this.actions, this.action, this.actor, this.dateFrom, this.dateTo, this.query, 0), null, false, null, null, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1007024815, new ButtonContent(6), composer), composer, 805306368, 510);
        // Kind 1 receives the same five states so that Clear can empty them before reloading.
        ButtonKt.OutlinedButton(new TimeEntryAction(this.actions, this.action, this.actor, this.dateFrom, this.dateTo, this.query, 1), null, false, null, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1007022101, new ButtonContent(7), composer), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
