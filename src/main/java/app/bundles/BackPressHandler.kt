/*
 * Routes a system back press to screen-specific behaviour. The branch is chosen by an integer kind
 * fixed at construction, and the stored target is cast to the matching screen type. Fragment kinds
 * mostly pop their own navigation stack. Activity kinds either pop or finish depending on the
 * current destination, and the two bottom-sheet kinds dismiss through their view model's
 * navigator. Each branch casts target unconditionally, so a kind paired with the wrong target
 * throws ClassCastException only when back is actually pressed.
 */
package app.bundles

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.prefs.TypedPrefsWriter
import app.ui.listeners.DialogClickHandler
import app.ui.listeners.DispatchingClickListener
import com.jalvitec.comviva.ui.main.ComvivaMainActivity
import com.jalvitec.comviva.ui.main.forgotPassword.ComvivaForgotPinActivity
import com.jalvitec.comviva.ui.main.settings.settingsFlow.ComvivaSettingsActivity
import com.jalvitec.comviva.ui.transactionflows.ComvivaTransactionActivity
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Gadget
import com.jalvitec.etisalatk.ui.main.fragments.EtisalatShopFragment
import com.jalvitec.etisalatk.ui.main.fragments.GadgetsFragment
import com.jalvitec.etisalatk.ui.main.fragments.VasFragment
import com.jalvitec.etisalatk.ui.transfer.CreditTransferFragment
import com.jalvitec.etisalatk.ui.transfer.DataTransferFragment
import com.jalvitec.etisalatk.ui.webviews.WebClientActivity
import com.jalvitec.food.ui.main.FoodMainActivity
import com.jalvitec.food.ui.main.FullScreenDialogFragment
import com.jalvitec.ixtera.ui.main.IxteraMainActivity
import com.jalvitec.ixtera.ui.main.fragments.favorites.ContactBottomSheet
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.ContactBottomSheetFragment

class BackPressHandler: OnBackPressedCallback {
    /**
     * Screen or controller the back press acts on; its runtime type must match whatever the branch
     * for kind casts it to.
     */
    val target: Any
    val kind: Int
    /**
     * Single path for both public constructors, forwarding the initial enabled state to
     * OnBackPressedCallback.
     */
    private constructor(target: Any, kind: Int, enabled: Boolean) : super(enabled) {
        this.target = target
        this.kind = kind
    }

    constructor(target: Any, kind: Int) : this(target, kind, true)

    /**
     * A NavController gets kind 3 and starts disabled, so the dispatcher skips this callback until
     * isEnabled is set to true.
     */
    constructor(target: NavController) : this(target, 3, false)

