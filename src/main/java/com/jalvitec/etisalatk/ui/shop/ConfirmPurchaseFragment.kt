/*
 * Bottom sheet showing a purchase amount, an optional warning and two buttons whose visibility
 * follows the auto-renewal and one-time flags. onCreateView reads these values from the fragment
 * arguments, and onViewCreated, which runs after it, applies them to the bound views.
 */
package com.jalvitec.etisalatk.ui.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvitec.etisalatk.R
import app.ktx.ViewHelpers
import app.binding.ButtonPairBinding

/**
 * Bottom sheet offering a one-time or auto-renewing purchase; the one-time choice reaches
 * purchaseListener.onRetry, the auto-renewing one purchaseListener.onCancel.
 */
class ConfirmPurchaseFragment : BottomSheetDialogFragment() {
    var purchaseListener: OfferPlansListener? = null
    var amount: String = ""
    var warningMessage: String? = null
    var autoRenewal: Boolean = false
    var oneTime:Boolean= false

    override fun getTheme(): Int = R.style.RoundedBottomSheetDialog

   lateinit var binding: ButtonPairBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{
        binding = ButtonPairBinding.bind(inflater.inflate(R.layout.button_pair, container, false))
        // Throws unless the arguments hold a string under the key aount; getBoolean returns false
        // for a missing key, so the two calls below throw only when there are no arguments at all.
        amount =  arguments?.getString("aount")!!
        warningMessage = arguments?.getString("warning")
        autoRenewal = arguments?.getBoolean("isAutoRenewal")!!
        oneTime = arguments?.getBoolean("isOneTime")!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.titleView.text = amount

        binding.iconView.setOnClickListener {
             dismiss()
        }

        warningMessage?.let {
            ViewHelpers.u(binding.messageView)
            binding.messageView.text = it
        }

       //handling auto renewal view
       if(autoRenewal){
           binding.positiveButton.isVisible = true
       }else{
           binding.positiveButton.isVisible = false
       }
       // The flag passed is false only when auto-renewal is on and one-time is off; any other
       // pair, such as both off, passes true.
       ViewHelpers.w(binding.negativeButton, oneTime || !autoRenewal)

        binding.negativeButton.setOnClickListener { purchaseListener?.onRetry() }

        binding.positiveButton.setOnClickListener { purchaseListener?.onCancel() }
    }
}
