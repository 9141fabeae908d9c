// Stand-in for an R8-renamed frame counter of the app's animation libraries (internal to the
// library); only what app/auth/TaskRunnable calls.
package frames

/** Counts the frames still expected before an animation step completes. */
class FrameBudget {
    var pendingFrames: Int = 0
}
