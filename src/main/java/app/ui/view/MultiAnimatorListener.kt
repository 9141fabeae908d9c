/*
 * Packs several animation listener behaviours into one class, picked by kind, with target and
 * extra cast to whatever that kind expects. The secondary constructors fix kind and argument order
 * for two cases. Kind 0 forwards start, end and cancel to AnimatorCallbacks. Kind 3 tracks a
 * running animator in a TransitionHost and an AnimatorRegistry. Kinds 5 and 4 run lambdas, and
 * kind 4 detaches itself afterwards. Kinds 1, 2 and 6 finish reveal or drawer effects. The casts
 * only succeed when the constructor arguments match the kind.
 */
package app.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.drawable.Drawable
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import app.transition.TransitionHost
import app.registry.AnimatorRegistry
import app.reveal.RevealOverlayView

// `kind` selects which of the listener behaviours below this instance runs
class MultiAnimatorListener(
    val kind: Int,
    val target: Any?,
    val extra: Any?
) : AnimatorListenerAdapter() {

    /**
     * The end action becomes target and the start action becomes extra, matching the casts for
     * kind 5.
     */
    constructor(
        endAction: () -> Unit,
        startAction: () -> Unit
    ) : this(5, endAction, startAction)

    /**
     * The registry becomes target and the host becomes extra, matching the casts for kind 3.
     */
    constructor(host: TransitionHost, deferred: AnimatorRegistry) : this(3, deferred, host)

    override fun onAnimationStart(animation: Animator) {
        when (kind) {
            0 -> {
                (target as AnimatorCallbacks).onStart()
            }
            // The animator is added to the host's active set at start and removed at end, so the
            // set holds exactly the animators still running.
            3 -> {
                (extra as TransitionHost).activeAnimators.add(animation)
            }
            5 -> {
                (extra as () -> Unit).invoke()
            }
            // Kind 6 installs the overlay drawable at start; the fallback branch of onAnimationEnd
            // clears it again.
            6 -> {
                (target as RevealOverlayView).setCircularRevealOverlayDrawable(extra as Drawable)
            }
            else -> super.onAnimationStart(animation)
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            0 -> {
                (target as AnimatorCallbacks).onEnd()
            }
            1 -> {
                // Progress is forced to its final value 1.0 before the view in extra is hidden.
                val listener = target as RevealState
                (listener).progressHolder.setProgress(1.0f)
                ViewAnimations.hideView(extra as View)
            }
            2 -> {
                val drawerLayout = target as DrawerLayout
                drawerLayout.c(extra as NavigationView, false)
                drawerLayout.setScrimColor(-1728053248)
            }
            3 -> {
                val action = target as AnimatorRegistry
                action.remove(animation)
                (extra as TransitionHost).activeAnimators.remove(animation)
            }
            // Kind 4 runs once and then removes itself from the animator in extra, so later runs
            // of that animator do not call it again.
            4 -> {
                (target as () -> Unit).invoke()
                (extra as Animator).removeListener(this)
            }
            5 -> {
                (target as () -> Unit).invoke()
            }
            else -> {
                (target as RevealOverlayView).setCircularRevealOverlayDrawable(null)
            }
        }
    }

    /**
     * Only kind 0 reacts to cancel. Animator calls onAnimationEnd after a cancel too, so kind 0
     * sees onCancel followed by onEnd.
     */
    override fun onAnimationCancel(animation: Animator) {
        when (kind) {
            0 -> {
                (target as AnimatorCallbacks).onCancel()
            }
            else -> super.onAnimationCancel(animation)
        }
    }
}
