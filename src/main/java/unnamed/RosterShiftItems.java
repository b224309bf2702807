package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Items of a roster day's picker: one per shift (ActionLambda variant 4), then OFF (DynamicLabelContent 25).
 */
public final class RosterShiftItems implements Function3 {
    public final RosterState roster;
    public final MutableValue selection;
    public final String key;
    public final OnboardingViewModel actions;
    public final RosterEmployee member;
    public final String date;

    public RosterShiftItems(RosterState rosterState, MutableValue mutableValue, String str, OnboardingViewModel onboardingViewModel, RosterEmployee rosterEmployee, String str3) {
        this.roster = rosterState;
        this.selection = mutableValue;
        this.key = str;
        this.actions = onboardingViewModel;
        this.member = rosterEmployee;
        this.date = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        if ((((Integer) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (RosterShift shift : (Iterable<RosterShift>) this.roster.shifts) {
            composer.startReplaceGroup((int) shift.id);
            Widgets.menuItem(ComposableLambdas.rememberLambda(-469943011, new TextLabel(1, shift.name), composer),
                    new ActionLambda(this.actions, this.member, this.date, shift, this.selection), null, true, 0, composer);
            composer.endReplaceGroup(false);
        }
        Widgets.menuItem(ComposableLambdas.rememberLambda(-469940177, new DynamicLabelContent(25), composer),
                new RosterCellAction(this.selection, this.key, this.actions, this.member.email, this.date, 1), null, true, 0, composer);
        return Unit.INSTANCE;
    }
}
