package app.callbacks

import androidx.fragment.app.Fragment

/**
 * Confirm action of a fragment's result dialog (kind 14: the scratch-card recharge succeeded):
 * leaves the screen through the activity's back dispatcher.
 */
class FragmentDialogAction(private val fragment: Fragment, private val kind: Int) : () -> Unit {

    override fun invoke() {
        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
