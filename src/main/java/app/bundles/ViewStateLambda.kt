package app.bundles

import actors.MessageActor
import androidx.appcompat.widget.AppCompatButton
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.LatestActivations
import com.jalvitec.etisalatk.data.models.PurchaseHandsetResponse
import com.jalvitec.etisalatk.data.models.internetServices.DependentProductsRsp
import com.jalvitec.etisalatk.ui.main.fragments.ActiveServicesFragment
import com.jalvitec.etisalatk.ui.main.internetServices.InternetServicesViewModel
import com.jalvitec.etisalatk.ui.main.viewmodel.HomeViewModel
import com.jalvitec.etisalatk.ui.shop.HandsetActivity
import com.jalvitec.etisalatk.ui.shop.SimSelectionDialog
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.CompletionCallback
import fragmentnav.FragmentStackNavigator
import kotlin.jvm.internal.Ref
import lambdas.BiCallback
import logging.LoggerHolder as Logger
import logging.LoggerHolder as LogTree
import androidx.navigation.NavBackStackEntry as BackStackEntry
import queues.BufferedQueue
import queues.ClosedResult
import queues.FailedResult
import queues.QueueConstants
import queues.QueueSegment
import queues.Results
import resource.Resource
import waiters.Waiter

/**
 * Dispatches on caseIndex. first, second and third are the captured values for that case and are
 * cast to the types the case expects, so a mismatched pairing fails with a ClassCastException.
 */
