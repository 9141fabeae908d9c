// Stand-in for an R8-merged library internal that app/tasks/DispatchRunnable touches (the real
// class is hidden inside its library); it only lets that merged branch compile.
package media

/** Width and height of decoded video. */
class VideoDimensions(val width: Int, val height: Int)
