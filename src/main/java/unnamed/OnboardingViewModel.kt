package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.YearMonth
import java.util.Calendar

class OnboardingViewModel(val container: AppContainer) : BaseViewModel() {
    var alertsRequested: Boolean = false

    /** Live socket; closed in [onCleared]. */
    var socket: LiveSocket? = null

    /** Screen state. */
    @JvmField val state = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = state.asStateFlow()
    val prefs: SharedPreferences = container.context.getSharedPreferences("ft_onboard", Context.MODE_PRIVATE)

    var auditAction: String = ""
    var auditActor: String = ""
    var auditFrom: String = ""
    var auditTo: String = ""
    var auditQuery: String = ""

    init {
        // Seed the saved welcome flag and the current month of the three month pickers.
        update {
            it.copy(welcomeDismissed = prefs.getBoolean("welcomed", false),
                calMonth = currentYearMonth(),
                payMonth = currentYearMonth(),
                teamMonth = currentYearMonth()
            )
        }
        // Only a stored session cookie starts the session check; without one, sign-in is required.
        val cookie = container.api.session.prefs.getString("cookie", "")
        if (cookie.orEmpty().startsWith("ft_session=")) {
            viewModelScope.launch(block = TimesheetActionLambda(6, this))
        } else {
            update { it.copy(authRequired = true, booting = false) }
        }
    }

    private fun update(transform: (UiState) -> UiState) {
        // updateAndGet may run the transform more than once when writes race, so transforms must
        // have no side effects.
        state.updateAndGet(transform::invoke)
    }

    // ─────────────────────────────── Events ───────────────────────────────

    /** Loads the access state and records a revocation, if any. Failures leave the state alone. */
    suspend fun load() {
        // A thrown failure is swallowed, so the current revoked value stays as it was.
        runCatching { container.api.fetchAccessState() }.onSuccess { result ->
            if (result.entitled && !result.suspended) {
                update { it.copy(revoked = null) }
            } else {
                update {
                    // Suspension picks which message to show and is also kept in the error state.
                    it.copy(revoked = ErrorState(if (result.suspended) result.reason else result.message, result.accountsUrl, result.suspended))
                }
            }
        }
    }

    /** Signs in, then loads the session; a blank field or a refused sign-in shows its message. */
    fun signIn(email: String, password: String) {
        if (email.isBlank() || password.isBlank()) {
            update { it.copy(status = "Enter your work email and password") }
            return
        }
        update { it.copy(signingIn = true, status = null) }
        viewModelScope.launch {
            runCatching { container.api.login(email.trim(), password) }
                .onSuccess { TimesheetActionLambda(6, this@OnboardingViewModel).invoke(this) }
                .onFailure { e -> update { it.copy(signingIn = false, status = e.message) } }
        }
    }

    /** Signs out and returns to sign-in; the local session is cleared even when the server is unreachable. */
    fun signOut() {
        viewModelScope.launch {
            container.api.logout()
            update {
                UiState().copy(booting = false, authRequired = true, welcomeDismissed = it.welcomeDismissed,
                    calMonth = currentYearMonth(), payMonth = currentYearMonth(), teamMonth = currentYearMonth())
            }
        }
    }

    fun handleError(t: Throwable): Boolean = when (t) {
        is AuthException -> {
            // Clearing these prefs also removes the stored "cookie". The next init then goes
            // straight to authRequired without a session check.
            container.api.session.prefs.edit().clear().apply()
            update { it.copy(authRequired = true, booting = false, status = "Session expired — please sign in again.") }
            // Returning true means the error was handled here. Any other throwable returns false
            // and is left to the caller.
            true
        }
        is NetworkException -> { viewModelScope.launch(block = NetworkRetryLambda(2, this)); true }
        else -> false
    }

    /** Marks the audit as loading and reloads it from [offset]; needs a manager or admin. */
    fun loadAudit(reset: Boolean = false, offset: Int = if (reset) 0 else state.value.audit.offset) {
        // With no user, or one who is not a manager or admin, the audit is not marked as loading.
        val user = state.value.user ?: return
        if (user.canManage) {
            // Loading is set before the launch, so the screen shows it before the request starts.
            update { it.copy(audit = it.audit.withLoading(true)) }
            viewModelScope.launch(block = RefreshLambda(offset, this))
        }
    }

    fun setAuditFilters(action: String, actor: String, dateFrom: String, dateTo: String, query: String) {
        auditAction = action; auditActor = actor; auditFrom = dateFrom
        auditTo = dateTo; auditQuery = query
        // This restarts the audit from offset 0. It does nothing unless the user is a manager or admin.
        loadAudit(true)
    }

