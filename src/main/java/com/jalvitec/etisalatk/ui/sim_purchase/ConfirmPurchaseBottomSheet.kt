/*
 * A bottom sheet that shows a confirmation message and offers to close or proceed. The text comes
 * from the "message" argument. The button reports the choice to the listener, and both the button
 * and the close image dismiss the sheet.
 */
package com.jalvitec.etisalatk.ui.sim_purchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.BottomsheetConfirmPurchaseBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ConfirmPurchaseBottomSheet: BottomSheetDialogFragment() {
    var message: String = ""
    var listener: DetailsActivityShowCustomDialogListener? =null
    private lateinit var binding: BottomsheetConfirmPurchaseBinding

    companion object {}

   override fun getTheme(): Int {
      return R.style.BottomSheetDialogTheme
   }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The "message" argument is required; if it is missing, this line throws before any view
        // is created.
        message = arguments?.getString("message")!!
        binding = BottomsheetConfirmPurchaseBinding.bind(inflater.inflate(R.layout.bottomsheet_confirm_purchase, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      binding.textView.text = message
      binding.imageView.setOnClickListener {
          dismiss()
      }
      binding.button.setOnClickListener {
          // The listener is called before the sheet is dismissed, and only if it was set.
          listener?.showCustomDialogChoice("invoke")
          dismiss()
      }
    }

}
