/*
 * Suspend block run in a coroutine scope. Kind 3 writes the current time into a MutableState once
 * a second, and any other kind returns Unit at once.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CoroutineBlock(val timeText: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            // Shows the current time every second and returns only when cancelled.
            3 -> while (true) {
                (timeText as MutableState).setValue(SimpleDateFormat("HH:mm:ss", Locale.US).format(Date()))
                delay(1000L)
            }
        }
        return Unit
    }
}
