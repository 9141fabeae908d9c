package com.jalvitec.comviva.ui.main.forgotPassword

/**
 * Returns activity-scoped pieces for the security-question screen, so its view model is the one
 * the host activity shares: 0 gives the store, 1 the creation extras, any other value the factory.
 */
class ComvivaVerifyStoreProvider(
    private val fragment: ComvivaVerifyQuestionFragment,
    private val selector: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (selector) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
