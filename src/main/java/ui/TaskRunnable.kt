/*
 * Packs many small deferred actions into one Runnable: the integer kind picks the action, and two
 * untyped slots carry its receiver and argument, which run casts to the needed types. Actions
 * include draining a task queue, ObjectBox queries and transactions, showing a popup, forwarding
 * updates and callback results, an upload that releases a latch, resuming a continuation, loading
 * images with Coil, binding a zoom view to a lifecycle, rethrowing a fragment strict-mode
 * violation, aborting a QR scan and completing a selection. A wrong pairing of kind and objects
 * fails with ClassCastException only when run executes, not at construction.
 */
package ui

import android.content.Context
import android.content.ContextWrapper
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.jalvitec.etisalatk.R
import kotlinx.coroutines.CancellableContinuation
import com.jalvitec.etisalatk.databinding.RowImageBinding
import app.binding.DetailSheetBinding
import callbacks.CallbackHost
import callbacks.CallbackResult
import callbacks.ClientCallback
import com.jalvitec.etisalatk.merchant.QrCodeActivity
import com.jalvitec.ixtera.apiModels.searchResult.ImageObject
import com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds.viewHolders.dataModelsInterfaces.MyAdsViewModelInterface
import com.github.panpf.zoomimage.ZoomImageView
import com.jalvitec.ixtera.extensions.buildImageQueryUrl
import com.google.android.material.imageview.ShapeableImageView
import kotlinx.coroutines.android.HandlerDispatcher
import com.jalvitec.ixtera.ui.imagesAdapter.ImageViewHolder
import app.ui.adapters3.MainItemViewHolder
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import coil.transform.Transformation
import io.objectbox.query.Query
import io.objectbox.query.QueryConsumer
import io.objectbox.relation.ToOne
import io.objectbox.tree.Tree
import java.util.concurrent.CountDownLatch
import keyvalue.KeyValueStore
import lifecyclebinding.ViewLifecycleBinding
import messages.Messages
import androidx.lifecycle.LifecycleObserver
import app.ui.util.PowerMenuPopup
import com.google.android.datatransport.Priority
import receivers.UpdateReceiver
import reports.ReportQueue
import scanner.ScanController
import selection.SelectKey
import selection.Selector
import androidx.fragment.app.strictmode.Violation
import updates.PendingUpdate
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.TransportRuntime
import zoomstate.ZoomState

/**
 * Runnable whose work is selected by [kind], applied to [target] and [argument].
 */
class TaskRunnable(val kind: Int, val target: Any?, val argument: Any?) : Runnable {

    // Always runs the message callback; the int argument is ignored.
    constructor(target: CallbackHost, kind: Int, argument: CharSequence?) : this(10, target, argument)

