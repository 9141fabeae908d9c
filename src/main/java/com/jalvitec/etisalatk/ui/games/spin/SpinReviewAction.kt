/*
 * Runs the step chosen by kind once a spin ends or the hint dialog closes: it either asks for an
 * in-app review or leaves the spin screen.
 */
package com.jalvitec.etisalatk.ui.games.spin

import androidx.navigation.fragment.NavHostFragment
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * Kind 0 starts the in-app review flow; every other kind makes the same NavHostFragment.findNavController(fragment).navigateUp() call.
 */
class SpinReviewAction(private val fragment: SpinFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // A detached fragment has no activity, and then no review is requested.
                val activity = fragment.activity
                if (activity != null) {
                    val manager = ReviewManagerFactory.create(activity)
                    val request = manager.requestReviewFlow()
                    // The request finishes later, so the activity is read again in case the
                    // fragment was detached meanwhile.
                    request.addOnCompleteListener { task ->
                        val hostActivity = fragment.activity
                        if (task.isSuccessful && hostActivity != null) {
                            // The review is launched only on a successful request; a failed one
                            // does nothing.
                            manager.launchReviewFlow(hostActivity, task.result)
                        }
                    }
                }
            }
            1 -> {
                NavHostFragment.findNavController(fragment).navigateUp()
            }
            else -> {
                NavHostFragment.findNavController(fragment).navigateUp()
            }
        }
    }
}
