/*
 * Handles clicks on the reserved-SIM screen for one SimOrder, chosen by kind. Kind 0 posts a
 * change-location request with the order's purchase id and the activity's rawState through the
 * view model's repository, and routes subscribe, success and error events to
 * ReservedSimResultHandler. Any other kind opens a confirmation dialog whose OK button passes the
 * order and the dialog to ClickDispatcher kind 2.
 */
package com.jalvitec.etisalatk.ui.sim_purchase

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.bundles.ReservedSimDialogClickListener
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.ChangeLocationPost
import com.jalvitec.etisalatk.data.models.SimOrder
import com.jalvitec.etisalatk.ui.shop.ShopListener
import app.ktx.DoOnSubscribeObserver
import io.reactivex.exceptions.Exceptions
import util.ExceptionUtils
import app.api.parsers.MapperFunction
import app.vas.grid.ClickDispatcher
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import com.jalvitec.etisalatk.ui.sim_purchase.ReservedSimResultHandler
import com.jalvitec.etisalatk.data.remote.RemoteResponseMapper
import io.reactivex.schedulers.Schedulers
import androidx.appcompat.app.AlertDialog

class ReservedSimClickListener(
    private val activity: ReservedSimActivity,
    private val order: SimOrder,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?)  {
        when (kind) {
            0 -> {
                val viewModel = activity.viewModel
                // The !! throws NullPointerException when the order has no idPurchase, before any
                // request is built.
                val idPurchase = order.idPurchase!!
                val body = ChangeLocationPost(idPurchase, activity.rawState)
                val disposables = viewModel.disposables
                val remote = viewModel.repoRepository.repository
                // The body reaches changeLocation as a JSON string made by the repository's Gson.
                val request = remote.api.changeLocation(remote.gson.toJson(body).toString())
                val mapper = MapperFunction(RemoteResponseMapper(remote, 24), 26)
                // Request runs on the background scheduler, results are delivered on the main thread
                val scheduled = request.map(mapper).subscribeOn(Schedulers.io())
                val mainScheduler = AndroidSchedulers.mainThread()
                // ReservedSimResultHandler kinds 0, 2 and 3 receive the subscribe, success and error
                // events.
                val onSubscribe = ShopListener(ReservedSimResultHandler(viewModel, 0), 20)
                val onSuccess = ShopListener(ReservedSimResultHandler(viewModel, 2), 21)
                val onError = ShopListener(ReservedSimResultHandler(viewModel, 3), 22)
                // ConsumerSingleObserver sends success to onSuccess and errors to onError. The
                // same object is the subscription added to disposables at the end.
                val observer = ConsumerSingleObserver(onSuccess, onError)
                try {
                    // The wrapper calls onSubscribe when the subscription starts, then forwards
                    // events to observer.
                    val subscribeObserver = DoOnSubscribeObserver(observer, onSubscribe)
                    try {
                        scheduled.observeOn(mainScheduler).subscribe(subscribeObserver)
                    } catch (e: NullPointerException) {
                        // NullPointerExceptions pass through unchanged. throwIfFatal rethrows
                        // fatal errors, and any other throwable is rethrown as a
                        // NullPointerException with it as the cause.
                        throw e
                    } catch (e: Throwable) {
                        Exceptions.throwIfFatal(e)
                        val failure: Throwable = NullPointerException("subscribeActual failed")
                        failure.initCause(e)
                        throw failure
                    }
                } catch (e: NullPointerException) {
                    // The outer catch also lets NullPointerExceptions through, including the one
                    // built by the inner catch, and throws what ExceptionUtils.wrap returns for
                    // anything else.
                    throw e
                } catch (e: Throwable) {
                    throw ExceptionUtils.wrap(e, "subscribeActual failed", e)
                }
                // This line is reached only if subscribe returns without throwing.
                disposables.add(observer)
            }
            else -> {
                val layoutInflater = LayoutInflater.from(activity)
                // With a null parent, the layout root's own layout params are not applied.
                val dialogView = layoutInflater.inflate(R.layout.layout_502, null)
                AlertDialog.Builder(activity).create().apply {
                    setView(dialogView)
                    dialogView.findViewById<AppCompatTextView>(R.id.dialog_message).text = this@ReservedSimClickListener.activity.resources.getString(R.string.msg_do_you_want_to_4)
                    dialogView.findViewById<View>(R.id.dialog_cancel).setOnClickListener(ReservedSimDialogClickListener(this, 1))
                    dialogView.findViewById<View>(R.id.dialog_ok).setOnClickListener(
                        ClickDispatcher(
                            this@ReservedSimClickListener.activity,
                            order,
                            this,
                            2
                        )
                    )
                    // Back presses and outside touches don't dismiss the dialog.
                    setCancelable(false)
                    show()
                }
            }
        }
    }
}
