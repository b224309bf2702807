package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0 moves the list to [index] at offset 0; every other kind animates the offset back to 0.
 */
public suspend fun CoroutineScope.runListAction(
    aggregate: AnimationHost,
    kind: Int,
    index: Int
) {
	when (kind) {
		0 -> {
			val api =  aggregate.position
			// Running animations are reset only when the target differs from the current index or
			// offset, so repeating the same jump leaves them running.
			if (api.index.intValue() != index || api.offset.intValue() != 0) {
				aggregate.animations.reset()
			}
			api.set(index, 0)
			api.anchorKey = null
			aggregate.layoutInvalidator?.invalidate()
		}
		else -> AnimateRunner.animateTo(aggregate.animatable, 0f, AnimationSpecs.create(1, 0.5f))
	}
}
