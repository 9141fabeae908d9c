package com.jalvitec.etisalatk.ui.main.internetServices

import androidx.fragment.app.Fragment

/**
 * Supplies a view model owner part for the internet service screens: indices 0 to 2 give the host
 * activity's view model store, creation extras and factory (sharing the view model with the
 * activity; they throw if the fragment is not attached), any other index the fragment itself.
 */
class ServiceViewModelSource(
    val fragment: Fragment,
    val index: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (index) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            2 -> fragment.requireActivity().defaultViewModelProviderFactory
            else -> fragment
        }
    }
}
