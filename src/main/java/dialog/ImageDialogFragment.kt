/*
 * Shows an AlertDialog built from the action_dialog binding and fills it from the fragment's
 * arguments: a title, an icon, optional description and subdescription texts and an optional fixed
 * icon size. The icon comes from a resource, a URL loaded through Coil, or a fallback drawable.
 * The binding is created in onCreateDialog and must exist before onViewCreated, which returns
 * early without it. onCreateView hands back that same root view. ARG_Dismissable, read with a
 * default of true, controls cancelability, outside touches and whether onDismiss reaches
 * DialogFragment.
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

import app.ktx.ViewHelpers

import app.checks.Checks
import app.listeners.CallbackHub

import coil.Coil

class ImageDialogFragment : DialogFragment() {
    /**
     * Set in onCreateDialog and cleared in onDestroyView; onCreateView and onViewCreated rely on
     * it being set in between.
     */
    var binding: ActionDialogBinding? = null
    var listener: CallbackHub? = null

    /** Told when the primary button closes the dialog (e.g. the screen then finishes). */
    var dialogListener: finish.FinishListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = ActionDialogBinding.inflate(this.layoutInflater)
        this.binding = binding
        val dialog = AlertDialog.Builder(this.requireActivity()).setView(binding.rootView).create()
        // With no arguments bundle this is null, which is not true, so the dialog is not
        // cancelable; a bundle lacking the key gives true.
        val dismiss = this.arguments?.getBoolean("ARG_Dismissable", true) == true
        this.isCancelable = dismiss
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // When binding is null the layout is inflated afresh, but onViewCreated then returns at
        // once and leaves that view unfilled.
        return this.binding?.rootView ?: inflater.inflate(R.layout.action_dialog, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // With ARG_Dismissable false, DialogFragment's own onDismiss handling is skipped.
        val dismiss = this.arguments?.getBoolean("ARG_Dismissable", true) == true
        if (dismiss) {
            super.onDismiss(dialog)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = this.binding ?: return

        val leftText = binding.leftText
        val iconImage = binding.iconImage
        val descriptionText = binding.messageText

        val arguments = this.arguments
        if (arguments != null) {
            // A missing key gives -1, so a missing key or a negative value keeps the layout's own
            // image size.
            val size = arguments.getInt("ARG_DynamicImageSize", -1)
            // Example: ARG_DynamicImageSize 48 passes 48 to Checks.toPixels for both width and
            // height and removes the icon's background drawable.
            if (size > -1) {
                val currentBinding = this.binding
                if (currentBinding != null) {
                    val imageView = currentBinding.iconImage
                    val layoutParams = imageView.layoutParams
                    layoutParams.width = Checks.toPixels(size)
                    layoutParams.height = Checks.toPixels(size)
                    imageView.setBackgroundDrawable(null)
                    imageView.layoutParams = layoutParams
                }
            }
        }

        ViewHelpers.t(descriptionText)
        binding.rightText.setText(this.arguments?.getString("ARG_TITLE"))

        val iconRes = this.arguments?.getInt("ARG_ICON", 0) ?: 0
        // A nonzero ARG_ICON wins; only when it is absent or 0 is ARG_IMAGE tried, and that image
        // is queued on Coil's loader, so it reaches iconImage asynchronously.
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
        // A null description sends the view to ViewHelpers.m instead of giving it text; the
        // subdescription below follows the same rule.
        if (description != null) {
            descriptionText.setText(SpannableString(description))
        } else {
            ViewHelpers.m(descriptionText)
        }

        val subDescription = this.arguments?.getCharSequence("ARG_SUBDESCRIPTION")
        if (subDescription != null) {
            leftText.setText(SpannableString(subDescription))
        } else {
            ViewHelpers.m(leftText)
        }

        // Both buttons share ClickListener and are told apart only by 0 for the secondary button
        // and 1 for the primary.
        ViewHelpers.r(binding.secondaryButton, ClickListener(this, 0))
        ViewHelpers.r(binding.primaryButton, ClickListener(this, 1))

        // Only dismissable dialogs close when touched outside.
        val dismissable = this.arguments?.getBoolean("ARG_Dismissable", true)
        // A false value, or a missing arguments bundle, leaves the dialog's default outside-touch
        // behaviour untouched.
        if (dismissable != null && dismissable) {
            this.dialog?.setCanceledOnTouchOutside(dismissable)
        }
    }
}
