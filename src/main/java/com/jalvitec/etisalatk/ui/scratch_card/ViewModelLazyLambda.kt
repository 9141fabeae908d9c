/*
 * Zero-argument function object that forces a lazily held owner and returns, depending on i,
 * either that owner's ViewModelStore or its default CreationExtras. Even values from 0 to 28 pick
 * the store; odd values up to 27, and every value the when lists no branch for, pick the extras.
 * The owner is read through row.value on each call, so the first call initializes the Lazy and
 * later calls reuse its cached value.
 */
package com.jalvitec.etisalatk.ui.scratch_card

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * The arity of 0 passed to Lambda matches the parameterless invoke.
 */
class ViewModelLazyLambda(val row: Lazy<*>, val i: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        val owner = row.value
        return when (i) {
            // Store branches cast unconditionally, so an owner that is not a ViewModelStoreOwner
            // throws ClassCastException here.
            0 -> (owner as ViewModelStoreOwner).viewModelStore
            // Extras branches use a safe cast, so an owner without a default factory falls back to
            // CreationExtras.Empty instead of failing.
            1 -> (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            2 -> (owner as ViewModelStoreOwner).viewModelStore
            3 -> (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            4 -> (owner as ViewModelStoreOwner).viewModelStore
            5 -> (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            6 -> (owner as ViewModelStoreOwner).viewModelStore
            7 -> (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            8 -> (owner as ViewModelStoreOwner).viewModelStore
            9 -> (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            10 -> (owner as ViewModelStoreOwner).viewModelStore
            11 -> (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            12 -> (owner as ViewModelStoreOwner).viewModelStore
            13 -> (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            14 -> (owner as ViewModelStoreOwner).viewModelStore
            15 -> (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            16 -> (owner as ViewModelStoreOwner).viewModelStore
            17 -> (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            18 -> (owner as ViewModelStoreOwner).viewModelStore
            19 -> (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            20 -> (owner as ViewModelStoreOwner).viewModelStore
            21 -> (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            22 -> (owner as ViewModelStoreOwner).viewModelStore
            23 -> (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            24 -> (owner as ViewModelStoreOwner).viewModelStore
            25 -> (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            26 -> (owner as ViewModelStoreOwner).viewModelStore
            27 -> (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            28 -> (owner as ViewModelStoreOwner).viewModelStore
            else -> (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
