/*
 * Supplies a ViewModelLazy, on demand, with an owner's ViewModelStore or its default creation
 * extras; reading the wrapped lazy inside invoke is what first resolves the owner.
 */
package com.jalvitec.food.ui.myOrders

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelStoreLambda(
    val viewModelLazy: Lazy<*>,
    val kind: Int
) : () -> Any {
    // Even kinds give the owner's ViewModelStore, odd kinds its default CreationExtras.
    override fun invoke(): Any {
        // An owner without HasDefaultViewModelProviderFactory gets CreationExtras.Empty instead.
        return when (kind) {
            0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 ->
                (this.viewModelLazy.value as ViewModelStoreOwner).viewModelStore
            else -> (this.viewModelLazy.value as ViewModelStoreOwner)
                .let { it as? HasDefaultViewModelProviderFactory }
                ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
