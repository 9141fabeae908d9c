/*
 * Navigation arguments for the amount screen, holding one optional amount string. Equality,
 * hashing and the text form all depend on that single field. fromBundle rebuilds the arguments
 * from a Bundle's "amount" entry.
 */
package com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchantAmount

import android.os.Bundle
import kotlin.jvm.JvmStatic
import androidx.navigation.NavArgs

data class MerchantAmountFragmentArgs(
    val amount: String? = null,
) : NavArgs {

    override fun toString(): String = buildString {
        append("MerchantAmountFragmentArgs(")
        append("amount=")
        append(amount)
        append(")")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MerchantAmountFragmentArgs) return false
        if (amount != other.amount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (amount?.hashCode() ?: 0)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MerchantAmountFragmentArgs {
            bundle.classLoader = MerchantAmountFragmentArgs::class.java.classLoader
            // A missing key and a stored null both become null, so the two cases cannot be told
            // apart afterwards.
            val amount = if (bundle.containsKey("amount")) {
                bundle.getString("amount")
            } else null
            return MerchantAmountFragmentArgs(
                amount = amount,
            )
        }
    }
}
