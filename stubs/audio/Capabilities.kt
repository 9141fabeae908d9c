// Stand-in for an R8-merged library internal that app/tasks/DispatchRunnable touches (the real
// class is hidden inside its library); it only lets that merged branch compile.
package audio

import android.content.Context
import android.media.AudioDeviceInfo
import media.PlaybackAttributes

/** The audio formats an output device can play. */
class Capabilities(val device: AudioDeviceInfo?) {
    companion object {
        /** The capabilities of [device] for playback with [attributes]. */
        @JvmStatic
        fun fromDevice(context: Context?, attributes: PlaybackAttributes?, device: AudioDeviceInfo?): Capabilities = Capabilities(device)
    }
}
