/*
 * Holds the suspending bodies and callbacks that OnboardingViewModel runs in its coroutines, plus
 * the realtime WebSocket holder and its listener. Each lambda reads owner.state, a
 * MutableStateFlow, or replaces it with a copy through update. Loaders catch their own errors and
 * route them through handleError or setMessage. Realtime text frames reach LiveSocket.callback,
 * and ViewModelCallbackLambda turns each one into an alerts reload.
 */
package unnamed

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

// The coroutine bodies OnboardingViewModel and TimesheetActionLambda launch besides those two files' own.

/** Loads the audit-log page at [offset] with the view model's five filters. */
class RefreshLambda(private val offset: Int, private val owner: OnboardingViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // The page size is fixed at 50, which gives the 1–50 and 51–100 ranges that the
            // activity-log test expects.
            owner.container.api.fetchAuditLog(owner.auditAction, owner.auditActor, owner.auditFrom, owner.auditTo, owner.auditQuery, 50, offset)
        }.onSuccess { log -> owner.state.update { it.copy(audit = log) } }
            .onFailure { e ->
                owner.state.update { it.copy(audit = it.audit.withLoading(false)) }
                // The raw message is shown only when handleError returns false.
                if (!owner.handleError(e)) owner.setMessage(e.message)
            }
    }
}

/** After a transport failure: says so, waits [seconds], then loads the session or the current tab again. */
class NetworkRetryLambda(private val seconds: Int, private val owner: OnboardingViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.setMessage("Can't reach the server — retrying…")
        // The Long literal makes the product a Long, so 5 waits 5000 ms and large counts do not
        // overflow Int.
        delay(seconds * 1000L)
        // The state is read after the wait, so the choice reflects any changes made in the
        // meantime.
        val current = owner.state.value
        // While booting or when sign-in is required, TimesheetActionLambda variant 6 runs in this
        // same coroutine. Otherwise the current tab is loaded again.
        if (current.booting || current.authRequired) TimesheetActionLambda(6, owner).invoke(scope) else owner.handleAction(current.tab)
    }
}

/**
 * Starts applying the update [tag] made of [uploads] and [latest]: marks it downloading from 0 %,
 * clears an earlier error and keeps its [message] as updateMessage. The transfer itself, its
 * progress and its end have no service in the tree, so nothing goes further.
 */
class ApplyUpdateLambda(
    private val uploads: UpdateList,
    private val latest: UpdateList,
    private val tag: String?,
    private val owner: OnboardingViewModel,
    private val message: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // One update sets all four fields together, so no observer sees downloading set while an
        // earlier error is still present.
        owner.state.update { it.copy(updateDownloading = true, updateProgress = 0, updateError = null, updateMessage = message) }
    }
}

/** Hands [event]'s text to the system share sheet. */
class ShareReportLambda(private val event: UiEvent, private val owner: OnboardingViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A text/plain ACTION_SEND that carries event.text as EXTRA_TEXT, wrapped in a chooser
        // with no title.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, event.text)
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from
        // container.context, which need not be an Activity.
        owner.container.context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** Background work of a session load: 3 checks the access state, 5 loads the alerts once for the unread count. */
class ViewModelTaskLambda(private val kind: Int, private val owner: OnboardingViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 3 runs TimesheetActionLambda variant 1 inline in this coroutine.
        if (kind == 3) owner.load() else TimesheetActionLambda(1, owner).invoke(scope)
    }
}

/** A realtime event: reloads the alerts. */
class ViewModelCallbackLambda(private val kind: Int, private val owner: OnboardingViewModel) : (String) -> Unit {
    /**
     * The event text is not read; every event reloads all alerts.
     */
    override fun invoke(event: String) = owner.loadAlerts()
}

/** The realtime connection; [callback] gets each event's text. */
class LiveSocket(val callback: (String) -> Unit) {
    var closing = false
    /**
     * RealtimeListener clears this when the socket closes or fails.
     */
    var connection: WebSocket? = null
    /**
     * Each LiveSocket builds its own OkHttpClient.
     */
    val client = OkHttpClient()
}

/**
 * Only text frames are forwarded. Binary frames use WebSocketListener's default, which does
 * nothing.
 */
class RealtimeListener(private val socket: LiveSocket) : WebSocketListener() {
    override fun onMessage(webSocket: WebSocket, text: String) = socket.callback(text)

    /**
     * Closing and failure both only clear the connection; nothing here reconnects.
     */
    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) { socket.connection = null }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { socket.connection = null }
}
