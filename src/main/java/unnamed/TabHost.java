/*
 * Composes the body of the signed-in screen. It reads state.tab once and calls exactly one section
 * composable, passing the same state, view model and composer down. The call sits inside a Column
 * node, and that node sits inside a replace group keyed by the tab's ordinal, so switching tabs
 * replaces the previous tab's slots instead of reusing them for the new section.
 */
package unnamed;

/**
 * The signed-in screen of the current tab (UiState.tab).
 */
public final class TabHost {
    private TabHost() {
    }

    public static void screen(UiState state, OnboardingViewModel viewModel, Composer composer) {
        UiAction tab = state.tab;
        composer.startReplaceGroup(tab.ordinal());
        composer.startNode("Column");
        // The switch has no default, so a tab with no case here leaves an empty Column instead of
        // failing. A null tab fails earlier, at ordinal().
        switch (tab) {
            case MORE:
                RosterUiUtils.NotificationsSection(state, viewModel, composer, 0);
                break;
            case ALERTS:
                RosterUiUtils.AlertsSection(state, viewModel, composer, 0);
                break;
            case ROSTER:
                RosterUiUtils.WeeklyRosterSection(state, viewModel, composer, 0);
                break;
            case TEAM:
                RosterUiUtils.MonthlyCalendarSection(state, viewModel, composer, 0);
                break;
            case REPORTS:
                RosterUiUtils.MonthSummarySection(state, viewModel, composer, 0);
                break;
            case SETTINGS:
                RosterUiUtils.OvertimeSettingsSection(state, viewModel, composer, 0);
                break;
            case AUDIT:
                RosterUiUtils.FilterTabsSection(state, viewModel, composer, 0);
                break;
            case TIMESHEET:
                TimesheetScreen.screen(state, viewModel, composer);
                break;
            case LEAVE:
                LeaveTab.screen(state, viewModel, composer);
                break;
            case TODAY:
                TodayContent.screen(state, viewModel, composer);
                break;
            case CALENDAR:
                MonthSections.CalendarSection(state, viewModel, composer, 0);
                break;
            case PAYSLIP:
                MonthSections.PayslipSection(state, viewModel, composer, 0);
                break;
            case APPROVALS:
                ApprovalsContent.ApprovalsSection(state, viewModel, composer, 0);
                break;
        }
        // Every branch reaches these two calls, which close the node and the group in the reverse
        // of the order they were opened, keeping the composer balanced.
        composer.endNode();
        composer.endReplaceGroup();
    }
}
