/*
 * Fills one day's roster picker. It emits one enabled item per roster shift, labelled with the
 * shift's name, whose ActionLambda gets the member, date, shift and selection. It then emits one
 * OFF item that runs RosterCellAction kind 1 for the same day. The OFF item is outside the loop,
 * so it always comes last and is present even when the roster has no shifts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Items of a roster day's picker: one per shift (ActionLambda variant 4), then OFF (DynamicLabelContent 25).
 */
public final class RosterShiftItems implements Function3 {
    public final RosterState roster;
    public final MutableState selection;
    public final String key;
    public final OnboardingViewModel actions;
    public final RosterEmployee member;
    public final String date;

    public RosterShiftItems(RosterState roster, MutableState selection, String key, OnboardingViewModel actions, RosterEmployee member, String date) {
        this.roster = roster;
        this.selection = selection;
        this.key = key;
        this.actions = actions;
        this.member = member;
        this.date = date;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (RosterShift shift : (Iterable<RosterShift>) this.roster.shifts) {
            // Items are keyed by the shift id cast to int, so shifts whose ids are equal after the
            // cast share a key.
            composer.startReplaceGroup((int) shift.id);
            AndroidMenu_androidKt.DropdownMenuItem(ComposableLambdaKt.rememberComposableLambda(-469943011, new TextLabel(1, shift.name), composer),
                    new ActionLambda(this.actions, this.member, this.date, shift, this.selection), null, null, true, null, null, composer, 0, 0);
            composer.endReplaceGroup();
        }
        // The OFF item reuses the picker's key, the member's email and the date, so both clearing
        // the selection and saving refer to this day.
        AndroidMenu_androidKt.DropdownMenuItem(ComposableLambdaKt.rememberComposableLambda(-469940177, new DynamicLabelContent(25), composer),
                new RosterCellAction(this.selection, this.key, this.actions, this.member.email, this.date, 1), null, null, true, null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
