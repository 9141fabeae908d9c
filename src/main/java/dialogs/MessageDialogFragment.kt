/*
 * Dialog fragment showing a subtitle, icon, title and action button through LinearActionBinding2.
 * onCreateDialog inflates the binding and sets isCancelable from ARG_Dismissable, which defaults
 * to true. onViewCreated fills the views from arguments and wires the button, and onDestroyView
 * releases the binding.
 */
package dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import handlers.MessageDialogCallback
import app.binding.LinearActionBinding2
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.mhawala.ActionClickListener
import app.ktx.ViewHelpers

class MessageDialogFragment : DialogFragment() {

    var callback: MessageDialogCallback? = null
    /**
     * Non-null only from onCreateDialog until onDestroyView.
     */
    private var binding: LinearActionBinding2? = null

    /** Runs [action] when the confirm button is tapped, after the dialog is dismissed. */
    fun setCallback(action: () -> Unit) {
        callback = MessageDialogCallback(action, this, 0)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = LinearActionBinding2.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireActivity())
            .setView(binding?.root)
            .create()
        // Set before any view exists; a missing key counts as cancelable.
        isCancelable = arguments?.getBoolean("ARG_Dismissable", true) == true
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_message_parent, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // super.onDismiss is skipped only when ARG_Dismissable is explicitly false.
        if (arguments?.getBoolean("ARG_Dismissable", true) == true) {
            super.onDismiss(dialog)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Returning here also skips the touch-outside setup at the end of this method.
        val binding = binding ?: return
        // Assigned directly, so a missing ARG_TITLE sets the text to null rather than leaving it
        // as it was.
        binding.subtitleText.text = arguments?.getString("ARG_TITLE")
        arguments?.getInt("ARG_ICON")?.let { binding.iconView.setImageResource(it) }
        // Read as a CharSequence and wrapped in a SpannableString, which keeps any spans the value
        // carries.
        arguments?.getCharSequence("ARG_BUNDLE_NAME")?.let { binding.titleText.text = SpannableString(it) }
        ViewHelpers.r(
            binding.actionButton,
            ActionClickListener(this, 24)
        )

        if (arguments?.getBoolean("ARG_Dismissable", true) == true) {
            dialog?.setCanceledOnTouchOutside(true)
        }
    }
}
