/*
 * Shows a message and one row per ServiceModel taken from the arguments, each row giving the title
 * and the price followed by AFN. The rows are built in onViewCreated into the binding created by
 * onCreateDialog, and the listener hears of the dialog closing through onDismiss.
 */
package com.jalvitec.etisalatk.ui.main

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.fragment.app.DialogFragment
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.ServiceModel
import com.jalvitec.etisalatk.databinding.DialogExpirationWarningBinding
import com.jalvitec.etisalatk.databinding.WarningBundleRowBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class WarningExpirationDialog : DialogFragment() {
    private var binding: DialogExpirationWarningBinding? = null
    /**
     * Not kept across a restore; while null, dismissal reports to no one.
     */
    var listener: BundlesWarningListener? = null

    override fun getTheme(): Int {
        return R.style.TransparentStyle
    }

    @NonNull
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireActivity())
            .setView(
                DialogExpirationWarningBinding.inflate(
                    layoutInflater
                ).also {
                    binding = it
                }.root
            )
            .create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.dialog_expiration_warning, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    /**
     * Runs on every dismissal, whether through dismiss() or by the user, and tells the listener
     * before the base class tears the dialog down.
     */
    override fun onDismiss(dialog: DialogInterface) {
        listener?.onDismiss()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // From TIRAMISU on the typed getParcelableArrayList is used, before it the deprecated
        // untyped one; missing arguments or key give null, and no rows are added.
        val data =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelableArrayList(
                    ARG_DATA,
                    ServiceModel::class.java
                )
            } else {
                @Suppress("DEPRECATION") arguments?.getParcelableArrayList<ServiceModel>(ARG_DATA)
            }

        data?.let { serviceModels ->
            binding?.layout?.removeAllViews()

            serviceModels.forEach {
                binding?.layout?.addView(
                    WarningBundleRowBinding.inflate(layoutInflater).also { warningBundleRowBinding ->
                        warningBundleRowBinding.firstText.text = it.title
                        // No separator is added: a price whose text is 50 shows as 50AFN.
                        warningBundleRowBinding.secondText.text = "${it.price}AFN"
                    }.root
                )
            }
        }

        arguments?.getString(ARG_MESSAGE)?.let {
            binding?.titleText?.text = it
        }

        binding?.icon?.setDebouncedClickListener {
            listener?.onDismiss()
            dismiss()
        }
    }

    companion object {
        private const val ARG_DATA = "ARG_DATA"
        private const val ARG_MESSAGE = "ARG_MESSAGE"
    }
}
