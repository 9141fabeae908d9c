package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.ui.listeners.MultiTaskRunnable

/** Hears the system's network changes; kind 4 makes [target] (a NetworkStateListener) read the network type again. */
class ConnectivityReceiver(val target: Any, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (kind == 4) MultiTaskRunnable(19, this, context).run()
    }
}
