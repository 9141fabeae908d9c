// Stand-in for an R8-merged library internal that app/tasks/DispatchRunnable touches (the real
// class is hidden inside its library); it only lets that merged branch compile.
package video

import androidx.media3.common.VideoSize

/** A video renderer and its listener for output size changes. */
class VideoRenderer(val eventListener: SizeListener)

/** Told when the decoded video size changes. */
fun interface SizeListener {
    fun onSizeChanged(size: VideoSize?)
}
