/*
 * Loads the user's wallet balances from the repository and publishes them to the UI as a filtered
 * list of wallet rows, along with loader, error and popup LiveData. getBalance and
 * getMoneyGramBalance(name) fetch on the IO dispatcher and map each Result variant to an error
 * LiveData or to stored balances. On success they switch to Main and call showBalance, which
 * copies the stored balances into the rows through editBalance and republishes the list through
 * refreshBalanceViews. Fetch coroutines are tracked by name in jobs and cancelled in onCleared.
 */
package com.jalvitec.comviva.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.error.ErrorResponse
import app.api.SessionCrypto
import com.jalvitec.comviva.apis.models.ComvivaBalance
import com.jalvitec.comviva.helpers.ComvivaConfig
import com.jalvitec.comviva.repos.ComvivaMainRepository
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaWalletTypes
import com.jalvitec.comviva.ui.main.commons.uimodel.MockMainObject
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.models.StatusCode
import com.jalvitec.etisalatk.hawk.Hawk
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.MalformedJsonException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

open class ComvivaBaseViewModel(val repoRepository: ComvivaMainRepository) : ViewModel() {

    /**
     * Both stay null until a successful fetch, so the getters below fall back to an empty string
     * or the default title.
     */
    private var moneyGramBalance: ComvivaBalance? = null
    private var myBalance: ComvivaBalance? = null
    /**
     * This is a plain Boolean, not LiveData, and showBalance is what flips it.
     */
    var showBalanceLiveData = false

    /**
     * These row objects are mutated in place by editBalance and showBalance, so every filtered
     * list published from them shares the same instances.
     */
    private val listofWallets = listOf(
        MockMainObject(ComvivaWalletTypes.LOGIN_OPTION.ordinal),
        MockMainObject(ComvivaWalletTypes.MAIN_BALANCE.ordinal),
        MockMainObject(ComvivaWalletTypes.MONEYGRAMBALANCE.ordinal)
    )

    /**
     * The filter runs once at construction. Without a ready session only the login row is shown,
     * otherwise every row except login. refreshBalanceViews reapplies the same rule later.
     */
    val listofWalletsFiltered = MutableLiveData(listofWallets.filter {
        if (!SessionCrypto.sessionReady)
            it.walletType == ComvivaWalletTypes.LOGIN_OPTION.ordinal
        else
            it.walletType != ComvivaWalletTypes.LOGIN_OPTION.ordinal
    })
    val showLoginPopup = MutableLiveData(false)
    val showHawalaLoginPopup = MutableLiveData(false)
    val redirectHawalaLoginPopup = MutableLiveData(false)
    /**
     * Read once at construction. A missing "isGuest" key defaults to false, which makes this true.
     */
    val isLoggedIn: Boolean = Hawk.get("isGuest", false).not()

    val deepLinkLiveData: MutableLiveData<String> = MutableLiveData(null)
    /**
     * getBalance stores its own Job under "getBalance". getMoneyGramBalance(name) only reads
     * jobs[name] and never adds an entry.
     */
    val jobs = HashMap<String, Job>()
    /**
     * This posts a message mapped by getCustomErrorMessage and hides the loader. It uses postValue
     * because it can run on an IO thread. It refers to properties declared below, which works
     * because it only runs after construction has finished.
     */
    val coroutineExceptionHanlder =
        CoroutineExceptionHandler { _, e ->
            onHttpError.postValue(Throwable(getCustomErrorMessage(e)))
            showLoaderLiveData.postValue(false)

        }
    val showLoaderLiveData = MutableLiveData(false)
    val onServerError: MutableLiveData<StatusCode> by lazy {
        MutableLiveData<StatusCode>()
    }
    val onHttpError: MutableLiveData<Throwable> by lazy {
        MutableLiveData<Throwable>()
    }
    val onComvivaError: MutableLiveData<ErrorResponse> by lazy {
        MutableLiveData<ErrorResponse>()
    }

    private val _redirectToUrl = MutableLiveData<String?>(null)
    val redirectToUrl: LiveData<String?>
        get() = _redirectToUrl
    /**
     * Returns the visible value when isShown is true and the masked value otherwise, or an empty
     * string before any fetch.
     */
    fun MoneyGramBalance(isShown: Boolean) = if (isShown)
        moneyGramBalance?.value ?: ""
    else
        moneyGramBalance?.hiddenStateValue ?: ""

