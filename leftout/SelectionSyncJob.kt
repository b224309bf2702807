/*
 * Tracks one selected pointer across pointer events and keeps selectedRef and otherRef current
 * until the gesture ends. Each loop pass reads a Main snapshot, then a Final snapshot, from owner.
 * An end condition only sets changed, so the rest of the pass still runs before the loop stops.
 */
package unnamed

class SelectionSyncJob(
    private val selectedRef: DelayedRequest,
    private val otherRef: DelayedRequest,
    private val owner: Producer
) {
    private var changed: Boolean = false

    suspend fun run() {
        // Reset so that a second call to run starts a fresh loop.
        changed = false
        // Follows the selected pointer until it is released, consumed or leaves the bounds
        while (!changed) {
            val eager = owner.fetchSnapshot(Dispatch.Main)
            if (eager.changes.all { Checks.changedToUp(it) }) {
                changed = true
            }
            val candidates = eager.changes.any {
                it.isConsumed() ||
                        Checks.isOutOfBounds(it, owner.host.boundsSize, owner.touchPadding())
            }
            if (candidates) {
                changed = true
            }
            val final = owner.fetchSnapshot(Dispatch.Final)
            if (final.changes.any { it.isConsumed() }) {
                changed = true
            }
            // If the selected pointer lifts, another pressed pointer takes over in both refs; if
            // none is pressed, tracking ends.
            if (PointerEvents.isPointerUp(eager, (selectedRef.value as PointerChange).id)) {
                val newSelected = eager.changes.firstOrNull { it.pressed }
                if (newSelected != null) {
                  selectedRef.value = newSelected
                    otherRef.value = newSelected
                } else {
                    changed = true
                }
            } else {
                var match = eager.changes.firstOrNull { it.id == (selectedRef.value as PointerChange).id }
                // match is null when the selected id is missing from this snapshot, and otherRef
                // then holds null.
                otherRef.value = match
            }
        }
    }
}
