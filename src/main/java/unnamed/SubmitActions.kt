/*
 * Suspend bodies that send one change to the server and then refresh the view model they capture.
 * SubmitRequestAction hands its strings to a view-model method. The other three call
 * vm.container.api inside runCatching, so a throwing call ends in onFailure rather than leaving
 * the coroutine; handleError gets it first, and its message is shown only when handleError returns
 * false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.json.JSONObject

// The coroutine bodies ActionLambda launches on the view model's scope. Each reports a failure the
// way the other bodies do: handleError first, its message otherwise.

/** kind 0: request leave (type, from, to, note); kind 1: request a correction (date, in, out, reason). */
class SubmitRequestAction(
    val vm: OnboardingViewModel, val first: String, val second: String, val third: String, val fourth: String,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0 takes the correction path, and this body catches nothing itself.
        if (kind == 0) vm.requestLeave(first, second, third, fourth) else vm.requestCorrection(first, second, third, fourth)
    }
}

/** Adds a timesheet line to the week on screen, then reloads that week. */
class SubmitTimeAction(
    val vm: OnboardingViewModel, val projectId: Int, val task: String, val workDate: String, val hours: Double
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // weekStart is read once, before the call, so the save and the reload both target that
        // week even if the screen moves to another week while the request runs.
        val weekStart = vm.state.value.ts.weekStart
        runCatching { vm.container.api.saveTimesheetLine(weekStart, projectId, task, workDate, hours) }
            .onSuccess { vm.setMessage("Entry added"); vm.loadTimesheet(weekStart) }
            .onFailure { if (!vm.handleError(it)) vm.setMessage(it.message) }
    }
}

/** Saves the settings fields, clears settingsSaving whatever the outcome, and reloads the settings. */
class SaveOvertimeAction(val vm: OnboardingViewModel, val settings: JSONObject) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching { vm.container.api.saveSettings(settings) }
        // Because the flag is cleared before onSuccess runs, it is already false when the reload
        // through handleAction(UiAction.SETTINGS) starts.
        vm.state.update { it.copy(settingsSaving = false) }
        result.onSuccess { vm.setMessage("Settings saved"); vm.handleAction(UiAction.SETTINGS) }
            .onFailure { if (!vm.handleError(it)) vm.setMessage(it.message) }
    }
}

/** Sets one roster cell (a shift, or the day off), then reloads the roster week. */
class SaveTaskAction(
    val vm: OnboardingViewModel, val email: String, val date: String, val shiftId: Long, val off: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // rosterStart is read only after the update returns, so the reload fetches whichever week
        // is on screen at that moment; on failure nothing is reloaded.
        runCatching { vm.container.api.updateRoster(email, date, shiftId, off) }
            .onSuccess { vm.loadRoster(vm.state.value.rosterStart) }
            .onFailure { if (!vm.handleError(it)) vm.setMessage(it.message) }
    }
}
