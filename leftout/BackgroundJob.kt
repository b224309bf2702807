/*
 * Runs one of several suspending jobs chosen by id2, casting id to the type that case needs. Case
 * 2 loops forever, waiting on the session's signal and ticking any attached updater once per
 * frame. Case 4 returns the time function's result. Every other case returns Unit.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * A mismatch between id2 and id's runtime type throws ClassCastException; any id2 not listed,
 * including 3, falls to the Worker branch.
 */
class BackgroundJob(val id: Any?, val id2: Int) : suspend (CoroutineScope) -> Any? {


    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (id2) {
            0 -> (id as Settings).store.updates().collect(Block(Ref(), Ref(), Ref(), id, 2))
            1 -> runSource(id as Source, null)
            2 -> (id as Session).run {
                signal?.let { Signal.awaitNext(it) }
                // While an updater is attached it is notified once per frame.
                while (true) {
                    if (updater != null) {
                        FrameClocks.of(coroutineContext).awaitFrame(FrameCallback(FrameActions.tick, 1))
                        (updater as FrameUpdater?)?.onFrame()
                    }
                    signal?.let { Signal.awaitNext(it) }
                }
            }

            4 -> {
                Timer.delayFor(16L)
                // The function receives the current nanoTime, read after the 16-unit delay.
                return (id as TimeFunction)(System.nanoTime())
            }

            5 -> (id as Runner).block(id)
            else -> Coroutines.withScope(WorkerBlock(id as Worker, null, 2))
        }
        return Unit
    }
}
