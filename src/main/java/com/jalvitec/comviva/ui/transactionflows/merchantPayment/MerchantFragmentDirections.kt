/*
 * Builds the navigation action from the merchant payment screen to the merchant amount screen. The
 * action has no fields, so every instance gives the same action id and arguments.
 */
package com.jalvitec.comviva.ui.transactionflows.merchantPayment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.jalvitec.comviva.R

class MerchantFragmentDirections {
    class ActionMerchantPaymentToMerchantAmountFragment : NavDirections {
        override val actionId: Int = R.id.action_MerchantPayment_to_merchantAmountFragment

        override val arguments: Bundle
            get() {
                // The bundle always holds the key "amount" mapped to null, so the destination
                // finds the argument present but empty.
                val result = bundleOf("amount" to null)
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other::class != ActionMerchantPaymentToMerchantAmountFragment::class)
                    return false

            other as ActionMerchantPaymentToMerchantAmountFragment

            // With no fields to compare, any two instances of this class are equal.
            return true
        }

        /**
         * A constant hash stays consistent with equals, which treats all instances alike.
         */
        public override fun hashCode(): Int = 0

        public override fun toString(): String =
                "ActionMerchantPaymentToMerchantAmountFragment(amount=null)"
    }

    companion object
}
