package player

import androidx.media3.common.Timeline
import androidx.media3.exoplayer.source.MediaSource

/** What the playback thread reports: the timeline, the playing period and the positions in it. */
@androidx.annotation.OptIn(androidx.media3.common.util.UnstableApi::class)
class PlayerState(
    val timeline: Timeline,
    val periodId: MediaSource.MediaPeriodId,
    val requestedPositionUs: Long,
    val positionUs: Long
)
