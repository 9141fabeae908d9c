/*
 * Rebuilds LoanListFragmentArgs from a navigation bundle, checking every key before reading any
 * value, so a missing key fails with an IllegalArgumentException that names it.
 */
package navargs

import android.os.Bundle
import com.jalvitec.etisalatk.ui.get_loan.LoanListFragmentArgs

/** Reads the loan-list arguments from their bundle; all four are required, and title non-null. */
fun loanArgsFromBundle(bundle: Bundle): LoanListFragmentArgs {
    bundle.classLoader = LoanListFragmentArgs::class.java.classLoader
    for (key in arrayOf("viewType", "title", "loanType", "bundleID")) {
        if (!bundle.containsKey(key)) {
            throw IllegalArgumentException("Required argument \"$key\" is missing and does not have an android:defaultValue")
        }
    }
    // containsKey alone lets a stored null through, so title gets its own null check.
    val title = bundle.getString("title")
        ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
    return LoanListFragmentArgs(
        bundle.getInt("viewType"),
        title,
        bundle.getInt("loanType"),
        bundle.getInt("bundleID")
    )
}
