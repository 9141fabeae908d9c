/*
 * Reacts to a button press in a number dialog by sending a remove-number request (tag 0) or a
 * change-number request (any other tag) for the given number. Each branch dismisses the dialog,
 * records the number in the view model's lastSearchText, serializes a post body with the
 * repository's Gson and passes it to a web service call. The returned Single is mapped through a
 * parser, subscribed on io and observed on the main thread. The subscribe, success and error
 * callbacks each wrap an AccountStatusCallback with its own code. The observer is then added to
 * the view model's compositeDisposable.
 */
package account.handlers

import android.content.DialogInterface

import app.api.parsers.CallbackAdapter
import app.api.parsers.GsonResponseParser
import app.api.parsers.ModelJsonParser
import app.api.parsers.ResponseMapper
import com.jalvitec.comviva.ui.main.home.HomeCallbackWrapper
import com.jalvitec.etisalatk.data.models.ChangeMobileNumberPost
import com.jalvitec.etisalatk.data.models.RemoveNumberPost
import com.jalvitec.etisalatk.ui.account.ManageMobileNumberActivity
import com.jalvitec.etisalatk.ui.account.viewmodel.AccountStatusCallback
import app.ktx.DoOnSubscribeObserver
import com.google.android.material.chip.Chip

import util.ExceptionUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.exceptions.Exceptions
import io.reactivex.schedulers.Schedulers

class ManageMobileNumberDialogListener(
    private val activity: ManageMobileNumberActivity,
    private val number: String,
    private val tag: Int
) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (tag) {
            0 -> {
                dialog.dismiss()
                // lastSearchText is set before the request starts, so it is already in place when
                // ManageMobileNumberObserver reads it to find a chip index through
                // getMsisdnIndexMap.
                activity.viewModel.lastSearchText =number
                val viewModel = activity.viewModel
                val post = RemoveNumberPost(number)
                val compositeDisposable = viewModel.compositeDisposable
                val dataSource = viewModel.repoRepository.repository
                // The body goes to the web service as a JSON string, not as an object.
                val request = dataSource.webService.removeNumber(dataSource.gson.toJson(post).toString())
                // request runs on the io scheduler, result is delivered on the main thread
                val single = request.map(CallbackAdapter(GsonResponseParser(dataSource, 27), 0)).subscribeOn(Schedulers.io())
                val mainScheduler = AndroidSchedulers.mainThread()
                // HomeCallbackWrapper hands kinds 11-13 to an AccountStatusCallback.
                val subscribeCallback = HomeCallbackWrapper(AccountStatusCallback(viewModel, 0), 11)
                // Removal uses AccountStatusCallback codes 0, 5 and 6 for subscribe, success and
                // error; the change branch uses 2, 3 and 4 in the same roles.
                val successCallback = HomeCallbackWrapper(AccountStatusCallback(viewModel, 5), 12)
                val errorCallback = HomeCallbackWrapper(AccountStatusCallback(viewModel, 6), 13)
                // ConsumerSingleObserver passes the mapped value to successCallback or the failure
                // to errorCallback, never both.
                val observer = ConsumerSingleObserver<Any>(successCallback, errorCallback)
                try {
                    // The wrapper is subscribed instead of observer itself, so subscribeCallback
                    // is tied in through DoOnSubscribeObserver.
                    val subscribeObserver = DoOnSubscribeObserver(observer, subscribeCallback)
                    try {
                        // A NullPointerException passes through unchanged, Exceptions.throwIfFatal
                        // rethrows fatal errors such as VirtualMachineError, and any other
                        // Throwable becomes a NullPointerException with it as the cause.
                        single.observeOn(mainScheduler).subscribe(subscribeObserver)
                    } catch (e: NullPointerException) {
                        throw e
                    } catch (e: Throwable) {
                        Exceptions.throwIfFatal(e)
                        val npe = NullPointerException("subscribeActual failed")
                        npe.initCause(e)
                        throw npe
                    }
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    // The outer catch covers failures in building the wrapper as well and applies
                    // the same rule through ExceptionUtils.nullPointerWithCause.
                    throw ExceptionUtils.nullPointerWithCause(e, "subscribeActual failed", e)
                }
                // Reached only if subscribing did not throw, so a failed subscription is never
                // added.
                compositeDisposable.add(observer)
            }
            else -> {
                dialog.dismiss()
                activity.viewModel.lastSearchText =number
                val viewModel = activity.viewModel
                // The old number is the text of the chip at selectedMsisdnIndex; the cast throws
                // if there is no child at that index or it is not a Chip.
                val oldNumber = (activity.binding.chipGroup.getChildAt(activity.viewModel.selectedMsisdnIndex) as Chip).text
                val post = ChangeMobileNumberPost(oldNumber.toString(),
                    number
                )
                val compositeDisposable = viewModel.compositeDisposable
                val dataSource = viewModel.repoRepository.repository
                val request = dataSource.webService.changeNumber(dataSource.gson.toJson(post).toString())
                // request runs on the io scheduler, result is delivered on the main thread
                val single = request.map(ResponseMapper(ModelJsonParser(dataSource, 1), 2)).subscribeOn(Schedulers.io())
                val mainScheduler = AndroidSchedulers.mainThread()
                val subscribeCallback = HomeCallbackWrapper(AccountStatusCallback(viewModel, 2), 11)
                val successCallback = HomeCallbackWrapper(AccountStatusCallback(viewModel, 3), 12)
                val errorCallback = HomeCallbackWrapper(AccountStatusCallback(viewModel, 4), 13)
                val observer = ConsumerSingleObserver<Any>(successCallback, errorCallback)
                try {
                    val subscribeObserver = DoOnSubscribeObserver(observer, subscribeCallback)
                    try {
                        single.observeOn(mainScheduler).subscribe(subscribeObserver)
                    } catch (e: NullPointerException) {
                        throw e
                    } catch (e: Throwable) {
                        Exceptions.throwIfFatal(e)
                        val npe = NullPointerException("subscribeActual failed")
                        npe.initCause(e)
                        throw npe
                    }
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    throw ExceptionUtils.nullPointerWithCause(e, "subscribeActual failed", e)
                }
                compositeDisposable.add(observer)
            }
        }
    }

}
