// Stand-in for the R8-merged AnimationHandler of androidx.dynamicanimation (its lists and frame
// scheduling are package-private there); only what app/auth/TaskRunnable reads and writes.
package physics

import android.view.Choreographer

/** Steps every running [PhysicsAnimation] once per frame. */
class AnimationDriver {
    val animations = ArrayList<Any?>()
    val delayedStartTimes = HashMap<Any, Long>()
    var listDirty = false
    var durationScale = 1f
    val scaleListenerHolder = Holder<Any?>(null)
    val choreographerHolder = Holder<Any?>(Choreographer.getInstance())
    var frameRunnable: Runnable = Runnable { }
    val frameProvider = FrameProvider(this)

    /** Connects the per-frame runnable back to its driver. */
    class FrameProvider(val owner: AnimationDriver)

    /** A replaceable value. */
    class Holder<T>(var value: T)
}
