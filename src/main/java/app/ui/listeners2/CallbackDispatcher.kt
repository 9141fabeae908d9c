package app.ui.listeners2

import android.util.Log
import android.view.View
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.Language
import com.jalvitec.etisalatk.data.models.games.GameResult
import com.jalvitec.etisalatk.ui.games.spin.SpinFragment
import com.jalvitec.etisalatk.ui.language.ChangeLanguageActivity
import resource.Resource
import toast.ToastUtils
import ui.adapters.MultiTypeAdapter

/**
 * A callback whose work [kind] picks, on [host] with [extra]. Kind 9 is the language list's row
 * pick (host = ChangeLanguageActivity, extra = its adapter): the picked language becomes the
 * screen's choice and submitting is allowed. Kind 7 is the spin game's answer (host =
 * SpinFragment, extra = the tapped spin button): a won prize turns the wheel to that prize's slot,
 * an error is shown; either way the button can be tapped again. Kinds without a handler here are
 * only logged.
 */
class CallbackDispatcher(val kind: Int, val host: Any?, val extra: Any?) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val resource = value as Resource<GameResult>?
                val fragment = host as SpinFragment
                val button = extra as View
                // No value yet (or loading) leaves the button disabled while the spin runs.
                if (resource != null) when (resource.status) {
                    Status.SUCCESS -> {
                        val result = resource.data
                        if (result != null) {
                            // The slot labelled with the won prize's id; a result without a prize,
                            // or with one the wheel doesn't show, stops on slot 0, which the game
                            // list always fills with a miss entry.
                            val prizeId = result.content?.prize?.idPrize?.toString()
                            val index = fragment.binding.wheelTwo.pieView.items.indexOfFirst { prizeId != null && it.label == prizeId }
                            fragment.spinToResult(if (index < 0) 0 else index, result)
                        }
                        button.isEnabled = true
                    }
                    Status.ERROR -> {
                        button.isEnabled = true
                        val message = resource.message?.takeIf { it.isNotEmpty() }
                            ?: fragment.getString(R.string.message_error_general)
                        ToastUtils.makeText(0, fragment.requireContext(), message).show()
                    }
                    else -> Unit
                }
            }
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