    /** Starts the upload unless both lists are empty. */
    fun applyUpdate(uploads: UpdateList, latest: UpdateList, tag: String?, message: String?) {
        if (uploads.isEmpty() && latest.isEmpty()) return
        viewModelScope.launch(block = ApplyUpdateLambda(uploads, latest, tag, this, message))
    }

    fun shareReport(event: UiEvent) {
        viewModelScope.launch(block = ShareReportLambda(event, this, 9))
    }

    fun loadAlerts() {
        viewModelScope.launch(block = TimesheetActionLambda(1, this))
    }

    /** Needs a manager or admin; otherwise does nothing. */
    fun loadReports() {
        val user = state.value.user ?: return
        if (!user.canManage) return
        viewModelScope.launch(block = TimesheetActionLambda(2, this))
    }

    /** Calendar month. */
    fun loadCalendar(month: String) { update { it.copy(calMonth = month) }; viewModelScope.launch(block = SetupTaskContinuation(1, this, month)) }

    fun loadLeave() { viewModelScope.launch(block = TimesheetActionLambda(3, this)) }

    /** Pay month. */
    fun loadPayslip(month: String)      { update { it.copy(payMonth = month) };    viewModelScope.launch(block = SetupTaskContinuation(2, this, month)) }

    fun loadRoster(date: String?) {
        val user = state.value.user ?: return
        if (!user.canManage) return
        viewModelScope.launch(block = SetupTaskContinuation(3, this, date))
    }

    fun handleAction(action: UiAction) {
        when (action) {
            UiAction.TODAY             -> loadToday()
            UiAction.TIMESHEET         -> loadTimesheet(null)
            UiAction.LEAVE             -> loadLeave()
            UiAction.CALENDAR          -> loadCalendar(state.value.calMonth)
            UiAction.PAYSLIP           -> loadPayslip(state.value.payMonth)
            UiAction.REPORTS           -> loadReports()
            UiAction.MORE              -> loadAlerts()
            UiAction.ROSTER            -> loadRoster(state.value.rosterStart)
            // This goes through loadTeamMonth, so the team month is only reset for a manager or admin.
            UiAction.TEAM              -> loadTeamMonth(state.value.teamMonth)
            UiAction.APPROVALS         -> {
                if (state.value.user?.canManage == true) viewModelScope.launch(block = TimesheetActionLambda(4, this))
            }
            UiAction.ALERTS            -> loadAlerts()
            UiAction.SETTINGS          -> {
                if (state.value.user?.canManage == true) {
                    update { it.copy(settingsLoading = true) }
                    viewModelScope.launch(block = TimesheetActionLambda(5, this))
                }
            }
            UiAction.AUDIT             -> loadAudit(true)
        }
    }

    /** Sets the team month and loads it; needs a manager or admin. */
    fun loadTeamMonth(month: String) {
        val user = state.value.user ?: return
        if (!user.canManage) return
        update { it.copy(teamMonth = month) }
        viewModelScope.launch(block = SetupTaskContinuation(4, this, month))
    }

    fun loadTimesheet(weekStart: String?) { viewModelScope.launch(block = SetupTaskContinuation(5, this, weekStart)) }

    fun loadToday() { viewModelScope.launch(block = SetupTaskContinuation(6, this)) }

    fun shiftDays(offset: Int) {
        val weekStart = state.value.ts.weekStart
        if (weekStart.isNullOrBlank()) return
        // A date that can't be parsed is ignored. A negative offset moves the date backwards.
        runCatching { LocalDate.parse(weekStart).plusDays(offset.toLong()).toString() }.onSuccess { loadTimesheet(it) }
    }

    /** Shift the roster reference date by ±[offset] whole weeks. */
    fun shiftWeeks(offset: Int) {
        val current = state.value
        // A blank roster date falls back to rosterStart. If both are blank, loadRoster(null) is
        // called.
        val start = current.roster.start.ifBlank { current.rosterStart }
        if (start.isNullOrBlank()) { loadRoster(null); return }
        runCatching { LocalDate.parse(start).plusWeeks(offset.toLong()).toString() }.onSuccess { loadRoster(it) }
    }

    fun changeSampleData(action: String?) {
        // sampleBusy is set before the launch, so busy shows at once.
        update { it.copy(sampleBusy = true) };  viewModelScope.launch(block = SetupTaskContinuation(7, this, action))
    }

    /** Remembers the selected tab, then runs its action. */
    fun onAction(action: UiAction) { update { it.copy(tab = action) }; handleAction(action) }

    fun setMessage(message: String?) { update { it.copy(status = message) } }

