// Stand-in for an R8-merged library internal that app/tasks/DispatchRunnable touches (the real
// class is hidden inside its library); it only lets that merged branch compile.
package bundles

import android.net.Uri

/** One media playlist of an adaptive stream and its pending reload. */
abstract class PlaylistBundle {
    var loadPending = false

    /** Reloads the playlist, at once when [allowImmediate]. */
    abstract fun refresh(allowImmediate: Boolean)

    /** Loads the playlist from [uri]. */
    abstract fun load(uri: Uri?)
}
