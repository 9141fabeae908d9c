/*
 * Navigation directions from the job details screen to the job apply screen. The companion factory
 * wraps a job id in a NavDirections that carries the generated action id and the id as its
 * argument.
 */
package com.jalvitec.etisalatk.ui.main.fragments.hpl.details

import android.os.Bundle

import androidx.navigation.NavDirections

import com.jalvitec.etisalatk.R

class HplJobDetailsFragmentDirections private constructor() {
  data class ActionHplJobDetailsFragmentToHplJobApplyFragment(
    public val id: String
  ) : NavDirections {
    public override val actionId: Int = R.id.actionHplJobDetailsFragmentToHplJobApplyFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, and the destination must read the value under the
        // key "id".
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  public companion object {
    public fun actionHplJobDetailsFragmentToHplJobApplyFragment(id: String): NavDirections =
        ActionHplJobDetailsFragmentToHplJobApplyFragment(id)
  }
}
