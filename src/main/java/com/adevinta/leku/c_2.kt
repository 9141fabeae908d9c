package com.adevinta.leku

import android.view.View
import com.jalvitec.comviva.ui.transactionflows.airtimetopup.amount.AirtimeAmountFragment
import com.jalvitec.comviva.ui.transactionflows.interWalletTransfer.InterTransferAmountFragment

/**
 * Focus listener of an amount field. When the field gains focus, the error shown under it is
 * cleared: kind 1 on the airtime amount screen, kind 2 on the inter-wallet amount screen. Other
 * kinds (the food search field) take no action on focus.
 */
class c_2(private val owner: Any, private val kind: Int) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) return
        when (kind) {
            1 -> (owner as AirtimeAmountFragment).binding.inputLayout.error = null
            2 -> (owner as InterTransferAmountFragment).binding.inputLayout.error = null
            else -> Unit
        }
    }
}
