/*
 * Holds the wallet screen's state: a wallet content block and a paged transaction list.
 * Construction first shows the cached wallet content, then calls loadServices(true). That call
 * resets the page to 1, refetches services and, when isGuest and SessionCrypto.sessionReady are
 * both true, starts loadTransactions. Each request runs on IO under a named Job in jobs, which is
 * cancelled before a new request of the same name starts, and results reach the UI through
 * LiveData.
 */
package com.jalvitec.comviva.ui.main.myWallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.WalletViewModel as BaseViewModel
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.transactionHistoryRsp.Transaction
import com.jalvitec.comviva.apiModels.transactionHistoryRsp.TransactionHistoryRsp
import com.jalvitec.comviva.apis.models.GeneralUIModel
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import app.payments.ComvivaRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.api.SessionCrypto
import app.utils.AppUtils
import javax.inject.Inject

@HiltViewModel
class WalletViewModel @Inject constructor(repoRepository: ComvivaRepository) : BaseViewModel(repoRepository) {
    var page = 0
    /**
     * Set after each successful transaction response; once true, every call for a page above 1
     * returns without a request.
     */
    var isLastPage = false

    val walletContent = MutableLiveData<GeneralUIModel?>()
    /**
     * Later pages are appended into the same list instance, which is then reassigned so that
     * observers fire.
     */
    val transactions = MutableLiveData<MutableList<Transaction>?>()
    val busyState = MutableLiveData(false)

    init {
        val cached = repoRepository.cache.getComvivaResponse("getEwalletDataApi")
        cached?.content?.let { walletContent.value = it.children?.firstOrNull() }
        loadServices(true)
    }

    /**
     * The page argument chooses caching and append versus replace, while the request itself sends
     * the page field; page 1 always goes ahead.
     */
    fun loadTransactions(page: Int) {
        if (isLastPage && page > 1) return
        // Cancelling the previous job drops any response still in flight, so an older page cannot
        // land after a newer one.
        jobs["getTransactions"]?.cancel()
        jobs["getTransactions"] = Job()
        if (page == 1) {
            val pref = repository.cache.preferences.getString("getTransactionsHistory", null)
            val rsp = if (pref != null) Gson().fromJson(pref, TransactionHistoryRsp::class.java) else null
            if (rsp != null) {
                transactions.value = mutableListOf<Transaction>().apply {
                    addAll(rsp.transactions.orEmpty())
                }
            }
        }
        loadingLiveData.value = true
        viewModelScope.launch((jobs["getTransactions"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + errorHandler) {
            val result = repository.getTransactionHistory(this@WalletViewModel.page, getDefaultMsisdn())
            loadingLiveData.postValue(false)
            when (result) {
                is Result.Failure -> getErrorLiveData().postValue(result.result)
                is Result.ServerFailure -> getServerErrorLiveData().postValue(result.throwable)
                is Result.ComvivaError -> getErrorLiveData().postValue(Throwable(AppUtils.getErrorMessage(result, repository)))
                is Result.Success -> {
                    result.value.content?.transactions?.let { items ->
                        withContext(Dispatchers.Main) {
                            // a page with fewer than 10 items is the last one
                            isLastPage = items.size < 10
                            // Example: a page of 10 items leaves isLastPage false, so page 2 may
                            // load; a page of 7 sets it true.
                            if (page > 1) {
                                val current = transactions.value
                                // With no list to extend, the page field falls back to 1 and an
                                // empty list is published.
                                if (current != null) current.addAll(items) else this@WalletViewModel.page = 1
                                transactions.value = current ?: mutableListOf()
                            } else transactions.value = mutableListOf<Transaction>().apply {
                                addAll(items)
                            }
                        }
                    }
                }
            }
        }
    }

    fun loadServices(refresh: Boolean) {
        page = 1
        if (refresh) {
            jobs["getAllServices"]?.cancel()
            jobs["getAllServices"] = Job()
            loadingLiveData.value = true
            viewModelScope.launch((jobs["getAllServices"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + errorHandler) {
                val result = repository.getAllServices()
                loadingLiveData.postValue(false)
                // Unlike loadTransactions, a ComvivaError here goes to the result LiveData rather
                // than the error one.
                when (result) {
                    is Result.Failure -> getErrorLiveData().postValue(result.result)
                    is Result.ServerFailure -> getServerErrorLiveData().postValue(result.throwable)
                    is Result.ComvivaError -> getResultLiveData().postValue(result.throwable)
                    is Result.Success -> {
                        result.value.content?.let {
                            walletContent.postValue(it.children?.firstOrNull())
                        }
                    }
                }
            }
        }
        // Runs whether or not refresh is set, as soon as the services call is launched rather than
        // after it finishes, and asks for page 1 because page was just reset.
        if (isGuest && SessionCrypto.sessionReady) loadTransactions(page)
    }
}
