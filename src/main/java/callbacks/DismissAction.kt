package callbacks

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/**
 * Runs when a fragment's info dialog is dismissed (kind 3: the redeem screen told the user about
 * the vouchers): the fragment's screen is left through its nav controller.
 */
class DismissAction(
    private val kind: Int,
    private val fragment: Fragment,
    private val dialog: DialogFragment,
) : () -> Unit {

    override fun invoke() {
        if (fragment.isAdded) {
            NavHostFragment.findNavController(fragment).navigateUp()
        }
    }
}
