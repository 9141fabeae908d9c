/*
 * Supplies ViewModel inputs from an owner that is resolved only when first needed, through a Lazy.
 * Even indexes up to 28 return the owner's ViewModelStore. Odd indexes and every index above 28
 * return the owner's default creation extras, or CreationExtras.Empty when the owner has no
 * default factory.
 */
package app.bundles

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

/**
 * The index is fixed at construction and decides what invoke returns. For example, 4 gives the
 * store and 5 gives the extras.
 */
internal class ViewModelOwnerLambda(
    private val lazy: Lazy<ViewModelStoreOwner>,
    private val index: Int,
) : Function0<Any> {


    /**
     * Every branch reads lazy.value, so the owner is created at the first invoke and reused on
     * later calls.
     */
    override fun invoke(): Any {
        when (index) {
            0 -> return lazy.value.viewModelStore
            // An owner that is a ViewModelStoreOwner but not a HasDefaultViewModelProviderFactory
            // yields CreationExtras.Empty here, not null, so the return value is never null.
            1 -> return (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
            2 -> return lazy.value.viewModelStore
            3 -> return (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
            4 -> return lazy.value.viewModelStore
            5 -> return (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
            6 -> return lazy.value.viewModelStore
            7 -> return (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
            8 -> return lazy.value.viewModelStore
            9 -> return (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
            10 -> return lazy.value.viewModelStore
            11 -> return (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
            12 -> return lazy.value.viewModelStore
            13 -> return (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
            14 -> return lazy.value.viewModelStore
            15 -> return (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
            16 -> return lazy.value.viewModelStore
            17 -> return (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
            18 -> return lazy.value.viewModelStore
            19 -> return (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
            20 -> return lazy.value.viewModelStore
            21 -> return (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
            22 -> return lazy.value.viewModelStore
            23 -> return (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
            24 -> return lazy.value.viewModelStore
            25 -> return (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
            26 -> return lazy.value.viewModelStore
            27 -> return (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
            // Index 28 is the last store case. Any higher index, and any negative index, falls
            // through to the extras branch below.
            28 -> return lazy.value.viewModelStore
            else -> return (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }


}
