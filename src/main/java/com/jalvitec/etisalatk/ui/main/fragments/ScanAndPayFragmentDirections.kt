package com.jalvitec.etisalatk.ui.main.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R

/** Navigation actions of the scan-and-pay screen. */
class ScanAndPayFragmentDirections private constructor() {
  companion object {
    /** From scan and pay back to the dashboard, once the payment went through. */
    public fun actionScanAndPayToDashboard(): NavDirections = ActionOnlyNavDirections(R.id.action_scanAndPay_to_dashboard)
  }
}
