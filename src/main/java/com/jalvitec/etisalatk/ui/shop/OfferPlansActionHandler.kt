/*
 * A no-argument callback run after a purchase result dialog, where kind picks the follow-up. Kind
 * 0 tells the fragment the purchase completed. Kind 1 clears the stored session, starts
 * MyLauncherActivity and finishes the task's activities through finishAffinity. Any other kind
 * clears the session and calls restartActivity.
 */
package com.jalvitec.etisalatk.ui.shop

import android.content.Intent
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import kotlin.Unit
import kotlin.jvm.functions.Function0

class OfferPlansActionHandler(
    val fragment: OfferPlansFragment,
    val kind: Int,
) : () -> Unit {

    override fun invoke(): Unit {

        when (kind) {
            0 -> {
                fragment.onPurchaseCompleted()
            }

            1 -> {
                val prefs = fragment.viewModel.repoRepository.session
                prefs.store.clear()
                fragment.startActivity(Intent(
                    fragment.requireContext(),
                    MyLauncherActivity::class.java
                ))
                fragment.requireActivity().finishAffinity()
            }

            else -> {
                val prefs = fragment.viewModel.repoRepository.session
                prefs.store.clear()
                fragment.restartActivity()
            }
        }
    }
}
