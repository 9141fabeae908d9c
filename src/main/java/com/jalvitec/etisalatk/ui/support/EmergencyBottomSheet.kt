/*
 * Shows a full-width bottom sheet that offers to call a given number. onCreateView reads the title
 * and number from the fragment arguments. onViewCreated then fills in the labels and wires the
 * close and call actions. This order is needed, because the texts depend on fields that are set
 * only during view creation.
 */
package com.jalvitec.etisalatk.ui.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.BottomSheetEmergencyBinding
import com.jalvitec.etisalatk.util.callToNumber
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EmergencyBottomSheet : BottomSheetDialogFragment() {
    lateinit var binding: BottomSheetEmergencyBinding
    var title = ""
    var number = ""

    override fun getTheme(): Int {
        return R.style.FullWidthBottomSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetEmergencyBinding.bind(inflater.inflate(R.layout.bottom_sheet_emergency, container, false))
        // Both "title" and "number" must be present. Missing arguments or a missing key throws
        // NullPointerException here.
        this.title = arguments?.getString("title")!!
        this.number = arguments?.getString("number")!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With the title "Support", the text reads as the call_customer_care string, then a space,
        // then "Support".
        binding.text.text = resources.getString(R.string.call_customer_care) + " " + this.title
        // The contact_message string takes the title as its first format argument and the number
        // as its second.
        binding.note.text = resources.getString(R.string.contact_message, this.title, this.number)
        binding.iconImage.setOnClickListener {
            dismiss()
        }
        // The call button opens the dialer with the number, then closes the sheet.
        binding.button.setOnClickListener {
            requireContext().callToNumber(number)
            dismiss()

        }
    }

}
