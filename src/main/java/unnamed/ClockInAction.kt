package unnamed

import kotlinx.coroutines.flow.update
import org.json.JSONObject

class ClockInAction(
    private val projectId: Int,
    private val viewModel: ApprovalClient,
    private val task: String
) {

    suspend fun run() {
        // Any throwable from the request becomes a failure, so the refreshing flag is cleared
        // after success and failure alike.
        try {
            val httpClient = (viewModel.backend.client as TimeApiClient)
            val formattedTask = task.trim()
            httpClient.sendRequest("/api/attendance/clock-in",
                JSONObject().put("project_id", projectId).put("task", formattedTask).put("geo", ""))
            Result.success(Unit)
        } catch (t: Throwable) {
            Result.failure(t)
        }.onSuccess {
            viewModel.showMessage("Clocked in"); viewModel.refresh()
        }.onFailure {
            // Errors the client already handles are not shown a second time.
            if (!ApprovalClient.isHandled(viewModel, it)) viewModel.showMessage(it.message)
        }
        viewModel.state.update { it.copy(refreshing = false) }
    }
}
