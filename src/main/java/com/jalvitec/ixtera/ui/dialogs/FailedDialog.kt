/*
 * Shows a failure message with an icon and one action button, built through newInstance, which
 * stores the bundle name, icon resource, title and dismiss flag as fragment arguments.
 * onCreateDialog inflates the binding into an AlertDialog, onViewCreated copies the arguments into
 * it and wires the button, and onDestroyView clears it. The dismiss flag decides isCancelable,
 * outside-touch cancelling and whether onDismiss reaches the superclass.
 */
package com.jalvitec.ixtera.ui.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ButtonListeners.BuildBundleClickAction
import androidx.fragment.app.DialogFragment
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.DialogFailedBinding
import com.jalvitec.ixtera.extensions.setDebouncedClickListener

class FailedDialog : DialogFragment() {

    private var binding: DialogFailedBinding? = null
    /**
     * Assigned by the caller and typed to the retry callback declared in FailedDialogInterface.
     */
    var listener: FailedDialogInterface? = null

    companion object {
        private const val ARG_BUNDLE_NAME = "ARG_BUNDLE_NAME"
        private const val ARG_ICON = "ARG_ICON"
        private const val ARG_TITLE = "ARG_TITLE"
        const val ARG_Dismissable = "ARG_Dismissable"

        /**
         * The icon is a drawable resource id; the nullable strings are stored as given, and null
         * ones are skipped when the view is filled.
         */
        fun newInstance(bundleName: String?, icon: Int, title: String?, dismissable: Boolean): FailedDialog {
            val fragment = FailedDialog()
            val args = Bundle().apply {
                putString(ARG_BUNDLE_NAME, bundleName)
                putInt(ARG_ICON, icon)
                putString(ARG_TITLE, title)
                putBoolean(ARG_Dismissable, dismissable)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogFailedBinding.inflate(layoutInflater)
        return AlertDialog.Builder(requireActivity())
            .setView(binding!!.root)
            .create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_failed, container, false)
    }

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
            // ARG_BUNDLE_NAME goes to titleText while ARG_TITLE goes to messageText; a null string
            // leaves the layout's own text in place.
            arguments?.let { bundle ->
                bundle.getString(ARG_BUNDLE_NAME)?.let {
                    titleText.text = it
                }
            }
            arguments?.let { bundle ->
                icon.setImageResource(bundle.getInt(ARG_ICON))

            }
            arguments?.let { bundle ->
                bundle.getString(ARG_TITLE)?.let {
                    messageText.text = it
                }
            }

            // Passes index 0, where InfoDialog passes 1 and SuccessDialog 2.
            button.setDebouncedClickListener(BuildBundleClickAction(this@FailedDialog, 0))


        }

        // Read after the binding block, so it runs even when the binding is null; null arguments
        // give false, a missing flag gives true.
        isCancelable = arguments?.getBoolean(ARG_Dismissable,true) ?: false

        arguments?.let {
            val dismissable = it.getBoolean(ARG_Dismissable,true)
            if (dismissable) {
                dialog?.setCanceledOnTouchOutside(dismissable)
            }
        }

    }

}
