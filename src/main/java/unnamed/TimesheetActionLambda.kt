/*
 * Runs one network action of an OnboardingViewModel inside a coroutine, with the branch fixed by
 * the caseIndex given at construction, and writes each result into owner.state through update.
 * Every branch wraps its API call in runCatching. On failure it first passes the error to
 * owner.handleError and shows e.message through setMessage only when that returns false. The
 * session branch fans out after success: it re-runs the current tab's action, starts the alerts
 * task once, sets up a realtime socket once, and launches one more task. Those steps share
 * owner.alertsRequested and owner.socket across runs.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.Request
import org.json.JSONObject

/**
 * Coroutine body for the network actions of [OnboardingViewModel], selected by [caseIndex].
 */
class TimesheetActionLambda(
    private val caseIndex: Int,
    private val owner: OnboardingViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * The api handle is read once and shared by every branch. Nothing thrown by a call leaves
     * invoke, because each call sits in runCatching.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val api = owner.container.api
        // Any caseIndex outside 0 to 7, including negative values, falls through to the else
        // branch, the timesheet submit.
        when (caseIndex) {
            0 -> {
                // Posts an empty JSON body. The response is not read; only whether the call threw
                // matters.
                runCatching { api.requestJson("/api/attendance/clock-out", JSONObject(), method = "POST") }
                    .onSuccess {
                        owner.setMessage("Clocked out")
                        // Invoked directly, not launched, so this coroutine suspends until it
                        // finishes and the busyClock reset below waits for it.
                        SetupTaskContinuation(6, owner).invoke(scope)
                    }
                    .onFailure { e ->
                        if (!owner.handleError(e)) {
                            owner.setMessage(e.message)
                        }
                    }
                // This runs after both success and failure, so the clock-out flag always resets.
                // On success, it resets only after the Today refresh has returned.
                owner.state.update { it.copy(busyClock = false) }
            }
            1 -> {
                // On failure the state is left untouched, so previously loaded alerts stay shown.
                // The same holds for the analytics, leave and approvals branches.
                runCatching { api.fetchNotifications() }
                    .onSuccess { notifications ->
                        owner.state.update { it.copy(alerts = notifications) }
                    }
                    .onFailure { e ->
                        if (!owner.handleError(e)) {
                            owner.setMessage(e.message)
                        }
                    }
            }
            2 -> {
                runCatching { api.fetchAnalytics() }
                    .onSuccess { report ->
                        owner.state.update { it.copy(reports = report) }
                    }
                    .onFailure { e ->
                        if (!owner.handleError(e)) {
                            owner.setMessage(e.message)
                        }
                    }
            }
            3 -> {
                // One response fills three state fields in a single update, so they change
                // together.
                runCatching { api.fetchLeaveList() }
                    .onSuccess { leave ->
                        owner.state.update {
                            it.copy(
                                leaveItems = leave.leave,
                                balances = leave.balances,
                                ineligibleLeave = leave.ineligible
                            )
                        }
                    }
                    .onFailure { e ->
                        if (!owner.handleError(e)) {
                            owner.setMessage(e.message)
                        }
                    }
                // The optional holidays are fetched even when the leave fetch failed. Its own failure is
                // dropped without a message or auth handling.
                runCatching { api.fetchOptionalHolidays() }
                    .onSuccess { holidays ->
                        owner.state.update { it.copy(optionalHolidays = holidays) }
                    }
            }
            4 -> {
                runCatching { api.fetchApprovals() }
                    .onSuccess { approvals ->
                        owner.state.update { it.copy(approvals = approvals) }
                    }
                    .onFailure { e ->
                        if (!owner.handleError(e)) {
                            owner.setMessage(e.message)
                        }
                    }
            }
            5 -> {
                // settingsLoading is cleared on both paths. On failure it is cleared before
                // handleError runs, so the flag drops even when handleError takes the error.
                runCatching { api.fetchSettings() }
                    .onSuccess { settings ->
                        owner.state.update { it.copy(settings = settings, settingsLoading = false) }
                    }
                    .onFailure { e ->
                        owner.state.update { it.copy(settingsLoading = false) }
                        if (!owner.handleError(e)) {
                            owner.setMessage(e.message)
                        }
                    }
            }
            6 -> {
                runCatching { api.fetchMe() }
                    .onSuccess { session ->
                        owner.state.update {
                            it.copy(
                                booting = false,
                                authRequired = false,
                                signingIn = false,
                                user = session.user,
                                balances = session.leaveBalances
                            )
                        }
                        // Reads the tab after the update above, so the action sees the signed-in
                        // user.
                        owner.onAction(owner.state.value.tab)
                        // The flag is set before the launch, so a later successful fetchMe in this
                        // owner does not start the case-5 task again; nothing here resets it.
                        if (!owner.alertsRequested) {
                            owner.alertsRequested = true
                            owner.viewModelScope.launch(block = ViewModelTaskLambda(5, owner))
                        }
                        // Realtime stays disabled while no project id is configured.
                        if (owner.socket == null &&
                            REALTIME_ENDPOINT.trimEnd('/').isNotBlank() &&
                            REALTIME_PROJECT.isNotBlank()
                        ) {
                            val realtime = LiveSocket(ViewModelCallbackLambda(6, owner))
                            // The fresh socket is checked again: a connection opens only if it has
                            // none and is not closing.
                            if (REALTIME_ENDPOINT.trimEnd('/').isNotBlank() &&
                                REALTIME_PROJECT.isNotBlank() &&
                                realtime.connection == null &&
                                !realtime.closing
                            ) {
                                val socketUrl = REALTIME_ENDPOINT.trimEnd('/')
                                    .replace("https://", "wss://")
                                    .replace("http://", "ws://")
                                val request = Request.Builder()
                                    .url(socketUrl + "/realtime?project=&channels[]=account")
                                    .build()
                                realtime.connection = realtime.client.newWebSocket(request, RealtimeListener(realtime))
                            }
                            // Stored even when the inner check opened no connection, which still
                            // blocks another attempt on later runs.
                            owner.socket = realtime
                        }
                        // Launched after the session fields are written, whether or not a socket
                        // was set up.
                        owner.viewModelScope.launch(block = ViewModelTaskLambda(3, owner))
                    }
                    .onFailure { e ->
                        owner.state.update { it.copy(signingIn = false) }
                        // An error that handleError returns true for leaves booting and
                        // authRequired as they were; only signingIn has been cleared.
                        if (!owner.handleError(e)) {
                            // Only errors that handleError does not take are turned into the
                            // sign-in screen with the error text.
                            owner.state.update {
                                it.copy(
                                    booting = false,
                                    authRequired = true,
                                    signingIn = false,
                                    status = e.message
                                )
                            }
                        }
                    }
            }
            7 -> {
                runCatching { api.regenerateWebhookSecret() }
                    .onSuccess { secret ->
                        owner.state.update {
                            // A null settings object starts as an empty JSONObject. The toString
                            // copy means put changes a new object, not the one held by the
                            // previous state.
                            val settings = it.settings ?: JSONObject()
                            it.copy(settings = JSONObject(settings.toString()).put("webhook_secret", secret))
                        }
                        // The message is set only after the new secret is in state.
                        owner.setMessage("New webhook secret generated")
                    }
                    .onFailure { e ->
                        if (!owner.handleError(e)) {
                            owner.setMessage(e.message)
                        }
                    }
            }
            else -> {
                runCatching {
                    // The week is read from state when the request is built, inside runCatching,
                    // so a failure here is handled like a network error.
                    val weekStart = owner.state.value.ts.weekStart
                    api.requestJson("/api/timesheet/submit", JSONObject().put("week_start", weekStart), method = "POST")
                }
                    .onSuccess {
                        owner.setMessage("Submitted for approval")
                        // The week is read from state again, so if it changed during the request,
                        // the reload uses the newer week.
                        owner.loadTimesheet(owner.state.value.ts.weekStart)
                    }
                    .onFailure { e ->
                        if (!owner.handleError(e)) {
                            owner.setMessage(e.message)
                        }
                    }
            }
        }
    }

    /**
     * The endpoint and project both have to be non-blank after trimming for the session branch to
     * open a realtime connection.
     */
    private companion object {
        const val REALTIME_ENDPOINT = "https://backend.example/v1"
        const val REALTIME_PROJECT = ""
    }
}
