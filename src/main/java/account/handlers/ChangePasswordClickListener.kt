/*
 * Handles the two buttons of the change-password screen: mode 0 goes back, and any other mode
 * validates the three password fields and, if all pass, sends the change request. The request body
 * is JSON built from the fields and sent through the repository's service. Its response is mapped
 * by a ModelJsonParser on the IO scheduler and observed on the main thread. Subscribe, success and
 * error are reported to ChangePasswordCallback instances in modes 0, 1 and 2, and the observer is
 * kept in the view model's disposables.
 */
package account.handlers

import android.view.View
import app.api.parsers.MapperFunction
import app.api.parsers.ModelJsonParser
import util.ExceptionUtils.wrap as asNullPointer
import extensions.noSpaceText as textOf
import com.jalvitec.comviva.ui.main.home.HomeCallbackWrapper
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.ChangePasswordPost
import com.jalvitec.etisalatk.ui.account.ChangePasswordActivity
import com.jalvitec.etisalatk.ui.account.viewmodel.AccountViewModel
import com.jalvitec.etisalatk.ui.account.viewmodel.ChangePasswordCallback
import app.ktx.DoOnSubscribeObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.exceptions.Exceptions
import io.reactivex.schedulers.Schedulers

class ChangePasswordClickListener(val activity: ChangePasswordActivity, val mode: Int) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when (mode) {
            0 -> {
                // Going back through the dispatcher lets any registered back callbacks run.
                activity.onBackPressedDispatcher.onBackPressed()
            }

            else -> {

                // The trace starts on every submit click, before validation, so it is started even
                // when a field fails.
                activity.trace.start()
                var isValid = true
                // All three checks run without returning early, so every failing field shows its
                // error at once. The first two fields need at least 8 characters after trimming,
                // and the third must equal the trimmed second.
                if (activity.binding.firstInput.text.toString().trim().length < 8) {
                    activity.binding.firstInput.error = activity.getString(R.string.password_length)
                    isValid = false

                }
                if (activity.binding.secondInput.text.toString().trim().length < 8) {
                    activity.binding.secondInput.error = activity.getString(R.string.password_length)
                    isValid = false
                }

                if (activity.binding.thirdInput.textOf() != activity.binding.secondInput.text.toString().trim()) {
                    activity.binding.thirdInput.error = activity.getString(R.string.password_doesn_t_match)
                    isValid = false
                }
                if (isValid) {
                    val viewModel: AccountViewModel = activity.viewModel
                    // The argument order is the second field, then the first; swapping them would
                    // swap which password is sent in each position.
                    val post = ChangePasswordPost(
                        activity.binding.secondInput.textOf(),
                        activity.binding.firstInput.textOf()
                    )
                    val disposables = viewModel.disposables
                    val repository = viewModel.repoRepository.repository
                    val apiHelper = repository
                    val request = apiHelper.service.changePassword(apiHelper.gson.toJson(post).toString())
                    val responseMapper = ModelJsonParser(apiHelper, 14)
                    val mapFunction = MapperFunction(responseMapper, 16)
                    val mapped = request.map(mapFunction).subscribeOn(Schedulers.io())
                    val mainThread = AndroidSchedulers.mainThread()
                    // HomeCallbackWrapper hands kinds 14-16 to a ChangePasswordCallback.
                    val subscribeCallback = ChangePasswordCallback(viewModel, 0)
                    val onSubscribe = HomeCallbackWrapper(subscribeCallback, 14)
                    val successCallback = ChangePasswordCallback(viewModel, 1)
                    val onSuccess = HomeCallbackWrapper(successCallback, 15)
                    val errorCallback = ChangePasswordCallback(viewModel, 2)
                    val onError = HomeCallbackWrapper(errorCallback, 16)
                    // ConsumerSingleObserver passes the mapped value to onSuccess or the error to
                    // onError, and it is itself the Disposable that is stored below.
                    val observer = ConsumerSingleObserver<Any>(onSuccess, onError)
                    // Subscribes the request on the main thread and keeps it in the view model's disposables
                    try {
                        val subscribeObserver = DoOnSubscribeObserver(observer, onSubscribe)
                        try {
                            // A NullPointerException is rethrown as is. Any other non-fatal
                            // failure is wrapped in a new NullPointerException with the original
                            // as its cause, and the outer catch then rethrows it unchanged.
                            mapped.observeOn(mainThread).subscribe(subscribeObserver)
                        } catch (e: NullPointerException) {
                            throw e
                        } catch (e: Throwable) {
                            Exceptions.throwIfFatal(e)
                            val npe: Throwable = NullPointerException("subscribeActual failed")
                            npe.initCause(e)
                            throw npe
                        }
                    } catch (e: NullPointerException) {
                        throw e
                    } catch (e: Throwable) {
                        // Only failures outside the inner try, such as building the
                        // DoOnSubscribeObserver, reach this wrapper.
                        throw asNullPointer(e, "subscribeActual failed", e)
                    }
                    disposables.add(observer)
                }
            }

        }
    }
}
