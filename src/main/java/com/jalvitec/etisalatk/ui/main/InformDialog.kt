/*
 * A `DialogFragment` that builds an `AlertDialog` showing an icon, title and message read from the
 * arguments that `newInstance` sets. Its single button dismisses the dialog. `onDismiss` then runs
 * `onDismissCallback` before the framework's own handling. The callback is a plain field, so it
 * must be set on the instance after `newInstance`.
 */
package com.jalvitec.etisalatk.ui.main

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import com.jalvitec.etisalatk.databinding.DialogInformationBinding

class InformDialog : DialogFragment() {

    var onDismissCallback: (() -> Unit)? = null

    private lateinit var binding: DialogInformationBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        binding = DialogInformationBinding.inflate(layoutInflater)
        arguments?.run {
            // An icon of 0 means no icon, and the layout's own image is kept.
            getInt(ARG_ICON, 0).takeIf { it != 0 }?.let {
                binding.image.setImageResource(it)
            }
            // A missing title or description shows as empty text.
            binding.messageText.text = getString(ARG_DESCRIPTION, "")
            binding.titleText.text = getString(ARG_TITLE, "")
        }

        binding.button.setDebouncedClickListeners {
            dismiss()
        }

        return AlertDialog.Builder(requireActivity()).setView(binding.root).create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This runs on every dismissal, whether from the button or any other path, and always
        // before `super.onDismiss`.
        onDismissCallback?.invoke()
        super.onDismiss(dialog)
    }

    companion object {

        private const val ARG_ICON = "ARG_ICON"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_DESCRIPTION = "ARG_DESCRIPTION"

        fun newInstance(title: String?, description: String?, @DrawableRes icon: Int?): InformDialog {
            return InformDialog().apply {
                arguments = Bundle().also {
                    // `icon` must not be null, or this throws; pass 0 to show no icon.
                    it.putInt(ARG_ICON, icon!!)
                    it.putString(ARG_TITLE, title)
                    it.putString(ARG_DESCRIPTION, description)
                }
            }
        }
    }
}
