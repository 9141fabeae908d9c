/*
 * Resolves a lazily created ViewModelStoreOwner and returns either its ViewModel store or its
 * creation extras, chosen by the kind code.
 */
package com.jalvitec.comviva.ui.transactionflows.transactionResult

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class LazyViewModelLambda(
    private val lazyViewModel: Lazy<ViewModelStoreOwner>,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        // Reading value creates the owner on the first invoke if the Lazy has not yet done so.
        val vmOwner = lazyViewModel.value
        return when (kind) {
            // Even kinds from 0 to 28 select the store. Odd kinds and kinds above 28 select the
            // extras, which are empty when the owner has no default factory.
            0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 ->
                vmOwner.viewModelStore

            else -> if (vmOwner is HasDefaultViewModelProviderFactory)
                vmOwner.defaultViewModelCreationExtras else
                CreationExtras.Empty
        }
    }
}
