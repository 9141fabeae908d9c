/*
 * Returns, by kind, the host activity's ViewModelStore (0), creation extras (1), default factory
 * (2), or else the fragment, for sharing activity-scoped view models.
 */
package com.jalvitec.etisalatk.ui.main.internetServices

import kotlin.jvm.internal.Lambda

class ActivityOwnerAccessor(
    private val fragment: ActivateInternetServiceFragment,
    private val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = when(kind) {
        0 -> (fragment).requireActivity().viewModelStore
        1 -> (fragment).requireActivity().defaultViewModelCreationExtras
        2 -> (fragment).requireActivity().defaultViewModelProviderFactory
        else -> (fragment)
    }
}
