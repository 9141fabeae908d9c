package callbacks

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/**
 * What a confirmation dialog of [fragment] runs once the user confirms: kind 11 (the security
 * answers were saved from settings) and kind 15 (an order was placed) both leave the screen by
 * going back one step in its navigation graph.
 */
class FragmentCallback(private val fragment: Fragment, private val kind: Int) : () -> Unit {

    override fun invoke() {
        if (fragment.isAdded) {
            NavHostFragment.findNavController(fragment).popBackStack()
        }
    }
}
