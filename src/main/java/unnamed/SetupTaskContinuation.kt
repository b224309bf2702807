/*
 * Runs one onboarding task, chosen by an integer kind, against the container's TimeApi and feeds
 * the result back into the view model. Each task wraps its API call in runCatching. On success it
 * either merges the result into UiState through the retrying update helper or posts a message and
 * triggers a follow-up load. Failures mostly go to report, which gives handleError the first
 * chance. refreshAll chains several independent fetches, and only users with canManage true reach
 * the last three.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Because it implements the suspend function type, an instance can be passed wherever a suspend
 * (CoroutineScope) -> Unit block is expected. Roster and timesheet loads pass argument through
 * as-is, including null, while the other calls turn null into an empty string.
 */
internal class SetupTaskContinuation(private val kind: Int, private val viewModel: OnboardingViewModel, private val argument: String? = "") : suspend (CoroutineScope) -> Unit {
    private val api: TimeApi
        get() = viewModel.container.api
    
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind outside 0..6 runs sampleData.
        when (kind) {
            0 -> copyTimesheet()
            1 -> loadCalendar()
            2 -> loadPayslip()
            3 -> loadRoster()
            4 -> loadTeamMonth()
            5 -> loadTimesheet()
            6 -> refreshAll()
            else -> sampleData()
        }
    }
    
    /**
     * Lock-free merge: if another writer changes state between the read and compareAndSet, the
     * loop retries with the fresh value, so transform may run more than once and must not have
     * side effects.
     */
    private fun update(transform: (UiState) -> UiState) {
        while (true) {
            val old = viewModel.state.value
            val next = transform(old)
            if (viewModel.state.compareAndSet(old, next)) return
        }
    }
    
    /**
     * The raw exception message, possibly null, is shown only when handleError returns false.
     */
    private fun report(e: Throwable) {
        if (!viewModel.handleError(e)) viewModel.setMessage(e.message)
    }
    
    private suspend fun copyTimesheet() {
        // For example, copied = 3 shows "Copied 3 row(s) — set the hours", and copied = 0 shows
        // "Nothing new to copy"; either way the timesheet for the same argument is reloaded.
        runCatching { api.copyTimesheet(argument.orEmpty()) }
            .onSuccess { copied ->
                viewModel.setMessage(if (copied > 0) "Copied $copied row(s) — set the hours" else "Nothing new to copy")
                viewModel.loadTimesheet(argument)
            }
            .onFailure { report(it) }
    }
    
    private suspend fun loadCalendar() {
        runCatching { api.fetchCalendar(argument.orEmpty()) }
            .onSuccess { cal -> update { it.copy(cal = cal) } }
            .onFailure { report(it) }
    }
    
    private suspend fun loadPayslip() {
        runCatching { api.fetchPayslip(argument.orEmpty()) }
            .onSuccess { pay -> update { it.copy(pay = pay) } }
            .onFailure { report(it) }
    }
    
    private suspend fun loadRoster() {
        // The roster's own start value is copied into rosterStart in the same update.
        runCatching { api.fetchRoster(argument) }
            .onSuccess { roster -> update { it.copy(roster = roster, rosterStart = roster.start) } }
            .onFailure { report(it) }
    }
    
    private suspend fun loadTeamMonth() {
        runCatching { api.fetchTeamMonth(argument.orEmpty()) }
            .onSuccess { team -> update { it.copy(team = team) } }
            .onFailure { report(it) }
    }
    
    private suspend fun loadTimesheet() {
        runCatching { api.fetchTimesheet(argument) }
            .onSuccess { ts -> update { it.copy(ts = ts) } }
            .onFailure { report(it) }
    }
    
    private suspend fun refreshAll() {
        // A failure here leaves today unchanged and shows nothing; the same holds for projects,
        // regularizations, board, setup and ERP status.
        runCatching { api.fetchAttendanceToday() }
            .onSuccess { today -> update { it.copy(today = today) } }
        
        runCatching { api.fetchAnnouncements() }
            .onSuccess { list -> update { it.copy(announcements = list) } }
            .onFailure { viewModel.handleError(it) }

        // Projects are fetched only while the list is still empty
        if (viewModel.state.value.projects.isEmpty()) {
            runCatching { api.fetchProjects() }
                .onSuccess { list -> update { it.copy(projects = list) } }
        }

        runCatching { api.fetchRegularizations() }
            .onSuccess { list -> update { it.copy(myRegs = list) } }
        
        // A null user also stops here, so the remaining fetches run only for managers.
        if (viewModel.state.value.user?.canManage != true) return
        val org = viewModel.state.value.user?.org ?: ""
        
        runCatching { api.fetchAttendanceBoard() }
            .onSuccess { list -> update { it.copy(board = list) } }
        
        runCatching { api.fetchSetupStatus() }
            .onSuccess { setup ->
                update {
                    // The hide flag is read per organisation, keyed by org.
                    it.copy(
                        setup = setup,
                        setupDismissed = viewModel.prefs.getBoolean("setup_hide_$org", false)
                    )
                }
            }
        
        runCatching { api.fetchErpStatus() }
            .onSuccess { erp -> update { it.copy(erp = erp) } }
    }
    
    private suspend fun sampleData() {
        runCatching {
            // The request body is {"action": argument}; only "remove" picks the removal message,
            // and any other value reports data added.
            api.requestJson(
                "/api/setup/sample-data",
                JSONObject().put("action", argument),
                method = "POST"
            )
        }.onSuccess {
            viewModel.setMessage(
                if (argument == "remove") "Sample data removed"
                else "Sample shifts & holidays added"
            )
            // Today's data is reloaded so the added or removed sample entries become visible.
            viewModel.loadToday()
        }.onFailure { report(it) }
        
        // Runs after success or failure, so sampleBusy is always cleared; on success this happens
        // only after loadToday() returns.
        update { it.copy(sampleBusy = false) }
    }
}
