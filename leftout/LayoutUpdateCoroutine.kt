/*
 * Picks one axis of position based on orientation and runs layoutBlock in the behavior's context.
 * It then writes a new layout.d built from the starting value and the returned distance on that
 * axis.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun layoutUpdate(scope: LayoutScope, state: LayoutState, layout: LayoutNode, position: Long) {
    val updateBlock = UpdateBlock(state, scope)
    val behavior = state.behavior
    // The starting value is read before suspending and is the base of the result.
    val start = layout.d
    val orientation = state.orientation
    // reverseIfNeeded is applied both to the input and to the result.
    val worldScreenClass = state.reverseIfNeeded(
        if (orientation == Orientation.Horizontal) SizeKt.b(position) else SizeKt.c(position)
    )
    val resultSize = withContext(behavior.context) { layoutBlock(worldScreenClass, behavior, updateBlock) }
    val distance = state.reverseIfNeeded(resultSize)
    // state.orientation is read again after the suspension instead of reusing orientation.
    layout.d = if (state.orientation == Orientation.Horizontal)
        SizeKt.a(start, distance, 0f, 2)
    else SizeKt.a(start, 0f, distance, 1)
}
