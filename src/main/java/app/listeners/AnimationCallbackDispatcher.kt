package app.listeners

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.res.ColorStateList
import android.view.View
import androidx.appcompat.widget.ActionBarOverlayLayout
import animation.AnimatorUpdateAction
import com.jalvitec.ixtera.utils.loader.LoadingScaly
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.behavior.HideViewOnScrollBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.transformation.ExpandableTransformationBehavior
import i7.f_2
import k2.u_2
import l2.e_2
import progress.ProgressAnimatorHolder
import spinner.SpinnerState
import W6.a_2

/**
 * The type code picks what target is cast to in each callback. A target that does not match its
 * type throws ClassCastException when the event fires. Types with no branch for an event fall
 * through to the adapter's no-op.
 */
class AnimationCallbackDispatcher(
    @JvmField val target: Any,
    @JvmField val type: Int,
) : AnimatorListenerAdapter() {
    private fun ignore(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        when (type) {
            0 -> {
                val behavior = target as HideBottomViewOnScrollBehavior<*>
                behavior.H = null
            }

            1 -> {
                val config = target as HideViewOnScrollBehavior<*>
                config.G = null
            }

            2 -> {
                val setView = target as BottomSheetBehavior<View?>
                setView.K(5)
                val reference2 = setView.s0
                // requestLayout runs only while s0 is set and still holds a view. Otherwise the
                // K(5) call stands alone.
                if (reference2 != null && reference2.get() != null)
                    (setView.s0.get() as View).requestLayout()
            }

            3 -> {
                val setVisibility = target as View
                setVisibility.setVisibility(View.GONE)
            }

            4 -> (target as AnimatorUpdateAction).invoke(animator)

            5 -> {
                val reference = target as f_2
                // The translation is reset to zero before b(0f) is applied.
                reference.b.setTranslationY(0f)
                reference.b(0f)
            }

            6 -> {
                val removeListener = target as u_2
                removeListener.m()
                // After m() runs, this listener detaches itself, so it acts on the first end only.
                animator.removeListener(this)
            }

            7 -> {
                val drawable = target as e_2
                // copy so callbacks may unregister themselves while being notified
                val callbacks = ArrayList<Any?>(drawable.A)
                val size = callbacks.size
                for (i in 0 until size) {
                    val tint: ColorStateList? = (callbacks[i] as a_2).b.K
                    if (tint != null) {
                        drawable.setTintList(tint)
                    }
                }
            }

            // Type 8 is handled the same on end and on cancel, so S and F are cleared however the
            // animation stops.
            8 -> {
                val layout = target as ActionBarOverlayLayout
                layout.S = null
                layout.F = false
            }

            10 -> {
                val sheet = target as SideSheetBehavior<View?>
                sheet.x(5)
                val reference = sheet.L
                // As with type 2, the layout pass runs only while L still holds a view.
                if (reference != null && reference.get() != null)
                    (sheet.L.get() as View).requestLayout()
            }

            11 -> {
                val r = target as ProgressAnimatorHolder
                r.reset()
                // Resetting and starting again from onAnimationEnd makes this animator loop for as
                // long as the listener stays attached.
                r.animator.start()
            }

            12 -> {
                super.onAnimationEnd(animator)
                val ios = target as LoadingScaly
                val listOf = LoadingScaly.NONE
                // Restarting here keeps the loader cycling after every end.
                ios.startAnimations()
            }

            13 -> {
                (target as ExpandableTransformationBehavior).x = null
            }

            else -> {
                super.onAnimationEnd(animator)
            }
        }

    }

    override fun onAnimationCancel(animator: Animator) {
        when (type) {
            8 -> {
                val layout = target as ActionBarOverlayLayout
                layout.S = null
                layout.F = false
            }

            else -> {
                super.onAnimationCancel(animator)
            }
        }
    }

    override fun onAnimationRepeat(animator: Animator) {
        when (type) {
            9 -> {
                val cut = target as SpinnerState
                val wasReversed = cut.reversed
                cut.reversed = !wasReversed
                // startAngle advances only on repeats that flip reversed from false to true, so on
                // every second repeat. It goes 0, 100, 200, 300, then 40, because 400 % 360 = 40.
                if (!wasReversed) {
                    cut.startAngle = (cut.startAngle + 100f) % 360
                }
                cut.firstCycle = false
            }

            else -> {
                super.onAnimationRepeat(animator)
            }
        }
    }

    override fun onAnimationStart(animator: Animator) {
        when (type) {
            7 -> {
                val drawable = target as e_2
                val callbacks = ArrayList<Any?>(drawable.A)
                val size = callbacks.size
                for (i in 0 until size) {
                    (callbacks[i] as a_2).a(drawable)
                }
            }

            4 -> {
                // nothing happens when this animation starts
            }

            else -> {
                super.onAnimationStart(animator)
            }
        }
    }
}
