/*
 * Returns, according to the kind code, the host activity's ViewModel store, default creation
 * extras or default factory; any other kind returns the fragment itself.
 */
package com.jalvitec.comviva.ui.transactionflows.transactionResult

class FragmentViewModelLambda(
    private val fragment: TransactionResultFragment,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            2 -> fragment.requireActivity().defaultViewModelProviderFactory
            else -> fragment
        }
}
