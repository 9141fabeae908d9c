/*
 * Gives one function type to several unrelated callbacks. caseIndex picks the code, and first,
 * second and third are cast to whatever that case needs, so each caller must pass exactly the
 * types its case expects or get ClassCastException. The cases mark the chosen past activation,
 * observe a fragment's view lifecycle, switch the LiveData source of a mediator, handle a
 * dependent-products response, reduce an offer count, confirm a SIM choice, and close an actor's
 * message queue. Every case returns Unit.
 */
package app.bundles

import androidx.appcompat.widget.AppCompatButton
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.LatestActivations
import com.jalvitec.etisalatk.data.models.PurchaseHandsetResponse
import com.jalvitec.etisalatk.data.models.internetServices.DependentProductsRsp
import com.jalvitec.etisalatk.ui.main.fragments.ActiveServicesFragment
import com.jalvitec.etisalatk.ui.main.internetServices.InternetServicesViewModel
import com.jalvitec.etisalatk.ui.main.viewmodel.HomeViewModel
import com.jalvitec.etisalatk.ui.shop.HandsetActivity
import com.jalvitec.etisalatk.ui.shop.SimSelectionDialog
import androidx.navigation.fragment.FragmentNavigator
import app.reflect.HiddenMembers
import kotlinx.coroutines.channels.Channel
import kotlin.jvm.internal.Ref
import logging.LoggerHolder
import androidx.navigation.NavBackStackEntry
import resource.Resource

