/*
 * Returns either the ViewModelStore or the default creation extras of a ViewModelStoreOwner held
 * in a Lazy, choosing by an integer kind. As a zero-argument function it fits wherever a () -> Any
 * provider is expected. The Lazy's value is read only inside invoke, so the owner is not resolved
 * until the first call, and every call reads the store or extras again.
 */
package app.ui.listeners

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.EmptyCreationExtras
import kotlin.jvm.internal.Lambda

// Even kinds return the owner's ViewModelStore, odd kinds its default creation extras.
class LazyViewModelOwnerLambda(
    lazy: Lazy<*>,
    @JvmField val kind: Int,
) : Lambda<Any>(0), () -> Any {
    /**
     * Typed Any but filled only from the Lazy<*> constructor argument, so each branch casts it
     * back to Lazy before reading its value.
     */
    @JvmField
    val lazy: Any = lazy

    /**
     * Fails with ClassCastException when the Lazy's value is not a ViewModelStoreOwner, and passes
     * on anything the Lazy's initializer throws on first access.
     */
    override fun invoke(): Any = when (kind) {
        // Reading value here is what forces the Lazy to initialize on the first call.
        0 -> ((lazy as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
        // The safe cast yields null for owners that do not implement
        // HasDefaultViewModelProviderFactory, and the elvis then substitutes the shared empty
        // extras.
        1 -> ((lazy as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras.EMPTY
        // Same result as kind 0; all even kinds from 0 to 28 resolve identically.
        2 -> ((lazy as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
        3 -> ((lazy as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras.EMPTY
        4 -> ((lazy as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
        5 -> ((lazy as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras.EMPTY
        6 -> ((lazy as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
        7 -> ((lazy as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras.EMPTY
        8 -> ((lazy as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
        9 -> ((lazy as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras.EMPTY
        10 -> ((lazy as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
        11 -> ((lazy as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras.EMPTY
        12 -> ((lazy as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
        13 -> ((lazy as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras.EMPTY
        14 -> ((lazy as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
        15 -> ((lazy as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras.EMPTY
        16 -> ((lazy as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
        17 -> ((lazy as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras.EMPTY
        18 -> ((lazy as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
        19 -> ((lazy as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras.EMPTY
        20 -> ((lazy as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
        21 -> ((lazy as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras.EMPTY
        22 -> ((lazy as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
        23 -> ((lazy as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras.EMPTY
        24 -> ((lazy as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
        25 -> ((lazy as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras.EMPTY
        26 -> ((lazy as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
        27 -> ((lazy as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras.EMPTY
        // Catches every kind outside 0 to 28, so kind 30 or kind -2 returns creation extras even
        // though it is even.
        28 -> ((lazy as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
        else -> ((lazy as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras.EMPTY
    }
}
