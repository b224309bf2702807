package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun ApprovalClient.exitRequestLeave(
    exitId: String,
    from: String,
    type: String,
    reason: String
) {
    val result = runCatching { client.api.applyLeave(exitId, from, type, reason) }

    if (result.isSuccess) {
        log("Leave requested")
        // Launched in its own coroutine, so this function returns without waiting for finish.
        viewModelScope.launch { finish() }
    }

    val exception = result.exceptionOrNull()

    if (exception != null) {
        // Failures that isHandled accepts are not logged here.
        if (!isHandled(exception)) {
            log(exception.message)
        }
    }
}

suspend fun ApprovalClient.exitRequestCorrection(
    log: String,
    date: String,
    reason: String,
    type: String
) {
    val result = runCatching { client.api.submitRegularization(log, date, reason, type) }

    if (result.isSuccess) {
        log("Correction requested — sent to your manager")
        finish()
    }

    val exception = result.exceptionOrNull()

    if (exception != null) {
        if (!isHandled(exception)) {
            log(exception.message)
        }
    }
}
