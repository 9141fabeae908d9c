package com.jalvitec.etisalatk.ui.main.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R

/**
 * Where the redeem screen leads: the dashboard or the settings.
 */
class RedeemFragmentDirections private constructor() {
  companion object {
    /** From the redeem screen to the dashboard. */
    public fun actionRedeemToDashboard(): NavDirections = ActionOnlyNavDirections(R.id.action_redeem_to_dashboard)

    /** From the redeem screen to the settings. */
    public fun actionRedeemToSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_redeem_to_settings)
  }
}
