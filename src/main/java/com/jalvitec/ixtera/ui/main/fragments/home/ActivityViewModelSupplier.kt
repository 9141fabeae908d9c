/*
 * Hands out, by index, a piece of the hosting activity's view model setup: 0 the store, 1 the
 * creation extras, 2 the factory, and any other index the fragment itself. requireActivity throws
 * while the fragment is detached.
 */
package com.jalvitec.ixtera.ui.main.fragments.home

// Supplies the hosting activity's view model store, factory or creation extras
class ActivityViewModelSupplier(val fragment: FilterAdsFragment, val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0->{
                fragment.requireActivity().viewModelStore
            }
            2->{
                fragment.requireActivity().defaultViewModelProviderFactory
            }
            1->{
                fragment.requireActivity().defaultViewModelCreationExtras
            }
            else->{ fragment}
        }
    }
}
