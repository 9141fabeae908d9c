/*
 * Keeps the wallet carousel's three item objects and the balances behind them, and exposes both to
 * the screen as LiveData. fetchBalance loads balances on an IO coroutine and stores the default
 * account and the wallet-type-14 account. It then calls refreshWallets on the main thread, which
 * copies those balances into the matching items and calls publishItems. A returned result clears
 * loadingLiveData before it is handled, and a thrown exception clears it in BalanceErrorHandler.
 */
package app.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.SessionCrypto
import app.payments.ComvivaRepository
import app.prefs.TypedPrefsWriter
import app.utils.AppUtils
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.balance.AccountDetail
import com.jalvitec.comviva.apiModels.balance.AccountGroupDetail
import com.jalvitec.comviva.apiModels.balance.BalanceRsp
import com.jalvitec.comviva.apis.models.ComvivaBalance
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaWalletTypes
import com.jalvitec.comviva.ui.main.commons.uimodel.MockMainObject
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Msisdn
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.models.StatusCode
import com.jalvitec.etisalatk.data.models.Banner
import app.events.ResourceWrapper
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class WalletViewModel constructor(val repository: ComvivaRepository) : ViewModel() {
    // We keep track of the state locally in the ViewModel so we can update it
    var hidden = false

    // Wallet items shown in the pager
    private val items = listOf(
        MockMainObject(
            null, null, null, 0, null, null,
            ComvivaWalletTypes.LOGIN_OPTION.type,
            null, null, null, 0,
        ),
        MockMainObject(
            null, null, null, 1, null, null,
            ComvivaWalletTypes.MAIN_BALANCE.type,
            null, null, null, 0,
        ),
        MockMainObject(
            null, null, null, 2, null, null,
            ComvivaWalletTypes.MONEYGRAMBALANCE.type,
            null, null, null, 0,
        )
    )

    /**
     * Uses the same filter as publishItems, evaluated once at construction. With no ready session
     * only the LOGIN_OPTION item is kept; otherwise only the two balance items are kept.
     */
    val itemsLiveData = MutableLiveData(items.filter { if(!SessionCrypto.sessionReady) it.viewType == ComvivaWalletTypes.LOGIN_OPTION.type else it.viewType != ComvivaWalletTypes.LOGIN_OPTION.type })
    val mainBalanceHidden = MutableLiveData(false)
    val moneygramBalanceHidden = MutableLiveData(false)
    val loading = MutableLiveData(false)
    /**
     * Read once at construction, so a later change to the stored preference is not seen by this
     * instance.
     */
    val isGuest = !repository.sessionStore.prefs.getBoolean("isGuest", false)   // true → user is logged in
    val userName: String = getProfile()?.firstName ?: "Guest"

    var mainBalance: ComvivaBalance? = null
    var moneygramBalance: ComvivaBalance? = null
    fun getMainBalanceValue(): String{return mainBalance?.value ?: ""}
    fun getMoneygramBalanceValue(): String{return moneygramBalance?.value ?: ""}


    /**
     * From the first default number it strips, in this order and at most once each, a leading +,
     * then 93, then 0. So +930712 becomes 930712, then 0712, then 712. It returns an empty string
     * when there is no profile, no list or no default entry.
     */
    fun getDefaultMsisdn(): String {
        val msisdnList: List<Msisdn>? = this.getProfile()?.msisdnList
        if (msisdnList != null) {
            for (msisdn in msisdnList) {
                if (msisdn.isDefault) {
                    var msisdnVal: String = msisdn.msisdn
                    if (msisdnVal.startsWith("+")) {
                        msisdnVal = msisdnVal.substring(1, msisdnVal.length)
                    }
                    if (msisdnVal.startsWith("93")) {
                        msisdnVal = msisdnVal.substring(2, msisdnVal.length)
                    }
                    if (msisdnVal.startsWith("0")) {
                        msisdnVal = msisdnVal.substring(1, msisdnVal.length)
                    }
                    return msisdnVal
                }
            }
        }
        return ""
    }

    /**
     * Returns isGuest. The main flag always flips its current state; the MoneyGram flag changes only
     * when isGuest is true, and is then masked exactly when no session is ready.
     */
    fun toggleBalanceVisibility(): Boolean {
        val isNowHidden = !(mainBalanceHidden.value ?: false)
        mainBalanceHidden.value = isNowHidden // show masked when hiding
        if(isGuest) moneygramBalanceHidden.value = !SessionCrypto.sessionReady // show masked when hiding
        return isGuest
    }

    fun setBiometricEnabled(enabled: Boolean) {
        TypedPrefsWriter.write(repository.sessionStore.prefs, "com.jalvitec.etisalatk.BIOMETRIC_ENABLED", enabled)
    }

    fun updateWalletItem(
        resourceTitle: Int,
        subTitle: String?,
        description: String?,
        type: ComvivaWalletTypes
    ) {
        // first throws NoSuchElementException when no item has this type. The object is changed in
        // place, and observers hear of the change only through the next publishItems.
        items.first { it.viewType == type.type }.apply {
            this.resourceTitle = resourceTitle
            this.subTitle = subTitle
            this.description = description
        }
    }

    fun refreshWallets(isHidden: Boolean?) {
        // Toggle the hidden state
        hidden = isHidden?.not() ?: hidden.not()

        items.forEach {
            // Every item gets span count 1 (its balance shows) while not hidden and 0 otherwise.
            it.spanCount = if (hidden) 0 else 1
        }

        // Update balances
        updateWalletItem(
            mainBalance?.title ?: R.string.main_wallet,
            mainBalance?.value ?: "",
            mainBalance?.hiddenStateValue ?: "",
            ComvivaWalletTypes.MAIN_BALANCE
        )
        // When a balance is missing, the wallet's default title and empty strings are used, so
        // both items are rewritten even before any balance has loaded.
        updateWalletItem(
            moneygramBalance?.title ?: R.string.moneygram_wallet,
            moneygramBalance?.value ?: "",
            moneygramBalance?.hiddenStateValue ?: "",
            ComvivaWalletTypes.MONEYGRAMBALANCE
        )

        // Publish our "updates" to the live data
        publishItems()
    }

    fun getProfile(): Profile? {
        return try {
            // Any failure, such as malformed JSON or a stored value that is not a string, returns
            // null, the same as when no profile is stored.
            val profileGson: String? = repository.sessionStore.prefs.getString("profile", null)
            if (profileGson != null) {
                Gson().fromJson(profileGson, Profile::class.java)
            } else {
                null
            }
        } catch (_: Exception) {
            null
        }
    }

    val jobs = hashMapOf<String, Job>()

    /**
     * Bound to this view model, so an exception in a coroutine that carries it posts to
     * errorLiveData and clears loadingLiveData.
     */
    val errorHandler = BalanceErrorHandler(this)

    val loadingLiveData = MutableLiveData<Boolean>(false)

    // LiveData instances
    @get:JvmName("serverErrors") val serverErrorLiveData by lazy {
        MutableLiveData<StatusCode>()
    }

    @get:JvmName("errors") val errorLiveData by lazy {
        MutableLiveData<Throwable>()
    }

    @get:JvmName("results") val resultLiveData by lazy {
        MutableLiveData<Any>()
    }

    /** True while the exit sheet is up; BaseActivity shows it and its actions set this back to false. */
    val exitInProgress = MutableLiveData(false)

    /** True when an action needs a signed-in user; BaseActivity then shows the login-required sheet. */
    val errorMessage = MutableLiveData<Boolean>()

    /** A banner whose media the host screen plays once. */
    val mediaToPlay = MutableLiveData<ResourceWrapper<Banner>>()

    // Getters for LiveData
    fun getResultLiveData(): MutableLiveData<Any> = resultLiveData
    fun getErrorLiveData(): MutableLiveData<Throwable> = errorLiveData
    fun getServerErrorLiveData(): MutableLiveData<StatusCode> = serverErrorLiveData

    fun fetchBalance() {
        jobs["getBalance"]?.cancel()
        jobs["getBalance"] = Job()
        // This sets the value directly rather than posting it, so fetchBalance must be called on
        // the main thread, as LiveData requires for setValue.
        loadingLiveData.value = true
        // The stored Job becomes the coroutine's parent in place of viewModelScope's job. Clearing
        // the scope alone would therefore not cancel it; onCleared does that through jobs.
        viewModelScope.launch((jobs["getBalance"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + errorHandler) {
            val getBalanceCall = repository.getBalance()
            // Cleared before the result is examined, so loading ends for failures as well as
            // successes.
            loadingLiveData.postValue(false)
            // Handle the result
            when (getBalanceCall) {
                is Result.Failure -> {
                    errorLiveData.postValue(getBalanceCall.result)
                }
                is Result.ServerFailure -> {
                    serverErrorLiveData.postValue(getBalanceCall.throwable)
                }
                is Result.ComvivaError -> {
                    errorLiveData.postValue(Throwable(AppUtils.getErrorMessage(getBalanceCall, repository)))
                }
                is Result.Success<*> -> {
                    val rsp: BalanceRsp? = (getBalanceCall.value as ComvivaGeneralResponse<*>).content as BalanceRsp?
                    if (rsp != null) {
                        val accountBalances: BalanceRsp = rsp
                        val accountGroupDetails: List<AccountGroupDetail> = accountBalances.accountGroupDetails
                        // Takes the first group, and inside it the first account, whose isDefault
                        // is the string Y. With no such group, neither balance changes, but
                        // refreshWallets still runs with the previous values.
                        val accountGroupDetail: AccountGroupDetail? = accountGroupDetails.firstOrNull { it.isDefault == "Y" }
                        if (accountGroupDetail != null) {
                            val accountDetail: AccountDetail? = accountGroupDetail.accountDetails.firstOrNull { it.isDefault == "Y" }
                            if (accountDetail != null) {
                                // The display string joins the balance and the currency name.
                                // Balance 150.00 with currency ABC gives "150.00 ABC", and a
                                // missing balances object gives "0.00 ABC".
                                mainBalance = ComvivaBalance(
                                    "",
                                    "******",
                                    0,
                                    "",
                                    R.string.main_wallet,
                                    accountDetail.currencyName,
                                    "${accountDetail.balances?.balance ?: "0.00"} ${accountDetail.currencyName}",
                                    accountDetail.balances?.balance ?: ""
                                )
                            }

                            // Searched in the same default group, independently of the default
                            // account, so one account can fill both balances.
                            val moneyGramAccountDetail: AccountDetail? = accountGroupDetail.accountDetails.firstOrNull { it.walletTypeId == 14 }
                            if (moneyGramAccountDetail != null) {
                                moneygramBalance = ComvivaBalance(
                                    "",
                                    "******",
                                    1,
                                    "",
                                    R.string.moneygram_wallet,
                                    moneyGramAccountDetail.currencyName,
                                    "${moneyGramAccountDetail.balances?.balance ?: "0.00"} ${moneyGramAccountDetail.currencyName}",
                                    moneyGramAccountDetail.balances?.balance ?: "0.00"
                                )
                            }
                        }
                        // Use the refreshWallets function to update wallets with actual data
                        withContext(Dispatchers.Main) {
                            // refreshWallets changes the shared item objects, so it runs on the
                            // main thread. Passing !hidden leaves hidden as it was.
                            refreshWallets(!hidden)
                        }
                    }
                }
            }
        }
    }

    /**
     * postValue lets this run from any thread. The filtered list is new, but
     * its elements are the same mutable objects.
     */
    fun publishItems() {
        // With sessionReady false, the posted list holds only the LOGIN_OPTION item. With it true,
        // the list holds the two balance items in their order in items.
        itemsLiveData.postValue(items.filter { if(!SessionCrypto.sessionReady) it.viewType == ComvivaWalletTypes.LOGIN_OPTION.type else it.viewType != ComvivaWalletTypes.LOGIN_OPTION.type })
    }

    override fun onCleared() {
        // Needed because these jobs are not children of viewModelScope.
        jobs.values.forEach {
            it.cancel()
        }
    }
}
