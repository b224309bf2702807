package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun OnboardingViewModel.exitRequestLeave(
    exitId: String,
    from: String,
    type: String,
    reason: String
) {
    val result = runCatching { container.api.submitLeave(exitId, from, type, reason) }

    if (result.isSuccess) {
        setMessage("Leave requested")
        // Launched in its own coroutine, so this function returns without waiting for finish.
        viewModelScope.launch { retry() }
    }

    val exception = result.exceptionOrNull()

    if (exception != null) {
        // Failures that handleError accepts are not logged here.
        if (!handleError(exception)) {
            setMessage(exception.message)
        }
    }
}

suspend fun OnboardingViewModel.exitRequestCorrection(
    log: String,
    date: String,
    reason: String,
    type: String
) {
    val result = runCatching { container.api.regularize(log, date, reason, type) }

    if (result.isSuccess) {
        setMessage("Correction requested — sent to your manager")
        submit()
    }

    val exception = result.exceptionOrNull()

    if (exception != null) {
        if (!handleError(exception)) {
            setMessage(exception.message)
        }
    }
}
