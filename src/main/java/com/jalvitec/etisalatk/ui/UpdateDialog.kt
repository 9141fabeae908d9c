/*
 * Dialog fragment that offers update, skip and cancel choices. newInstance packs the icon, title
 * and description into arguments, and onCreateDialog reads them back into a view-binding layout
 * hosted in an AlertDialog. Each button reports to the optional listener and then dismisses the
 * dialog.
 */
package com.jalvitec.etisalatk.ui

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.DialogUpdateAppBinding
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener

class UpdateDialog : DialogFragment() {

    lateinit var binding: DialogUpdateAppBinding
    var listener: UpdateDialogInteraction? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogUpdateAppBinding.inflate(layoutInflater)
        arguments?.let {
            val icon = it.getInt(ARG_ICON, 0)
            // An icon of 0 means none was given, so the layout's own image stays.
            if (icon != 0) binding.image.setImageResource(icon)
            binding.titleText.text = it.getString(ARG_TITLE, "")
            binding.messageText.text = it.getString(ARG_DESCRIPTION, "")
        }

        // With no listener set, each button only dismisses the dialog.
        binding.firstButton.setDebouncedClickListener {
            listener?.onUpdate()
            dismiss()
        }

        binding.secondButton.setDebouncedClickListener {
            listener?.onSkip()
            dismiss()
        }

        binding.thirdButton.setDebouncedClickListener {
            listener?.onCanceled()
            dismiss()
        }

        val builder = AlertDialog.Builder(requireActivity())
            .setView(binding.rootView)

        return builder.create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    interface UpdateDialogInteraction {
        fun onSkip()
        fun onUpdate()
        fun onCanceled()
    }

    companion object {
        private const val ARG_ICON = "ARG_ICON"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_DESCRIPTION = "ARG_DESCRIPTION"

        fun newInstance(title: String, description: String): UpdateDialog {
            return UpdateDialog().apply {
                arguments = Bundle().apply {
                    // newInstance always supplies the update drawable, so the icon branch in
                    // onCreateDialog is always taken for dialogs built here.
                    putInt(ARG_ICON, R.drawable.update)
                    putString(ARG_TITLE, title)
                    putString(ARG_DESCRIPTION, description)
                }
            }
        }

    }
}
