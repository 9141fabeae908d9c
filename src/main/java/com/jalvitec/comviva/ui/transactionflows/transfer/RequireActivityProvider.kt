/*
 * Returns, by selector, the host activity's view model store, creation extras or provider factory.
 */
package com.jalvitec.comviva.ui.transactionflows.transfer

class RequireActivityProvider(
    private val fragment: BankTransferFragment,
    private val selector: Int
) : Function0<Any> {
    /**
     * Any other selector yields the fragment itself.
     */
    override fun invoke() = when (selector) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        2 -> fragment.requireActivity().defaultViewModelProviderFactory
        else -> fragment
    }
}
