/*
 * Gives a ViewModelLazy its factory: the owner's default factory if the owner implements
 * HasDefaultViewModelProviderFactory, otherwise the fragment's Hilt-wrapped one; both kinds follow
 * this same rule.
 */
package com.jalvitec.food.ui.myOrders.subPages

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLambda(
    val fragment: CompletedOrdersFragment,
    val viewModelLazy: Lazy<*>,
    val kind: Int
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return when(kind){
            0 -> {
                // Reading the lazy first resolves the owner, which for the parent owner needs the
                // fragment attached to a parent.
                val factoryPromise = this.viewModelLazy.value as ViewModelStoreOwner
                (factoryPromise as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
            else -> {
                val factoryPromise = this.viewModelLazy.value as ViewModelStoreOwner
                (factoryPromise as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        }.let { it }
    }
}
