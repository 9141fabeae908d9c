/*
 * Shows an AlertDialog built from ButtonImageTextBinding, with icon, title and subtitle taken from
 * the fragment arguments and the action button wired to ViewClickDispatcher kind 8. onDismiss
 * invokes dismissListener before the superclass handles the dismissal.
 */
package app.ui.listeners2

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.binding.ButtonImageTextBinding
import app.ui.listeners.ViewClickDispatcher as DialogClick
import extensions.ViewUtils

class InfoDialogFragment : DialogFragment() {
    var dismissListener: (() -> Unit)? = null

    /** Runs when the action button is tapped, after the dialog is dismissed (ViewClickDispatcher kind 8). */
    var onConfirm: (() -> Unit)? = null

    lateinit var binding: ButtonImageTextBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = ButtonImageTextBinding.inflate(layoutInflater)
        // With no arguments the layout keeps its own icon and texts. An ARG_ICON of 0 or absent
        // keeps the layout's icon, and a missing title or description sets empty text.
        arguments?.let { args ->
            val icon = args.getInt("ARG_ICON", 0)
            if (icon != 0) {
                binding.icon.setImageResource(icon)
            }

            binding.titleText.text = args.getString("ARG_TITLE", "")
            binding.subtitleText.text = args.getString("ARG_DESCRIPTION", "")

        }

        ViewUtils.setClickListener(
            binding.actionButton,
            DialogClick(this, 8)
        )

        // Build Dialog
        return AlertDialog.Builder(requireActivity())
            .setView(binding.root)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        dismissListener?.invoke()
        super.onDismiss(dialog)
    }
}
