// Stand-in for the R8-merged video-surface listener of media3's player (internal there); only what
// app/auth/TaskRunnable calls.
package player

import android.view.Surface

/** Hands a new or released video surface to [player]. */
class SurfaceListener(val player: SurfaceSink)

/** Something that draws video into a surface. */
fun interface SurfaceSink {
    fun setSurface(surface: Surface?)
}
