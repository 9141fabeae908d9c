package dialogs

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.jalvitec.etisalatk.R

/** Dialogs the screens show with one call. */
object DialogUtils {

    /**
     * Shows [message] under [title] in a message dialog on [fragment]; [callback] runs when the
     * user confirms. A null message shows nothing.
     */
    @JvmStatic
    fun showMessageDialog(
        fragment: Fragment,
        message: String?,
        title: String,
        cancelable: Boolean,
        callback: () -> Unit,
    ) {
        if (message == null || !fragment.isAdded) return
        val dialog = MessageDialogFragment()
        dialog.arguments = Bundle().apply {
            putString("ARG_TITLE", title)
            putCharSequence("ARG_BUNDLE_NAME", message)
            putInt("ARG_ICON", R.drawable.tick_in_circle)
            putBoolean("ARG_Dismissable", cancelable)
        }
        dialog.setCallback(callback)
        dialog.show(fragment.childFragmentManager, null)
    }
}
