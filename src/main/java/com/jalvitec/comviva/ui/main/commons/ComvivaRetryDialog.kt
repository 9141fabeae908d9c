/*
 * Shows a result dialog whose title, description, amount line and icon all come from the
 * fragment's argument bundle. onCreateDialog inflates the success-dialog binding and wraps it in
 * an AlertDialog. onViewCreated then fills those views from the arguments and wires both buttons
 * to dismiss. The ARG_Dismissable flag is read three times: for cancelability, for forwarding
 * dismissal and for outside-touch cancelling. The binding lives from onCreateDialog until
 * onDestroyView clears it.
 */
package com.jalvitec.comviva.ui.main.commons

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import coil.Coil
import coil.request.ImageRequest
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.ComvivaDialogSuccessBinding
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.jalvitec.ixtera.extensions.setInvisible
import com.jalvitec.ixtera.extensions.setVisible

class ComvivaRetryDialog : DialogFragment() {
    var retryListener: RetryDialogInterface? = null
    var binding: ComvivaDialogSuccessBinding? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = ComvivaDialogSuccessBinding.inflate(layoutInflater)
        val builder = AlertDialog.Builder(requireActivity())
            .setView(binding!!.root)

        val dialog = builder.create()
        // With no arguments bundle this is null == true, which is false, so the dialog is not
        // cancelable. A bundle without the key defaults to true.
        val dismissable = arguments?.getBoolean("ARG_Dismissable", true) == true
        isCancelable = dismissable
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // inflate our nice xml file
        return inflater.inflate(R.layout.linear_action, container, false)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no views after they are destroyed; onViewCreated reads it
        // through binding?.let and does nothing when it is null.
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Dismissal is forwarded to DialogFragment only when the flag is true or absent; with
        // false, or with no arguments at all, super.onDismiss is not called.
        if (arguments?.getBoolean("ARG_Dismissable", true) == true)
            super.onDismiss(dialog)
    }

    companion object {}


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.let {
            val amountText = it.textViewRechargeAmount
            val primaryButton = it.buttonPrimary
            val secondaryButton = it.buttonSecondary
            val iconImage = it.imageViewRecharge
            val subtitleText = it.textTitle

            val statusText = it.textViewRequestStatus
            val args = arguments

            subtitleText.setVisible()

            secondaryButton.text = getString(R.string.close_button_text)
            primaryButton.setVisible()
            statusText.text = args?.getString(ARG_TITLE)
            // getInt yields 0 for a missing key, and 0 means no resource, so the code falls back
            // to the image string and then to the built-in success drawable.
            val icon = args?.getInt(ARG_ICON) ?: 0
            if (icon != 0)
                iconImage.setImageResource(icon)
            else
                args?.getString(ARG_IMAGE)?.let { image ->
                    val loader = Coil.imageLoader(iconImage.context)
                    // Coil loads whatever the string points to asynchronously, straight into the
                    // icon view.
                    val request = ImageRequest.Builder(iconImage.context)
                        .data(image)
                        .target(iconImage)
                        .build()
                    loader.enqueue(request)
                } ?: iconImage.setImageResource(R.drawable.comviva_success)
            (args?.getCharSequence(ARG_DESCRIPTION))?.let {
                // Runs only when a description is present; otherwise the run block hides the
                // subtitle, overriding the setVisible call above.
                subtitleText.text = SpannableString(it)
            } ?: run { subtitleText.setInvisible() }
            (args?.getCharSequence(ARG_SUBDESCRIPTION))?.let {
                amountText.text = SpannableString(it)
            } ?: run { amountText.setInvisible() }


            // Both buttons only dismiss; the secondary one was relabelled with the close text
            // above.
            secondaryButton.setDebouncedClickListener {
                dismiss()
            }
            primaryButton.setDebouncedClickListener {
                dismiss()
            }
            args?.let {
                val dismissable = it.getBoolean(ARG_Dismissable, true)
                // setCanceledOnTouchOutside is only ever called with true, so a false flag leaves
                // the dialog's default touch behaviour unchanged.
                if (dismissable) dialog?.setCanceledOnTouchOutside(dismissable)
            }

        }

    }
}

private const val ARG_Dismissable = "ARG_Dismissable"
private const val ARG_TITLE = "ARG_TITLE"
private const val ARG_DESCRIPTION = "ARG_DESCRIPTION"
private const val ARG_SUBDESCRIPTION = "ARG_SUBDESCRIPTION"
private const val ARG_IMAGE = "ARG_IMAGE"
private const val ARG_ICON = "ARG_ICON"
