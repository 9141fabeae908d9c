package support

import android.media.AudioManager
import browser.BrowserLauncher

/** Asks for audio focus for playback, once the audio service is known. */
class AudioFocusHolder(private val listener: AudioManager.OnAudioFocusChangeListener) {
    var hasFocus = false
        private set

    /** Requests focus for music; without an audio service nothing is requested. */
    @Suppress("DEPRECATION")
    fun attach() {
        val manager = BrowserLauncher.audioManager ?: return
        hasFocus = manager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN) ==
            AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }
}
