package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Apply or Clear of the activity log's filter form. index chooses which, and the five field states
 * are shared with the form.
 */
public final class TimeEntryAction implements Function0 {
    public final int index;
    public final OnboardingViewModel viewModel;
    public final MutableState actionText;
    public final MutableState actorText;
    public final MutableState dateFromText;
    public final MutableState dateToText;
    public final MutableState queryText;

    public TimeEntryAction(OnboardingViewModel viewModel, MutableState actionText, MutableState actorText, MutableState dateFromText, MutableState dateToText, MutableState queryText, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.actionText = actionText;
        this.actorText = actorText;
        this.dateFromText = dateFromText;
        this.dateToText = dateToText;
        this.queryText = queryText;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Index 0 submits the trimmed fields; any other index clears them and submits blanks.
        switch (this.index) {
            case 0: {
                // Values are trimmed only for sending. The states themselves keep the untrimmed
                // text.
                String action = StringsKt.trim((String) actionText.getValue()).toString();
                String actor = StringsKt.trim((String) actorText.getValue()).toString();
                String dateFrom = StringsKt.trim((String) dateFromText.getValue()).toString();
                String dateTo = StringsKt.trim((String) dateToText.getValue()).toString();
                String query = StringsKt.trim((String) queryText.getValue()).toString();
                viewModel.setAuditFilters(action, actor, dateFrom, dateTo, query);
                return unit;
            }
            default:
                // Fields are cleared before setAuditFilters, so the form already shows blanks when
                // the view model receives the empty values.
                actionText.setValue("");
                actorText.setValue("");
                dateFromText.setValue("");
                dateToText.setValue("");
                queryText.setValue("");
                viewModel.setAuditFilters("", "", "", "", "");
                return unit;
        }
    }
}
