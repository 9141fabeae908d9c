/*
 * Gives the view model its callbacks as one class, where the index picks a single step: turning
 * loading on, handling a parsed reply, or showing an error's text. Each instance is both a Kotlin
 * function and an RxJava Consumer, so the same object can be passed to doOnSubscribe and to
 * subscribe. Replies and errors arrive as Any? and are cast, so an index given the wrong type
 * throws ClassCastException. Messages and PIN successes are set and then cleared to null at once,
 * so a later observer does not receive them again.
 */
package com.jalvitec.etisalatk.ui.main.internetServices

import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.PinCodeResp
import com.jalvitec.etisalatk.data.models.internetServices.DependentProductsRsp
import com.jalvitec.etisalatk.data.models.internetServices.ManualSettingsRsp
import resource.Resource

// Shared handler for the view model's subscriptions; index selects which callback runs.
class ServiceResultHandler(
    val viewModel: InternetServicesViewModel,
    val index: Int
) : (Any?) -> Unit, io.reactivex.functions.Consumer<Any?> {

    /** The same step, for the view model's Rx chains (doOnSubscribe / subscribe). */
    override fun accept(o: Any?) = invoke(o)

    override fun invoke(o: Any?) {
        when (index) {
            0 -> {
                // postValue works from any thread; the loading steps run at subscription, before
                // observeOn moves work to the main thread.
                viewModel.pinCodeResult.postValue(Resource(Status.LOADING, null, null))
            }
            1 -> {
                // Index 1 expects a ManualSettingsRsp; the .value writes below assume the main
                // thread.
                val response = o as ManualSettingsRsp
                viewModel.loading.value = false
                val code = response.statusCode.code
                // Codes 222, 223 and 201 are passed on as a status, 0 is success, anything else is shown as an error
                if (code == 222 || code == 223 || code == 201) {
                    viewModel.statusCode.value = response.statusCode
                } else if (code == 0) {
                    viewModel.manualSettings.value = Resource(Status.SUCCESS, response, null)
                } else {
                    viewModel.errorMessage.value = response.statusCode.message
                    // Active observers have already seen the message; the null stops it from being
                    // replayed later.
                    viewModel.errorMessage.value = null
                }
            }
            2 -> {
                val throwable = o as Throwable
                viewModel.loading.value = false
                // Index 2, like 5, 7 and 9, turns loading off and shows the repository's text for
                // the error.
                viewModel.errorMessage.value = viewModel.repository.getErrorMessage(throwable)
                viewModel.errorMessage.value = null
            }
            3 -> {
                // Index 3 is what onDependentProductsLoading runs.
                viewModel.loading.postValue(true)
            }
            4 -> {
                val response = o as DependentProductsRsp
                viewModel.loading.value = false
                val code = response.statusCode.code
                if (code == 222 || code == 223 || code == 201) {
                    viewModel.statusCode.value = response.statusCode
                } else if (code == 0) {
                    viewModel.dependentProducts.value = Resource(Status.SUCCESS, response, null)
                    // A reply without a token keeps the earlier one, which activateService sends
                    // as "Bearer $token".
                    val token = response.token
                    if (token != null) {
                        viewModel.token = token
                    }
                } else {
                    viewModel.errorMessage.value = response.statusCode.message
                    viewModel.errorMessage.value = null
                }
            }
            5 -> {
                val throwable = o as Throwable
                viewModel.loading.value = false
                viewModel.errorMessage.value = viewModel.repository.getErrorMessage(throwable)
                viewModel.errorMessage.value = null
            }
            6 -> {
                // Index 6 is subscribeActivation's doOnSubscribe step, and index 7 is its error
                // handler.
                viewModel.loading.postValue(true)
            }
            7 -> {
                val throwable = o as Throwable
                viewModel.loading.value = false
                viewModel.errorMessage.value = viewModel.repository.getErrorMessage(throwable)
                viewModel.errorMessage.value = null
            }
            8 -> {
                viewModel.loading.postValue(true)
            }
            9 -> {
                val throwable = o as Throwable
                viewModel.loading.value = false
                viewModel.errorMessage.value = viewModel.repository.getErrorMessage(throwable)
                viewModel.errorMessage.value = null
            }
            10 -> {
                // Index 10 is used by getPinCode and verifySecureCode.
                val response = o as PinCodeResp
                viewModel.pinCodeResult.value = Resource(Status.SUCCESS, response, null)
                viewModel.pinCodeResult.value = null
            }
            11 -> {
                val throwable = o as Throwable
                // Unlike a success, the error is left on pinCodeResult rather than cleared.
                viewModel.pinCodeResult.value =
                    Resource(Status.ERROR, null, viewModel.repository.getErrorMessage(throwable))
            }
            else -> {
                // Any other index, including a negative one, only turns loading on.
                viewModel.loading.postValue(true)
            }
        }
    }
}
