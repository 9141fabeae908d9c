package app.callbacks

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.jalvitec.etisalatk.data.models.InitializationResponse
import com.jalvitec.etisalatk.ui.main.NewMainActivity

/**
 * "Later" button of the optional-update dialog: the update is skipped and the splash goes on to
 * the main screen with its own extras, as it does when no update is offered.
 */
class UpdateLaterClickListener(
    private val builder: AlertDialog.Builder,
    private val response: InitializationResponse,
    private val kind: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        val activity = builder.context as Activity
        dialog.dismiss()
        val intent = Intent(activity, NewMainActivity::class.java)
        val extras = activity.intent.extras
        if (extras != null) intent.putExtras(extras)
        activity.startActivity(intent)
        activity.finish()
    }
}
