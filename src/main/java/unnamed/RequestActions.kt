/*
 * Sends a leave request or an attendance correction through the container's API and reports the
 * outcome with setMessage.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun OnboardingViewModel.requestLeave(
    leaveType: String,
    startDate: String,
    endDate: String,
    reason: String
) {
    // runCatching turns any exception from submitLeave into a failed result, so the API call
    // itself never throws out of this function.
    val result = runCatching { container.api.submitLeave(leaveType, startDate, endDate, reason) }

    if (result.isSuccess) {
        setMessage("Leave requested")
        // Launched in its own coroutine, so this function returns without waiting for finish.
        viewModelScope.launch { loadLeave() }
    }

    val exception = result.exceptionOrNull()

    if (exception != null) {
        // Failures that handleError accepts are not shown here.
        if (!handleError(exception)) {
            setMessage(exception.message)
        }
    }
}

suspend fun OnboardingViewModel.requestCorrection(
    date: String,
    inTime: String,
    outTime: String,
    reason: String
) {
    val result = runCatching { container.api.regularize(date, inTime, outTime, reason) }

    if (result.isSuccess) {
        setMessage("Correction requested — sent to your manager")
        // loadToday runs after the runCatching and is awaited, so it finishes before this function
        // returns and lies outside the failure handling below.
        loadToday()
    }

    val exception = result.exceptionOrNull()

    if (exception != null) {
        if (!handleError(exception)) {
            setMessage(exception.message)
        }
    }
}
