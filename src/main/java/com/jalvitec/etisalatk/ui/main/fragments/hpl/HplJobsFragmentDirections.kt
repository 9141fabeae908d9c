/*
 * Navigation action from the jobs list to the job details screen, which passes the job id in a
 * Bundle under the key "id". A new Bundle is built on each read.
 */
package com.jalvitec.etisalatk.ui.main.fragments.hpl

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R

class HplJobsFragmentDirections private constructor() {
  data class ActionHplJobsFragmentToHplJobDetailsFragment(
    val id: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_hplJobsFragment_to_hplJobDetailsFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      return result
    }
  }

  companion object {
  }
}
