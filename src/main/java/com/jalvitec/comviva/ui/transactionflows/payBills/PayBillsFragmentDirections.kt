/*
 * Builds the navigation request from the pay-bills screen to the choose-board screen, carrying a
 * category id and a category name as Bundle arguments.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R

class PayBillsFragmentDirections private constructor() {
    private data class ActionPayBillsToChooseBoard(
        val CATEGRYID: Int,
        val CATEGORYNAME: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_pay_bills_to_chooseBoard

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // These keys, including the spelling CATEGRYID, must exactly match the argument
                // names the destination reads.
                result.putInt("CATEGRYID", this.CATEGRYID)
                result.putString("CATEGORYNAME", this.CATEGORYNAME)
                return result
            }
    }

    companion object {
        /**
         * This is the only way to create the private data class, so callers get only the
         * NavDirections interface.
         */
        fun actionPayBillsToChooseBoard(categrYID: Int, categoryname: String): NavDirections =
                ActionPayBillsToChooseBoard(categrYID, categoryname)
    }
}
