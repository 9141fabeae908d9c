/*
 * Supplies view-model parts from the host activity: type 0 gives the store, 1 the creation extras,
 * and any other type the factory. This lets the fragment share the activity-scoped view model.
 */
package com.jalvitec.comviva.ui.main.forgotPassword

class ViewModelProviderLambda(
    private val fragment: ComvivaVerifyQuestionFragment,
    private val type: Int
) : () -> Any {
    public override fun invoke(): Any {
        return when (type) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
