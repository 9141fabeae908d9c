/*
 * Sends an ad report through the shared repository and exposes the successful response as
 * LiveData. Loader and error states go to the base view model's shared LiveData.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.jalvitec.ixtera.apiModels.GeneralResponseEmpty
import com.jalvitec.ixtera.apiModels.IxteraSignUpRsp
import com.jalvitec.ixtera.apiModels.ReportAdRequest
import com.jalvitec.ixtera.apis.models.Result
import com.jalvitec.ixtera.base.IxteraBaseViewModel
import com.jalvitec.ixtera.database.preferences.SharedPref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class IxteraReportViewModel : IxteraBaseViewModel() {

    val myAccount: IxteraSignUpRsp?
        get() = SharedPref.myAccount

    fun reportaD(reportAdRequest: ReportAdRequest): LiveData<GeneralResponseEmpty> {
        // Cancelling the previous job stops an earlier report still in flight, so only the latest
        // call can emit.
        jobs["reportaD"]?.cancel()
        jobs["reportaD"] = Job()
        // This is set synchronously on the caller's thread; the IO block below clears it with
        // postValue.
        showLoaderLiveData.value = true
        // The liveData builder runs the block only once the result has an active observer.
        return liveData((jobs["reportaD"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHanlder) {
            val data = mainRepository.reportAd(reportAdRequest)
            // The loader is hidden before branching, so it clears on all three result types.
            showLoaderLiveData.postValue(false)
            when (data) {
                is Result.Success -> {
                    this.emit(data.value)
                }

                is Result.Failure -> {
                    // Failures emit nothing on the returned LiveData; observers learn of them only
                    // through these shared error streams.
                    onHttpError.postValue(data.result)
                }

                is Result.ServerFailure -> {
                    onServerError.postValue(data.throwable)
                }
            }

        }
    }
}
