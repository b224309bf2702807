package unnamed;

/**
 * The signed-in screen of the current tab (UiState.tab).
 */
public final class TabHost {
    private TabHost() {
    }

    public static void screen(UiState state, OnboardingViewModel vm, Composer composer) {
        UiAction tab = state.tab;
        composer.startReplaceGroup(tab.ordinal());
        composer.startNode("Column");
        switch (tab) {
            case MORE:
                RosterUiUtils.NotificationsSection(state, vm, (UiComposer) composer, 0);
                break;
            case ALERTS:
                RosterUiUtils.AlertsSection(state, vm, (UiComposer) composer, 0);
                break;
            case ROSTER:
                RosterUiUtils.WeeklyRosterSection(state, vm, (UiComposer) composer, 0);
                break;
            case TEAM:
                RosterUiUtils.MonthlyCalendarSection(state, vm, (UiComposer) composer, 0);
                break;
            case REPORTS:
                RosterUiUtils.MonthSummarySection(state, vm, (UiComposer) composer, 0);
                break;
            case SETTINGS:
                RosterUiUtils.OvertimeSettingsSection(state, vm, (UiComposer) composer, 0);
                break;
            case AUDIT:
                RosterUiUtils.FilterTabsSection(state, vm, (UiComposer) composer, 0);
                break;
            case TIMESHEET:
                TimesheetScreen.screen(state, vm, (UiComposer) composer);
                break;
            case LEAVE:
                LeaveTab.screen(state, vm, composer);
                break;
            case TODAY:
                TodayContent.screen(state, vm, composer);
                break;
            case CALENDAR:
                MonthSections.CalendarSection(state, vm, (UiComposer) composer, 0);
                break;
            case PAYSLIP:
                MonthSections.PayslipSection(state, vm, (UiComposer) composer, 0);
                break;
            case APPROVALS:
                ApprovalsContent.ApprovalsSection(state, vm, (UiComposer) composer, 0);
                break;
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
