/*
 * Routes click events from many screens through one listener: each instance holds a target object
 * and an integer kind, and onClick uses the kind to pick the type the target is cast to and the
 * action taken on it. Most kinds close a sheet or dialog, go back, pop navigation or finish the
 * host activity. Others retry a failed load, toggle a view, move focus in a PIN entry, or build
 * and show a video quality dialog. Members the target does not expose are reached by name through
 * app.reflect.HiddenMembers. Kind and target must match, because nothing is checked until the
 * click arrives.
 */
package app.ui.listeners3

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import androidx.navigation.fragment.NavHostFragment
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import app.base.BaseComvivaFragment
import app.auth.PinDialog
import app.binding.RefreshListBinding4
import app.binding.ListScreenBinding
import app.binding.MyWalletBinding
import app.bundles.selector.BottomSheetSelectorDialog
import app.bundles.selector.BundleSelectorDialog
import app.bundles.selector.ExpandableItemViewHolder
import app.home.holders.ItemVH
import androidx.media3.ui.TrackSelectionDialogBuilder as StreamingPlayerHelper
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import com.jalvitec.comviva.apis.models.GeneralUIModel
import com.jalvitec.comviva.ui.main.commons.recentsView.RecentsOrFav
import com.jalvitec.comviva.ui.main.discounts.ComvivaDiscountFragment
import com.jalvitec.comviva.ui.main.home.ComvivaHomeFragment
import com.jalvitec.comviva.ui.main.myWallet.ComvivaMyWalletFragment
import com.jalvitec.comviva.ui.main.services.ComvivaServicesFragment
import com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow.CheckableSelectorSheet
import com.jalvitec.comviva.ui.transactionflows.airtimetopup.OperatorSelectorSheet
import com.jalvitec.comviva.ui.transactionflows.bankAccountBalance.BanksFragment
import com.jalvitec.comviva.ui.transactionflows.myQRcode.MyQRcodeFragment
import com.jalvitec.comviva.ui.transactionflows.payBills.PayBillsFragment
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.ChooseBoardFragment
import com.jalvitec.comviva.ui.transactionflows.transferDetails.view.Pinview
import com.jalvitec.comviva.ui.views.expandablelayout.ExpandableLayout
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.main.fragments.hpl.HplJobsFragment
import com.jalvitec.etisalatk.ui.main.internetServices.ActivateInternetServiceFragment
import com.jalvitec.etisalatk.ui.main.internetServices.InternetServiceFragment
import com.jalvitec.etisalatk.ui.main.internetServices.ManualInternetServiceFragment
import com.jalvitec.etisalatk.ui.main.streaming.StreamingActivity
import com.skydoves.powerspinner.PowerSpinnerView
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder
import ui.bottomsheet.SelectorBottomSheet
import app.bundles.OptionsBottomSheet
import app.ui.sheet.SelectorBottomSheet as PickerBottomSheet
import util.ExceptionUtils

/**
 * target is nullable, but every branch uses it as non-null, so a null target throws on click. A
 * target whose type does not match its kind throws ClassCastException only when clicked, not when
 * the listener is created.
 */
