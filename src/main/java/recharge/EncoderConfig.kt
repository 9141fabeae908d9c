package recharge

import androidx.fragment.app.Fragment
import app.ui.listeners2.ActionCallbacks
import browser.BrowserLauncher

/**
 * The answer handler of the "online recharge" options sheet (app.bundles.OptionsBottomSheet)
 * that RechargeFragment opens (app.ui.listeners.ClickDispatcher kind 11, row 3). Like the same
 * sheet on the home screen (app.listeners.CallbackHub), the first option opens the top-up page
 * and the second the wallet page in the browser; nothing opens when the fragment is detached.
 */
class EncoderConfig(val fragment: Fragment, val kind: Int) : ActionCallbacks {

    override fun onFailure() {
        val context = fragment.context
        if (context != null) {
            BrowserLauncher.open(context, "https://recharge.example/topup/index")
        }
    }

    override fun onSuccess() {
        val context = fragment.context
        if (context != null) {
            BrowserLauncher.open(context, "https://wallet.example/invite.php")
        }
    }
}
