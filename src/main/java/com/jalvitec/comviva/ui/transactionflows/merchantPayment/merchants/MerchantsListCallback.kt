package com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchants

import com.jalvitec.comviva.apis.models.mocks.MerchantContactMock

/**
 * Hands a merchant lookup's result to the merchants screen, which opens the payment screen for
 * it (kind 3 is the picked-contact lookup; every kind does the same).
 */
class MerchantsListCallback(
    private val fragment: MerchantsListFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        fragment.openPaymentScreen(result as MerchantContactMock?)
    }
}
