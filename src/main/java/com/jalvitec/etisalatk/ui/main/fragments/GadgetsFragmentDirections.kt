/*
 * Supplies the navigation action from the gadgets screen to the jobs screen, carrying a link
 * string. The private constructor leaves the nested action as the only way to use it.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R

class GadgetsFragmentDirections private constructor() {
  data class ActionGadgetFragmentToHplJobsFragment(
    val link: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_gadgetFragment_to_hplJobsFragment

    /**
     * Each read builds a new Bundle holding link under the key the destination reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("link", this.link)
      return result
    }
  }

  companion object
}
