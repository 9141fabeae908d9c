package progress

import android.animation.ValueAnimator

/**
 * Holds a progress animation. reset() puts it back to its first frame before it is run again, and
 * toggleAnimation() starts it when stopped and stops it when running.
 */
class ProgressAnimatorHolder(val animator: ValueAnimator) {

    fun reset() {
        animator.setCurrentFraction(0f)
    }

    fun toggleAnimation() {
        if (animator.isStarted) animator.cancel() else animator.start()
    }
}
