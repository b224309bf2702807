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
            default:
                TextComposables.Text(title(tab), null, 0L, 0L, FontWeightValue.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    static String title(UiAction tab) {
        switch (tab) {
            case TODAY: return "Today";
            case TIMESHEET: return "Timesheet";
            case LEAVE: return "Leave";
            case CALENDAR: return "Month";
            case PAYSLIP: return "Payslip";
            case APPROVALS: return "Approvals";
            case MORE: return "More";
            case ROSTER: return "Roster planner";
            case TEAM: return "Team calendar";
            case REPORTS: return "Reports";
            case ALERTS: return "Alerts";
            case SETTINGS: return "Settings";
            default: return "Activity log";
        }
    }
}
