/*
 * Holds the loan list screen's navigation arguments, built from a Bundle by the static fromBundle,
 * which delegates to loanArgsFromBundle.
 */
package com.jalvitec.etisalatk.ui.get_loan

import androidx.navigation.NavArgs
import android.os.Bundle
import navargs.loanArgsFromBundle

data class LoanListFragmentArgs(
    val viewType: Int,
    val title: String,
    val loanType: Int,
    val bundleID: Int
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoanListFragmentArgs = loanArgsFromBundle(bundle)
    }

}
