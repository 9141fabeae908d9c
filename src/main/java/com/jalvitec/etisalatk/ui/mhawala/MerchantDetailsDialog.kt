/*
 * Shows a merchant's details in a dialog and tells a caller when the user confirms. newInstance
 * serializes a QrDataResponse.Content to JSON with Gson and stores it in the fragment arguments.
 * onViewCreated parses that JSON back and fills the binding's text views, with the binding having
 * been inflated in onCreateDialog. Next calls confirmDialog's onConfirmYes and then dismisses,
 * while Close only dismisses.
 */
package com.jalvitec.etisalatk.ui.mhawala

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.QrDataResponse
import com.jalvitec.etisalatk.databinding.MerchantDetailsDialogBinding
import com.google.gson.Gson
import java.util.Locale

class MerchantDetailsDialog : DialogFragment() {

    /**
     * Set by the caller after newInstance and not stored in arguments, so a recreated dialog has
     * it null and Next only dismisses.
     */
    var confirmDialog: ConfirmDialogInterface? = null
    /**
     * Created in onCreateDialog and cleared in onDestroyView, so every use goes through ?. and
     * does nothing while it is null.
     */
    var binding: MerchantDetailsDialogBinding? = null

    companion object {
        private const val ARG_MERCHANT = "ARG_MERCHANT"

        /**
         * Storing the merchant as a JSON string keeps the Bundle to a plain String, and the
         * arguments outlive fragment recreation.
         */
        fun newInstance(merchantDetails: QrDataResponse.Content): MerchantDetailsDialog {
            val fragment = MerchantDetailsDialog()
            val args = Bundle()
            val gson = Gson()
            val jsonString = gson.toJson(merchantDetails)
            args.putString(ARG_MERCHANT, jsonString)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = MerchantDetailsDialogBinding.inflate(layoutInflater)
        val builder = AlertDialog.Builder(requireActivity()).setView(binding!!.root)
        return builder.create()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.merchant_details_dialog, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding once the view is gone so the dialog does not keep the old views.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            val gson = Gson()
            val jsonString: String? = it.getString(ARG_MERCHANT)
            // If the argument is missing or Gson yields null, the text views keep their layout
            // defaults.
            jsonString?.let { merchantJson ->
                val merchant = gson.fromJson(merchantJson, QrDataResponse.Content::class.java)
                merchant?.let {
                    binding?.apply {
                        tvNameValue.text = it.merchantName
                        tvAccountNameValue.text = it.accountName
                        tvAccountNumberValue.text = it.accountNumber
                        tvPrimaryLineValue.text = it.primaryNumber
                        tvSecondaryLineValue.text = it.secondaryNumber
                        tvBisnessNameValue.text = it.businessName
                        tvAddressValue.text = it.address
                        tvMobileNumberValue.text = it.walletNumber
                        tvNotesValue.text = it.notes
                    }

                }
            }
        }
        binding?.apply {
            val locale = Locale.getDefault()
            // Only Arabic and Kurdish default locales get right-to-left, and any other language,
            // such as ps or fa, gets left-to-right.
            if (locale.language == Locale("ar").language || locale.language == Locale("ku").language) {
                root.layoutDirection = View.LAYOUT_DIRECTION_RTL
            } else {
                root.layoutDirection = View.LAYOUT_DIRECTION_LTR
            }
            btnNext.setOnClickListener {
                // The listener is notified before dismiss, while the dialog is still attached.
                confirmDialog?.onConfirmYes()
                dismiss()
            }
            btnClose.setOnClickListener {
                dismiss()
            }
        }
    }

}
