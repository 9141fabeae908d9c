package app.callbacks

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import browser.BrowserLauncher

/** OK button of the update dialog: opens the store link in the builder's context. */
class UpdateLinkClickListener(
    private val builder: AlertDialog.Builder,
    private val link: String?,
    private val kind: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        BrowserLauncher.openLink(builder.context, link)
    }
}
