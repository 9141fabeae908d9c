package com.jalvitec.comviva.ui.main

import app.base.WalletViewModel
import app.payments.ComvivaRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.api.SessionCrypto
import app.objectbox.ReportErrorBoxHolder
import com.jalvitec.comviva.R
import com.jalvitec.comviva.apiModels.ReportErrorReq
import com.jalvitec.comviva.apiModels.ReportErrorReq_
import com.jalvitec.comviva.apis.models.mocks.LanguageMock
import dagger.hilt.android.lifecycle.HiltViewModel
import io.objectbox.android.ObjectBoxLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(repoRepository: ComvivaRepository) : WalletViewModel(repoRepository) {

    val statusLiveData = MutableLiveData<Any?>()
    val status: LiveData<Any?> = statusLiveData

    /**
     * Starts true while the session is not ready yet, and false once it is.
     */
    val connectivityFlag = MutableLiveData(SessionCrypto.sessionReady.not())
    /**
     * ObjectBox order flag 1 is descending, so the newest error reports come first. The LiveData
     * updates whenever the box changes.
     */
    val reportErrors = ObjectBoxLiveData(
        ReportErrorBoxHolder.reportErrorBox.query().order(ReportErrorReq_.mHawalaDatetime, 1).build()
    )


    /** True once the wallet PIN has been accepted on the main screen. */
    val isAuthenticated = MutableLiveData(false)

    /** Whether the last biometric prompt stored the PIN for biometric login (false after an error). */
    val biometricSaved = MutableLiveData<Boolean>()

    /**
     * Called when a logged-in user's session becomes ready: the wallet cards are filtered again for
     * a ready session and the balances are fetched.
     */
    fun refreshSession() {
        publishItems()
        fetchBalance()
    }

    /** Sends the stored error reports to the backend; each accepted report leaves the local store. */
    fun sendError(reports: List<ReportErrorReq>) {
        viewModelScope.launch(Dispatchers.IO + errorHandler) { repository.sendError(reports) }
    }

    val languageSelection = MutableLiveData<Any?>()
    val languages: MutableLiveData<MutableList<LanguageMock>> = MutableLiveData()

    init {

        // If the saved language is not "en", "ps" or "fa", no entry is marked selected.
        val currentLanguage = repoRepository.settings.language
        val data: MutableList<LanguageMock> = mutableListOf(
            LanguageMock(resourceName = R.string.en, code = "en").apply { mIsSelected = currentLanguage.equals("en") },
            LanguageMock(resourceName = R.string.ps, code = "ps").apply { mIsSelected = currentLanguage.equals("ps") },
            LanguageMock(resourceName = R.string.fa, code = "fa").apply { mIsSelected = currentLanguage.equals("fa") }
        )
        languages.setValue(data)
    }

    fun authenticatePin(pin: String): LiveData<Any?> {

        // Cancelling the previous job also stops the earlier login block, so only the latest PIN
        // attempt can emit.
        jobs["authenticatePin"]?.cancel()
        jobs["authenticatePin"] = Job()

        loading.value = true

        // The job goes into the coroutine context, so cancelling the map entry cancels this block.
        val context = jobs["authenticatePin"]?.let {
            it + Dispatchers.IO
        } ?: Dispatchers.IO

        return liveData(context + errorHandler) {
            comvivaMainLoginCoroutine(this@MainViewModel, pin)
        }
    }


    fun loadConfiguration(): LiveData<Any?> {

        // Same rule as for the login: a new configuration load cancels any earlier one still
        // running.
        jobs["getConfiguration"]?.cancel()
        jobs["getConfiguration"] = Job()

        loading.value = true

        val context = jobs["getConfiguration"]?.let {
            it + Dispatchers.IO
        } ?: Dispatchers.IO

        return liveData(context + errorHandler) {
            comvivaMainResultCoroutine(this@MainViewModel)
        }
    }

}