class ViewStateLambda(val first: Any?, val second: Any?, val third: Any?, val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val latestPastActivation : AppCompatButton = first as AppCompatButton
                val fragment : ActiveServicesFragment = second as ActiveServicesFragment
                val activations : List<LatestActivations> = third as List<LatestActivations>
                // The button is re-enabled and relabelled on every call, even when p is not a
                // LatestActivations.
                latestPastActivation.isEnabled = true
                latestPastActivation.setText(fragment.getString(2132017164))
                if (p is LatestActivations) {
                    for (latestActivation in activations) {
                        Logger.tree.tag("isSameID")
                        latestActivation.idPlan
                        LogTree.debug()
                        // Exactly the entries whose idPlan equals the chosen one become selected
                        // and all others are cleared, so the list never keeps an old selection.
                        latestActivation.setSelected(latestActivation.idPlan == p.idPlan)
                        fragment.latestActivations = p
                    }
                }
                // Refreshed unconditionally so the re-enabled state and any new selection are both
                // redrawn.
                fragment.mPastAdapter.notifyDataSetChanged()
                return Unit
            }
            1 -> {
                val navigator : FragmentStackNavigator = first as FragmentStackNavigator
                val fragment : androidx.fragment.app.Fragment = second as androidx.fragment.app.Fragment
                val entry : BackStackEntry = third as BackStackEntry
                // a fragment whose tag is still pending is not observed again
                val hasSameTag : Boolean = navigator.pendingEntries.any { (it.first == fragment.tag) }
                if (p != null && !hasSameTag) {
                    val lifecycle = fragment.viewLifecycleOwner.lifecycle
                    // The observer is only attached once the view lifecycle has reached at least
                    // CREATED.
                    if (lifecycle.currentState >= androidx.lifecycle.Lifecycle.State.CREATED) lifecycle.addObserver(navigator.viewObserverFactory.invoke(entry) as androidx.lifecycle.LifecycleObserver)
                }
                return Unit
            }
            2 -> {
                val f : (Any?) -> Any? = first as (Any?) -> Any?
                val ret : Ref.ObjectRef<Any?> = second as Ref.ObjectRef<Any?>
                val pub : androidx.lifecycle.MediatorLiveData<Any?> = third as androidx.lifecycle.MediatorLiveData<Any?>
                // f maps the incoming value to the source that should now be followed. A null
                // result means no source.
                val newSrc = f(p) as androidx.lifecycle.LiveData<Any?>?
                val previous = ret.element
                // When f returns the same instance nothing changes, so an unchanged source is not
                // re-subscribed.
                if (previous !== newSrc) {
                    if (previous != null) {
                        // The previous source's observer is detached before the new one is
                        // attached. This keeps the output from receiving values from two sources.
                        val source = previous as androidx.lifecycle.LiveData<Any?>?
                        if (source != null) {
                            pub.removeSource(source)
                        }
                    }
                    // Recorded before attaching, so the next call compares against this source
                    // even if it is null.
                    ret.element = newSrc
                    if (newSrc != null) {
                        val value = { v: Any? -> pub.value = v }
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
                // Loading is cleared first so every outcome below ends the spinner.
                viewModel.mLoading.setValue(false)
                val code = response.statusCode.code
                // 222, 223 and 201 go to statusCode for the caller to handle. 0 is success and any
                // other code is an error.
                if (code != 222 && code != 223 && code != 201) {
                    if (code != 0) {
                        errorMessage.setValue(response.statusCode.message)
                        // Reset right after posting so the message acts as a one-shot event and a
                        // later observer does not see it again.
                        errorMessage.setValue(null)
                    } else {
                        // A null token leaves the stored token untouched.
                        response.token?.also {
                            viewModel.token = it
                        }
                        // itemId and pinCode are copied onto the response before it is published,
                        // so observers get them together with the data.
                        viewModel.result.setValue(Resource(Status.SUCCESS, response.apply {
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
                // The same list is set again so observers are notified of the changed count. A
                // null list stays null, and with no name match the list is re-posted unchanged.
                offerList.setValue(offerList.getValue()?.also {
                    it.firstOrNull { (it.name == itemName)
                        }?.also {
                        // For example, a count of 5 with 2 activations becomes 3.
                        it.setCount(it.count.minus(activations.size))
                    }
                })
                return Unit
            }
            5 -> {
                val activity : HandsetActivity = first as HandsetActivity
                val data : PurchaseHandsetResponse = second as PurchaseHandsetResponse
                val sBottomSheetFragment : Ref.ObjectRef<SimSelectionDialog?> = third as Ref.ObjectRef<SimSelectionDialog?>
                val sim : PurchaseHandsetResponse.Sim = (p as PurchaseHandsetResponse.Sim)
                // A null status message is passed as an empty string.
                activity.showConfirmDialog(sim.idSim,  if (data.statusCode.message == null) "" else data.statusCode.message, data.idPurchase)
                // The sheet reference may be null if it was never shown.
                sBottomSheetFragment.element?.c0(false, false, false)
                return Unit
            }
            else -> {
                val onComplete : CompletionCallback = first as CompletionCallback
                val actor : MessageActor = second as MessageActor
                val onUndelivered : BiCallback = third as BiCallback
                val cause = p as Throwable?
                onComplete.invoke(cause)
                val queue = actor.queue
                queue.close(false, cause)
                // hand every message still left in the closed queue to the undelivered callback
                while (true) {
                    val receivers = BufferedQueue.RECEIVERS
                    val received = receivers.get(queue)
                    val sent = BufferedQueue.SENDERS.get(queue)
                    var result : Any? = null
                    if (queue.isClosedForReceive(sent, true)) {
                        result = ClosedResult(queue.getCloseCause())
                    } else {
                        val failed = Results.FAILED
                        // Only the low 60 bits of the sender counter are compared with the
                        // receiver counter.
                        if (received < (sent and 0xfffffffffffffffL)) {
                            val waiter = QueueConstants.NO_WAITER
                            var segment = BufferedQueue.RECEIVE_SEGMENT.get(queue) as QueueSegment
                            while (true) {
                                if (queue.isReceiveClosed()) {
                                    result = ClosedResult(queue.getCloseCause())
                                    break
                                }
                                val index = receivers.getAndIncrement(queue)
                                val segmentSize = QueueConstants.SEGMENT_SIZE
                                // The global index is split into a segment and a cell. For
                                // example, with a segment size of 32, index 70 gives segment 2,
                                // cell 6.
                                val segmentId = index / segmentSize
                                val cell = (index % segmentSize).toInt()
                                val current : QueueSegment
                                if (segment.id != segmentId) {
                                    // If the segment cannot be found, the loop retries with the
                                    // next index.
                                    current = queue.findSegment(segmentId, segment) ?: continue
                                } else {
                                    current = segment
                                }
                                val cellResult = queue.updateCell(current, cell, index, waiter)
                                if (cellResult === QueueConstants.SUSPEND) {
                                    (waiter as? Waiter)?.invokeOnCancellation(current, cell)
                                    queue.awaitExpandBuffer(index)
                                    current.onSlotCleaned()
                                    result = failed
                                    break
                                }
                                if (cellResult === QueueConstants.FAILED_CELL) {
                                    // Earlier segments are only cleaned when the failed index lies
                                    // before the buffer end.
                                    if (index < queue.getBufferEnd()) {
                                        current.cleanPrev()
                                    }
                                    segment = current
                                    continue
                                }
                                if (cellResult === QueueConstants.SUSPEND_NO_WAITER) {
                                    throw IllegalStateException("unexpected")
                                }
                                current.cleanPrev()
                                result = cellResult
                                break
                            }
                        } else {
                            result = failed
                        }
                    }
                    if (result is FailedResult) {
                        result = null
                    }
                    if (result == null) {
                        return Unit
                    }
                    onUndelivered.invoke(result, cause)
                }
            }
        }
    }
}
