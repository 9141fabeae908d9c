/*
 * Shows a short toast when the player it listens to reports a playback error, giving a fixed text
 * for network failures and the exception message for anything else.
 */
package com.jalvitec.etisalatk.ui.main.streaming

import androidx.media3.common.Player
import androidx.media3.common.PlaybackException

import android.widget.Toast

import java.net.UnknownHostException

class PlaybackErrorListener(private val activity: StreamingActivity) : Player.Listener {
    override fun onPlayerError(error: PlaybackException) {
        // Counts as a network failure when the cause is an unresolved host or the error code is
        // 2001 or 2004.
        if (error.cause is UnknownHostException || error.errorCode == 2001 || error.errorCode == 2004) {
            Toast.makeText(activity, "Playback network error", Toast.LENGTH_SHORT).show()
        } else {
            // A null message still shows, as "Playback error: null".
            Toast.makeText(activity, "Playback error: ${error.message}", Toast.LENGTH_SHORT).show()
        }
    }
}
