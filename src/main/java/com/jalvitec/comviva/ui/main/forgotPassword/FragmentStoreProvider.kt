/*
 * Picks what the activity supplies by kind: 0 gives the view-model store, 1 the creation extras,
 * and any other value the factory.
 */
package com.jalvitec.comviva.ui.main.forgotPassword

class FragmentStoreProvider(
    private val fragment: CreateNewPinFragment,
    private val kind: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
