// Stand-in for Firebase Messaging's notification-open logger, the class R8 renamed to M8.E_2 in the app's merged code: only what the merged
// branches of app/ui/callbacks/CallbackAdapter touch, as plain state and methods, so they compile.
package M8

import android.content.Intent

object E_2 {
    /** The last notification intent handed over. */
    @Volatile
    var lastIntent: Intent? = null

    @JvmStatic
    fun b(intent: Intent) {
        lastIntent = intent
    }
}
