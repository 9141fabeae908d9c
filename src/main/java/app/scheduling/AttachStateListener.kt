/*
 * Forwards a view's attach and detach callbacks to one target object, with kind choosing both the
 * target's type and the action. Attach starts work or registers a listener, and detach undoes it
 * by clearing a scope, releasing, or unregistering. Kinds 3, 4, 5, 7 and 8 do nothing on attach,
 * and any kind above 8 falls to the else branches. Each branch casts target with as, so a target
 * whose type does not match its kind throws ClassCastException when the callback fires.
 */
package app.scheduling

import android.view.View
import backend.BackendRequest
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.behavior.HideViewOnScrollBehavior
import java.util.concurrent.CancellationException
import n.B_2
import n.e_2
import observers.AttachObserver
import presentation.Presenter
import sync.Synchronizer
import t7.l_2
import Z8.b_2

// One listener class shared by several targets; kind selects what is done for the target.
class AttachStateListener(
    val target: Any,
    val kind: Int,
) : View.OnAttachStateChangeListener {
    private fun ignoreView(view: View) {
        Unit
    }

    private fun skipView(view: View) {
        Unit
    }

    private fun passView(view: View) {
        Unit
    }

    private fun dropView(view: View) {
        Unit
    }

    override fun onViewAttachedToWindow(view: View) {
        when (kind) {
            // Kind 0 starts the decoder here, and detach tears it down through its scope and
            // clean().
            0 -> (target as TileDecoder).start()
            1 -> {
                target as BackendRequest
                (target.lifecycle as androidx.lifecycle.v_2).a(target.observer as AttachObserver)
            }
            2 -> (target as Synchronizer).start()
            3 -> {}
            4, 5 -> {}
            6 -> {
                target as b_2
                view.viewTreeObserver.addOnDrawListener(target)
                // The listener unregisters itself after the first attach, so the draw listener is
                // added at most once; detach also unregisters it, and whichever callback comes
                // first ends it.
                view.removeOnAttachStateChangeListener(this)
            }

            7, 8 -> {}
            else -> {
                target as l_2
                val accessibilityManager = target.P
                val accessibilityStateChangeListener = target.Q
                // Registration needs both fields set and the target attached; if any check fails
                // nothing is added, and the detach branch then finds nothing to remove.
                if (accessibilityStateChangeListener != null && accessibilityManager != null && target.isAttachedToWindow) {
                    accessibilityManager.addTouchExplorationStateChangeListener(
                        accessibilityStateChangeListener
                    )
                }
            }
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        when (kind) {
            0 -> {
                target as TileDecoder
                val scope = target.scope
                if (scope != null) {
                    val cancellation = CancellationException("onDetachFromWindow")
                    cancellation.initCause(null)
                    // The scope is handed to qb.A_2.b together with a CancellationException whose
                    // message names this callback.
                    qb.A_2.b(scope, cancellation)
                    // Nulling the scope means a later detach skips the hand-off.
                    target.scope = null
                }
                // clean() runs even when the scope was already null.
                target.clean("clean:onViewDetachedFromWindow")
            }
            1 -> {
                target as BackendRequest
                (target.lifecycle as androidx.lifecycle.v_2).c(target.observer as AttachObserver)
            }
            2 -> {
                target as Synchronizer
                val scope = target.scope
                if (scope != null) {
                    val cancellation = CancellationException("onDetachFromWindow")
                    cancellation.initCause(null)
                    qb.A_2.b(scope, cancellation)
                    target.scope = null
                }
            }
            // Only detach does anything for kind 3.
            3 -> (target as Presenter).controller.release()
            4 -> {
                target as HideBottomViewOnScrollBehavior
                val stateChangeListener = target.D
                if (stateChangeListener != null) {
                    val accessibilityManager = target.C
                    if (accessibilityManager != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener(
                            stateChangeListener
                        )
                        // D is cleared only when an accessibility manager exists; if C is null, D
                        // stays set.
                        target.D = null
                    }
                }
            }
            5 -> {
                target as HideViewOnScrollBehavior
                val stateChangeListener = target.y
                if (stateChangeListener != null) {
                    val accessibilityManager = target.x
                    if (accessibilityManager != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener(stateChangeListener)
                        target.y = null
                    }
                }
            }
            6 -> view.removeOnAttachStateChangeListener(this)
            7 -> {
                target as e_2
                val viewTreeObserver = target.T
                if (viewTreeObserver != null) {
                    // A ViewTreeObserver that is no longer alive throws IllegalStateException when
                    // it is used, so it is replaced by the view's current one before the layout
                    // listener is removed.
                    if (!viewTreeObserver.isAlive) {
                        target.T = view.viewTreeObserver
                    }
                    target.T?.removeGlobalOnLayoutListener(target.E)
                }
                // Kind 7 stops listening after its first detach.
                view.removeOnAttachStateChangeListener(this)
            }
            8 -> {
                target as B_2
                val viewTreeObserver = target.K
                if (viewTreeObserver != null) {
                    if (!viewTreeObserver.isAlive) {
                        target.K = view.viewTreeObserver
                    }
                    target.K?.removeGlobalOnLayoutListener(target.E)
                }
                view.removeOnAttachStateChangeListener(this)
            }
            else -> {
                target as l_2
                val accessibilityStateChangeListener = target.Q
                if (accessibilityStateChangeListener != null) {
                    val accessibilityManager = target.P
                    // The manager is optional here, whereas attach required it before adding the
                    // listener.
                    accessibilityManager?.removeTouchExplorationStateChangeListener(accessibilityStateChangeListener)
                }
            }
        }
    }
}
