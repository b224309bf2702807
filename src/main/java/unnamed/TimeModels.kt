/*
 * Value types for the server's replies and the screen's state. Each is a Kotlin data class whose
 * properties carry @JvmField, so Java code such as UiState reads them as public fields while
 * Kotlin gets equals, hashCode and copy. The constructors store what they are given without
 * checks, and behaviour lives only in canManage, isEditable and AuditState's masked constructor
 * and withLoading. In that constructor mask 12 (4 and 8) resets limit to 50 and offset to 0 and
 * keeps the other arguments, and loading always starts false.
 */
package unnamed


// The data classes TimeApi builds, with the field names it gives them. UiState (Java) names several
// of them after its own fields, so those classes carry UiState's name and TimeApi's name is an alias.

data class SessionInfo(
    @JvmField val email: String,
    @JvmField val name: String,
    @JvmField val org: String,
    @JvmField val role: String,
    @JvmField val isManager: Boolean,
    @JvmField val manager: String,
    @JvmField val pendingApprovals: Int
) {
    /** A manager or an admin: the user who sees approvals, roster, reports, settings and the audit log. */
    val canManage: Boolean get() = isManager || role == "admin"
}

/**
 * Equality covers both the session and the balances list, so a changed balance alone makes a
 * different MeInfo.
 */
data class MeInfo(@JvmField val user: SessionInfo, @JvmField val leaveBalances: List<LeaveBalance>)

data class ShiftInfo(@JvmField val name: String, @JvmField val startTime: String, @JvmField val endTime: String)

/**
 * clockIn and clockOut are Doubles while workDate is a string. totalMinutes is stored as given,
 * not derived from the clock times and breakMinutes.
 */
data class Punch(
    @JvmField val id: Long,
    @JvmField val workDate: String,
    @JvmField val clockIn: Double,
    @JvmField val clockOut: Double,
    @JvmField val breakMinutes: Int,
    @JvmField val totalMinutes: Int,
    @JvmField val status: String,
    @JvmField val projectName: String,
    @JvmField val task: String,
    @JvmField val approval: String
)

data class ShiftRecord @JvmOverloads constructor(
    @JvmField val shift: ShiftInfo?,
    @JvmField val dayMinutes: Int,
    @JvmField val sessions: Int,
    @JvmField val punch: Punch?,
    @JvmField val late: Boolean,
    @JvmField val earlyOut: Boolean,
    @JvmField val undertime: Boolean,
    @JvmField val overtimeMinutes: Int = 0,
    @JvmField val overtimeRate: Double = 0.0
)

/**
 * late, earlyOut and undertime are independent flags, so any mix of them can be set on one row.
 */
data class AttendanceEntry(
    @JvmField val email: String,
    @JvmField val name: String,
    @JvmField val clockIn: Double,
    @JvmField val clockOut: Double,
    @JvmField val totalMinutes: Int,
    @JvmField val status: String,
    @JvmField val late: Boolean,
    @JvmField val earlyOut: Boolean,
    @JvmField val undertime: Boolean
)

/**
 * Amounts are Doubles, so fractional days such as 0.5 fit. available is stored, not computed from
 * the other five fields.
 */
data class LeaveBalance(
    @JvmField val type: String,
    @JvmField val allocation: Double,
    @JvmField val accrued: Double,
    @JvmField val used: Double,
    @JvmField val available: Double,
    @JvmField val carried: Double
)

/**
 * days, paidDays and lopDays are separate stored values. Nothing here keeps paidDays plus lopDays
 * equal to days.
 */
data class LeaveRecord(
    @JvmField val id: Long,
    @JvmField val leaveType: String,
    @JvmField val startDate: String,
    @JvmField val endDate: String,
    @JvmField val days: Double,
    @JvmField val status: String,
    @JvmField val paidDays: Double,
    @JvmField val lopDays: Double,
    @JvmField val employee: String
)

/**
 * ineligible is a Set, so each leave type appears at most once and membership checks ignore order.
 */
data class LeaveList(
    @JvmField val leave: List<LeaveRecord>,
    @JvmField val balances: List<LeaveBalance>,
    @JvmField val ineligible: Set<String>
)

/**
 * netPay is stored as given, not computed from grossPay and deductions.
 */
data class Slip(
    @JvmField val slipNo: String,
    @JvmField val period: String,
    @JvmField val grossPay: Double,
    @JvmField val deductions: Double,
    @JvmField val netPay: Double,
    @JvmField val status: String
)

/**
 * slip and employeeCode are nullable, so a period can carry workedMinutes with no Slip.
 */
data class PayState(
    @JvmField val period: String,
    @JvmField val slip: Slip?,
    @JvmField val workedMinutes: Int,
    @JvmField val employeeCode: String?
)
typealias Payslip = PayState

/**
 * SubmitTimeAction creates such a line on the server from a project id, task, date and Double
 * hours, so fractional hours such as 7.5 are kept.
 */
