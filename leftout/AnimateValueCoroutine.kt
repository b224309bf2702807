/*
 * Sets a Descriptor's target Distance to value: it returns early if the target already matches,
 * snaps when animate is false, and otherwise calls animateBetween. animateValue chooses the spec
 * from the current target, while animateHolder passes the event stored in the TextHolder.
 */
package unnamed

suspend fun animateValue(desc: Descriptor, property: InteractionEvent, value: Float, animate: Boolean) {
    if (desc.targetValueState.value as Distance == Distance(value)) {
        return
    }
    if (!animate) {
        desc.snapTo(Distance(value))
        return
    }
    // A current target of 0 gives a zero-length Snap and 1 gives a Spring; any other target passes
    // null. The cast throws if the value is not a Distance.
    val previous = when (desc.targetValueState.value as Distance) {
        Distance(0f) -> Snap(0L)
        Distance(1f) -> Spring()
        Distance(0f) -> Tween()
        else -> null
    }
    animateBetween(desc, value, previous, property)
}

suspend fun animateHolder(desc: Descriptor, property: InteractionEvent, value: Float, destination: TextHolder, animate: Boolean) {
    if (desc.targetValueState.value as Distance == Distance(value)) {
        return
    }
    if (!animate) {
        desc.snapTo(Distance(value))
    } else {
        animateBetween(desc, value, destination.value as InteractionEvent?, property)
    }
    // Remembers the event that the value was last animated towards.
    destination.value = property
}
