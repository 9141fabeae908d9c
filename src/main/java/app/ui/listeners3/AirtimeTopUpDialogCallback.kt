package app.ui.listeners3

import androidx.biometric.BiometricManager
import app.listeners.CallbackHub
import com.jalvitec.comviva.ui.main.ComvivaMainActivity
import com.jalvitec.etisalatk.R
import ui.tagview.ItemDeselectListener

/**
 * What a selector sheet or dialog reports the picked item to. [kind] picks what the pick does on
 * [owner] (the screen that opened the sheet); apart from the wallet activity's PIN (kind 22), the
 * per-kind handling is CallbackHub's, whose selection kinds these are.
 */
class AirtimeTopUpDialogCallback(val owner: Any, val kind: Int) : ItemDeselectListener {

    /** A selector whose pick is handled by [handler]; the pick is passed on as it is. */
    constructor(handler: (Any?) -> Unit, kind: Int) : this(handler as Any, kind)

    private val hub = CallbackHub(owner, kind)

    override fun isItemSelected(o: Any): Boolean = hub.isItemSelected(o)

    override fun onItemSelected(item: Any?): Boolean {
        // Kind 22 on the wallet activity: the PIN confirmed to turn biometric unlock on; the
        // activity keeps it and asks for the fingerprint whose cipher stores it.
        if (kind == 22 && owner is ComvivaMainActivity) {
            owner.pin = item as String
            owner.showBiometricPrompt(BiometricManager.Authenticators.BIOMETRIC_STRONG, owner.getString(R.string.use_account_password))
            return true
        }
        return hub.onItemSelected(item)
    }
}
