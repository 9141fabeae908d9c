package app.ui.update

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.jalvitec.etisalatk.R
import dialog.LinkActionCallback

/**
 * Asks the user to update the app: ARG_ICON, ARG_TITLE and ARG_DESCRIPTION fill the dialog; the
 * buttons update through the local link, open the store link, or cancel, each told to [callback].
 */
class LinkDialogFragment : DialogFragment() {
    var callback: LinkActionCallback? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = arguments
        val builder = AlertDialog.Builder(requireActivity())
        val icon = args?.getInt("ARG_ICON", 0) ?: 0
        // An ARG_ICON of 0, or none at all, shows no icon.
        if (icon != 0) builder.setIcon(icon)
        builder.setTitle(args?.getString("ARG_TITLE"))
        builder.setMessage(args?.getString("ARG_DESCRIPTION"))
        builder.setPositiveButton(R.string.msg_update) { _, _ -> callback?.onLocalLinkClick() }
        builder.setNeutralButton(R.string.navigate_to_store) { _, _ -> callback?.onLinkClick() }
        builder.setNegativeButton(android.R.string.cancel) { _, _ -> callback?.onCanceled() }
        return builder.create()
    }
}
