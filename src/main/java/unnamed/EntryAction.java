/*
 * Click handler that removes one timesheet line from the view model by its id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler of a timesheet line's button: kind 1 (✕) removes that line.
 */
public final class EntryAction implements Function0 {
    public final OnboardingViewModel viewModel;
    public final int kind;
    public final TimesheetLine line;

    public EntryAction(OnboardingViewModel viewModel, int kind, TimesheetLine line) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.line = line;
    }

    @Override
    public final Object invoke() {
        // Only kind 1 is accepted. Any other kind is accepted at construction and throws only when
        // clicked.
        if (this.kind != 1) {
            throw new IllegalArgumentException("no entry action " + this.kind);
        }
        // The id is read at click time from the line captured when the handler was built.
        this.viewModel.removeLine(this.line.id);
        return Unit.INSTANCE;
    }
}
