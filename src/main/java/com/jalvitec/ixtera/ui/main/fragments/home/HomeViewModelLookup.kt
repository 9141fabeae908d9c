/*
 * Supplies activity-scoped ViewModel parts by caseIndex: 0 and 3 the store, 1 and 4 the creation
 * extras, 2 and 5 the factory; any other index returns the fragment itself. requireActivity throws
 * if the fragment is not attached.
 */
package com.jalvitec.ixtera.ui.main.fragments.home

class HomeViewModelLookup(
    val fragment: IxteraHomeFragment,
    val caseIndex: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                fragment.requireActivity().viewModelStore
            }

            1 -> {
                fragment.requireActivity().defaultViewModelCreationExtras
            }

            2 -> {
                fragment.requireActivity().defaultViewModelProviderFactory
            }

            3 -> {
                fragment.requireActivity().viewModelStore
            }

            4 -> {
                fragment.requireActivity().defaultViewModelCreationExtras
            }

            5 -> {
                fragment.requireActivity().defaultViewModelProviderFactory
            }

            else -> fragment
        }
    }
}
