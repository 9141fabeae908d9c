/*
 * Supplies merchant data to the merchants list screen from mock objects, not from the injected
 * repository. Construction loads the full list into allMerchants at once. getMerchantsDetails
 * returns a LiveData that emits one mock contact. Both methods store a fresh Job under a fixed key
 * in the inherited jobs map and cancel the one before it, so a repeated call stops the earlier
 * work. Both also raise the shared loader flag on the calling thread and clear it from an IO
 * coroutine.
 */
package com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchants

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.jalvitec.comviva.apis.models.mocks.MerchantContactMock
import com.jalvitec.comviva.base.ComvivaBaseViewModel
import com.jalvitec.comviva.repos.ComvivaMainRepository
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaUITypes
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class MerchantsListViewModel @Inject constructor(
    repoRepository: ComvivaMainRepository
) : ComvivaBaseViewModel(repoRepository) {
    val allMerchants = MutableLiveData<List<MerchantContactMock>>()

    init {
        initData()
    }

    fun getMerchantsDetails(phoneNum: String, merchantName: String? = null): LiveData<MerchantContactMock> {
        jobs["getMerchantsDetails"]?.cancel()
        jobs["getMerchantsDetails"] = Job()

        // This uses value rather than postValue, so the method must be called on the main thread,
        // while the IO coroutine below must use postValue.
        showLoaderLiveData.value = true

        // The liveData builder runs its block only once the result is observed, so the loader
        // stays visible until a caller observes it.
        return liveData<MerchantContactMock>(
            (jobs["getMerchantsDetails"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) +
                    coroutineExceptionHanlder
        ) {

            showLoaderLiveData.postValue(false)

            // mock result built from the given number and name
            emit(
                MerchantContactMock(
                    primaryNumber = phoneNum,
                    name = merchantName ?: "USER",
                    contactType = 1,
                    viewType = ComvivaUITypes.LINEAR_IMAGE_TEXT.ordinal
                )
            )
        }
    }

    fun initData() {
        jobs["getAllMerchants"]?.cancel()
        jobs["getAllMerchants"] = Job()

        showLoaderLiveData.value = true

        // The context joins the keyed Job, the IO dispatcher and the shared exception handler, so
        // cancelling that Job stops the load.
        viewModelScope.launch((jobs["getAllMerchants"]?.plus(Dispatchers.IO)
            ?: Dispatchers.IO) + coroutineExceptionHanlder) {

            allMerchants.postValue(MerchantContactMock.getMockObjects())
            showLoaderLiveData.postValue(false)
        }
    }
}
