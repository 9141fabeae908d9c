/*
 * Feeds each animation frame's Float value into a LoadingView, setting fadeProgress when target is
 * 0 and progress for any other target.
 */
package app.ui.loading

import android.animation.ValueAnimator
import com.jalvitec.etisalatk.view.loading.LoadingView

class LoadingAnimatorListener(val loadingView: LoadingView, val target: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {

        when(target) {
            0 -> loadingView.fadeProgress = animation.animatedValue as Float
            else -> loadingView.progress = animation.animatedValue as Float
        }
    }
}
