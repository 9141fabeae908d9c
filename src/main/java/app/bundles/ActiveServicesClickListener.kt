/*
 * Handles a click according to the kind fixed at construction, so one class can serve several
 * buttons of ActiveServicesFragment. Kind 0 goes back and kind 1 opens bundle recharge. Any kind
 * other than 0 to 3 dismisses the fragment's dialog and goes home. Kind 2 starts a single request
 * for the latest activations through the view model's repository, then re-registers the LiveData
 * observer that passes results to ActiveServicesResultHandler variant 0. Kind 3 reads
 * fragment.latestActivations and shows a postpaid alert, a ConfirmPurchaseFragment bottom sheet,
 * or a toast when no plan id is loaded.
 */
package app.bundles

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import android.view.View
import android.widget.Toast
import app.api.parsers.JsonResponseParser
import io.reactivex.schedulers.Schedulers
import app.ui.listeners2.FunctionObserver
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.main.fragments.ActiveServicesFragment
import com.jalvitec.etisalatk.ui.main.internetServices.CallbackDispatcher
import com.jalvitec.etisalatk.ui.main.viewmodel.BundleStatusCallback
import com.jalvitec.etisalatk.ui.shop.ConfirmPurchaseFragment
import app.ktx.DoOnSubscribeObserver
import app.ui.listeners.DialogClickHandler
import app.ui.listeners.DispatchingClickListener
import util.ExceptionUtils
import helpers.ActivityHelper
import app.api.parsers.MapperFunction
import androidx.navigation.ActionOnlyNavDirections
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import androidx.appcompat.app.AlertDialog
import app.bundles.ActiveServicesActionHandler

class ActiveServicesClickListener(
    @JvmField val fragment: ActiveServicesFragment,
    @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // Delegates to the activity's back dispatcher; if the fragment is detached, activity
            // is null and the click does nothing.
            0 -> fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            1 -> NavHostFragment.findNavController(fragment).navigate(ActionOnlyNavDirections(R.id.action_activeServicesFragment_to_bundleRechargeFragment))
            2 -> {
                val viewModel = fragment.viewModel
                val disposables = viewModel.disposables
                val service = viewModel.repoRepository.repository
                // The raw response is mapped by MapperFunction wrapped around a JsonResponseParser
                // that is given the same repository object.
                val source = service.api.getLatestActivations()
                val mapper = MapperFunction(JsonResponseParser(service, 4), 6)
                // Work runs on the background scheduler; results are delivered on the main thread.
                val upstream = source.map(mapper).subscribeOn(Schedulers.io())
                val mainThread = AndroidSchedulers.mainThread()
                // Three callbacks on the same view model: one runs when the subscription starts,
                // one on the mapped success value and one on error.
                val onSubscribe = CallbackDispatcher(BundleStatusCallback(viewModel, 0), 22)
                val onSuccess = CallbackDispatcher(BundleStatusCallback(viewModel, 5), 23)
                val onError = CallbackDispatcher(BundleStatusCallback(viewModel, 6), 24)
                // ConsumerSingleObserver is both the success/error consumer pair and the
                // Disposable added to the view model below, so disposing it there cancels the
                // request.
                val observer = ConsumerSingleObserver(onSuccess, onError)
                // A NullPointerException is rethrown unchanged; any other Throwable is first
                // passed to throwIfFatal and then wrapped in a NullPointerException with it as
                // cause. The outer handler applies the same rule to anything escaping the inner
                // one.
                try {
                    val subscribeObserver = DoOnSubscribeObserver(observer, onSubscribe)
                    try {
                        upstream.observeOn(mainThread).subscribe(subscribeObserver)
                    } catch (e: NullPointerException) {
                        throw e
                    } catch (e: Throwable) {
                        ActivityHelper.throwIfFatal(e)
                        val npe = NullPointerException("subscribeActual failed")
                        npe.initCause(e)
                        throw npe
                    }
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    throw ExceptionUtils.wrapNullPointer(e, "subscribeActual failed", e)
                }
                // Added only after subscribe returns, so a throw above leaves nothing registered.
                disposables.add(observer)
                // Clearing first keeps one observer per view lifecycle; without it every click
                // would attach another observer and the result handler would run once per earlier
                // click.
                fragment.viewModel.latestActivations.removeObservers(fragment.viewLifecycleOwner)
                fragment.viewModel.latestActivations.observe(
                    fragment.viewLifecycleOwner,
                    FunctionObserver(ActiveServicesResultHandler(fragment, 0), 1)
                )
            }
            3 -> {
                fragment.dialog?.dismiss()
                val currentItem = fragment.latestActivations
                // A postpaid profile never reaches the purchase sheet. A null profile is treated
                // like a non-postpaid one and falls through to the plan id check.
                val profile = fragment.viewModel.getProfile()
                if (profile != null && profile.isPostpaid) {
                    val builder = AlertDialog.Builder(fragment.requireContext())
                    builder.setTitle(R.string.Alert)
                    builder.setIcon(R.drawable.icons_dialog)
                    builder.setMessage(R.string.string_dialog_postpaid_message)
                    // Yes goes to DispatchingClickListener variant 2 on the fragment; cancel goes
                    // to the fragment's actionHandler through DialogClickHandler variant 3.
                    builder.setPositiveButton(R.string.yes, DispatchingClickListener(fragment, 2))
                    builder.setNegativeButton(
                        android.R.string.cancel,
                        DialogClickHandler(3, fragment.actionHandler)
                    )
                    builder.show()
                } else if (currentItem.idPlan.isNotEmpty()) {
                    val isAutoRenew = currentItem.isAutoRenew
                    val fragment1 = ConfirmPurchaseFragment()
                    // Auto-renew items get ActiveServicesActionHandler variant 0. All other items get
                    // variant 1.
                    fragment1.purchaseListener = if (isAutoRenew) ActiveServicesActionHandler(
                        fragment,
                        currentItem,
                        0
                    ) else ActiveServicesActionHandler(fragment, currentItem, 1)
                    val bundle = Bundle()
                    // The text under key "aount" is the item's confirmationMessage; when that is
                    // null it is built from name, or title if name is null, plus price.
                    bundle.putString(
                        "aount",
                        currentItem.confirmationMessage
                            ?: fragment.resources.getString(
                                R.string.Dear_customer_you_are_about_to_send_Airtime_of_Currency,
                                (currentItem.name ?: currentItem.title), currentItem.price
                            )
                    )
                    // isAutoRenewal is always set and copies isAutoRenew.
                    if (isAutoRenew)
                        bundle.putBoolean("isAutoRenewal", true)
                    else
                        bundle.putBoolean("isAutoRenewal", false)
                    // isOneTime is written only for auto-renew items, and a null isOneTime counts
                    // as false. Non-auto-renew items carry no isOneTime key.
                    if (isAutoRenew) {
                        if (currentItem.isOneTime == true)
                            bundle.putBoolean("isOneTime", true)
                        else
                            bundle.putBoolean("isOneTime", false)
                    }
                    fragment1.arguments = bundle
                    fragment1.show(fragment.parentFragmentManager, "bottomSheetFragment")
                } else
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.resources.getString(R.string.string_dialog_plan_not_loaded_message),
                        Toast.LENGTH_SHORT
                    ).show()
            }
            else -> {
                fragment.dialog?.dismiss()
                NavHostFragment.findNavController(fragment).navigate(ActionOnlyNavDirections(R.id.action_global_homeFragment))
            }
        }
    }

}
