/*
 * Shows an informational dialog with a message, icon, title and one button, taking every value
 * from fragment arguments whose keys are mostly private to the companion object. Unlike
 * FailedDialog, it sets isCancelable while building the AlertDialog in onCreateDialog.
 * onViewCreated then fills the binding and can replace the plain title with parsed HTML.
 */
package com.jalvitec.ixtera.ui.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ButtonListeners.BuildBundleClickAction
import androidx.fragment.app.DialogFragment
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.DialogInfoBinding
import com.jalvitec.ixtera.extensions.setDebouncedClickListener

class InfoDialog : DialogFragment() {

    private var binding: DialogInfoBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogInfoBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireActivity())
            .setView(binding!!.root)
            .create()

        // Set before the dialog is returned; a missing flag yields true, null arguments yield
        // false.
        isCancelable = arguments?.getBoolean(ARG_Dismissable,true) ?: false
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_info, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Without arguments, or with the flag false, super.onDismiss is not called.
     */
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
            messageText.text = arguments?.getString(ARG_TITLE)
            arguments?.let { bundle ->

                    iconImage.setImageResource(bundle.getInt(ARG_ICON))
            }
            // A missing bundle name becomes an empty string, so the title is cleared rather than
            // keeping the layout text.
            val s = arguments?.getString(ARG_BUNDLE_NAME) ?: ""

            titleText.text = s
            arguments?.let {
                // ARG_IS_HTML defaults to false; when true, the HTML description overwrites the
                // plain title set above and is parsed in legacy mode.
                if (it.getBoolean(ARG_IS_HTML)){

                    titleText.text = Html.fromHtml(arguments?.getString(ARG_HTML_DESCRIPTION),Html.FROM_HTML_MODE_LEGACY)

                }
            }

            arguments?.let {
                val dismissable = it.getBoolean(ARG_Dismissable,true)
                if (dismissable) {
                    // Only ever enabled here; a false flag leaves the dialog's existing
                    // outside-touch setting untouched.
                    dialog?.setCanceledOnTouchOutside(dismissable)
                }
            }



            button.setDebouncedClickListener(BuildBundleClickAction(this@InfoDialog, 1))

        }
    }

    companion object {
        private const val ARG_BUNDLE_NAME = "ARG_BUNDLE_NAME"
        private const val ARG_ICON = "ARG_ICON"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_HTML_DESCRIPTION = "ARG_HTML_DESCRIPTION"
        const val ARG_Dismissable = "ARG_Dismissable"
        const val ARG_IS_HTML = "ARG_IS_HTML"

    }
}
