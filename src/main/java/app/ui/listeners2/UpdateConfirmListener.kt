package app.ui.listeners2

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import browser.BrowserLauncher
import com.jalvitec.etisalatk.data.models.InitializationResponse

/** The OK button of the optional-update alert (kind 0): opens the app's update link. */
class UpdateConfirmListener(val builder: AlertDialog.Builder, val response: InitializationResponse, val kind: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        BrowserLauncher.openLink(builder.context, response.appInfo.link)
    }
}
