// Stands in for Jetpack Compose (collectAsState's collector): copies each value of the flow into
// the state, on the main thread.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class CollectAsStateEffect(private val flow: StateFlow<*>, private val state: MutableState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { state.setValue(it) }
    }
}
