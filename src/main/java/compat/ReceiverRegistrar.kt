/*
 * Registers broadcast receivers through ContextCompat with RECEIVER_NOT_EXPORTED, so broadcasts
 * sent by other apps don't reach them. The update, logout and encryption-error entry points all
 * forward to registerNotExportedReceiver, so a change made there applies to all three.
 */
package compat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/**
 * Registers the app's own broadcast receivers so that no other app can reach them.
 */
object ReceiverRegistrar {

    @JvmStatic
    fun registerNotExportedReceiver(context: Context, receiver: BroadcastReceiver?, filter: IntentFilter) {
        // The sticky Intent that registerReceiver returns is dropped, so callers can't read a
        // current sticky broadcast through this method.
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    @JvmStatic
    fun registerUpdateReceiver(context: Context, receiver: BroadcastReceiver?, filter: IntentFilter) =
        registerNotExportedReceiver(context, receiver, filter)

    @JvmStatic
    fun registerLogoutReceiver(context: Context, receiver: BroadcastReceiver?, filter: IntentFilter) =
        registerNotExportedReceiver(context, receiver, filter)

    @JvmStatic
    fun registerEncryptionErrorReceiver(context: Context, receiver: BroadcastReceiver?, filter: IntentFilter) =
        registerNotExportedReceiver(context, receiver, filter)
}
