/*
 * Builds the navigation action from the merchants list screen to the merchant amount screen. The
 * companion factory wraps an optional amount in an action object, and the navigation library reads
 * that object's action id and argument bundle when the action is navigated. Equality, hash and
 * text form depend only on the amount.
 */
package com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchants

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalvitec.comviva.R

public class MerchantsListFragmentDirections private constructor() {
  public class ActionMerchantsListFragmentToMerchantAmountFragment(
    public val amount: String? = null,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_merchantsListFragment_to_merchantAmountFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // A null amount is still stored under the "amount" key, so the bundle always contains that
        // key.
        result.putString("amount", this.amount)
        return result
      }

    override public fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as ActionMerchantsListFragmentToMerchantAmountFragment

      if (amount != other.amount) return false

      return true
    }

    override public fun hashCode(): Int {
      // A null amount hashes to 0, which matches equals treating two null amounts as equal.
      var result = amount?.hashCode() ?: 0
      return result
    }

    override public fun toString(): String =
        "ActionMerchantsListFragmentToMerchantAmountFragment(amount=$amount)"
  }

  public companion object {
    public fun actionMerchantsListFragmentToMerchantAmountFragment(amount: String? = null):
        NavDirections = ActionMerchantsListFragmentToMerchantAmountFragment(amount)
  }
}
