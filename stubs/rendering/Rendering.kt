// Stand-in for an R8-merged library internal that app/tasks/DispatchRunnable touches (the real
// class is hidden inside its library); it only lets that merged branch compile.
package rendering

import java.util.concurrent.atomic.AtomicReference

/** A render step with its frame sync and GL context. */
class RenderTask(val frameSync: FrameSync, val context: RenderContext)

/** Waits for the previous frame before the next one is drawn. */
fun interface FrameSync {
    fun prepare()
}

/** A GL context, made current with [activate] while holding [lock]. */
abstract class RenderContext {
    val lock = Any()

    abstract fun activate()
}

/** Processes frames with [config] and keeps the latest result. */
abstract class RenderPipeline(val config: Any?) {
    val pendingResult = AtomicReference<Any?>(null)

    abstract fun process(dispatcher: Any?, config: Any?, flags: Int): Any?
}
