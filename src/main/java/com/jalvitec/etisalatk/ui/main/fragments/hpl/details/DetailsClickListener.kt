/*
 * Routes clicks on the job details screen by the position fixed at construction: 0 goes back, 1
 * and 2 switch tabs, and any other value opens the apply screen with the current job id.
 */
package com.jalvitec.etisalatk.ui.main.fragments.hpl.details

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.jalvitec.etisalatk.R

class DetailsClickListener(val fragment: HplJobDetailsFragment, val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (position) {
            0 -> {
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            // The clicked view's tag picks the tab, so each button's tag must match a name that
            // selectTab handles.
            1, 2 -> {
                fragment.selectTab(view.tag)
            }

            else -> {
                with(fragment) {
                    val navController = findNavController()
                    val bundle = Bundle()
                    bundle.putString("id", navArgs.jobId)
                    navController.navigate(R.id.action_hplJobApplyFragment, bundle)
                }
            }
        }
    }
}
