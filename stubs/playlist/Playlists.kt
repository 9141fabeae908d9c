// Stand-in for an R8-merged library internal that app/tasks/DispatchRunnable touches (the real
// class is hidden inside its library); it only lets that merged branch compile.
package playlist

import android.net.Uri
import bundles.PlaylistBundle
import references.Reference

/** A playlist reference within a multivariant playlist. */
class PlaylistEntry(val uri: Uri)

/** Re-requests playlists through [tracker]. */
class PlaylistRefresher(val tracker: Reference)

/** The playlists a stream tracks. */
class PlaylistTracker(val state: TrackerState)

/** The tracker's playlists by URL. */
class TrackerState {
    val bundles = HashMap<Uri, PlaylistBundle>()
}
