package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Submit or reset action for a time-entry form. index chooses which, and the five field states are
 * shared with the form.
 */
public final class TimeEntryAction implements Function0 {
    public final int index;
    public final OnboardingViewModel viewModel;
    public final MutableState startText;
    public final MutableState endText;
    public final MutableState noteText;
    public final MutableState breakText;
    public final MutableState tagText;

    public TimeEntryAction(OnboardingViewModel viewModel, MutableState startText, MutableState endText, MutableState noteText, MutableState breakText, MutableState tagText, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.startText = startText;
        this.endText = endText;
        this.noteText = noteText;
        this.breakText = breakText;
        this.tagText = tagText;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        MutableState tagText = this.tagText;
        MutableState breakText = this.breakText;
        MutableState noteText = this.noteText;
        MutableState endText = this.endText;
        MutableState startText = this.startText;
        // Index 0 submits the trimmed fields; any other index clears them and submits blanks.
        switch (index) {
            case 0: {
                // Values are trimmed only for sending. The states themselves keep the untrimmed
                // text.
                String start = StringsKt.trim((String) startText.getValue()).toString();
                String end = StringsKt.trim((String) endText.getValue()).toString();
                String note = StringsKt.trim((String) noteText.getValue()).toString();
                String breakValue = StringsKt.trim((String) breakText.getValue()).toString();
                String tag = StringsKt.trim((String) tagText.getValue()).toString();
                viewModel.updateEntry(start, end, note, breakValue, tag);
                return unit;
            }
            default:
                // Fields are cleared before updateEntry, so the form already shows blanks when the
                // view model receives the empty values.
                startText.setValue("");
                endText.setValue("");
                noteText.setValue("");
                breakText.setValue("");
                tagText.setValue("");
                viewModel.updateEntry("", "", "", "", "");
                return unit;
        }
    }
}
