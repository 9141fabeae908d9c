/*
 * Returns, by flag, the host activity's view-model store (0), creation extras (1) or factory (2);
 * any other flag returns the fragment itself.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites

class SavedSearchesOwnerProvider(private val fragment: IxteraSavedSearchesFragment,private val flag:Int): () -> Any?{
    override fun invoke(): Any? {
        return when(flag){
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            2 -> fragment.requireActivity().defaultViewModelProviderFactory
            else -> fragment
        }
    }
}
