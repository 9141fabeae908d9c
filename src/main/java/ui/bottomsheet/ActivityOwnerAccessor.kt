/*
 * Hands the selector sheet's lazy view model the hosting activity's store (index 0), creation
 * extras (index 1) or provider factory (any other index).
 */
package ui.bottomsheet

import kotlin.jvm.internal.Lambda

class ActivityOwnerAccessor(val fragment: SelectorBottomSheet, val index: Int) : Lambda<Any?>(0), Function0<Any?> {
    public override fun invoke(): Any? {
        when(index) {
            0->return fragment.requireActivity().viewModelStore
            1->return fragment.requireActivity().defaultViewModelCreationExtras
            else->return fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
