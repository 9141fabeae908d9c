package com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow

// Supplies the activity-scoped view model store, extras or factory, or the fragment itself, by kind
class FragmentOwnerProvider(
    private val fragment: SecurityQuestionFragment,
    private val kind: Int
) : () -> Any {
    /**
     * Kinds 0–2 go through requireActivity(), so they throw when the fragment is detached.
     */
    override fun invoke(): Any = when (kind) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        2 -> fragment.requireActivity().defaultViewModelProviderFactory
        else -> fragment
    }
}
