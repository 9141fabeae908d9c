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
import app.ktx.DoOnSubscribeObserver as K1_2
import com.google.android.material.chip.Chip

import util.ExceptionUtils

/**
 * Tag 0 removes the given number. Any other tag replaces the number on the currently selected chip
 * with it.
 */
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
                // Stored before the request is sent, because the response observer looks this
                // number up in msisdnIndexMap to find the chip to select or remove.
                activity.viewModel.lastSearchText =number
                val viewModel = activity.viewModel
                val post = RemoveNumberPost(number)
                val compositeDisposable = viewModel.compositeDisposable
                val dataSource = viewModel.repository.dataSource
                val request = dataSource.apiService.removeNumber(dataSource.gson.toJson(post).toString())
                // request runs on the io scheduler, result is delivered on the main thread
                val single = Ga.d_2(request, CallbackAdapter(ResponseMapper(dataSource, 27), 0), 1).d(Qa.f_2.b)
                val mainScheduler = ua.b_2.a()
                val subscribeCallback = HomeCallbackWrapper(AccountStatusCallback(viewModel, 0), 25)
                val successCallback = HomeCallbackWrapper(AccountStatusCallback(viewModel, 5), 26)
                val errorCallback = HomeCallbackWrapper(AccountStatusCallback(viewModel, 6), 27)
                val observer = Ba.g_2(successCallback, errorCallback)
                // A NullPointerException from subscribing passes through unchanged. Any other
                // Throwable is rethrown as a NullPointerException with the original as its cause.
                try {
                    val subscribeObserver = K1_2(observer, subscribeCallback)
                    try {
                        single.b(Ga.e_2(subscribeObserver, mainScheduler))
                    } catch (e: NullPointerException) {
                        throw e
                    } catch (e: Throwable) {
                        B6.e_2.A(e)
                        val npe = NullPointerException("subscribeActual failed")
                        npe.initCause(e)
                        throw npe
                    }
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    throw ExceptionUtils.nullPointerWithCause(e, "subscribeActual failed", e)
                }
                // The observer is registered only when subscribing did not throw; an exception
                // above skips this line.
                compositeDisposable.a(observer)
            }
            else -> {
                dialog.dismiss()
                activity.viewModel.lastSearchText =number
                val viewModel = activity.viewModel
                // The old number is read from the chip at selectedMsisdnIndex, so that index must
                // point at a Chip in chipGroup. Any other child type throws ClassCastException.
                val oldNumber = (activity.binding.chipGroup.getChildAt(activity.viewModel.selectedMsisdnIndex) as Chip).text
                val post = ChangeMobileNumberPost(oldNumber.toString(),
                    number
                )
                val compositeDisposable = viewModel.compositeDisposable
                val dataSource = viewModel.repository.dataSource
                val request = dataSource.apiService.changeMobileNumber(dataSource.gson.toJson(post).toString())
                // request runs on the io scheduler, result is delivered on the main thread
                val single = Ga.d_2(request, GsonResponseParser(ModelJsonParser(dataSource, 1), 2), 1).d(Qa.f_2.b)
                val mainScheduler = ua.b_2.a()
                // These AccountStatusCallback tags, 2, 3 and 4, are the change counterparts of 0,
                // 5 and 6 used for removal.
                val subscribeCallback = HomeCallbackWrapper(AccountStatusCallback(viewModel, 2), 22)
                val successCallback = HomeCallbackWrapper(AccountStatusCallback(viewModel, 3), 23)
                val errorCallback = HomeCallbackWrapper(AccountStatusCallback(viewModel, 4), 24)
                val observer = Ba.g_2(successCallback, errorCallback)
                try {
                    val subscribeObserver = K1_2(observer, subscribeCallback)
                    try {
                        single.b(Ga.e_2(subscribeObserver, mainScheduler))
                    } catch (e: NullPointerException) {
                        throw e
                    } catch (e: Throwable) {
                        B6.e_2.A(e)
                        val npe = NullPointerException("subscribeActual failed")
                        npe.initCause(e)
                        throw npe
                    }
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    throw ExceptionUtils.nullPointerWithCause(e, "subscribeActual failed", e)
                }
                compositeDisposable.a(observer)
            }
        }
    }

}
