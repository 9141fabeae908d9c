/*
 * Feeds a wallet screen with two streams: a UI model for the wallet section and a paged list of
 * transactions. Construction first shows a cached UI model, then calls tryAgain, which resets
 * paging and starts the services request and, when allowed, the first transaction page. Each
 * request runs on the IO dispatcher under a Job kept by name in the shared jobs map, so a new call
 * cancels the earlier one of the same kind. Results go to the error LiveData by Result type, or to
 * the screen's LiveData on success.
 */
package com.jalvitec.comviva.ui.main.myWallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.transactionHistoryRsp.Transaction
import com.jalvitec.comviva.apiModels.transactionHistoryRsp.TransactionHistoryRsp
import app.api.SessionCrypto
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import com.jalvitec.comviva.apis.models.GeneralUIModel
import com.jalvitec.comviva.base.ComvivaBaseViewModel
import com.jalvitec.comviva.dataBase.preferences.ComvivaSharedPref
import com.jalvitec.comviva.repos.ComvivaMainRepository
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ComvivaMyWalletViewModel @Inject constructor(repoRepository: ComvivaMainRepository) :
    ComvivaBaseViewModel(
        repoRepository
    ) {

    /**
     * Holds only the first child of the wallet UI model, whether it comes from cache or network.
     */
    val uiLiveData = MutableLiveData<GeneralUIModel?>()
    val statementsLiveData = MutableLiveData<List<Transaction>>()
    /**
     * Page counter: tryAgain sets it to 1 and loadMore pre-increments it, so the first loadMore
     * asks for page 2.
     */
    var pageNumber = 0
    /**
     * Set once a page arrives with fewer than 10 entries; it blocks later pages but never page 1.
     */
    var stopLoadingMore = false
    var isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    fun getAllServices() {
        val job: String = "getAllServices"
        // Cancelling the stored Job stops an earlier request still in flight, so its late result
        // cannot overwrite a newer one.
        jobs[job]?.cancel()
        jobs[job] = Job()
        showLoaderLiveData.value = true
        // The stored Job becomes the coroutine's parent, combined with the IO dispatcher and the
        // base class's exception handler.
        viewModelScope.launch(
            (jobs[job]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHanlder
        ) {
            val readFavoriteServices = repoRepository.getEwalletDataApi()
            // The loader is hidden before branching, so every result type clears it.
            showLoaderLiveData.postValue(false)
            when (readFavoriteServices) {
                is Result.Failure -> onHttpError.postValue(readFavoriteServices.result)
                is Result.ServerFailure -> onServerError.postValue(readFavoriteServices.throwable)
                is Result.ComvivaError ->
                    getOnComvivaError()
                        .postValue(
                            readFavoriteServices.throwable
                        )

                is Result.Success -> {
                    val response: ComvivaGeneralResponse<*> =
                        readFavoriteServices.value as ComvivaGeneralResponse<*>
                    val r = response.content as GeneralUIModel?
                    if (r != null) {
                        // Null content leaves the current UI value unchanged.
                        uiLiveData.postValue(r.children?.firstOrNull())
                    }
                }
            }
        }
    }

    fun getTransactions(pageIndex: Int) {
        if (stopLoadingMore && pageIndex > 1) {
            return
        }
        val job: String = "getTransactions"
        jobs[job]?.cancel()
        jobs[job] = Job()
        if (pageIndex == 1) {
            // Show the cached history right away while the first page is reloaded
            val cachedJson = ComvivaSharedPref.encryptedPrefs.getString("getTransactionsHistory", null)
            val historyRsp =
                if (cachedJson != null) Gson().fromJson(cachedJson, TransactionHistoryRsp::class.java) else null
            if (historyRsp != null) {
                val list = mutableListOf<Transaction>()
                if (historyRsp.transactions != null) {
                    list.addAll(historyRsp.transactions!!)
                }
                // A cached response without transactions still posts an empty list.
                statementsLiveData.value = list
            }
        }
        showLoaderLiveData.value = true
        viewModelScope.launch(
            (jobs[job]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHanlder
        ) {
            // Sends pageNumber, not pageIndex; both callers pass the current pageNumber, so the
            // two match.
            val readFavoriteServices = repoRepository.getTransactionsHistory(pageNumber)
            showLoaderLiveData.postValue(false)
            // Here a ComvivaError goes to onHttpError with a message from getErrorMsg, unlike in
            // getAllServices.
            when (readFavoriteServices) {
                is Result.Failure -> onHttpError.postValue(readFavoriteServices.result)
                is Result.ServerFailure -> onServerError.postValue(readFavoriteServices.throwable)
                is Result.ComvivaError ->
                    onHttpError.postValue(
                        Throwable(
                            readFavoriteServices.getErrorMsg(
                                repoRepository
                            )
                        )
                    )

                is Result.Success -> {
                    val response: ComvivaGeneralResponse<*> =
                        readFavoriteServices.value as ComvivaGeneralResponse<*>
                    val r = response.content as TransactionHistoryRsp?
                    if (r != null) {
                        if (r.transactions != null) {
                            // Switches to Main so stopLoadingMore, pageNumber and
                            // statementsLiveData.value are written on the same thread as the
                            // synchronous part of getTransactions.
                            withContext(Dispatchers.Main) {
                                // A page with fewer than 10 entries is the last one
                                stopLoadingMore = r.transactions?.size!! < 10
                                // Later pages append to the current list in place and reassign it
                                // so observers are notified; page 1 replaces the list. Example: 10
                                // shown entries plus a page 2 of 4 gives 14 entries and sets
                                // stopLoadingMore.
                                if (pageIndex > 1) {
                                    var list: MutableList<Transaction>? =
                                        statementsLiveData.value as MutableList<Transaction>?

                                    if (list != null) {
                                        list.addAll(r.transactions!!)
                                    } else {
                                        // With no current list, paging restarts at 1 and an empty
                                        // list is posted; the fetched entries are not added.
                                        pageNumber = 1
                                        list = ArrayList()
                                    }
                                    statementsLiveData.value = list
                                } else {
                                    val list = mutableListOf<Transaction>()
                                    list.addAll(r.transactions!!)
                                    statementsLiveData.value = list
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun tryAgain(isWithServices: Boolean = true) {
        pageNumber = 1
        if (isWithServices)
            getAllServices()
        // Transactions load only for a logged-in user with a ready session.
        if (isLoggedIn() && SessionCrypto.sessionReady)
            getTransactions(pageNumber)
    }

    fun loadMore() {
        // Without a ready session the counter is not advanced, so a later call asks for the same
        // next page.
        if (SessionCrypto.sessionReady) {
            getTransactions(++pageNumber)
        }
    }


    init {
        // Shows the cached services response at once, before tryAgain requests fresh data.
        val cache = ComvivaSharedPref.getCacheUI("getEwalletDataApi")
        if (cache != null) {
            val r = cache.content as GeneralUIModel?
            if (r != null) {
                uiLiveData.value = r.children?.firstOrNull()
            }
        }
        tryAgain()
    }
}
