// Stand-in for the R8-merged spherical/GL video surface view of media3 (its surface fields are
// private there); only what app/auth/TaskRunnable reads and writes when releasing the surface.
package video

import android.graphics.SurfaceTexture
import android.view.Surface
import player.SurfaceListener
import java.util.concurrent.CopyOnWriteArrayList

/** A view rendering video into a [surface] built on [surfaceTexture]. */
class VideoSurfaceView {
    var surface: Surface? = null
    var surfaceTexture: SurfaceTexture? = null
    val listeners = CopyOnWriteArrayList<SurfaceListener>()
}
