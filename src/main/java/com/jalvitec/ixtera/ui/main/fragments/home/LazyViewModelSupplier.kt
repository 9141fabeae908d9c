/*
 * Supplies, depending on mode, either the lazily resolved owner's ViewModelStore or its default
 * creation extras, with CreationExtras.Empty when the owner has no default factory. The owner is
 * resolved only when the supplier is invoked.
 */
package com.jalvitec.ixtera.ui.main.fragments.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class LazyViewModelSupplier(private val lazy: Lazy<ViewModelStoreOwner>, private val mode: Int) :
    () -> Any {
    // Even modes supply the owner's store, odd modes its default creation extras.
    override fun invoke(): Any = when (mode) {
        0, 2, 4, 6, 8, 10, 12, 14, 16, 18 -> lazy.value.viewModelStore
        else -> (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
