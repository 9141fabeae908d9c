package app.ui.listeners2

import android.util.Log
import com.jalvitec.etisalatk.data.models.Language
import com.jalvitec.etisalatk.ui.language.ChangeLanguageActivity
import ui.adapters.MultiTypeAdapter

/**
 * A callback whose work [kind] picks, on [host] with [extra]. Kind 9 is the language list's row
 * pick (host = ChangeLanguageActivity, extra = its adapter): the picked language becomes the
 * screen's choice and submitting is allowed. Kinds without a handler here are only logged.
 */
class CallbackDispatcher(val kind: Int, val host: Any?, val extra: Any?) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            9 -> {
                val language = value as Language
                val activity = host as ChangeLanguageActivity
                activity.languageModel = language
                activity.binding.submitButton.isEnabled = true
                (extra as MultiTypeAdapter).notifyDataSetChanged()
            }
            else -> Log.w("CallbackDispatcher", "no handler for kind $kind")
        }
        return Unit
    }
}
