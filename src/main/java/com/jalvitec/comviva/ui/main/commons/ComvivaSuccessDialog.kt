/*
 * Shows a confirmation dialog built from an argument bundle filled by newInstance: title,
 * description, sub-description, icon resource and icon size in dp. onCreateDialog inflates the
 * binding into an AlertDialog. onViewCreated then resizes the icon if asked, fills the texts and
 * icon, and wires the buttons. Only the secondary button notifies successListener before
 * dismissing. The ARG_Dismissable flag governs cancelability, dismissal forwarding and
 * outside-touch cancelling, and onDestroyView clears the binding.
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
import com.jalvitec.etisalatk.util.dpToPx
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.jalvitec.ixtera.extensions.setInvisible
import com.jalvitec.ixtera.extensions.setVisible

class ComvivaSuccessDialog : DialogFragment() {

    /**
     * Set by the caller after creation; when it is null, the secondary button still dismisses but
     * no onConfirm call is made.
     */
    var successListener : SuccessDialogInterface? = null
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
        // Cleared so the fragment holds no views after destruction; onViewCreated reaches it only
        // through binding?.let.
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Dismissal is forwarded to DialogFragment only when the flag is true or absent; with
        // false, or with no arguments at all, super.onDismiss is not called.
        if (arguments?.getBoolean("ARG_Dismissable", true) == true)
            super.onDismiss(dialog)
    }

    companion object {
        /**
         * Always stores a null image string and dismissable true, so an icon of 0 goes straight to
         * the default success drawable. Both description texts are stored as CharSequence and read
         * back the same way.
         */
        fun newInstance(
            icon: Int,
            title: String?,
            description: String?,
            subDescription: String?,
            dynamicSize: Int
        ): ComvivaSuccessDialog {
            val dialogFragment = ComvivaSuccessDialog()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            args.putCharSequence(ARG_DESCRIPTION, description)
            args.putCharSequence(ARG_SUBDESCRIPTION, subDescription)
            args.putString(ARG_IMAGE, null)
            args.putInt(ARG_ICON, icon)
            args.putBoolean(ARG_Dismissable, true)
            args.putInt(ARG_DynamicImageSize, dynamicSize)
            dialogFragment.arguments = args
            return dialogFragment
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.let {
            val amountText = it.textViewRechargeAmount
            val iconImage = it.imageViewRecharge
            val subtitleText = it.textTitle

            val statusText = it.textViewRequestStatus
            val args = arguments


            args?.let {arg->
                val dynamicImageSize = arg.getInt(ARG_DynamicImageSize)
                // Any size of 0 or more resizes the icon: 48 sets both width and height to
                // dpToPx(48) and drops the background. Sizes of -1 or below keep the layout's own
                // size. A bundle without the key reads as 0 and so also resizes.
                if(dynamicImageSize > -1) {
                    val param = iconImage.layoutParams
                    param.width = dpToPx(dynamicImageSize)
                    param.height = dpToPx(dynamicImageSize)
                    iconImage.setBackgroundDrawable(null)
                    // Reassigning layoutParams makes the view apply the changed width and height.
                    iconImage.layoutParams= param
                }
            }

            subtitleText.setVisible()

            statusText.text = args?.getString(ARG_TITLE)
            // getInt yields 0 for a missing key; 0 skips the resource and tries the image string,
            // which newInstance always leaves null, ending at the default drawable.
            val icon = args?.getInt(ARG_ICON) ?: 0
            if (icon != 0)
                iconImage.setImageResource(icon)
            else
                args?.getString(ARG_IMAGE)?.let { image ->
                    val loader = Coil.imageLoader(iconImage.context)
                    val request = ImageRequest.Builder(iconImage.context)
                        .data(image)
                        .target(iconImage)
                        .build()
                    loader.enqueue(request)
                } ?: iconImage.setImageResource(R.drawable.comviva_success)
            (args?.getCharSequence(ARG_DESCRIPTION))?.let {
                // Runs only when a description exists; otherwise the subtitle is hidden,
                // overriding the setVisible call above.
                subtitleText.text = SpannableString(it)
            } ?: run { subtitleText.setInvisible() }
            (args?.getCharSequence(ARG_SUBDESCRIPTION))?.let {
                amountText.text = SpannableString(it)
            } ?: run { amountText.setInvisible() }


            it.buttonSecondary.setDebouncedClickListener {
                // The listener is told first, then the dialog dismisses.
                successListener?.onConfirm()
                dismiss()
            }
            it.buttonPrimary.setDebouncedClickListener {
                // The primary button only dismisses, without calling the listener.
                dismiss()
            }
            args?.let {
                val dismissable = it.getBoolean(ARG_Dismissable, true)
                // Only ever called with true, so a false flag leaves the dialog's default
                // outside-touch behaviour.
                if (dismissable) dialog?.setCanceledOnTouchOutside(dismissable)
            }

        }

    }
}

private const val ARG_Dismissable = "ARG_Dismissable"
private const val ARG_DynamicImageSize = "ARG_DynamicImageSize"
private const val ARG_TITLE = "ARG_TITLE"
private const val ARG_DESCRIPTION = "ARG_DESCRIPTION"
private const val ARG_SUBDESCRIPTION = "ARG_SUBDESCRIPTION"
private const val ARG_IMAGE = "ARG_IMAGE"
private const val ARG_ICON = "ARG_ICON"
