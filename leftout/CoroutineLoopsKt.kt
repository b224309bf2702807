/*
 * Three loops that poll a producer's snapshot until a condition holds. drainQueue polls in Main,
 * consumes every item each pass, and stops once no item is active. waitUntilReady returns the
 * first item once no item meets its test. awaitSettled returns the first item when all have ended,
 * or null once any item is consumed or outside the host's bounds.
 */
package unnamed

val DEFAULT_POLICY = ConfigHolder(3, null, 2)

suspend fun drainQueue(producer: Producer) {
    while (true) {
        val snapshot = producer.poll(Dispatch.Main)
        snapshot.items.forEach { job -> job.consume() }
        if (snapshot.items.none { it.active }) return
    }
}

suspend fun waitUntilReady(producer: Producer, flag: Boolean = true, dispatch: Dispatch = Dispatch.Main): Any {
    while (true) {
        val snapshot = producer.poll(dispatch)
        // With flag set, the snapshot is ready only when every item is unconsumed, not previously
        // active and active.
        val ready = snapshot.items.none { retryPolicy ->
            if (flag) retryPolicy.isConsumed() || retryPolicy.previouslyActive || !retryPolicy.active
            else !Checks.startedIgnoringConsumed(retryPolicy)
        }
        if (ready) return snapshot.items[0]
    }
}

suspend fun awaitSettled(producer: Producer, dispatch: Dispatch): Any? {
    while (true) {
        val snapshot = producer.poll(dispatch)
        // An empty snapshot passes this all() test, and items[0] then throws
        // IndexOutOfBoundsException.
        if (snapshot.items.all { Checks.hasEnded(it) }) return snapshot.items[0]
        if (snapshot.items.any { job ->
                job.isConsumed() || Checks.isOutside(job, producer.host.size, producer.extraMargin())
            })
            return null
        // A second look in the Final pass tells whether someone else consumed an item meanwhile.
        if (producer.poll(Dispatch.Final).items.any { it.isConsumed() })
            return null
    }
}
