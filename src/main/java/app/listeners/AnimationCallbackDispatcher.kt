/*
 * Runs one fixed action for each animator lifecycle event, chosen by the integer type given at
 * construction, and casts target to the class that type expects. End events cover most types:
 * clearing a stored current animator, finishing a sheet hide, hiding a view, resetting
 * back-gesture progress, ending a transition, fanning out drawable callbacks, or restarting a
 * progress or loading animation. Cancel acts only for type 8, repeat only for type 9, and start
 * only for types 7 and 4. Every other type falls through to the adapter's empty defaults. Many
 * steps read or write non-public fields and methods through HiddenMembers by name, so those names
 * must match the target's class.
 */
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
import com.google.android.material.motion.MaterialBottomContainerBackHelper
import androidx.transition.Transition
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import progress.ProgressAnimatorHolder
import spinner.SpinnerState
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import app.reflect.HiddenMembers

/**
 * target must be the instance its type expects; a mismatched pair throws ClassCastException at the
 * first event that reaches a typed branch.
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
                // Nulling the behavior's stored animator records that no slide animation is
                // running any more.
                HiddenMembers.set(behavior, "currentAnimator", null)
            }

            1 -> {
                val config = target as HideViewOnScrollBehavior<*>
                HiddenMembers.set(config, "currentAnimator", null)
            }

            2 -> {
                val setView = target as BottomSheetBehavior<View?>
                // 5 is BottomSheetBehavior's hidden state, and it is set only once the slide-out
                // animation has ended.
                HiddenMembers.callInt(setView, "setStateInternal", 5)
                val reference2 = HiddenMembers.get(setView, "viewRef") as java.lang.ref.WeakReference<*>?
                // requestLayout runs only while viewRef is set and still holds a view. Otherwise the
                // hidden-state change stands alone.
                if (reference2 != null && reference2.get() != null)
                    (reference2.get() as View).requestLayout()
            }

            3 -> {
                val setVisibility = target as View
                // GONE both hides the view and removes it from layout once its animation finishes.
                setVisibility.setVisibility(View.GONE)
            }

            // Type 4 forwards only the end event to the action; onAnimationStart does nothing for
            // it.
            4 -> (target as AnimatorUpdateAction).invoke(animator)

            5 -> {
                val reference = target as MaterialBottomContainerBackHelper
                (HiddenMembers.get(reference, "view") as View).setTranslationY(0f)
                reference.updateBackProgress(0f)
            }

            6 -> {
                val removeListener = target as Transition
                HiddenMembers.call(removeListener, "end")
                // Detaching after ending the transition means a later run of the same animator
                // won't end it again.
                animator.removeListener(this)
            }

            7 -> {
                val drawable = target as AnimatedVectorDrawableCompat
                // copy so callbacks may unregister themselves while being notified
                val callbacks = ArrayList<Any?>(HiddenMembers.get(drawable, "mAnimationCallbacks") as List<*>)
                // The size comes from the copy, so a callback added during the loop isn't notified
                // this time.
                val size = callbacks.size
                for (i in 0 until size) {
                    (callbacks[i] as Animatable2Compat.AnimationCallback).onAnimationEnd(drawable)
                }
            }

            // Type 8 is handled the same on end and on cancel, so the top animator and the fling flag
            // are cleared however the animation stops.
            8 -> {
                val layout = target as ActionBarOverlayLayout
                HiddenMembers.set(layout, "mCurrentActionBarTopAnimator", null)
                HiddenMembers.set(layout, "mAnimatingForFling", false)
            }

            10 -> {
                val sheet = target as SideSheetBehavior<View?>
                // This is the same hidden state 5 as type 2, applied here to SideSheetBehavior.
                HiddenMembers.callInt(sheet, "setStateInternal", 5)
                val reference = HiddenMembers.get(sheet, "viewRef") as java.lang.ref.WeakReference<*>?
                // As with type 2, the layout pass runs only while viewRef still holds a view.
                if (reference != null && reference.get() != null)
                    (reference.get() as View).requestLayout()
            }

            11 -> {
                val r = target as ProgressAnimatorHolder
                // reset runs before start, so each new cycle begins from the holder's reset values
                // and the animation loops by restarting at every end.
                r.reset()
                r.animator.start()
            }

            12 -> {
                super.onAnimationEnd(animator)
                val ios = target as LoadingScaly
                val listOf = LoadingScaly.NONE
                // Each end starts the loading animations again, so they keep looping.
                ios.startAnimations()
            }

            13 -> {
                // Clearing currentAnimation records that the expand or collapse transformation has
                // finished.
                HiddenMembers.set(target as ExpandableTransformationBehavior, "currentAnimation", null)
            }

            else -> {
                // Types with no branch here get the adapter's empty end handler.
                super.onAnimationEnd(animator)
            }
        }

    }

    override fun onAnimationCancel(animator: Animator) {
        when (type) {
            8 -> {
                val layout = target as ActionBarOverlayLayout
                HiddenMembers.set(layout, "mCurrentActionBarTopAnimator", null)
                HiddenMembers.set(layout, "mAnimatingForFling", false)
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
                // Each repeat flips reversed. Only when it was not yet reversed does the start
                // angle advance by 100 degrees modulo 360, so 300 becomes 40 and the angle moves
                // on every second repeat.
                val wasReversed = cut.reversed
                cut.reversed = !wasReversed
                if (!wasReversed) {
                    cut.startAngle = (cut.startAngle + 100f) % 360
                }
                // firstCycle stays false after the first repeat.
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
                val drawable = target as AnimatedVectorDrawableCompat
                // As on end, callbacks are notified from a copy of the registered list, so one may
                // unregister itself during the loop.
                val callbacks = ArrayList<Any?>(HiddenMembers.get(drawable, "mAnimationCallbacks") as List<*>)
                val size = callbacks.size
                for (i in 0 until size) {
                    (callbacks[i] as Animatable2Compat.AnimationCallback).onAnimationStart(drawable)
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