    fun clockIn(projectId: Int, task: String) {
        update { it.copy(busyClock = true) }
        viewModelScope.launch { ClockInAction(projectId, this@OnboardingViewModel, task).run() }
    }

    fun clockOut() { update { it.copy(busyClock = true) }; viewModelScope.launch(block = TimesheetActionLambda(0, this)) }

    fun copyLastWeek() { viewModelScope.launch(block = SetupTaskContinuation(0, this, state.value.ts.weekStart)) }

    fun submitWeek() { viewModelScope.launch(block = TimesheetActionLambda(8, this)) }

    fun regenerateSecret() { viewModelScope.launch(block = TimesheetActionLambda(7, this)) }

    fun removeLine(id: Long) = act("Entry removed", { loadTimesheet(state.value.ts.weekStart) }) { container.api.removeTimesheetLine(id) }

    fun cancelLeave(id: Long) = act("Leave cancelled", ::loadLeave) { container.api.cancelLeave(id) }

    fun chooseHoliday(date: String) = act("Holiday chosen", ::loadLeave) { container.api.chooseOptionalHoliday(date) }

    fun autoFillWeek() = act("Week filled from default shifts", { loadRoster(state.value.rosterStart) }) {
        container.api.autoFillRoster(state.value.roster.start)
    }

    /** Hides the setup checklist for this organisation, here and on later sign-ins (the refresh reads the same key). */
    fun dismissSetup() { prefs.edit().putBoolean("setup_hide_${state.value.user?.org ?: ""}", true).apply(); update { it.copy(setupDismissed = true) } }

    /** Runs [call]; on success shows [done] and runs [reload], on failure shows the error. */
    private fun act(done: String, reload: () -> Unit, call: suspend () -> Unit) {
        viewModelScope.launch {
            runCatching { call() }
                .onSuccess { setMessage(done); reload() }
                .onFailure { if (!handleError(it)) setMessage(it.message) }
        }
    }

    /** Hides the welcome card, here and on later starts (init reads the same key). */
    fun dismissWelcome() { prefs.edit().putBoolean("welcomed", true).apply(); update { it.copy(welcomeDismissed = true) } }

    /**
     * Approves or rejects (a timesheet: returns) [ids] of the approvals list [kind] (its name in
     * GET /api/approvals), says how it went and reloads the lists. One leave, correction or
     * timesheet goes through submitDecision; several, and the other kinds, through decideBulk.
     */
    fun decide(kind: String, ids: List<Long>, approve: Boolean) {
        val singleKind = listOf("leave", "regularizations", "timesheets").indexOf(kind)
        val done = if (approve) "Approved" else if (kind == "timesheets") "Returned" else "Rejected"
        viewModelScope.launch {
            runCatching {
                if (ids.size == 1 && singleKind >= 0) { submitDecision(this@OnboardingViewModel, ids[0], approve, "", singleKind); BulkResult(1, 0) }
                else container.api.decideBulk(kind, ids, if (approve) "approve" else "reject", "")
            }.onSuccess { result -> setMessage(if (ids.size == 1 && result.failed == 0) done else "$done ${result.succeeded} of ${ids.size}"); handleAction(UiAction.APPROVALS) }
                .onFailure { if (!handleError(it)) setMessage(it.message) }
        }
    }

    /** The revoked dialog's "Re-check": runs the access check again. */
    fun recheck() { viewModelScope.launch { load() } }

    /** The update dialog's "Later": hides the update offer. */
    fun dismissUpdate() { update { it.copy(updateAvailable = null) } }

    /** Let go of the live socket when the ViewModel is finished. */
    override fun onCleared() {
        // The closing flag is set before close(). 1000 is the WebSocket normal-closure code.
        socket?.let { it.closing = true; it.connection?.close(1000, null); it.connection = null }
        socket = null
    }

    companion object {
        /** Moves a "yyyy-MM" month by [offset] months; returns [month] unchanged if it can't be parsed. */
        fun shiftMonth(offset: Int, month: String): String = runCatching {
            val shifted = YearMonth.parse(month).plusMonths(offset.toLong())
            // Year rollover is handled by YearMonth. Month 12 shifted by +1 becomes month 01 of
            // the next year, and month 01 shifted by -1 becomes month 12 of the previous year.
            String.format("%04d-%02d", shifted.year, shifted.monthValue)
        }.getOrDefault(month)

        /** The current month as "yyyy-MM". */
        fun currentYearMonth(): String {
            val now = Calendar.getInstance()
            // Calendar.MONTH counts from zero, so add one. January gives 0, which is written as
            // "01".
            return String.format("%04d-%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1)
        }
    }
}
