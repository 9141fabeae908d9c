package com.jalvitec.ixtera.ui.main.fragments.itemDetails

import kotlin.jvm.internal.Lambda

/** Supplies the hosting activity's view model store, creation extras or factory, chosen by [kind]. */
class ActivityViewModelLambda(
    @JvmField val fragment: ContactBottomSheetFragment,
    @JvmField val kind: Int
) : Lambda<Any>(0), Function0<Any> {

    /**
     * requireActivity throws when the fragment is detached. Any kind except 0 or 1 returns the
     * factory.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
