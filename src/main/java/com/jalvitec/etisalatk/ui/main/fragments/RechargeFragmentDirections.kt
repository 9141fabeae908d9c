/*
 * Builds the navigation requests leaving the recharge screen. One carries loan list arguments in a
 * private data class; the other two are argument-free actions.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R

class RechargeFragmentDirections private constructor() {
  private data class ActionRechargeFragmentToLoanListFragment(
    val viewType: Int = 99,
    val title: String,
    val loanType: Int = -1,
    val bundleID: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_rechargeFragment_to_loanListFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // All four keys are always written, so the destination receives the defaults even when the
      // caller leaves them out.
      result.putInt("viewType", this.viewType)
      result.putString("title", this.title)
      result.putInt("loanType", this.loanType)
      result.putInt("bundleID", this.bundleID)
      return result
    }
  }

  companion object {
    /**
     * The factory takes title first but passes its values by position in the data class order,
     * which starts with viewType. Calling it with only "Loans" yields viewType 99, loanType -1 and
     * bundleID -1.
     */
    public fun actionRechargeFragmentToLoanListFragment(
      title: String,
      viewType: Int = 99,
      loanType: Int = -1,
      bundleID: Int = -1
    ): NavDirections = ActionRechargeFragmentToLoanListFragment(viewType, title, loanType, bundleID)

    /** From the recharge screen to the dashboard. */
    public fun actionRechargeToDashboard(): NavDirections = ActionOnlyNavDirections(R.id.action_recharge_to_dashboard)

    /** From the recharge screen to the settings. */
    public fun actionRechargeToSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_recharge_to_settings)
  }
}
