package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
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
    completion: Continuation<Any?>?,
    private val owner: OnboardingViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val api = owner.container.api
        // Each case catches its own failures, so an error never propagates out of invoke.
        when (caseIndex) {
            0 -> {
                runCatching { api.post("/api/attendance/clock-out", JSONObject()) }
                    .onSuccess {
                        owner.showMessage("Clocked out")
                        owner.refreshAttendance()
                    }
                    .onFailure { e ->
                        if (!owner.handleAuthError(e)) {
                            owner.showMessage(e.message)
                        }
                    }
                // This runs after both success and failure, so the clock-out flag always resets.
                // On success, it resets only after refreshAttendance() has returned.
                owner.state.update { it.copy(isClockingOut = false) }
            }
            1 -> {
                runCatching { api.fetchNotifications() }
                    .onSuccess { notifications ->
                        owner.state.update { it.copy(notifications = notifications) }
                    }
                    .onFailure { e ->
                        if (!owner.handleAuthError(e)) {
                            owner.showMessage(e.message)
                        }
                    }
            }
            2 -> {
                runCatching { api.fetchMe() }
                    .onSuccess { me ->
                        owner.state.update { it.copy(me = me) }
                    }
                    .onFailure { e ->
                        if (!owner.handleAuthError(e)) {
                            owner.showMessage(e.message)
                        }
                    }
            }
            3 -> {
                runCatching { api.fetchAccessState() }
                    .onSuccess { access ->
                        owner.state.update {
                            it.copy(
                                profile = access.profile,
                                permissions = access.permissions,
                                role = access.role
                            )
                        }
                    }
                    .onFailure { e ->
                        if (!owner.handleAuthError(e)) {
                            owner.showMessage(e.message)
                        }
                    }
                // The status fetch runs even when the access fetch failed. Its own failure is
                // dropped without a message or auth handling.
                runCatching { api.fetchStatus() }
                    .onSuccess { status ->
                        owner.state.update { it.copy(statusInfo = status) }
                    }
            }
            4 -> {
                runCatching { api.fetchApprovals() }
                    .onSuccess { approvals ->
                        owner.state.update { it.copy(approvals = approvals) }
                    }
                    .onFailure { e ->
                        if (!owner.handleAuthError(e)) {
                            owner.showMessage(e.message)
                        }
                    }
            }
            5 -> {
                runCatching { api.fetchSettings() }
                    .onSuccess { settings ->
                        owner.state.update { it.copy(settings = settings, isSettingsLoading = false) }
                    }
                    .onFailure { e ->
                        owner.state.update { it.copy(isSettingsLoading = false) }
                        // The loading flag is cleared before auth handling, so it never stays set
                        // on an error path.
                        if (!owner.handleAuthError(e)) {
                            owner.showMessage(e.message)
                        }
                    }
            }
            6 -> {
                runCatching { api.fetchAnnouncements() }
                    .onSuccess { session ->
                        owner.state.update {
                            it.copy(
                                isLoading = false,
                                needsSignIn = false,
                                isSigningIn = false,
                                account = session.account,
                                profile = session.profile
                            )
                        }
                        // Re-applies the tab already in state once the session fields are set.
                        owner.selectTab(owner.state.value.selectedTab)
                        // The flag is set before the launch and is never cleared here, so task 5
                        // starts at most once per owner, even when this session load runs again.
                        if (!owner.backgroundJobsStarted) {
                            owner.backgroundJobsStarted = true
                            owner.viewModelScope.launch(block = ViewModelTaskLambda(5, null, owner))
                        }
                        // Realtime stays disabled while no project id is configured.
                        if (owner.realtime == null &&
                            REALTIME_ENDPOINT.trimEnd('/').isNotBlank() &&
                            REALTIME_PROJECT.isNotBlank()
                        ) {
                            val realtime = RealtimeClient(ViewModelCallbackLambda(6, owner))
                            if (REALTIME_ENDPOINT.trimEnd('/').isNotBlank() &&
                                REALTIME_PROJECT.isNotBlank() &&
                                realtime.webSocket == null &&
                                !realtime.isClosed
                            ) {
                                val socketUrl = REALTIME_ENDPOINT.trimEnd('/')
                                    .replace("https://", "wss://")
                                    .replace("http://", "ws://")
                                val request = Request.Builder()
                                    .url(socketUrl + "/realtime?project=&channels[]=account")
                                    .build()
                                realtime.webSocket = realtime.client.newWebSocket(request, RealtimeListener(realtime))
                            }
                            // The client is stored even when no socket was opened, so the null
                            // check above keeps later session loads from building a second client.
                            owner.realtime = realtime
                        }
                        // Unlike task 5, task 3 is launched again after every successful session
                        // load.
                        owner.viewModelScope.launch(block = ViewModelTaskLambda(3, null, owner))
                    }
                    .onFailure { e ->
                        if (!owner.handleAuthError(e)) {
                            // Only errors that handleAuthError does not take are turned into the
                            // sign-in screen with the error text.
                            owner.state.update {
                                it.copy(
                                    isLoading = false,
                                    needsSignIn = true,
                                    isSigningIn = false,
                                    errorMessage = e.message
                                )
                            }
                        }
                    }
            }
            7 -> {
                runCatching { api.regenerateWebhookSecret() }
                    .onSuccess { secret ->
                        owner.state.update {
                            // With no settings loaded yet, the result is an object holding only
                            // webhook_secret.
                            val settings = it.settings ?: JSONObject()
                            // A new JSONObject is parsed from the old one's text, so the object in
                            // the previous state is left unmodified.
                            it.copy(settings = JSONObject(settings.toString()).put("webhook_secret", secret))
                        }
                        owner.showMessage("New webhook secret generated")
                    }
                    .onFailure { e ->
                        if (!owner.handleAuthError(e)) {
                            owner.showMessage(e.message)
                        }
                    }
            }
            else -> {
                runCatching {
                    val weekStart = owner.state.value.ts.weekStart
                    api.post("/api/timesheet/submit", JSONObject().put("week_start", weekStart))
                }
                    .onSuccess {
                        owner.showMessage("Submitted for approval")
                        // The week is read from state again here instead of reusing the value that
                        // was submitted.
                        owner.loadTimesheet(owner.state.value.ts.weekStart)
                    }
                    .onFailure { e ->
                        if (!owner.handleAuthError(e)) {
                            owner.showMessage(e.message)
                        }
                    }
            }
        }
    }

    private companion object {
        const val REALTIME_ENDPOINT = "https://backend.example/v1"
        const val REALTIME_PROJECT = ""
    }
}
