package player

import androidx.media3.common.Timeline
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The application-side state of a player: the last playback state reported, the masked window
 * while an operation is pending, and the listeners told of each new state.
 */
class MediaPlayer(var playbackInfo: PlayerState) {

    /** Told of each new state: the state, whether the position jumped, and why. */
    fun interface Listener {
        fun onPlaybackInfoChanged(state: PlayerState, positionDiscontinuity: Boolean, discontinuityReason: Int)
    }

    private val listeners = CopyOnWriteArrayList<Listener>()

    var pendingOperationAcks = 0
    var pendingDiscontinuity = false
    var pendingDiscontinuityReason = 0
    var maskingWindowIndex = -1
    var maskingWindowPositionMs = 0L
    val mediaSourceHolders: MutableList<ButtonClickListener> = ArrayList()
    val period = Timeline.Period()

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    /** The masked window while one is set, else the window of the playing period (0 on an empty timeline). */
    fun currentWindowIndex(): Int {
        if (maskingWindowIndex != -1) return maskingWindowIndex
        val info = playbackInfo
        if (info.timeline.isEmpty) return 0
        return info.timeline.getPeriodByUid(info.periodId.periodUid, period).windowIndex
    }

    /**
     * Takes [state] as the current one and tells the listeners. A position jump reports
     * [discontinuityReason]; [oldMaskingWindowIndex] is cleared once the state arrives.
     */
    fun updatePlaybackInfo(
        state: PlayerState,
        timelineChangeReason: Int,
        positionDiscontinuity: Boolean,
        discontinuityReason: Int,
        discontinuityWindowStartPositionUs: Long,
        oldMaskingWindowIndex: Int,
        repeatCurrentMediaItem: Boolean
    ) {
        playbackInfo = state
        if (oldMaskingWindowIndex != -1 || positionDiscontinuity) maskingWindowIndex = -1
        for (listener in listeners) listener.onPlaybackInfoChanged(state, positionDiscontinuity, discontinuityReason)
    }
}