class ViewStateLambda(val first: Any?, val second: Any?, val third: Any?, val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val latestPastActivation : AppCompatButton = first as AppCompatButton
                val fragment : ActiveServicesFragment = second as ActiveServicesFragment
                val activations : List<LatestActivations> = third as List<LatestActivations>
                // The button is enabled and relabelled on every call, even when p is not a
                // LatestActivations.
                latestPastActivation.isEnabled = true
                latestPastActivation.setText(fragment.getString(R.string.msg_latest_activation))
                if (p is LatestActivations) {
                    for (latestActivation in activations) {
                        LoggerHolder.tree.tag("isSameID")
                        latestActivation.idPlan
                        LoggerHolder.debug()
                        // Only entries whose idPlan equals the clicked one become selected. For
                        // ids A, B and C with B clicked, only B ends up true.
                        latestActivation.isSelected = latestActivation.idPlan == p.idPlan
                        fragment.latestActivations = p
                    }
                }
                // The whole past list is redrawn, because the selection may have changed on any
                // row.
                fragment.mPastAdapter.notifyDataSetChanged()
                return Unit
            }
            1 -> {
                val navigator : FragmentNavigator = first as FragmentNavigator
                val fragment : androidx.fragment.app.Fragment = second as androidx.fragment.app.Fragment
                val entry : NavBackStackEntry = third as NavBackStackEntry
                // a fragment whose tag is still pending is not observed again
                val hasSameTag : Boolean = (HiddenMembers.get(navigator, "pendingOps") as List<Pair<String, Boolean>>).any { (it.first == fragment.tag) }
                if (p != null && !hasSameTag) {
                    val lifecycle = fragment.viewLifecycleOwner.lifecycle
                    // Observation starts only when the view lifecycle is at least CREATED.
                    // viewLifecycleOwner throws IllegalStateException if the fragment has no view.
                    if (lifecycle.currentState >= androidx.lifecycle.Lifecycle.State.CREATED) lifecycle.addObserver((HiddenMembers.get(navigator, "fragmentViewObserver") as (NavBackStackEntry) -> Any).invoke(entry) as androidx.lifecycle.LifecycleObserver)
                }
                return Unit
            }
            2 -> {
                val f : (Any?) -> Any? = first as (Any?) -> Any?
                val ret : Ref.ObjectRef<Any?> = second as Ref.ObjectRef<Any?>
                val pub : androidx.lifecycle.MediatorLiveData<Any?> = third as androidx.lifecycle.MediatorLiveData<Any?>
                // ret keeps the current source between calls, so this case acts as a switch-map:
                // each input picks the LiveData that feeds pub.
                val newSrc = f(p) as androidx.lifecycle.LiveData<Any?>?
                val previous = ret.element
                // The identity check matters because MediatorLiveData.addSource rejects a source
                // that is already added with a different observer. Returning the same instance
                // again keeps the existing link.
                if (previous !== newSrc) {
                    if (previous != null) {
                        val source = previous as androidx.lifecycle.LiveData<Any?>?
                        if (source != null) {
                            // The old source is detached first, so values from it can no longer
                            // reach pub.
                            pub.removeSource(source)
                        }
                    }
                    ret.element = newSrc
                    if (newSrc != null) {
                        val value = { v: Any? -> pub.value = v }
                        // A null new source leaves pub with no source, and it keeps its last
                        // value.
                        pub.addSource(newSrc) { value(it) }
                    }
                }
                return Unit
            }
            3 -> {
                val viewModel : InternetServicesViewModel = first as InternetServicesViewModel
                val itemId : String = second as String
                val pinCode : String = third as String
                val response : DependentProductsRsp = p as DependentProductsRsp
                val errorMessage = viewModel.errorMessage
                // Loading is turned off before the code is checked, so every response ends the
                // loading state.
                viewModel.loading.setValue(false)
                val code = response.statusCode.code
                // Codes 222, 223 and 201 skip the normal handling and are passed on raw through
                // statusCode.
                if (code != 222 && code != 223 && code != 201) {
                    if (code != 0) {
                        errorMessage.setValue(response.statusCode.message)
                        // Observers receive the message and then null, so the stored value is
                        // empty again afterwards.
                        errorMessage.setValue(null)
                    } else {
                        // The token is replaced only when the response has one; otherwise the old
                        // token stays.
                        response.token?.also {
                            viewModel.token = it
                        }
                        // The response is tagged with the item id and pin code before it is
                        // published, so observers can tell which request it answers.
                        viewModel.dependentProducts.setValue(Resource(Status.SUCCESS, response.apply {
                            itemID = itemId
                            pincode = pinCode
                        }, null))
                    }
                } else {
                    viewModel.statusCode.setValue(response.statusCode)
                }
                return Unit
            }
            4 -> {
                val notify : HomeViewModel = first as HomeViewModel
                val itemName : String = second as String
                val activations : List<*> = third as List<*>
                val offerList = notify.offerList
                // The same list is set back into offerList so observers fire after the change
                // inside it. For a count of 5 and 2 activations, the count becomes 3.
                offerList.setValue(offerList.getValue()?.also {
                    // Only the first offer with a matching name is changed. If no name matches,
                    // the list is set again unchanged.
                    it.firstOrNull { (it.name == itemName)
                        }?.also {
                        it.count = it.count.minus(activations.size)
                    }
                })
                return Unit
            }
            5 -> {
                val activity : HandsetActivity = first as HandsetActivity
                val data : PurchaseHandsetResponse = second as PurchaseHandsetResponse
                val sBottomSheetFragment : Ref.ObjectRef<SimSelectionDialog?> = third as Ref.ObjectRef<SimSelectionDialog?>
                val sim : PurchaseHandsetResponse.Sim = (p as PurchaseHandsetResponse.Sim)
                // A null status message is shown as an empty string.
                activity.showConfirmDialog(sim.idSim,  if (data.statusCode.message == null) "" else data.statusCode.message, data.idPurchase)
                // The SIM sheet is dismissed only if one is held in the reference.
                sBottomSheetFragment.element?.dismiss()
                return Unit
            }
            else -> {
                val onComplete : (Throwable?) -> Unit = first as (Throwable?) -> Unit
                val actor : Any = second as Any
                val onUndelivered : (Any?, Throwable?) -> Unit = third as (Any?, Throwable?) -> Unit
                val cause = p as Throwable?
                onComplete.invoke(cause)
                val queue = HiddenMembers.get(actor, "messageQueue") as Channel<Any?>
                // After close no new message can be sent, so the loop below sees a fixed set of
                // leftovers.
                queue.close(cause)
                // hand every message still left in the closed queue to the undelivered callback
                while (true) {
                    // tryReceive gives the next buffered message, or fails once the closed queue
                    // is empty.
                    val result = queue.tryReceive().getOrNull()
                    if (result == null) {
                        return Unit
                    }
                    // Each leftover message goes to onUndelivered with the close cause, in queue
                    // order.
                    onUndelivered.invoke(result, cause)
                }
            }
        }
    }
}
