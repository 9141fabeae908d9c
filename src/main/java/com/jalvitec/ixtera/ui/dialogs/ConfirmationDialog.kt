/*
 * Shows a confirmation dialog whose title, message, button labels, icon and cancel behaviour all
 * come from the fragment arguments, keyed by the constants in the companion object. onCreateDialog
 * inflates the binding and wraps its root in an AlertDialog, onViewCreated later fills that
 * binding from the arguments and attaches the click listeners, and onDestroyView drops it. The
 * ARG_Dismissable flag is read in three places (isCancelable, outside-touch cancelling and
 * onDismiss), so all three follow the same argument.
 */
package com.jalvitec.ixtera.ui.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import coil.load
import ButtonListeners.ConfirmationClickListener
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.IxteraDialogConfirmationBinding
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.jalvitec.ixtera.extensions.setVisible
import androidx.fragment.app.DialogFragment

class ConfirmationDialog : DialogFragment() {

    /**
     * Set in onCreateDialog and cleared in onDestroyView, so it is null outside that window and
     * every later use goes through a safe call.
     */
    private var binding: IxteraDialogConfirmationBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // DialogFragment calls onCreateDialog before onCreateView and onViewCreated, so the
        // binding already exists when onViewCreated fills it.
        binding = IxteraDialogConfirmationBinding.inflate(layoutInflater)
        return AlertDialog.Builder(requireActivity())
            .setView(binding!!.root)
            .create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // (Inflate the layout for this fragment)
        return inflater.inflate(R.layout.ixtera_dialog_confirmation, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * super.onDismiss runs only when arguments exist and ARG_Dismissable is true or missing; the
     * literal key matches the ARG_Dismissable constant.
     */
    override fun onDismiss(dialog: DialogInterface) {
        arguments?.let {

            val dismissable = it.getBoolean("ARG_Dismissable", true)
            if (dismissable) {
                super.onDismiss(dialog)
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            messageText.text = arguments?.getString(ARG_DESCRIPTION)
            titleText.text = arguments?.getString(ARG_TITLE)
            arguments?.let {
                it.getString(ARG_OKBTN)?.let {
                    secondButton.text = it
                }
            }

            arguments?.let {
                it.getString(ARG_CANCELBTN)?.let {
                    // The first button is made visible only when a cancel label is passed.
                    firstButton.setVisible()
                    firstButton.text = it
                }
            }

            arguments?.let {
                // A missing ARG_IMAGE reads as 0 here; a URL handled below is loaded after this,
                // so its image and placeholder take over the same view.
                iconImage.setImageResource(it.getInt(ARG_IMAGE))
            }
            arguments?.let {
                it.getString(ARG_URL)?.let {

                    iconImage.load(it){
                        placeholder(R.drawable.ic_fiber_net_package)
                    }
                }
            }

            secondButton.setDebouncedClickListener(ConfirmationClickListener(this@ConfirmationDialog, 0))
            firstButton.setDebouncedClickListener(ConfirmationClickListener(this@ConfirmationDialog, 1))
            // Inside the binding block, so it is skipped when the binding is null; a missing flag
            // gives true, while null arguments give false and the dialog is then not cancelable.
            isCancelable = arguments?.getBoolean(ARG_Dismissable,true) ?: false
            arguments?.let {
                val dismissable = it.getBoolean(ARG_Dismissable,true)
                if (dismissable) {
                    dialog?.setCanceledOnTouchOutside(dismissable)
                }
            }

        }
    }

    companion object {
        const val ARG_TITLE = "ARG_TITLE"
        const val ARG_DESCRIPTION = "ARG_DESCRIPTION"
        const val ARG_Dismissable = "ARG_Dismissable"
        const val ARG_OKBTN = "ARG_OKBTN"
        const val ARG_IMAGE = "ARG_IMAGE"
        const val ARG_CANCELBTN = "ARG_CANCELBTN"
        const val ARG_URL = "ARG_URL"

    }
}