    /**
     * Uses setValue, so it must be called on the main thread. A guest gets the login popup. A
     * logged-in user without a ready session gets the Hawala popup.
     */
    fun checkIfSubscribed(): Boolean {
        this.showLoginPopup.value = isLoggedIn.not()
        if (isLoggedIn) {
            this.showHawalaLoginPopup.value = SessionCrypto.sessionReady.not()
        }

        return isLoggedIn
    }

    /**
     * first throws if no row has this type. All three types exist in listofWallets, so the calls
     * from showBalance always find a row.
     */
    fun editBalance(title: Int, balance: String, hiddenBalance: String, type: ComvivaWalletTypes) {
        listofWallets.first { it.walletType == type.ordinal }.apply {
            this.title = title
            this.value = balance
            this.hiddenStateValue = hiddenBalance
        }
    }

    fun getBalance() {
        // Cancelling the previous Job before replacing it means a second call aborts a fetch that
        // is still in flight.
        jobs["getBalance"]?.cancel()
        jobs["getBalance"] = Job()
        // setValue here requires the caller to be on the main thread.
        showLoaderLiveData.value = true
        // The context's Job is the parent of this coroutine, not viewModelScope's job, so
        // cancellation reaches it through jobs, in the next call or in onCleared.
        viewModelScope.launch((jobs["getBalance"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHanlder) {
            val balanceInfo = repoRepository.getComvivaBalance()
            // The loader is hidden before branching so that every Result variant clears it. Thrown
            // exceptions clear it through the handler instead.
            showLoaderLiveData.postValue(false)
            when (balanceInfo) {
                is Result.Failure -> onHttpError.postValue(balanceInfo.result)
                is Result.ServerFailure -> onServerError.postValue(balanceInfo.throwable)
                is Result.ComvivaError -> onHttpError.postValue(Throwable(repoRepository.authenticationError(balanceInfo)))
                is Result.Success -> {
                    // Only the account group flagged isDefault "Y" is used. Within it, the default
                    // account feeds myBalance. For balance "12.50" and currencyName "USD", the
                    // value is "12.50 USD" and the hidden value is "******".
                    balanceInfo.value.content?.let {
                        it.accountGroupDetails.firstOrNull { it.isDefault == "Y" }?.let {
                            it.accountDetails.firstOrNull { it.isDefault == "Y" }?.let {
                                myBalance = ComvivaBalance(
                                    "",
                                    "******",
                                    0,
                                    "",
                                    R.string.my_balance,
                                    it.currencyName,
                                    "${it.balances.balance} ${it.currencyName}",
                                    it.balances.balance
                                )
                            }
                            // balances may be null here. With currencyName "USD" the value then
                            // becomes "0.00 USD".
                            it.accountDetails.firstOrNull { it.walletTypeId == 14 }?.let {
                                moneyGramBalance = ComvivaBalance(
                                    "",
                                    "******",
                                    1,
                                    "",
                                    R.string.moneygramBalance,
                                    it.currencyName,
                                    "${it.balances?.balance ?: "0.00"} ${it.currencyName}",
                                    it.balances?.balance ?: "0.00"
                                )
                            }
                        }
                        // Passing the negated flag makes showBalance negate it back, so visibility
                        // is unchanged. For example, a flag of true gives show=false, and !false
                        // keeps it true.
                        withContext(Dispatchers.Main) {
                            showBalance(!showBalanceLiveData)
                        }
                    }
                }
            }
        }
    }

    fun getMoneyGramBalance() {
            /*Empty Body*/
        }

    /**
     * Falls back to the default title when myBalance is null.
     */
    fun getBalanceTitle() = myBalance?.title ?: R.string.my_balance

    /**
     * Order matters because SocketTimeoutException and MalformedJsonException are both IOException
     * subclasses, so they must be tested before the general IOException case.
     */
    fun getCustomErrorMessage(error: Throwable): String {
        return when (error) {
            is SocketTimeoutException -> {
                MyApplication.getContext().getString(R.string.timeout)
            }
            is MalformedJsonException -> {
                MyApplication.getContext().getString(R.string.check_details)
            }
            is IOException -> {
                MyApplication.getContext().getString(R.string.no_internet)
            }
            is HttpException -> {
                // Uses the HTTP status message, which may be empty.
                error.response()?.message().orEmpty()
            }

            is IllegalStateException -> {
                MyApplication.getContext().getString(R.string.check_details)
            }

            is JsonSyntaxException -> {
                MyApplication.getContext().getString(R.string.check_details)
            }

            else -> {
                // Any other error shows its own message when it has one.
                error.message ?: MyApplication.getContext().getString(R.string.unexpected_error)
            }
        }
    }
    fun getMoneyGrambalanceTitle() = moneyGramBalance?.title ?: R.string.moneygramBalance
    fun getMyBalance(isShown: Boolean) = if (isShown)
        myBalance?.value ?: ""
    else
        myBalance?.hiddenStateValue ?: ""



    /**
     * The coroutine runs on IO, plus jobs[name] when an entry exists. It hides the loader but
     * never shows it.
     */
    fun getMoneyGramBalance(name: String) {
        viewModelScope.launch(coroutineExceptionHanlder) {
            withContext((jobs[name]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHanlder) {
                val balanceInfo = repoRepository.getMoneyGramBalance()
                showLoaderLiveData.postValue(false)
                when (balanceInfo) {
                    is Result.Failure -> onHttpError.postValue(balanceInfo.result)
                    is Result.ServerFailure -> onServerError.postValue(balanceInfo.throwable)
                    is Result.ComvivaError -> onHttpError.postValue(Throwable(repoRepository.authenticationError(balanceInfo)))
                    is Result.Success -> {
                        balanceInfo.value.content?.let {
                            it.accountGroupDetails.firstOrNull { it.isDefault == "Y" }?.let {
                                // The first account of the default group is taken, with no wallet
                                // type filter, and its row gets 0 where getBalance uses 1.
                                it.accountDetails.firstOrNull()?.let {
                                    moneyGramBalance = ComvivaBalance(
                                        "",
                                        "******",
                                        0,
                                        "",
                                        R.string.moneygramBalance,
                                        it.currencyName,
                                        "${it.balances?.balance ?: "0.00"} ${it.currencyName}",
                                        it.balances?.balance ?: "0.00"
                                    )

                                }
                            }

                            withContext(Dispatchers.Main) {
                                showBalance(!showBalanceLiveData)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the profile stored under "profile", or null when that key has none.
     */
    fun getProfile(): Profile? {
        val subscriber = ComvivaConfig.subscriberType
        return Hawk.get<Profile>("profile")
    }

    /**
     * Required because the getBalance coroutines are not children of viewModelScope's job.
     */
    public override fun onCleared() {
        jobs.forEach { it.value.cancel() }
        super.onCleared()
    }

    /**
     * setValue, so this must be called on the main thread.
     */
    fun openUrl(urlLink: String?) {
        this._redirectToUrl.value = urlLink
    }

    /**
     * postValue lets this run from any thread. It republishes the same row objects.
     */
    fun refreshBalanceViews() {
        this.listofWalletsFiltered.postValue(listofWallets.filter {
            if (!SessionCrypto.sessionReady)
                it.walletType == ComvivaWalletTypes.LOGIN_OPTION.ordinal
            else
                it.walletType != ComvivaWalletTypes.LOGIN_OPTION.ordinal
        })
    }

    /**
     * A null argument toggles the flag, while a value is stored negated. For example,
     * showBalance(true) sets the flag false, and every row's visibility becomes 0.
     */
    fun showBalance(show: Boolean? = null) {
        showBalanceLiveData = !(show ?: showBalanceLiveData)
        listofWallets.forEach {
            it.visibility = if (showBalanceLiveData) 1 else 0
        }

        // Refreshes the rows from the stored balances, or from empty strings before any fetch, and
        // then republishes the list.
        editBalance(
            getBalanceTitle(),
            myBalance?.value ?: "",
            myBalance?.hiddenStateValue ?: "",
            ComvivaWalletTypes.MAIN_BALANCE
        )
        editBalance(
            getMoneyGrambalanceTitle(),
            moneyGramBalance?.value ?: "",
            moneyGramBalance?.hiddenStateValue ?: "",
            ComvivaWalletTypes.MONEYGRAMBALANCE
        )
        refreshBalanceViews()
    }
}
