/*
 * Fetches one of three tab resources chosen by id: calendar for 0, payslip for 1, timesheet
 * otherwise. A success is copied into the matching uiState field, and a failure goes first to
 * handleError.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class PageLoadTask(
    val id: Int,
    val client: ApprovalClient,
    val tabId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val failure = when (this.id) {
            0 -> runCatching { client.repository.api.fetchCalendar(tabId) }
                .onSuccess { page -> client.uiState.update { it.copy(page = page) } }

            1 -> runCatching { client.repository.api.fetchPayslip(tabId) }
                .onSuccess { catalog -> client.uiState.update { it.copy(catalog = catalog) } }

            else -> runCatching { client.repository.api.fetchTimesheet(tabId) }
                .onSuccess { summary -> client.uiState.update { it.copy(summary = summary) } }
        }.exceptionOrNull()
        // showError runs only when handleError returns false, and a successful fetch leaves
        // failure null.
        if (failure != null && !client.handleError(failure))
            this.client.showError(failure.message)
    }

}
