package com.jalvitec.comviva.ui.main.settings.settingsFlow.changePin

/**
 * The view-model owner producers of [ChangePinFragment]: kinds 0 to 2 give the host activity's store,
 * creation extras and factory (view models shared by the activity's screens); any other kind
 * gives the fragment itself.
 */
class ActivityStoreProvider(
    private val fragment: ChangePinFragment,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        2 -> fragment.requireActivity().defaultViewModelProviderFactory
        else -> fragment
    }
}