    /**
     * Any kind outside 0 to 15 reaches the final selector branch.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val queue = target as TaskQueue
                val runnable = argument as Runnable
                try {
                    runnable.run()
                } finally {
                    // The next task is scheduled in finally, so a throwing task does not stall the
                    // queue, while its exception still propagates out of run.
                    queue.scheduleNext()
                }
            }
            // The consumer receives each query result in turn.
            1 -> (target as Query<Any?>).forEach(argument as QueryConsumer<Any?>)
            2 -> (target as ToOne<Any?>).setAndPutTargetAlways(argument)
            // The runnable executes inside a transaction of the tree.
            3 -> (target as Tree).runInTx(argument as Runnable)
            4 -> {
                val controller = target as PowerMenuPopup
                val view = argument as View
                // The popup is anchored just below the given view.
                controller.popupWindow.showAsDropDown(view)
            }
            5 -> (target as KeyValueStore).put(argument as String, false)
            6 -> {
                // The update object carries both the receiver and the key, and the list is passed
                // on unchanged.
                val update = target as PendingUpdate
                val list = argument as List<*>
                (update.receiver as UpdateReceiver).onUpdate(update.key as String, list)
            }
            7 -> {
                val queue = target as ReportQueue
                val latch = argument as CountDownLatch
                try {
                    val transport = queue.transport
                    val priority = Priority.HIGHEST
                    // The runtime uploader receives a copy of the queue's transport context raised
                    // to the highest priority.
                    val context = (transport.transportContext as TransportContext).withPriority(priority)
                    TransportRuntime.getInstance().uploader.logAndUpdateState(context, 1)
                } catch (e: Exception) {
                    // Failures are ignored; the latch is released regardless.
                }
                // Placed after the try/catch, so a thread waiting on the latch wakes even when the
                // upload threw.
                latch.countDown()
            }
            // with makes the continuation the receiver, so the dispatcher's resumeUndispatched
            // resumes it with Unit in the calling thread instead of posting through the handler.
            8 -> with(target as CancellableContinuation<Unit>) { (argument as HandlerDispatcher).resumeUndispatched(Unit) }
            9 -> {
                val host = target as CallbackHost
                val result = argument as CallbackResult
                val state = host.state
                // The client callback is created on first use, and kinds 9 and 10 then share that
                // one instance on the host state.
                if (state.callback == null) {
                    state.callback = ClientCallback()
                }
                state.callback.onResult(result)
            }
            10 -> {
                val host = target as CallbackHost
                val sequence = argument as CharSequence
                val state = host.state
                if (state.callback == null) {
                    state.callback = ClientCallback()
                }
                state.callback.onMessage(sequence)
            }
            11 -> {
                val holder = target as ImageViewHolder
                val image = argument as ImageObject
                val imageView: ImageView = (holder.binding as RowImageBinding).imageView
                // The URL is sized from the view's current width and height, which are 0 before
                // the view has been laid out.
                val url = image.buildImageQueryUrl(
                    (holder.binding as RowImageBinding).imageView.width,
                    (holder.binding as RowImageBinding).imageView.height,
                )
                val loader = Coil.imageLoader(imageView.context)
                val builder = ImageRequest.Builder(imageView.context)
                builder.data(url)
                builder.target(imageView)
                // Coil loads the image asynchronously and sets it on the image view.
                loader.enqueue(builder.build())
            }
            12 -> {
                val view = target as ZoomImageView
                val zoomState = argument as ZoomState
                // For a detached view, nothing is bound.
                if (view.isAttachedToWindow) {
                    // Walk up the view tree looking for a lifecycle owner tag.
                    var current: View? = view
                    var owner: LifecycleOwner? = null
                    while (current != null) {
                        // A lifecycle owner tagged on a view takes precedence over one found
                        // through the context.
                        owner = current.getTag(R.id.owner_801) as? LifecycleOwner
                        if (owner != null) {
                            break
                        }
                        var parent: ViewParent? = current.parent
                        if (parent == null) {
                            // For a view with no parent, a parent stored in a tag lets the walk
                            // continue past it.
                            parent = current.getTag(R.id.parent_800) as? ViewParent
                        }
                        // A parent that is not a View ends the walk with owner still null.
                        current = parent as? View
                    }
                    var lifecycle: Lifecycle? = owner?.lifecycle
                    if (lifecycle == null) {
                        // Fall back to the first lifecycle owner among the wrapped contexts.
                        var context: Context? = view.context
                        // This loop unwraps ContextWrapper layers until it reaches a
                        // LifecycleOwner or a context that is not a wrapper.
                        while (true) {
                            if (context is LifecycleOwner) {
                                lifecycle = context.lifecycle
                                break
                            } else if (context is ContextWrapper) {
                                context = context.baseContext
                            } else {
                                break
                            }
                        }
                    }
                    // When no lifecycle is found, the zoom state is left unchanged.
                    if (lifecycle != null) {
                        val binding = ViewLifecycleBinding(view, lifecycle)
                        // An equal binding is kept as is. Otherwise the previous observer is
                        // removed from its lifecycle before the new binding is stored, so the old
                        // one is not left registered.
                        if (zoomState.lifecycleBinding != binding) {
                            val previous = zoomState.lifecycleBinding
                            if (previous != null) {
                                (previous.lifecycle as Lifecycle).removeObserver(previous.observer as LifecycleObserver)
                            }
                            zoomState.lifecycleBinding = binding
                            // The callback is set before start so it is in place when the binding
                            // begins.
                            binding.callback = ZoomCallback(zoomState, 4)
                            binding.start()
                        }
                    }
                }
            }
            13 -> {
                val model = target as MyAdsViewModelInterface
                val holder = argument as MainItemViewHolder
                val imageValue = model.imageValue
                if (imageValue != null) {
                    val url = imageValue.buildImageQueryUrl(
                        (holder.binding as DetailSheetBinding).avatarImage.width,
                        (holder.binding as DetailSheetBinding).avatarImage.height,
                    )
                    // Loading is skipped when there is no image value or no URL can be built.
                    if (url != null) {
                        val imageView: ShapeableImageView = (holder.binding as DetailSheetBinding).avatarImage
                        val loader = Coil.imageLoader(imageView.context)
                        val builder = ImageRequest.Builder(imageView.context)
                        builder.data(url)
                        builder.target(imageView)
                        // Coil applies the rounded-corner transformation to the image before
                        // setting it on the avatar view.
                        builder.transformations(listOf<Transformation>(RoundedCornersTransformation(25.0f)))
                        loader.enqueue(builder.build())
                    }
                }
            }
            14 -> {
                val fragmentName = target as String
                val violation = argument as Violation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation)
                // After logging, the violation is thrown out of run, so the penalty ends the
                // running task with that violation.
                throw violation
            }
            15 -> {
                val controller = target as ScanController
                val activity = argument as QrCodeActivity
                // Scanning stops before the result is set and the error message is shown to the
                // user.
                controller.stop()
                activity.setResult(0)
                val string = activity.getString(R.string.msg_something_went_wrong_2)
                Messages.show(activity, string)
            }
            else -> {
                val selector = target as Selector
                val key = argument as SelectKey
                // The selector receives the key together with Unit as its value.
                selector.complete(key, Unit)
            }
        }
    }
}
