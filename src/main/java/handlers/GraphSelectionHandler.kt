package handlers

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavGraph

/**
 * The food start screen's pending choice: the navigation graph whose start destination the chosen
 * panel sets, the activity whose navController gets it, and the dialog that asked (kind 15).
 */
class GraphSelectionHandler(
    val destination: NavGraph,
    val activity: FragmentActivity,
    val dialogFragment: DialogFragment,
    val kind: Int
)
