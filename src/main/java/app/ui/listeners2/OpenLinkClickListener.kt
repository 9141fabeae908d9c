package app.ui.listeners2

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import browser.BrowserLauncher

/** The OK button of the update alert (kind 0): opens [link] in the browser. */
class OpenLinkClickListener(val builder: AlertDialog.Builder, val link: String?, val kind: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        BrowserLauncher.openLink(builder.context, link)
    }
}
