package com.jalvitec.ixtera.ui.main.fragments.itemDetails

import kotlin.jvm.internal.Lambda

// Supplies the host activity's ViewModel store, creation extras or factory, or the fragment itself, depending on kind.

class ActivityViewModelAccessor(@JvmField val owner: BaseItemDetailsFragment, @JvmField val kind: Int) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        // requireActivity throws if the fragment is not attached.
        return when (kind) {
            0 -> owner.requireActivity().viewModelStore
            1 -> owner.requireActivity().defaultViewModelCreationExtras
            2 -> owner.requireActivity().defaultViewModelProviderFactory
            else -> owner
        }
    }
}
