/*
 * Describes the navigation action that reopens the loan list, putting view type, title, loan type
 * and bundle id into a Bundle under fixed keys for the destination to read.
 */
package com.jalvitec.etisalatk.ui.get_loan

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R

class LoanListFragmentDirections {
    /**
     * The constructor takes title second while the factory takes it last, so positional calls must
     * follow each one's own order.
     */
    data class ActionToLoanListFragment(val viewType: Int, val title: String, val loanType: Int, val bundleID: Int) : NavDirections {
        override val actionId: Int
            get() = R.id.actionToLoanListFragment

        override val arguments: Bundle
            get() {

                // A new Bundle is built on every access.
                val result = Bundle()
                result.putInt("viewType", this.viewType)
                result.putString("title", this.title)
                result.putInt("loanType", this.loanType)
                result.putInt("bundleID", this.bundleID)
                return result
            }
    }

    companion object {
        /** Opens the loan list again for a category or sub-category (its view type, loan type, bundle id and name). */
        fun actionFragLoanListSelf(viewType: Int, loanType: Int, bundleId: Int, title: String): NavDirections =
            ActionToLoanListFragment(viewType, title, loanType, bundleId)
    }
}
