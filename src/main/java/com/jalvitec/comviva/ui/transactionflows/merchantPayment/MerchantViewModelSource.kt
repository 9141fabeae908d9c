/*
 * Supplies, by mode, the host activity's view-model store, creation extras or provider factory,
 * and the fragment itself for any other mode.
 */
package com.jalvitec.comviva.ui.transactionflows.merchantPayment

internal class MerchantViewModelSource(
    private val view: MerchantFragment,
    private val mode: Int
) : () -> Any? {

    override fun invoke(): Any? = when (mode) {
        0 -> view.requireActivity().viewModelStore
        1 -> view.requireActivity().defaultViewModelCreationExtras
        2 -> view.requireActivity().defaultViewModelProviderFactory
        else -> view
    }
}
