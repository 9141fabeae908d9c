/*
 * Builds the same action_dialog AlertDialog as a message prompt. It fills the title, icon,
 * description and subdescription from the arguments and labels the secondary button with the
 * cancel string. The binding made in onCreateDialog drives onViewCreated, while onCreateView
 * inflates a second copy of the layout that onViewCreated does not fill. ARG_Dismissable,
 * defaulting to true, sets cancelability, outside-touch cancelling and whether onDismiss is passed
 * on.
 */
package dialog

import com.jalvitec.etisalatk.R
import coil.request.ImageRequest

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import app.binding.ActionDialogBinding

import app.listeners.CallbackHub
import dialog.ClickListener

import app.ktx.ViewHelpers

import coil.Coil

class MessageDialogFragment : DialogFragment() {
    var binding: ActionDialogBinding? = null
    var listener: CallbackHub? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = ActionDialogBinding.inflate(this.layoutInflater)
        this.binding = binding
        val dialog = AlertDialog.Builder(this.requireActivity()).setView(binding.rootView).create()
        // A null arguments bundle makes this false, so cancelling is allowed only when the bundle
        // lacks the key or holds true.
        val dismiss = this.arguments?.getBoolean("ARG_Dismissable", true) == true
        this.isCancelable = dismiss
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The returned view is a fresh inflation, distinct from binding.rootView; onViewCreated
        // writes to the binding's views, not to this one.
        return inflater.inflate(R.layout.action_dialog, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        val dismiss = this.arguments?.getBoolean("ARG_Dismissable", true) == true
        if (dismiss) {
            super.onDismiss(dialog)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without the binding from onCreateDialog, nothing is filled or wired.
        val binding = this.binding ?: return

        val leftText = binding.leftText
        val primaryButton = binding.primaryButton
        val secondaryButton = binding.secondaryButton
        val iconImage = binding.iconImage
        val messageText = binding.messageText

        ViewHelpers.t(messageText)
        // Only the secondary button gets fixed text here; the primary button is passed to
        // ViewHelpers.t, like messageText.
        secondaryButton.setText(this.getString(R.string.text_cancel))
        ViewHelpers.t(primaryButton)

        binding.rightText.setText(this.arguments?.getString("ARG_TITLE"))

        // Icon order: a nonzero ARG_ICON resource, else an ARG_IMAGE URL queued on Coil's loader,
        // else the launcher drawable.
        val iconRes = this.arguments?.getInt("ARG_ICON", 0) ?: 0
        if (iconRes != 0) {
            iconImage.setImageResource(iconRes)
        } else {
            val imageUrl = this.arguments?.getString("ARG_IMAGE")
            if (imageUrl != null) {
                val imageLoader = Coil.imageLoader(iconImage.context)
                val request = ImageRequest.Builder(iconImage.context).apply {
                    data(imageUrl)
                    target(iconImage)
                }.build()
                imageLoader.enqueue(request)
            } else {
                iconImage.setImageResource(R.drawable.icons8_launcher)
            }
        }

        val description = this.arguments?.getCharSequence("ARG_DESCRIPTION")
        if (description != null) {
            messageText.setText(SpannableString(description))
        } else {
            ViewHelpers.m(messageText)
        }

        val subDescription = this.arguments?.getCharSequence("ARG_SUBDESCRIPTION")
        if (subDescription != null) {
            leftText.setText(SpannableString(subDescription))
        } else {
            ViewHelpers.m(leftText)
        }

        // ClickListener receives this fragment with 0 for the secondary button and 1 for the
        // primary.
        ViewHelpers.r(secondaryButton, ClickListener(this, 0))
        ViewHelpers.r(primaryButton, ClickListener(this, 1))

        // Only dismissable dialogs close when touched outside.
        val dismissable = this.arguments?.getBoolean("ARG_Dismissable", true)
        // A false value leaves setCanceledOnTouchOutside uncalled.
        if (dismissable != null && dismissable) {
            this.dialog?.setCanceledOnTouchOutside(dismissable)
        }
    }
}
