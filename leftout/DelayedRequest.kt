package unnamed

import kotlinx.coroutines.CoroutineScope

// Builds a coroutine block that hands the source's current value to the service.
internal fun <T : DensityWrapper> delayedRequest(
    service: suspend T.(Delay) -> Unit,
    request: T,
    source: DelaySource,
): suspend CoroutineScope.() -> Unit = {
    val delay = Delay(source.rawValue)
    service(request, delay)
}
