/*
 * A warning dialog whose texts come from the arguments bundle built by newInstance, reporting the
 * user's choice to listener. The caller sets listener after newInstance; onCreate dismisses the
 * dialog at once if it is still null. onViewCreated fills and wires the binding created in
 * onCreateDialog, and every button tells the listener before dismissing. The binding is cleared in
 * onDestroyView.
 */
package com.jalvitec.etisalatk.ui.main

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.fragment.app.DialogFragment
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.DialogWarningBinding
import com.jalvitec.ixtera.extensions.setVisible
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class WarningDialog : DialogFragment() {

    /**
     * Only onDismiss must be implemented; onConfirm and onCancel default to doing nothing.
     */
    interface WarningDialogInterface {
        fun onConfirm() {}
        fun onDismiss()
        fun onCancel() {}
    }

    private var binding: DialogWarningBinding? = null
    /**
     * Assigned by the caller after newInstance. A dialog rebuilt by the system after a restore has
     * none and closes itself.
     */
    var listener: WarningDialogInterface? = null

    override fun getTheme(): Int {
        return R.style.TransparentStyle
    }

    /**
     * The binding is created here, while the dialog is built, and is the one onViewCreated later
     * fills and wires.
     */
    @NonNull
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireActivity())
            .setView(
                DialogWarningBinding.inflate(
                    layoutInflater
                ).also {
                    binding = it
                }.root
            )
            .create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system after a restore, the dialog has no listener to report to: it closes.
        if (listener == null) dismissAllowingStateLoss()
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.dialog_warning, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.run {
            // titleText gets setVisible whatever arguments were passed.
            titleText.setVisible()

            // Keys map onto views with other names: ARG_TITLE to footerText, ARG_SUBTITLE to
            // titleText, ARG_MESSAGE to bodyText, ARG_CONFIRM_MESSAGE to secondButton,
            // ARG_CANCEL_MESSAGE to firstButton; a null string leaves the layout's own text.
            arguments?.let { bundleData ->
                bundleData.getString(ARG_TITLE)?.let {
                    footerText.text = it
                }
                bundleData.getString(ARG_SUBTITLE)?.let {
                    titleText.text = it
                }
                bundleData.getString(ARG_MESSAGE)?.let {
                    bodyText.text = it
                }
                bundleData.getString(ARG_CONFIRM_MESSAGE)?.let {
                    secondButton.text = it
                }
                bundleData.getString(ARG_CANCEL_MESSAGE)?.let {
                    firstButton.text = it
                }
            }
        }

        // secondButton confirms, firstButton cancels and iconImage reports onDismiss; each tells
        // the listener first and then dismisses, and with no listener only the dismiss happens.
        binding?.let { bindingRef ->
            bindingRef.secondButton.setDebouncedClickListener {
                listener?.onConfirm()
                dismiss()
            }

            bindingRef.firstButton.setDebouncedClickListener {
                listener?.onCancel()
                dismiss()
            }

            bindingRef.iconImage.setDebouncedClickListener {
                listener?.onDismiss()
                dismiss()
            }
        }
    }

    companion object {
        private const val ARG_DATA = "ARG_DATA"
        private const val ARG_IS_DATA = "ARG_IS_DATA"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_MESSAGE = "ARG_MESSAGE"
        private const val ARG_CONFIRM_MESSAGE = "ARG_CONFIRM_MESSAGE"
        private const val ARG_CANCEL_MESSAGE = "ARG_CANCEL_MESSAGE"
        private const val ARG_SUBTITLE = "ARG_SUBTITLE"


        /**
         * All parameters are optional and nulls are stored as null, leaving that view's text
         * unchanged. The listener cannot travel in the Bundle, so the caller must set it on the
         * returned dialog before the fragment reaches onCreate, or onCreate dismisses it.
         */
        fun newInstance(
            data: String? = null,
            title: String? = null,
            subtitle: String? = null,
            message: String? = null,
            confirmMessage: String? = null,
            cancelMessage: String? = null,
            isData: Boolean = false
        ): WarningDialog =
            WarningDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_DATA, data)
                    putBoolean(ARG_IS_DATA, isData)
                    putString(ARG_TITLE, title)
                    putString(ARG_SUBTITLE, subtitle)
                    putString(ARG_MESSAGE, message)
                    putString(ARG_CONFIRM_MESSAGE, confirmMessage)
                    putString(ARG_CANCEL_MESSAGE, cancelMessage)
                }
            }
    }
}