data class TimesheetLine(
    @JvmField val id: Long,
    @JvmField val projectName: String,
    @JvmField val task: String,
    @JvmField val workDate: String,
    @JvmField val hours: Double
)

/**
 * weekStart is the value SubmitTimeAction saves and reloads by, and the key TimesheetScreen resets
 * the picked day with. status alone decides isEditable, so any status other than the two named
 * hides the entry form.
 */
data class TsState(
    @JvmField val weekStart: String,
    @JvmField val status: String,
    @JvmField val totalHours: Double,
    @JvmField val overtime: Double,
    @JvmField val rejectReason: String,
    @JvmField val lines: List<TimesheetLine>,
    @JvmField val days: List<String>,
    @JvmField val leaveDays: Set<String>
) {
    /** A week is edited while it is a draft or has been returned. */
    fun isEditable() = status == "draft" || status == "rejected"
}
typealias Timesheet = TsState

data class RegularizationRequest(
    @JvmField val id: Long,
    @JvmField val workDate: String,
    @JvmField val requestedIn: Double,
    @JvmField val requestedOut: Double,
    @JvmField val reason: String,
    @JvmField val status: String,
    @JvmField val managerNote: String,
    @JvmField val employeeName: String
)

data class ApprovalTimesheet(@JvmField val id: Long, @JvmField val employee: String, @JvmField val week: String, @JvmField val totalHours: Double)

data class Encashment(@JvmField val id: Long, @JvmField val employee: String, @JvmField val days: Double, @JvmField val leaveType: String)

data class WeekendWork(
    @JvmField val id: Long,
    @JvmField val employee: String,
    @JvmField val workDate: String,
    @JvmField val clockIn: Double,
    @JvmField val clockOut: Double,
    @JvmField val totalMinutes: Int,
    @JvmField val projectName: String
)

data class RemoteWork(
    @JvmField val id: Long,
    @JvmField val employee: String,
    @JvmField val kind: String,
    @JvmField val startDate: String,
    @JvmField val endDate: String,
    @JvmField val reason: String
)

data class ShiftSwap(@JvmField val id: Long, @JvmField val employee: String, @JvmField val change: String)

/**
 * None of the seven lists is nullable, so a request type with no entries is an empty list.
 */
data class ApprovalState(
    @JvmField val timesheets: List<ApprovalTimesheet>,
    @JvmField val leave: List<LeaveRecord>,
    @JvmField val regularizations: List<RegularizationRequest>,
    @JvmField val encashments: List<Encashment>,
    @JvmField val weekendWork: List<WeekendWork>,
    @JvmField val remote: List<RemoteWork>,
    @JvmField val shiftSwaps: List<ShiftSwap>
)
typealias ApprovalsData = ApprovalState

data class BulkResult(@JvmField val succeeded: Int, @JvmField val failed: Int)

/**
 * at is a Double, as in AuditEvent, and unread is kept apart from status.
 */
data class Notification(
    @JvmField val kind: String,
    @JvmField val title: String,
    @JvmField val at: Double,
    @JvmField val status: String,
    @JvmField val unread: Boolean
)

/**
 * leaveType, holiday and correctBy are nullable strings, so a day can carry none of them. onLeave,
 * weekOff and absent are separate flags.
 */
data class CalendarDay(
    @JvmField val date: String,
    @JvmField val workedMinutes: Int,
    @JvmField val overtimeMinutes: Int,
    @JvmField val onLeave: Boolean,
    @JvmField val leaveType: String?,
    @JvmField val holiday: String?,
    @JvmField val weekOff: Boolean,
    @JvmField val absent: Boolean,
    @JvmField val correctBy: String?
)

data class CalendarState(
    @JvmField val month: String,
    @JvmField val days: List<CalendarDay>,
    @JvmField val firstWeekday: Int,
    @JvmField val stdMinutes: Int
)
typealias CalendarMonth = CalendarState

data class RosterEmployee(@JvmField val email: String, @JvmField val name: String)

/**
 * allLeaves holds a map from Int to String under each String key, and weekOffDays holds a Set<Int>
 * per key. A key with no entry simply has none.
 */
data class TeamState(
    @JvmField val label: String,
    @JvmField val daysInMonth: Int,
    @JvmField val first: String,
    @JvmField val employees: List<RosterEmployee>,
    @JvmField val allLeaves: Map<String, Map<Int, String>>,
    @JvmField val weekOffDays: Map<String, Set<Int>>
)
typealias MonthSheet = TeamState

data class RosterShift(@JvmField val name: String, @JvmField val id: Long)

/**
 * nextDefaults maps a String to a Long, the type that RosterShift.id and SaveTaskAction.shiftId
 * use. grid is two levels of String maps.
 */
data class RosterState(
    @JvmField val start: String,
    @JvmField val dates: List<String>,
    @JvmField val shifts: List<RosterShift>,
    @JvmField val employees: List<RosterEmployee>,
    @JvmField val grid: Map<String, Map<String, String>>,
    @JvmField val nextDefaults: Map<String, Long>
)
typealias RosterData = RosterState

