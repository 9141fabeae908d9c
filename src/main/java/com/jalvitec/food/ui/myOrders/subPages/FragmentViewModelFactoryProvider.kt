/*
 * Supplies the ViewModelProvider.Factory for the fragment's view-model lazies. On each call it
 * resolves the lazy owner and uses that owner's default factory when it implements
 * HasDefaultViewModelProviderFactory, otherwise the fragment's own default factory. The index
 * picks a branch, but both branches run the same steps.
 */
package com.jalvitec.food.ui.myOrders.subPages

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class FragmentViewModelFactoryProvider(
    private val fragment: PendingOrdersFragment,
    private val lazyOwner: Lazy<*>,
    private val index: Int
) : () -> ViewModelProvider.Factory {
    // Prefers the owner's default factory, falling back to the fragment's.
    override fun invoke(): ViewModelProvider.Factory {
        when (index) {
            0 -> {
                // Reading value forces the owner lazy, so the owner is created on the first
                // factory request.
                val owner = lazyOwner.value
                val hasFactory = owner as? HasDefaultViewModelProviderFactory
                return hasFactory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            }

            else -> {
                val owner = lazyOwner.value
                val hasFactory = owner as? HasDefaultViewModelProviderFactory
                return hasFactory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            }
        }
    }
}
