/*
 * Animator callback that calls the container's onComplete unless the target alpha is zero, then
 * removes the view's update listener.
 */
package animation

import android.animation.Animator

class AnimatorUpdateAction(
    private val container: AnimatedContainer,
    private val alpha: Float
) : (Animator) -> Unit {

    override fun invoke(animator: Animator) {
        if (alpha != 0F) {
            container.onComplete()
        }
        container.view.animate().setUpdateListener(null)
    }
}
