// Stand-in for an R8-merged library internal that app/tasks/DispatchRunnable touches (the real
// class is hidden inside its library); it only lets that merged branch compile.
package audio

import androidx.media3.exoplayer.audio.AudioCapabilities

/** An audio sink and the receiver telling it about output capability changes. */
class AudioOutput(val capabilitiesReceiver: CapabilitiesReceiver?)

/** Tracks the routed output device and reports capability changes. */
abstract class CapabilitiesReceiver(val context: Any?, val attributes: Any?) {
    var routedDevice: Any? = null

    abstract fun onCapabilitiesChanged(capabilities: AudioCapabilities)
}
