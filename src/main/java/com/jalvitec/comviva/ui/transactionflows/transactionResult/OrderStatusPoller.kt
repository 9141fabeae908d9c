/*
 * Polls an order until it reaches a final status, then switches the result fragment's binding to a
 * failure or success display. awaitFinalOrder builds a new LiveData on each attempt, which
 * TransactionResultFetcher feeds on the IO dispatcher, and suspends until the first value arrives.
 * On success, run also logs an analytics event named after the flow type, carrying the order
 * amount. The binding must still exist when run resumes, because both outcomes write to it.
 */
package com.jalvitec.comviva.ui.transactionflows.transactionResult

import android.os.Bundle
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import com.jalvitec.comviva.apiModels.orderDetails.OrderDetailsRsp
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes
import app.ktx.ViewHelpers
import com.jalvitec.etisalatk.R
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

class OrderStatusPoller(
    private val fragment: TransactionResultFragment,
    private val orderId: String
) {

    suspend fun run() {
        val details = awaitFinalOrder()

        // A FAILED order shows the error text and returns before any analytics event is logged.
        if (details.orderStatus == "FAILED") {
            ViewHelpers.t(fragment.binding.root)
            ViewHelpers.m(fragment.binding.loadingBar)
            fragment.binding.badgeImage.setImageResource(R.drawable.drawable_set_image_resource_403)

            fragment.binding.titleText.text = fragment.getString(R.string.msg_status)
            fragment.binding.infoText.text = fragment.getString(R.string.msg_error)
            fragment.binding.infoText.setTextColor(
                fragment.resources.getColor(R.color.color_caption_color_76, null)
            )
            return
        }

        val amountWithoutCurrencyCode = details.amount
        val merchantPayment = fragment.flowViewModel.flowType

        // Flows without a completion event map to null and log nothing. SEND_MONEY and
        // INTER_WALLET_TRANSFER share one event name, and so do the two bank transfer types.
        val start = when (merchantPayment) {
            ComvivaRedirectionTypes.MERCHANT_PAYMENT -> "mhawala_purchase_complete_process"
            ComvivaRedirectionTypes.AIRTIME_TOP_UP -> "self_airtime_topup_complete_process"
            ComvivaRedirectionTypes.BUY_BUNDLES -> "build_your_bundle_complete"
            ComvivaRedirectionTypes.PAY_BILLS -> "mhawala_bill_payment_complete_process"
            ComvivaRedirectionTypes.TRANSFER_TO_BANK,
            ComvivaRedirectionTypes.TRANSFER_FROM_BANK -> "mhawala_bank_service_complete_process"

            ComvivaRedirectionTypes.SEND_MONEY,
            ComvivaRedirectionTypes.INTER_WALLET_TRANSFER -> "mhawala_money_transfer_start_process"

            ComvivaRedirectionTypes.WITHDRAW_CASH,
            ComvivaRedirectionTypes.BANK_ACCOUNT_BALANCE,
            ComvivaRedirectionTypes.MY_QR_CODE,
            ComvivaRedirectionTypes.PENDING_TRANSACTIONS,
            ComvivaRedirectionTypes.STATEMENTS,
            ComvivaRedirectionTypes.DEFAULT -> null
        }

        if (start != null) {
            fragment.firebaseEvents.logEvent(start, Bundle().apply {
                this.putDouble("value", amountWithoutCurrencyCode?.toDoubleOrNull() ?: 0.0)
            })
        }

        ViewHelpers.t(fragment.binding.root)
        ViewHelpers.m(fragment.binding.loadingBar)
        fragment.binding.badgeImage.setImageResource(R.drawable.drawable_set_image_resource_142)

        fragment.binding.titleText.text = fragment.getString(R.string.msg_status)
        fragment.binding.infoText.text = fragment.getString(R.string.msg_success_2)
        fragment.binding.infoText.setTextColor(
            fragment.resources.getColor(R.color.color_caption_color_76, null)
        )
    }

    // Requests the order details again until the order is SUCCESS or FAILED, waiting 3 s after each PENDING.
    private suspend fun awaitFinalOrder(): OrderDetailsRsp {
        while (true) {
            val viewModel = fragment.viewModel
            // Each pass cancels the previous getOrderDetails job and replaces it, so the map
            // tracks only the newest fetch under that key.
            viewModel.jobs["getOrderDetails"]?.cancel(null)
            viewModel.jobs["getOrderDetails"] = Job()
            viewModel.loadingLiveData.value = true
            // Joining the job with IO lets the fetch be cancelled through the jobs map. Plain IO
            // is used only if the entry is absent.
            val context = viewModel.jobs["getOrderDetails"]?.plus(Dispatchers.IO) ?: Dispatchers.IO
            val orderLiveData = liveData<OrderDetailsRsp>(context + viewModel.errorHandler) {
                TransactionResultFetcher(viewModel as TransactionResultViewModel, orderId).fetch(this as LiveDataScope<Any>)
            }

            // Suspends until the LiveData's first value arrives. The observer removes itself
            // before resuming, so a later emission cannot resume the continuation a second time.
            val response = suspendCancellableCoroutine<OrderDetailsRsp> { cont ->
                val observer = object : Observer<OrderDetailsRsp> {
                    override fun onChanged(value: OrderDetailsRsp) {
                        orderLiveData.removeObserver(this)
                        cont.resume(value)
                    }
                }

                // observeForever must run on the main thread. It makes the LiveData active, which
                // starts the fetch block, and it needs no lifecycle owner.
                orderLiveData.observeForever(observer)
                // If the waiting coroutine is cancelled, the observer is detached so the LiveData
                // does not keep a reference to it.
                cont.invokeOnCancellation {
                    orderLiveData.removeObserver(observer)
                }
            }

            // A status other than SUCCESS, FAILED or PENDING loops again immediately, with no 3 s
            // delay.
            when (response.orderStatus) {
                "SUCCESS", "FAILED" -> return response
                "PENDING" -> delay(3000)
            }
        }
    }
}
