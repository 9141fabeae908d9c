/*
 * Shows a success dialog with a message, icon, formatted title and one button, created through
 * newInstance, which packs these values and the dismiss flag into fragment arguments. The title is
 * stored as a CharSequence rather than a String so that styled text can be carried and reaches
 * titleText through a SpannableString. onCreateDialog builds the AlertDialog and sets
 * isCancelable, onViewCreated fills the binding, and onDestroyView releases it.
 */
package com.jalvitec.ixtera.ui.dialogs

import com.jalvitec.comviva.ui.main.commons.SuccessDialogInterface
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ButtonListeners.BuildBundleClickAction
import androidx.fragment.app.DialogFragment
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.DialogSuccessBinding
import com.jalvitec.ixtera.extensions.setDebouncedClickListener

class SuccessDialog : DialogFragment() {

    private var binding: DialogSuccessBinding? = null
    var listener: SuccessDialogInterface? = null

    companion object {
        private const val ARG_BUNDLE_NAME = "ARG_BUNDLE_NAME"
        private const val ARG_ICON = "ARG_ICON"
        private const val ARG_TITLE = "ARG_TITLE"
        const val ARG_Dismissable = "ARG_Dismissable"

        /**
         * The parameter order differs from FailedDialog.newInstance: the icon comes first and the
         * bundle name is a CharSequence.
         */
        fun newInstance(icon: Int, bundleName: CharSequence?, title: String?,dismissable :Boolean): SuccessDialog {
            val fragment = SuccessDialog()
            val args = Bundle().apply {
                putString(ARG_TITLE, title)
                putCharSequence(ARG_BUNDLE_NAME, bundleName)
                putInt(ARG_ICON, icon)
                putBoolean(ARG_Dismissable, dismissable)

            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogSuccessBinding.inflate(layoutInflater)
        val dialog  = AlertDialog.Builder(requireActivity())
            .setView(binding!!.root)
            .create()

        // A missing flag gives true; null arguments give false, so the dialog is then not
        // cancelable.
        isCancelable = arguments?.getBoolean(ARG_Dismissable,true) ?: false

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_success, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        arguments?.let {

            val dismissable = it.getBoolean(ARG_Dismissable,true)
            if (dismissable) {
                super.onDismiss(dialog)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            // ARG_TITLE fills messageText; a missing title sets null text, which the TextView
            // shows as empty.
            messageText.text = arguments?.getString(SuccessDialog.ARG_TITLE)
            arguments?.let { bundle ->

                iconImage.setImageResource(bundle.getInt(ARG_ICON))
            }
            arguments?.let { bundle ->

                bundle.getCharSequence(ARG_BUNDLE_NAME)?.let {
                    // SpannableString keeps any spans of the passed text; a null bundle name
                    // leaves the layout's own title.
                    titleText.text = SpannableString(it)
                }
            }



            // Passes index 2, where FailedDialog passes 0 and InfoDialog 1.
            button.setDebouncedClickListener(BuildBundleClickAction(this@SuccessDialog, 2))

            arguments?.let {
                val dismissable = it.getBoolean(ARG_Dismissable,true)
                if (dismissable) {
                    // Only enabled when dismissable; a false flag leaves the outside-touch setting
                    // as it was.
                    dialog?.setCanceledOnTouchOutside(dismissable)
                }
            }

        }
    }


}
