/*
 * Loads the merchant list and builds merchant detail objects for the list screen. Each request is
 * stored as a named job, so calling it again cancels the earlier one. The list load starts in
 * init, as soon as the view model is created. Both methods set the loading flag on the caller's
 * thread and clear it from the IO coroutine.
 */
package com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchants

import app.base.WalletViewModel
import app.payments.ComvivaRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.jalvitec.comviva.apis.models.mocks.MerchantContactMock
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaUITypes
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class MerchantsViewModel @Inject constructor(repoRepository: ComvivaRepository) : WalletViewModel(repoRepository) {

    /**
     * Filled by getAllMerchants. The fragment reads it both to display the list and as the source
     * for search filtering.
     */
    val merchants = MutableLiveData<List<MerchantContactMock>>()

    init {
        getAllMerchants()
    }

    private fun getAllMerchants() {
        // Cancelling the old job before replacing it stops any load that is still running.
        jobs["getAllMerchants"]?.cancel()
        jobs["getAllMerchants"] = Job()
        loadingLiveData.value = true

        // Runs on the IO dispatcher under the job registered for this request
        viewModelScope
            .launch((jobs["getAllMerchants"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + errorHandler) {
                // postValue is needed because this runs off the main thread.
                merchants.postValue(MerchantContactMock.getMockObjects())
                loadingLiveData.postValue(false)
            }
    }

    /**
     * Returns a new LiveData on each call, built only from the arguments, with name defaulting to
     * "USER" and id fixed at 1. Calling it again cancels the block behind the previous LiveData.
     */
    fun fetchMerchantDetails(phoneNum: String, name: String?): LiveData<MerchantContactMock> {
        jobs["getMerchantsDetails"]?.cancel()
        jobs["getMerchantsDetails"] = Job()
        loadingLiveData.value = true

        return liveData((jobs["getMerchantsDetails"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + errorHandler) {
            loadingLiveData.postValue(false)
            emit(
                MerchantContactMock(
                    name = name ?: "USER",
                    subTitle = phoneNum, id = 1, viewType = ComvivaUITypes.LINEAR_IMAGE_TEXT.ordinal)
            )
        }
    }
}
