package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Press handling for a single pointer gesture; kind selects the variant:
// 0: resets the session, waits for a down and then for its release or cancellation
// 1: waits for the release or cancellation of a press already in progress

class ResultAwaitJob(
    private val scope: CoroutineScope,
    private val action: GestureAction,
    private val callback: Any,
    private val session: DensityWrapper,
    private val kind: Int,
    private val owner: Any?,
) {

    /**
     * Each session update is launched into the scope rather than awaited, so pointer events keep
     * being read while it runs.
     */
    suspend fun run() {
        val producer = owner as Producer

        if (kind == 0) {
            // Path A: reset, wait for the down, then for its release or cancellation
            scope.launch { session.reset() }

            val down = producer.waitUntilReady()
            // The down is consumed so other handlers do not also treat it as the start of their
            // own press.
            down.consume()
            val pressAction = action as PressAction
            if (pressAction !== NoPressAction) {
                scope.launch { session.press(pressAction, down) }
            }

            // A null result means the gesture was cancelled rather than released, so the session
            // gets cancel instead of release.
            val up = producer.awaitSettled(Dispatch.Main)
            if (up == null) {
                scope.launch { session.cancel() }
            } else {
                // The release is consumed before the callback receives its position.
                up.consume()
                scope.launch { session.release() }
                @Suppress("UNCHECKED_CAST")
                (callback as (Position) -> Unit)(up.position)
            }
        } else {
            // Path B: wait for the release or cancellation only
            val result = producer.awaitSettled(Dispatch.Main)
            if (result != null) {
                result.consume()
                scope.launch { session.release() }
            } else {
                scope.launch { session.cancel() }
            }
            // The tracked position is read but not passed on
            ((callback as DelayedRequest).value as PointerChange).position
            (action as CompletionAction).target.complete()
        }
    }
}
