/*
 * Checks a phone number typed on the password-reset screen, normalizes it, adds a 93 prefix and
 * sends it as a reset request through the view model's remote repository. A click with type 0 goes
 * back instead. The request and its JSON mapping run on the IO scheduler, and results come back on
 * the main thread. Three view-model state handlers receive the subscribe, success and error
 * events. The observer is then added to the view model's disposables, so it is disposed together
 * with them.
 */
package app.pincode

import android.view.View
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.ForgetPasswordPost
import com.jalvitec.etisalatk.ui.notifications.CallbackForwarder
import com.jalvitec.etisalatk.ui.registration.ForgetPassword
import com.jalvitec.etisalatk.ui.registration.viewmodel.ForgetPasswordStateHandler
import com.jalvitec.etisalatk.ui.registration.viewmodel.ForgetPasswordViewModel
import app.ktx.DoOnSubscribeObserver
import app.api.parsers.MapperFunction
import app.api.parsers.JsonResponseParser
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.observers.ConsumerSingleObserver
import helpers.ActivityHelper
import util.ExceptionUtils
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * type 0 makes the button act as back; every other value starts the reset request.
 */
class ForgetPasswordClickListener(
    val activity: ForgetPassword,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> activity.onBackPressedDispatcher.onBackPressed()
            else -> continuePasswordReset()
        }
    }

    private fun continuePasswordReset() {
        // The length check uses the trimmed raw text, so spaces and a plus sign still count toward
        // the seven characters.
        if (activity.binding.editText.text.toString().trim().length < 7) {
            activity.binding.editText.error = activity.getString(R.string.msg_please_enter_a_valid_4)
        } else {
            // Removes spaces and plus signs, then a 00 prefix, then a 93 code, then up to two
            // leading zeros; e.g. "+93 0701 234567" becomes "930701234567", then "0701234567",
            // then "701234567", and the request carries "93701234567".
            var mdNo =
                activity.binding.editText.text.toString().replace(" ", "").replace("+", "")
            if (mdNo.startsWith("00")) {
                mdNo = mdNo.substring(2)
            }
            if (mdNo.startsWith("93")) {
                mdNo = mdNo.substring(2)
            }
            if (mdNo.startsWith("0")) {
                mdNo = mdNo.substring(1)
            }
            if (mdNo.startsWith("0")) {
                mdNo = mdNo.substring(1)
            }
            activity.performanceTrace.start()
            val viewModel = activity.viewModelDelegate.value as ForgetPasswordViewModel
            val post = ForgetPasswordPost("93$mdNo")
            val disposables = viewModel.disposables
            val remoteSource = viewModel.repoRepository.repository
            val request = remoteSource.api.forgetPassword(remoteSource.gson.toJson(post).toString())
            val mapper = MapperFunction(JsonResponseParser(remoteSource, 8), 9)
            val scheduled = SingleMap(request, mapper).subscribeOn(Schedulers.io())
            val mainThread = AndroidSchedulers.mainThread()
            // The handler built with 0 runs on subscription, the one built with 1 on success and
            // the one built with 2 on error, each wrapped in a CallbackForwarder.
            val onSubscribe = CallbackForwarder(ForgetPasswordStateHandler(viewModel, 0), 15)
            val onSuccess = CallbackForwarder(ForgetPasswordStateHandler(viewModel, 1), 16)
            val onError = CallbackForwarder(ForgetPasswordStateHandler(viewModel, 2), 17)
            val observer = ConsumerSingleObserver(onSuccess, onError)
            // failures while subscribing are rethrown as NullPointerException with the cause attached
            try {
                val subscribeObserver = DoOnSubscribeObserver(observer, onSubscribe)
                try {
                    scheduled.observeOn(mainThread).subscribe(subscribeObserver)
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    ActivityHelper.throwIfFatal(e)
                    val failure = NullPointerException("subscribeActual failed")
                    failure.initCause(e)
                    throw failure
                }
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                throw ExceptionUtils.wrapFailure(e, "subscribeActual failed", e)
            }
            // Tracked only after subscribe returns, so if subscribing throws, the observer is
            // never added to the disposables.
            disposables.add(observer)
        }
    }
}
