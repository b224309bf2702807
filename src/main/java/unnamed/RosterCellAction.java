package unnamed;

import kotlin.Unit;

/**
 * Clicks of the roster planner's day cells. kind 0 opens the day's picker; 1 sets the shift
 * shiftId for the day and 2 sets the day OFF, both closing the picker and saving through the
 * view model.
 */
public final class RosterCellAction implements Callback {
    public final MutableValue selection;
    public final String key;
    public final OnboardingViewModel actions;
    public final String email;
    public final String date;
    public final long shiftId;
    public final int kind;

    public RosterCellAction(MutableValue mutableValue, String str, OnboardingViewModel onboardingViewModel, String str2, String str3, long j, int i) {
        this.selection = mutableValue;
        this.key = str;
        this.actions = onboardingViewModel;
        this.email = str2;
        this.date = str3;
        this.shiftId = j;
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.selection.setValue(this.key);
                break;
            case 1:
                this.selection.setValue(null);
                this.actions.updateRoster(this.email, this.date, this.shiftId, false);
                break;
            case 2:
                this.selection.setValue(null);
                this.actions.updateRoster(this.email, this.date, 0L, true);
                break;
            default:
                throw new IllegalArgumentException("no roster action " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
