package player

import androidx.media3.common.Timeline

/** One media source of the playlist, with the timeline it last reported. */
class ButtonClickListener(val uid: Any, var timeline: Timeline = Timeline.EMPTY)
