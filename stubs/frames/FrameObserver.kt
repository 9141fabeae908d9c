// Stand-in for an R8-renamed frame-callback holder of the app's animation libraries (its real
// class is internal to the library); only what app/auth/TaskRunnable calls.
package frames

/** Hands each frame to its listener. */
class FrameObserver(val listener: FrameListener)

/** Told once per frame. */
fun interface FrameListener {
    fun onFrame()
}
