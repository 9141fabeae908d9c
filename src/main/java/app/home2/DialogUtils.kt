package app.home2

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.bundles.ProviderEntry
import com.jalvitec.etisalatk.R
import dialogs.InfoDialogFragment
import dialogs.MessageDialogFragment
import handlers.MessageDialogCallback

/**
 * The message and info sheets of BaseOtpActivity2, for screens on other bases (ReservedSimActivity
 * is on BaseOtpActivity). The last argument is the compiled call's default-argument mask; every
 * argument is passed explicitly, so the sheets use them as given.
 */
object DialogUtils {

    /** A message sheet: [desc] under [title]; [callback] runs from its button. */
    fun showMessageSheet(
        activity: FragmentActivity,
        desc: String?,
        title: String?,
        isLogoutDialog: Boolean,
        callback: (() -> Any?)?,
        mask: Int
    ) {
        val fragment = MessageDialogFragment()
        fragment.arguments = Bundle().apply {
            putString("ARG_TITLE", title)
            putCharSequence("ARG_BUNDLE_NAME", desc)
            putInt("ARG_ICON", R.drawable.done_hollow)
            putBoolean("ARG_Dismissable", isLogoutDialog)
        }
        fragment.callback = MessageDialogCallback({ callback?.invoke() }, fragment, 3)
        fragment.show(activity.supportFragmentManager, null)
    }

    /** An info sheet: [desc] under [title]; [callback] runs from its button. */
    fun showInfoSheet(
        activity: FragmentActivity,
        desc: String,
        title: String?,
        isLogoutDialog: Boolean,
        callback: (() -> Any?)?,
        mask: Int
    ) {
        val fragment = InfoDialogFragment()
        fragment.arguments = Bundle().apply {
            putString("ARG_BUNDLE_NAME", desc)
            putInt("ARG_ICON", R.drawable.done)
            putString("ARG_TITLE", title)
            putBoolean("ARG_Dismissable", isLogoutDialog)
        }
        fragment.callback = ProviderEntry(fragment, { callback?.invoke() }, 7)
        fragment.show(activity.supportFragmentManager, null)
    }
}
