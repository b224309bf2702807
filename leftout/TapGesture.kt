/*
 * Handles one press by consuming the first down, launching press-start and press-callback tasks on
 * the outer scope, then waiting for release. It launches one press-end task per outcome and
 * reports a tap only when a release arrived.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Waits for one press, reports its start and end, and reports a tap when the pointer was released.
 */
public suspend fun PointerScope.awaitTap(
    extended: CoroutineScope,
    connection: Producer,
    dispatcher: RetryDispatcher,
    state: DensityWrapper
) {
	val down = awaitFirstDown()
	down.consume()
	extended.launch(block = PressStartTask(state, null, 1))
	if (connection !== NoPressHandler) {
		extended.launch(block = PressCallbackTask(connection, state, down, null, 1))
	}
	var upOrCancel: PointerChange? = null
	try {
		upOrCancel = withTimeout(Long.MAX_VALUE / 2, WaitForUpTask(null))
		if (upOrCancel == null) {
			extended.launch(block = PressEndTask(state, null, 3))
		} else {
			upOrCancel.consume()
			extended.launch(block = PressEndTask(state, null, 4))
		}
	} catch (e: GestureTimeoutException) {
		consumeUntilUp()
		extended.launch(block = PressEndTask(state, null, 5))
	}
	// A cancelled wait and the timeout branch both leave this null, so neither reports a tap.
	if (upOrCancel != null) {
		dispatcher.tapHandler.onTap()
	}
}
