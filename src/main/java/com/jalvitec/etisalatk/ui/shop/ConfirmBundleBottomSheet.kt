/*
 * Shows a confirmation sheet with an amount and an optional warning taken from its fragment
 * arguments. It reports the user's choice to confirmListener. Arguments are read into fields in
 * onCreateView and applied to views in onViewCreated, which runs after it. Each button calls the
 * listener first and then dismisses the sheet.
 */
package com.jalvitec.etisalatk.ui.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.BottomSheetConfirmBundleBinding
import com.jalvitec.etisalatk.ktx.extensions.setVisible
import com.jalvitec.etisalatk.ktx.extensions.show
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ConfirmBundleBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetConfirmBundleBinding
    var amount = ""
    var warning: String? = null
    var isAutoRenewal = false
    var isOneTime = false
    var confirmListener: OnConfirmSubscription? = null


    override fun getTheme(): Int {
        return R.style.BottomSheetTransparentTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetConfirmBundleBinding.bind(
            inflater.inflate(R.layout.bottom_sheet_confirm_bundle, container, false)
        )

        // The key is spelled "aount", so callers must use that exact key. A missing key or missing
        // arguments throws here.
        amount = arguments?.getString("aount")!!
        warning = arguments?.getString("warning")
        // getBoolean returns false for an absent key, so these two lines throw only when arguments
        // is null.
        isAutoRenewal = arguments?.getBoolean("isAutoRenewal")!!
        isOneTime = arguments?.getBoolean("isOneTime")!!



        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.text.text = amount
        binding.iconImage.setOnClickListener{
            dismiss()
        }



        // When there is no warning, detailText keeps whatever visibility the layout gives it.
        if (warning != null) {
            binding.detailText.show()
            binding.detailText.text = warning
        }

        if (isAutoRenewal) {
            binding.firstButton.visibility = View.VISIBLE
        } else {
            binding.firstButton.visibility = View.GONE
        }

        // Example: auto-renewal true and one-time false shows only the first button; auto-renewal
        // false shows only the second.
        binding.secondButton.setVisible(isOneTime || !isAutoRenewal)

        binding.secondButton.setOnClickListener {
            // Both branches call onDecline.
            if (isOneTime) {
                confirmListener?.onDecline()
            } else {
                confirmListener?.onDecline()
            }
            dismiss()
        }

        binding.firstButton.setOnClickListener {
            // With no listener set, tapping only dismisses the sheet.
            confirmListener?.onConfirm()
            dismiss()
        }

    }

    companion object

}
