/*
 * Returns the host activity's ViewModelStore, creation extras or default factory for kinds 0 to 2,
 * and the fragment itself for any other kind.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites

class FragmentViewModelSource(val fragment: FavoritesFragment, val kind: Int) : () -> Any {
    override fun invoke() = when(kind) {
        0 -> {
            fragment.requireActivity().viewModelStore
        }
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        2 -> fragment.requireActivity().defaultViewModelProviderFactory
        else -> fragment
    }
}
