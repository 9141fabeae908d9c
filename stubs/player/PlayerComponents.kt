// Stand-in for an R8-merged library internal that app/tasks/DispatchRunnable touches (the real
// class is hidden inside its library); it only lets that merged branch compile.
package player

import android.view.Surface
import androidx.media3.common.VideoSize

/** Decoder counters of one renderer. */
class DecoderStats

/** The player's listener for its renderers and outputs. */
class PlayerComponentListener(val player: ComponentPlayer)

/** The player state the component listener updates. */
abstract class ComponentPlayer {
    abstract val analyticsCollector: AnalyticsCollector
    var audioCounters: DecoderStats? = null
    var videoCounters: DecoderStats? = null
    var videoSize: VideoSize? = null
    abstract val listeners: ListenerSet

    abstract fun setVideoOutput(surface: Surface)
}

/** Sends analytics events with the time they refer to. */
abstract class AnalyticsCollector {
    abstract fun readingEventTime(): Any

    abstract fun sendEvent(eventTime: Any, eventFlag: Int, event: Any)
}

/** The player's listeners, told about events by flag. */
abstract class ListenerSet {
    abstract fun send(eventFlag: Int, event: Any)
}