    override fun handleOnBackPressed() {
        val owner = target
        when (this.kind) {
            0 -> {
                val e = (owner as EtisalatShopFragment)
                e.findNavController().popBackStack()
            }
            1 -> {
                val e = (owner as GadgetsFragment)
                // Steps one level up the gadget tree. The first shown item's parentId names the
                // current parent, the flattened tree locates that parent, and the parent's
                // siblings (items sharing its parentId) become the new list. For example, if the
                // shown items have parentId 5 and item 5 has parentId 2, every item with parentId
                // 2 is shown and selectedIndex becomes 2. An empty list has no first item and
                // falls through to popping.
                val gadget = (e.dataList as ArrayList<Gadget>).firstOrNull()
                val parentId = gadget?.parentId
                if (parentId != null) {
                    val items = e.dataList
                    if (items != null) {
                        val filterChildren = GadgetsFragment.flattenGadgets(items)
                        val rootId = filterChildren.find({ item ->
                            item.id == parentId.toInt()
                        })
                        if (rootId != null) {
                            val updatedList = filterChildren.filter({ item ->
                                item.parentId == rootId.parentId
                            })
                            val selectedFirst = updatedList.firstOrNull()
                            val selectedParentId = selectedFirst?.parentId
                            if (selectedParentId != null) {
                                e.viewModel.selectedIndex = selectedParentId.toInt()
                            }
                            e.setList(updatedList)
                            // Returning here keeps the screen open; only a failed step up reaches
                            // the pop below.
                            return
                        }
                    }
                }
                // Nothing to step back to in the gadget tree: leave the screen
                e.findNavController().popBackStack()
            }
            2 -> {
                val e = (owner as VasFragment)
                e.findNavController().popBackStack()
            }
            3 -> {
                val e = (owner as NavController)
                e.popBackStack()
            }
            4 -> {
                val e = (owner as ComvivaMainActivity)
                // On a bottom-tab destination, back first switches to the profile tab and only
                // finishes the activity from there; off the tabs it pops normally.
                if ((e.tabMenuIds.contains(e.navController.currentDestination?.id))) {
                    if ((e.navController.currentDestination?.id == R.id.nav_profile)) {
                        e.finish()
                    } else {
                        e.binding.bottomNavigation.selectedItemId = R.id.nav_profile
                    }
                } else {
                    e.navController.popBackStack()
                }
            }
            5 -> {
                val e = (owner as ComvivaForgotPinActivity)
                // popBackStack returns false when nothing is left to pop, so the activity finishes
                // instead of staying on an empty host.
                if (!(e.navController.popBackStack())) {
                    e.finish()
                }
            }
            6 -> {
                val e = (owner as ComvivaSettingsActivity)
                // Same pop-or-finish rule as kind 5.
                if (!(e.navController.popBackStack())) {
                    e.finish()
                }
            }
            7 -> {
                val e = (owner as ComvivaTransactionActivity)
                // From the confirmation destination the activity finishes outright rather than
                // popping back to the earlier steps of the flow.
                if ((e.navController.currentDestination?.id == R.id.confirmationFragment)) {
                    e.finish()
                } else if (!(e.navController.popBackStack())) {
                    e.finish()
                }
            }
            8 -> {
                val e = (owner as CreditTransferFragment)
                e.findNavController().popBackStack()
            }
            9 -> {
                val e = (owner as DataTransferFragment)
                e.findNavController().popBackStack()
            }
            10 -> {
                val e = (owner as WebClientActivity)
                // actionType picks the exit. A value of 0 asks for confirmation, and 3 records the
                // exit time under last_survey_date before closing. Any other value closes
                // immediately, and both closing paths use the same slide animations.
                if ((e.actionType == 0)) {
                    // Ask before closing instead of finishing right away
                    val builder = AlertDialog.Builder(e)
                    builder.setTitle(e.getString(R.string.msg_confirmation))
                    builder.setIcon(R.drawable.drawable_set_icon_419)
                    builder.setMessage(e.getString(R.string.msg_do_you_want_to_3))
                    // The positive button passes code 12 with the activity, and the negative
                    // button passes code 10 with its cancelHandler; this branch itself never
                    // finishes the activity.
                    builder.setPositiveButton(R.string.msg_yes, DispatchingClickListener(e, 12))
                    val cancelHandler = e.cancelHandler
                    builder.setNegativeButton(android.R.string.cancel, DialogClickHandler(10, cancelHandler))
                    builder.show()
                } else if ((e.actionType == 3)) {
                    // Stored as epoch milliseconds from System.currentTimeMillis.
                    TypedPrefsWriter.putLong(e.prefs.preferences, "last_survey_date", System.currentTimeMillis())
                    e.finish()
                    e.overridePendingTransition(
                        R.anim.slide_in_left,
                        R.anim.slide_out_right
                    )
                } else {
                    e.finish()
                    e.overridePendingTransition(
                        R.anim.slide_in_left,
                        R.anim.slide_out_right
                    )
                }
            }
            11 -> {
                val e = (owner as FoodMainActivity)
                // Any top-level destination of the app bar configuration ends the activity.
                // Elsewhere it pops, and finishes only if the stack had nothing left to pop.
                if ((e.appBarConfiguration.topLevelDestinations.contains(e.navController.currentDestination?.id))) {
                    e.finish()
                } else if (!(e.navController.popBackStack())) {
                    e.finish()
                }
            }
            12 -> {
                val e = (owner as FullScreenDialogFragment)
                // Back finishes the hosting activity, not just this dialog fragment.
                e.requireActivity().finish()
            }
            13 -> {
                val e = (owner as IxteraMainActivity)
                // Same tab rule as kind 4, with listingFragment as the home tab.
                if ((e.tabMenuIds.contains(e.navController.currentDestination?.id))) {
                    if ((e.navController.currentDestination?.id == R.id.listingFragment)) {
                        e.finish()
                    } else {
                        e.binding.bottomNavigation.selectedItemId = R.id.listingFragment
                    }
                } else {
                    e.navController.popBackStack()
                }
            }
            14 -> {
                val e = (owner as ContactBottomSheet)
                // A null navigator makes the press do nothing.
                e.itemDetailsViewModel.navigator?.onDismiss()
            }
            else -> {
                // Every kind outside 0 to 14 lands here, so the target must then be a
                // ContactBottomSheetFragment.
                val e = (owner as ContactBottomSheetFragment)
                e.viewModel.navigator?.onDismiss()
            }
        }
    }
}
