/*
 * Supplies one value per kind: 0 the host activity's ViewModelStore, 1 its default creation
 * extras, 2 its default ViewModel factory, any other kind the fragment itself; kinds 0 to 2 need
 * the fragment attached.
 */
package com.jalvitec.comviva.ui.transactionflows.buyBundles

class BuyBundlesOwnerSupplier(
    private val fragment: BuyBundlesFragment,
    private val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> return fragment.requireActivity().viewModelStore
            1 -> return fragment.requireActivity().defaultViewModelCreationExtras
            2 -> return fragment.requireActivity().defaultViewModelProviderFactory
            else -> return fragment
        }
    }

}
