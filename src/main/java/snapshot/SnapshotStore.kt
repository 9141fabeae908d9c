package snapshot

import android.graphics.Bitmap

/** The last picture taken of the home screen, kept while the app runs; null when none could be drawn. */
object SnapshotStore {
    @JvmStatic
    var bitmap: Bitmap? = null
}
