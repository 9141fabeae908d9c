/*
 * Supplies activity-scoped ViewModel parts by caseIndex: 0 the store, 1 the creation extras, 2 the
 * factory, any other the fragment itself; requireActivity throws if the fragment is not attached.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites

class FavoritesViewModelLookup(
    val fragment: IxteraItemDetailsBaseFragment,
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

            else -> fragment
        }
    }
}