class ClickDispatcher(val target: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Kinds 0 to 28 have their own branch; any other value falls to the else branch, which
        // treats the target as StreamingActivity.
        when (kind) {
            0 -> {
                // target is media3-ui's PlayerControlView.TextTrackSelectionAdapter: its "off" row
                // clears the text-track overrides and closes the settings popup. The player must
                // be non-null and allow command 29 (COMMAND_SET_TRACK_SELECTION_PARAMETERS).
                val owner = app.reflect.HiddenMembers.get(target!!, "this\$0") as androidx.media3.ui.PlayerControlView
                val player = owner.player
                if (player != null && player.isCommandAvailable(29)) {
                    player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                        .clearOverridesOfType(3)
                        .setIgnoredTextSelectionFlags(-3)
                        .build()
                    // The popup closes only after the new parameters have been applied.
                    (app.reflect.HiddenMembers.get(owner, "settingsWindow") as android.widget.PopupWindow).dismiss()
                }
            }
            1 -> {
                // target is media3-ui's PlayerControlViewLayoutManager; this is its private
                // onOverflowButtonClick: reset the hide timers, then play the overflow show
                // animation for exo_overflow_show (arrow1) or the hide one for exo_overflow_hide.
                app.reflect.HiddenMembers.invoke(target!!, "onOverflowButtonClick", arrayOf(View::class.java), view)
            }
            2 -> {
                target as BaseComvivaFragment<*, *>
                // activity is null once the fragment is detached, so the click then does nothing
                // rather than throwing.
                val activity: Activity? = target.activity
                if (activity != null) {
                    activity.finish()
                }
            }
            3 -> {
                target as RecentsOrFav
                // The flag is flipped before updateView so the redraw uses the new mode; clicks
                // alternate it, e.g. false becomes true on the first click and false again on the
                // second.
                target.showRecents = !target.showRecents
                target.updateView()
            }
            4 -> {
                target as PinDialog
                target.cancel()
            }
            5 -> {
                target as SelectorBottomSheet
                target.dismiss()
            }
            6 -> {
                target as ItemVH<*>
                // With no clickListener set the click is ignored; the position is read at click
                // time, not at bind time.
                target.clickListener?.onRecentClicked(target.bindingAdapterPosition)
            }
            7 -> {
                target as BundleSelectorDialog
                target.dismiss()
            }
            8 -> {
                target as BottomSheetSelectorDialog
                target.dismiss()
            }
            9 -> {
                target as ExpandableItemViewHolder
                val layout: ExpandableLayout = target.expandableLayout
                val state = layout.state
                // States 2 and 3 lead to collapsing and every other state leads to expanding, so
                // repeated clicks toggle the layout.
                if (state != 2 && state != 3) {
                    layout.setExpanded(true)
                } else {
                    layout.setExpanded(false)
                }
                // The child container is laid out again after the state change so its size follows
                // the new expansion.
                target.childContainer.requestLayout()
            }
            10 -> {
                target as OptionsBottomSheet
                target.dismiss()
            }
            11 -> {
                target as PickerBottomSheet
                target.dismiss()
            }
            12 -> {
                target as Pinview
                // pinFields must be set before the first click, or the !! throws
                // NullPointerException.
                val fields = target.pinFields!!
                val size = fields.size
                var index = 0
                // Fields are scanned in order and the scan stops at the first empty one; with four
                // fields where the first two hold digits, index 2 is focused and reported through
                // onFieldFocused.
                while (true) {
                    if (index >= size) {
                        // No empty field left: focus the last one
                        if (fields.size > 0) {
                            (ExceptionUtils.getFromEnd(1, fields) as AppCompatEditText).requestFocus()
                        }
                        break
                    }
                    val field = fields[index] as AppCompatEditText
                    index++
                    if (field.length() == 0) {
                        field.requestFocus()
                        target.onFieldFocused(field)
                        break
                    }
                }
                // The pin listener is notified after focus has moved, whichever field was chosen,
                // and also when the field list is empty and nothing got focus.
                target.onPinClickListener?.onClick(target)
            }
            13 -> {
                (target as PowerSpinnerView).showOrDismiss()
            }
            14 -> {
                // target is Facebook login's DeviceAuthDialog (its cancel button); onCancel is
                // protected there and facebook-login is not on the classpath, so it is called by name.
                app.reflect.HiddenMembers.call(target!!, "onCancel")
            }
            15 -> {
                target as ComvivaDiscountFragment
                (target.binding!! as app.binding.LoadingListBinding2).headerBinding.root.visibility = 8
                target.viewModel.loadDiscounts()
            }
            16 -> {
                target as ComvivaHomeFragment
                (target.binding!! as RefreshListBinding4).progressState.root.visibility = 8
                target.homeViewModel.loadHomeData()
            }
            17 -> {
                target as ComvivaMyWalletFragment
                (target.binding!! as MyWalletBinding).errorLayout.root.visibility = 8
                // The argument is true only when the services adapter currently holds no items.
                target.walletViewModel.refreshWallets(target.servicesAdapter.items.isEmpty())
            }
            18 -> {
                target as ComvivaServicesFragment
                (target.binding!! as ListScreenBinding).stateInclude.root.visibility = 8
                val viewModel = target.viewModel
                // The cached response is looked up under the key getAllServicesApi; a cached
                // response whose content is null counts as a miss.
                val cachedResponse: ComvivaGeneralResponse<*>? = viewModel.repository.storage.getComvivaResponse("getAllServicesApi")
                var model: GeneralUIModel? = null
                if (cachedResponse != null) {
                    val cachedModel = cachedResponse.content as GeneralUIModel?
                    if (cachedModel != null) {
                        // Publishing the cached model updates servicesData without calling
                        // fetchServices.
                        viewModel.servicesData.value = cachedModel
                        model = cachedModel
                    }
                }
                // Nothing cached: load the services again
                if (model == null) {
                    viewModel.fetchServices()
                }
            }
            19 -> {
                target as CheckableSelectorSheet<*>
                target.dismiss()
            }
            20 -> {
                target as OperatorSelectorSheet
                target.dismiss()
            }
            21 -> {
                target as BanksFragment
                // Going back through the dispatcher lets registered back callbacks run first, as a
                // system back press would; requireActivity throws IllegalStateException if the
                // fragment is detached. Kinds 22 to 25 do the same for their fragments.
                target.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            22 -> {
                target as MyQRcodeFragment
                target.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            23 -> {
                target as PayBillsFragment
                target.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            24 -> {
                target as ChooseBoardFragment
                target.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            25 -> {
                target as HplJobsFragment
                target.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            26 -> {
                // findNavController throws IllegalStateException if the fragment is not inside a
                // navigation host; when there is nothing to pop, popBackStack returns false and
                // the result is ignored.
                NavHostFragment.findNavController(target as ActivateInternetServiceFragment).popBackStack()
            }
            27 -> {
                target as InternetServiceFragment
                val activity: Activity? = target.activity
                if (activity != null) {
                    activity.finish()
                }
            }
            28 -> {
                NavHostFragment.findNavController(target as ManualInternetServiceFragment).popBackStack()
            }
            else -> {
                target as StreamingActivity
                // The player is read at click time and handed to the dialog builder.
                val player = target.player
                // media3-ui's TrackSelectionDialogBuilder for the video tracks; the steps below are
                // its build(). The flag set here is taken to be allowAdaptiveSelections.
                val helper = StreamingPlayerHelper(
                    target,
                    "Resolution",
                    player,
                    androidx.media3.common.C.TRACK_TYPE_VIDEO
                ).apply {
                    setAllowAdaptiveSelections(true)
                }
                // Builds the dialog through AlertDialogBuilder by reflection, falling back to the platform builder
                val reflectedDialog: Dialog? = try {
                    // Theme resource 0 makes the builder use the default dialog theme of the
                    // activity's context.
                    val builder = AlertDialogBuilder::class.java
                        .getConstructor(Context::class.java, Int::class.javaPrimitiveType)
                        .newInstance(target, 0)
                    // The layout is inflated from the builder's own context so the dialog view
                    // gets the dialog theme.
                    val dialogView = LayoutInflater.from(
                        AlertDialogBuilder::class.java.getMethod("getContext").invoke(builder) as Context
                    ).inflate(R.layout.dialog_playback_quality, null)
                    // setUpDialogView prepares the inflated view and returns the listener that
                    // applies the chosen tracks; only OK gets it, and Cancel just closes the
                    // dialog.
                    val clickListener = app.reflect.HiddenMembers.invoke(helper, "setUpDialogView", arrayOf(View::class.java), dialogView) as DialogInterface.OnClickListener
                    AlertDialogBuilder::class.java
                        .getMethod("setTitle", CharSequence::class.java)
                        .invoke(builder, "Resolution")
                    AlertDialogBuilder::class.java
                        .getMethod("setView", View::class.java)
                        .invoke(builder, dialogView)
                    AlertDialogBuilder::class.java
                        .getMethod("setPositiveButton", Int::class.javaPrimitiveType, DialogInterface.OnClickListener::class.java)
                        .invoke(builder, android.R.string.ok, clickListener)
                    AlertDialogBuilder::class.java
                        .getMethod("setNegativeButton", Int::class.javaPrimitiveType, DialogInterface.OnClickListener::class.java)
                        .invoke(builder, android.R.string.cancel, null)
                    AlertDialogBuilder::class.java.getMethod("create").invoke(builder) as Dialog
                } catch (e: ClassNotFoundException) {
                    // Only ClassNotFoundException leads to the platform builder below; any other
                    // reflection failure is wrapped in IllegalStateException and thrown from the
                    // click.
                    null
                } catch (e: Exception) {
                    throw IllegalStateException(e)
                }
                // The fallback repeats the same steps with the platform AlertDialog.Builder: same
                // layout, title, OK listener, and a Cancel button with no listener.
                val dialog: Dialog = reflectedDialog ?: run {
                    val builder = AlertDialog.Builder(target as StreamingActivity, 0)
                    val dialogView = LayoutInflater.from(builder.context).inflate(R.layout.dialog_playback_quality, null)
                    val clickListener = app.reflect.HiddenMembers.invoke(helper, "setUpDialogView", arrayOf(View::class.java), dialogView) as DialogInterface.OnClickListener
                    builder.setTitle("Resolution").setView(dialogView)
                        .setPositiveButton(android.R.string.ok, clickListener)
                        .setNegativeButton(android.R.string.cancel, null).create()
                }
                // A new dialog is built on every click and shown; no reference to it is kept here.
                dialog.show()
            }
        }
    }

}