data class OptionalHoliday(@JvmField val id: Long, @JvmField val date: String, @JvmField val name: String, @JvmField val picked: Boolean)

/**
 * remaining is stored as given, not counted from the picked items.
 */
data class HolidayState(@JvmField val quota: Int, @JvmField val remaining: Int, @JvmField val items: List<OptionalHoliday>)
typealias OptionalHolidays = HolidayState

data class ErpState(
    @JvmField val connected: Boolean,
    @JvmField val employees: Int,
    @JvmField val projects: Int,
    @JvmField val latencyMs: Int,
    @JvmField val hub: String,
    @JvmField val reason: String
)
typealias ErpStatus = ErpState

data class SetupState(
    @JvmField val employees: Int,
    @JvmField val shifts: Int,
    @JvmField val holidays: Int,
    @JvmField val leaveTypes: Int,
    @JvmField val geofences: Int,
    @JvmField val projects: Int
)
typealias SetupStatus = SetupState

data class Announcement(@JvmField val id: Long, @JvmField val title: String, @JvmField val body: String, @JvmField val by: String)

data class Project(@JvmField val id: Int, @JvmField val name: String, @JvmField val code: String)

data class AuditEvent(
    @JvmField val actor: String,
    @JvmField val kind: String,
    @JvmField val target: String,
    @JvmField val detail: String,
    @JvmField val at: Double
)

/** One page of the audit log, and whether the screen is loading the next one. */
data class AuditState(
    @JvmField val events: List<AuditEvent> = emptyList(),
    @JvmField val hasMore: Boolean = false,
    @JvmField val limit: Int = 50,
    @JvmField val offset: Int = 0,
    @JvmField val actionTypes: List<String> = emptyList(),
    @JvmField val loading: Boolean = false
) {
    /** The default-argument form UiState calls: a set bit of [mask] takes that argument's default. */
    constructor(events: List<AuditEvent>?, hasMore: Boolean, limit: Int, offset: Int, actionTypes: List<String>?, mask: Int) : this(
        if (mask and 1 != 0 || events == null) emptyList() else events,
        mask and 2 == 0 && hasMore,
        if (mask and 4 != 0) 50 else limit,
        if (mask and 8 != 0) 0 else offset,
        if (mask and 16 != 0 || actionTypes == null) emptyList() else actionTypes
    )

    /**
     * copy changes only loading, so toggling it around a page load keeps events, limit and offset.
     */
    fun withLoading(loading: Boolean) = copy(loading = loading)
}
typealias AuditLog = AuditState

/**
 * avgHours and punctuality are stored Doubles, not derived from the present, absent and late
 * counts.
 */
data class AnalyticsRow(
    @JvmField val name: String,
    @JvmField val present: Int,
    @JvmField val absent: Int,
    @JvmField val late: Int,
    @JvmField val avgHours: Double,
    @JvmField val punctuality: Double
)

/**
 * Each percentage is stored on its own, so attendancePct and absenteeismPct are not forced to sum
 * to 100 here.
 */
data class ReportState(
    @JvmField val period: String,
    @JvmField val attendancePct: Double,
    @JvmField val absenteeismPct: Double,
    @JvmField val punctualityPct: Double,
    @JvmField val totalLeaveDays: Int,
    @JvmField val totalWorkedHours: Double,
    @JvmField val totalOtHours: Double,
    @JvmField val employees: Int,
    @JvmField val rows: List<AnalyticsRow>
)
typealias AnalyticsReport = ReportState

/**
 * entitled and suspended are separate flags, stored next to the message and accountsUrl that
 * ErrorState also carries.
 */
data class AccessState(
    @JvmField val entitled: Boolean,
    @JvmField val suspended: Boolean,
    @JvmField val reason: String,
    @JvmField val message: String,
    @JvmField val accountsUrl: String
)

/** Why access is revoked: the message to show, the accounts URL to manage it, and whether it is a suspension. */
data class ErrorState(@JvmField val message: String, @JvmField val url: String, @JvmField val suspended: Boolean)

/** An in-app update on offer: its version tag and release note. */
data class UpdateInfo(@JvmField val tag: String, @JvmField val message: String)

/** The files of an in-app update. */
typealias UpdateList = List<String>

/** An event the screen hands to the view model to share, such as a report. */
data class UiEvent(@JvmField val text: String)

/**
 * TabHost keys its replace group by ordinal(), so the order of these constants sets each tab's
 * group key. SaveOvertimeAction passes SETTINGS to handleAction to reload the settings.
 */
enum class UiAction { TODAY, TIMESHEET, LEAVE, CALENDAR, PAYSLIP, APPROVALS, MORE, ROSTER, TEAM, REPORTS, ALERTS, SETTINGS, AUDIT }
