/*
 * Restart lambda for the manager screens. When Compose recomposes the scope, it calls the
 * RosterUiUtils section chosen by kind again, with the state and actions captured when the scope
 * was set up. Kinds 9 and 10 both lead to OvertimeSettingsSection. A kind outside 8 to 15 throws
 * IllegalArgumentException at recomposition, not at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs a manager screen of RosterUiUtils again when its restart scope recomposes. kind picks the
 * screen: 8 roster planner, 9 and 10 settings, 11 reports, 12 activity log, 13 team calendar, 14
 * alerts, 15 the More menu.
 */
public final class ScreenRestartLambda implements Function2 {
    public final UiState state;
    public final OnboardingViewModel actions;
    /**
     * The flags of the call that set up this scope, replayed on every restart.
     */
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(UiState state, OnboardingViewModel actions, int changed, int kind) {
        this.state = state;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // The caller's flags are replayed with the "forced" bit set.
        int flags = this.changed | 1;
        switch (this.kind) {
            case 8:
                RosterUiUtils.WeeklyRosterSection(this.state, this.actions, composer, flags);
                break;
            case 9:
            case 10:
                RosterUiUtils.OvertimeSettingsSection(this.state, this.actions, composer, flags);
                break;
            case 11:
                RosterUiUtils.MonthSummarySection(this.state, this.actions, composer, flags);
                break;
            case 12:
                RosterUiUtils.FilterTabsSection(this.state, this.actions, composer, flags);
                break;
            case 13:
                RosterUiUtils.MonthlyCalendarSection(this.state, this.actions, composer, flags);
                break;
            case 14:
                RosterUiUtils.AlertsSection(this.state, this.actions, composer, flags);
                break;
            case 15:
                RosterUiUtils.NotificationsSection(this.state, this.actions, composer, flags);
                break;
            default:
                throw new IllegalArgumentException("no screen " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
