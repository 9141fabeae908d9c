/*
 * Builds an AlertDialog from values stored in the fragment's arguments. The arguments are written
 * by newInstance and read back in onCreateDialog, which joins the subtitle and the message and
 * adds the icon only when one was given.
 */
package app.ui

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * A message sheet: an icon, a title, an optional subtitle over the message, and one button that
 * runs [onButtonClick] and closes the sheet.
 */
class Logger : DialogFragment() {
    /**
     * This is held only on the instance and is not put in the arguments; while it is null, the
     * button just closes the dialog.
     */
    var onButtonClick: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val subtitle = args.getString(ARG_SUBTITLE)
        val message = args.getString(ARG_MESSAGE).orEmpty()
        val builder = AlertDialog.Builder(requireActivity())
            .setTitle(args.getString(ARG_TITLE))
            .setMessage(if (subtitle.isNullOrEmpty()) message else subtitle + "\n\n" + message)
            .setPositiveButton(args.getString(ARG_BUTTON)) { _, _ -> onButtonClick?.invoke() }
        // An icon of 0 means none, so setIcon is skipped.
        val icon = args.getInt(ARG_ICON, 0)
        if (icon != 0) builder.setIcon(icon)
        return builder.create()
    }

    companion object {
        private const val ARG_SUBTITLE = "ARG_SUBTITLE"
        private const val ARG_MESSAGE = "ARG_MESSAGE"
        private const val ARG_ICON = "ARG_ICON"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_BUTTON = "ARG_BUTTON"

        /**
         * All values go into the arguments bundle rather than into fields.
         */
        @JvmStatic
        fun newInstance(subtitle: String?, message: String, @DrawableRes icon: Int, title: String, buttonText: String): Logger =
            Logger().apply {
                arguments = Bundle().apply {
                    putString(ARG_SUBTITLE, subtitle)
                    putString(ARG_MESSAGE, message)
                    putInt(ARG_ICON, icon)
                    putString(ARG_TITLE, title)
                    putString(ARG_BUTTON, buttonText)
                }
            }
    }
}
