/*
 * Shows the fragment's bottom sheet each time its view lifecycle reaches RESUMED, unless the sheet
 * is already added. resume suspends until that lifecycle is destroyed and needs the fragment's
 * view to exist when it is called.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class LifecycleResumeCoroutine(
    private val fragment: BaseItemDetailsFragment
) {
    suspend fun resume() {
        val lifecycleOwner = fragment.viewLifecycleOwner
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            if (!fragment.bottomSheetFragment.isAdded) {
                fragment.bottomSheetFragment.show(fragment.childFragmentManager, fragment.bottomSheetFragment.tag)
            }
        }
    }
}
