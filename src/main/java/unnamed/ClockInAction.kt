package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import org.json.JSONObject

class ClockInAction(
    private val projectId: Int,
    private val viewModel: OnboardingViewModel,
    private val task: String
) {

    suspend fun run() {
        // Any throwable from the request but a cancellation becomes a failure, so the busyClock
        // flag is cleared after success and failure alike.
        try {
            val api = viewModel.container.api
            val trimmedTask = task.trim()
            api.requestJson("/api/attendance/clock-in",
                JSONObject().put("project_id", projectId).put("task", trimmedTask).put("geo", ""), method = "POST")
            Result.success(Unit)
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            Result.failure(t)
        }.onSuccess {
            viewModel.setMessage("Clocked in"); viewModel.loadToday()
        }.onFailure {
            // Errors the client already handles are not shown a second time.
            if (!viewModel.handleError(it)) viewModel.setMessage(it.message)
        }
        viewModel.state.update { it.copy(busyClock = false) }
    }
}
