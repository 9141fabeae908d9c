/*
 * Requests the receiver's static QR code once, when the ViewModel is created, and publishes the QR
 * string through qrCodeLiveData. The request runs on Dispatchers.IO under a Job stored in jobs
 * under "scanQrCode", with errorHandler in the context, so cancelling that job stops the request.
 * Each Result branch sends a failure to the error LiveData or the server-error LiveData.
 */
package com.jalvitec.comviva.ui.transactionflows.myQRcode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.WalletViewModel
import com.jalvitec.comviva.apiModels.StaticQrcodeReq
import com.jalvitec.comviva.apiModels.handlePayment.HandlePaymentRsp
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.payments.ComvivaRepository
import app.utils.AppUtils

@HiltViewModel
class MyQrCodeViewModel @Inject constructor(repoRepository: ComvivaRepository) :
    WalletViewModel(repoRepository) {
    val qrCodeLiveData = MutableLiveData<String>()

    init {
        // cancel a running request before starting a new one
        jobs["scanQrCode"]?.cancel()
        jobs["scanQrCode"] = Job()
        // This value is set synchronously, while the later updates use postValue because they run
        // on the IO thread.
        loadingLiveData.value = true
        viewModelScope.launch(
            (jobs["scanQrCode"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + errorHandler
        ) {
            val result = repository.procureStaticQRCodeFromReceiver(StaticQrcodeReq())
            loadingLiveData.postValue(false)
            when (result) {

                is com.jalvitec.comviva.apiModels.Result.Success -> {
                    ((result.value as ComvivaGeneralResponse<*>).content as HandlePaymentRsp?)?.apply {
                        qrCode?.let {
                            qrCodeLiveData.postValue(it)
                        }
                    }
                }

                is com.jalvitec.comviva.apiModels.Result.Failure -> {
                    getErrorLiveData().postValue(result.result)
                }

                is com.jalvitec.comviva.apiModels.Result.ServerFailure -> {
                    getServerErrorLiveData().postValue(result.throwable)
                }

                is com.jalvitec.comviva.apiModels.Result.ComvivaError -> {
                    // A ComvivaError becomes a Throwable whose message comes from
                    // AppUtils.getErrorMessage, so it reaches the same error LiveData as a
                    // Failure.
                    getErrorLiveData().postValue(
                        Throwable(
                            AppUtils.getErrorMessage(
                                result,
                                repository
                            )
                        )
                    )
                }
            }
        }
    }

}
