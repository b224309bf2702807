package unnamed

import org.json.JSONObject

/**
 * Sends an approve or reject decision with a reason; [kind] 0 is a leave, 1 a regularization,
 * anything else a timesheet.
 */
public suspend fun submitDecision(
    viewModel: OnboardingViewModel,
    id: Long,
    approve: Boolean,
    reason: String,
    kind: Int
) {
	val container = viewModel.container
	val prefix = when (kind) {
		0 -> "/api/leave/"
		1 -> "/api/regularize/"
		else -> "/api/timesheet/"
	}
	// The path ends in approve when approve is true; kind 1 with false, for example, posts to
	// /api/regularize/reject.
	container.api.requestJson(prefix + if (approve) "approve" else "reject", JSONObject().put("id", id).put("reason", reason), method = "POST")
}
