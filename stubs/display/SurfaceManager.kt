// Stand-in for an R8-merged library internal that app/tasks/DispatchRunnable touches (the real
// class is hidden inside its library); it only lets that merged branch compile.
package display

import android.graphics.SurfaceTexture
import android.view.Surface
import java.util.concurrent.CopyOnWriteArrayList

/** The current video surface and the players drawing into it. */
class SurfaceManager {
    var texture: SurfaceTexture? = null
    var surface: Surface? = null
    val listeners = CopyOnWriteArrayList<Any>()
}
