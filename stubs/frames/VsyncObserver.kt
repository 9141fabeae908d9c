// Stand-in for an R8-renamed vsync callback of the app's animation libraries (internal to the
// library); only what app/auth/TaskRunnable calls.
package frames

import android.view.Choreographer

/** A vsync callback that re-posts itself on [choreographer]. */
abstract class VsyncObserver(val choreographer: Choreographer) : Choreographer.VsyncCallback
