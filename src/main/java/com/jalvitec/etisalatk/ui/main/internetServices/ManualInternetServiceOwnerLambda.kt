package com.jalvitec.etisalatk.ui.main.internetServices

import kotlin.jvm.internal.Lambda

// Supplies the activity-scoped view model store, creation extras and factory, or the fragment itself.
class ManualInternetServiceOwnerLambda(
    val fragment: ManualInternetServiceFragment,
    val index: Int
) : Lambda<Any>(0), () -> Any {

    /**
     * Indices 0 to 2 give activity-scoped values, sharing the view model with the activity. Any
     * other index returns the fragment.
     */
    override fun invoke(): Any {
        return when (index) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            2 -> fragment.requireActivity().defaultViewModelProviderFactory
            else -> fragment
        }
    }
}
