/*
 * Runs one phase chosen by step. Steps 0, 1 and 2 tween first, second and third to 1 over 75, 225
 * and 225. Any other step tweens first back to 0 over 150.
 */
package unnamed

suspend fun animationStep(owner: AnimationOwner, step: Int) {
    when (step) {
        0 -> {
            owner.first.animateTo(1f, FloatAnimations.tween(75, 2, Easings.linear))
        }
        1 -> {
            owner.second.animateTo(1f, FloatAnimations.tween(225, 2, Easings.fastOutSlowIn))
        }
        2 -> {
            owner.third.animateTo(1f, FloatAnimations.tween(225, 2, Easings.linear))
        }
        else -> {
            owner.first.animateTo(0f, FloatAnimations.tween(150, 2, Easings.linear))
        }
    }
}
