/*
 * Builds the two navigation requests leaving the More screen, each a private data class that
 * rebuilds its argument Bundle on every read.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R

class MoreFragmentDirections private constructor() {
  private data class ActionMoreFragmentToConsumptionFragment(
    val typeArg: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_moreFragment_to_consumptionFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("typeArg", this.typeArg)
      return result
    }
  }

  private data class ActionMoreFragmentToEtisalatShopFragment(
    val parentID: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_moreFragment_to_etisalatShopFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // A null parentID is still written, so the key is present with a null value.
      result.putString("parentID", this.parentID)
      return result
    }
  }

  companion object {
    /**
     * This factory takes no parameter, so the consumption screen always receives typeArg 0.
     */
    public fun actionMoreFragmentToConsumptionFragment(): NavDirections =
        ActionMoreFragmentToConsumptionFragment()

    public fun actionMoreFragmentToEtisalatShopFragment(parentID: String? = null): NavDirections =
        ActionMoreFragmentToEtisalatShopFragment(parentID)
  }
}
