/*
 * Click handler of a roster planner day cell; RosterRowLambda builds it with kind 0 and
 * RosterShiftItems with kind 1.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Clicks of the roster planner's day cells. kind 0 opens the day's picker; 1 (the picker's OFF)
 * closes it and sets the day OFF through SaveTaskAction. A shift is set by ActionLambda variant 4.
 */
public final class RosterCellAction implements Function0 {
    public final MutableState selection;
    public final String key;
    public final OnboardingViewModel actions;
    public final String email;
    public final String date;
    public final int kind;

    public RosterCellAction(MutableState selection, String key, OnboardingViewModel actions, String email, String date, int kind) {
        this.selection = selection;
        this.key = key;
        this.actions = actions;
        this.email = email;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 writes this cell's key into the shared selection. RosterRowLambda opens only the
        // dropdown whose key equals the selection, so opening one day closes any other.
        if (this.kind == 0) {
            this.selection.setValue(this.key);
        } else {
            this.selection.setValue(null);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.actions), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SaveTaskAction(this.actions, this.email, this.date, 0L, true));
        }
        return Unit.INSTANCE;
    }
}
