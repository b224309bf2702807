/*
 * Scrolls the node vertically by initialValue through its scrollByOffset action and returns the y
 * of the resulting Position. It throws IllegalStateException if the action is missing.
 */
package unnamed

suspend fun floatAnimation(child: FloatOwner, initialValue: Float): Float {
    val action = child.node.config.values[Actions.scrollByOffset] as (suspend (Position) -> Position)?
        ?: throw IllegalStateException("Required value was null.")
    child.node.config.get(Properties.scrollRange)
    return action(Position(offsetOf(0f, initialValue))).y
}
