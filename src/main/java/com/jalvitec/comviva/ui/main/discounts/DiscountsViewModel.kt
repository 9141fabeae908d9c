/*
 * Holds the discounts list for the discount screen. On creation it reuses a cached
 * "getComvivaDiscounts" response if one exists; otherwise it starts a fetch. loadDiscounts runs
 * FetchDiscountsCoroutine on the IO dispatcher under a Job kept in jobs. The coroutine posts the
 * loading, error and discounts results back through LiveData.
 */
package com.jalvitec.comviva.ui.main.discounts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.WalletViewModel
import app.payments.ComvivaRepository
import com.jalvitec.comviva.apis.models.GeneralUIModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class DiscountsViewModel @Inject constructor(repoRepository: ComvivaRepository) :
    WalletViewModel(repoRepository) {

    val discountsLiveData = MutableLiveData<GeneralUIModel>()

    init {
        // The run block yields the result of list?.let: a cached response with non-null content
        // returns Unit and skips loading. A cached response whose content is null returns null, so
        // loadDiscounts still runs, as it does when there is no cache entry.
        repoRepository.responseCache.getComvivaResponse("getComvivaDiscounts")?.run {
            val list = content as GeneralUIModel?
            list?.let { discountsLiveData.value = it }
        } ?: loadDiscounts()
    }

    fun loadDiscounts() {
        // Cancels any fetch still running for this key, so a repeated refresh leaves only the
        // newest request alive.
        jobs["getComvivaDiscounts"]?.cancel(null)
        jobs["getComvivaDiscounts"] = Job()
        // setValue runs on the calling thread, so loadDiscounts must be called from the main
        // thread.
        loadingLiveData.value = true
        viewModelScope.launch(
            (jobs["getComvivaDiscounts"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + errorHandler
        ) {
            FetchDiscountsCoroutine(this@DiscountsViewModel).fetch()
        }
    }


}
