/*
 * Describes the move from the banks screen to the bank type screen, carrying one string under the
 * key "tag".
 */
package com.jalvitec.etisalatk.ui.mhawala.bank

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R

class BanksFragmentDirections private constructor() {
  public data class ActionBanksFragmentToBankTypeFragment(
    public val tag: String,
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_banksFragment_to_bankTypeFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing it does not alter this object.
        val result = Bundle()
        result.putString("tag", this.tag)
        return result
      }
  }

  public companion object {
    /**
     * Equal tags give equal actions, since the result is a data class.
     */
    public fun actionBanksFragmentToBankTypeFragment(tag: String): NavDirections =
        ActionBanksFragmentToBankTypeFragment(tag)
  }
}
