/*
 * Returns the host activity's ViewModel store (case 0), default creation extras (case 1) or
 * default factory (any other index) of the fragment.
 */
package app.ui.listeners2

import kotlin.jvm.internal.Lambda

class ActivityViewModelLambda(val fragment: AdBannerDialogFragment, val caseIndex: Int) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = when (caseIndex) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
}
