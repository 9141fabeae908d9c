package metrics

import android.media.metrics.PlaybackSession
import android.os.Build
import androidx.annotation.RequiresApi

/** The system playback session that playback metrics, errors, track and network events are reported to. */
@RequiresApi(Build.VERSION_CODES.S)
class PlaybackSessionHolder(val playbackSession: PlaybackSession)
