/*
 * Supplies activity-scoped view model pieces for PinCodeFragment: kind 0 gives the store, 1 the
 * creation extras, 2 the factory, and any other kind the fragment itself.
 */
package com.jalvitec.comviva.ui.transactionflows.pincode

internal class FragmentOwnerProvider(
    private val fragment: PinCodeFragment,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        2 -> fragment.requireActivity().defaultViewModelProviderFactory
        else -> fragment
    }
}
