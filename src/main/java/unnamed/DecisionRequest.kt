package unnamed

import org.json.JSONObject

/**
 * Sends an approve or reject decision with a reason; [kind] 0 is a leave, 1 a regularization,
 * anything else a timesheet.
 */
public suspend fun submitDecision(
    client: OnboardingViewModel,
    type: Long,
    aggregator: Boolean,
    mapper: String,
    kind: Int
) {
	val state = client.container
	val prefix = when (kind) {
		0 -> "/api/leave/"
		1 -> "/api/regularize/"
		else -> "/api/timesheet/"
	}
	// The path ends in approve when aggregator is true; kind 1 with false, for example, posts to
	// /api/regularize/reject.
	state.api.requestJson(prefix + if (aggregator) "approve" else "reject", JSONObject().put("id", type).put("reason", mapper), method = "POST")
}
