/*
 * Returns a part of the hosting activity's view model setup: the ViewModelStore for selector 0,
 * the default creation extras for 1, and the default factory for any other value.
 */
package com.jalvitec.comviva.ui.main.forgotPassword

class SmsVerificationStoreProvider(
    private val fragment: SmsVerificationFragment,
    private val selector: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (selector) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
