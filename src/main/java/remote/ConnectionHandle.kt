package remote

import timing.Timer
import timing.TimerSpec

/** Playback-position and timing hooks of a connection. */
interface ConnectionHandle {
    fun seekTo(length: Long)
    fun createTimer(): Timer
    fun getDuration(timerSpec: TimerSpec?): Long
}
