package intents

import android.content.Intent

/** Acts on an intent handed to it. */
fun interface IntentHandler {
    fun handle(intent: Intent)
}
