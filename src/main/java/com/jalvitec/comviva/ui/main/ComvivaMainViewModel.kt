/*
 * Backs the main screen with observable state and network calls: login by PIN, configuration,
 * session and token requests, a language change and a live list of stored error reports. Each
 * request method cancels any earlier job stored under its key in jobs, starts a fresh Job, and
 * runs the repository call on Dispatchers.IO with the shared exception handler. The loader flag is
 * set true on the calling thread before the call and posted false once a Result arrives. Failure,
 * ServerFailure and ComvivaError results go to the error LiveData fields, and only
 * authenticateWithPin and getConfiguration emit a value on success. Language selection lives in
 * languages, seeded from ComvivaSharedPref.language and changed in place by updateLanguageLocaly.
 */
package com.jalvitec.comviva.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.jalvitec.comviva.R
import com.jalvitec.comviva.apiModels.ReportErrorReq
import com.jalvitec.comviva.apiModels.ReportErrorReq_
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.configuration.ConfigurationRsp
import com.jalvitec.comviva.apiModels.error.ErrorResponse
import com.jalvitec.comviva.apiModels.login.LoginRsp
import com.jalvitec.comviva.apiModels.session.SessionReq
import com.jalvitec.comviva.apiModels.token.TokenResponse
import app.api.SessionCrypto
import com.jalvitec.comviva.apis.models.mocks.LanguageMock
import com.jalvitec.comviva.base.ComvivaBaseViewModel
import com.jalvitec.comviva.dataBase.preferences.ComvivaSharedPref
import com.jalvitec.comviva.repos.ComvivaMainRepository
import com.jalvitec.etisalatk.data.objectbox.helper.ReportErrorHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import io.objectbox.android.ObjectBoxLiveData
import io.objectbox.query.QueryBuilder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Hilt injects the repository, which is passed on to ComvivaBaseViewModel; repoRepository, jobs,
 * the loader and error LiveData and the exception handler used below all come from that base
 * class.
 */
@HiltViewModel
class ComvivaMainViewModel @Inject constructor(
    repoRepository: ComvivaMainRepository
) : ComvivaBaseViewModel(repoRepository) {

    /**
     * Starts true when SessionCrypto reports no ready session; authenticateWithPin posts false
     * after a successful login.
     */
    val showLoginBtn = MutableLiveData<Boolean>(!SessionCrypto.isSessionReady)

    /**
     * Observes the ObjectBox query over stored error reports, newest mHawalaDatetime first;
     * ObjectBoxLiveData re-runs the query and notifies observers when the box changes.
     */
    val dbLiveData = ObjectBoxLiveData(
        ReportErrorHelper.reportErrorBox.query().order(
            ReportErrorReq_.mHawalaDatetime,
            QueryBuilder.DESCENDING
        ).build()
    )

    /**
     * Holds no value until set, and null is allowed beside true and false.
     */
    val isBiometricAuthenticated: MutableLiveData<Boolean?> = MutableLiveData()

    /**
     * Built once per ViewModel with three languages; each entry is marked selected when its code
     * equals the stored language, so a stored "ps" selects only Pashto and an unmatched value
     * selects none.
     */
    val languages = MutableLiveData<List<LanguageMock>>().also {
        val language = ComvivaSharedPref.language
        it.value = listOfNotNull(
            LanguageMock(
                resourceName = R.string.english,
                code = "en",
            ).also {
                it.mIsSelected = language == "en"
            },
            LanguageMock(
                resourceName = R.string.pashto,
                code = "ps",
            ).also {
                it.mIsSelected = language == "ps"
            },
            LanguageMock(
                resourceName = R.string.dari,
                code = "fa",
            ).also {
                it.mIsSelected = language == "fa"
            },
        )
    }

    /**
     * Returns a liveData block, which starts the login request only once the result has an active
     * observer.
     */
    fun authenticateWithPin(pin: String): LiveData<LoginRsp> {
        // Cancelling the previous job stops an earlier login block that is still running, so only
        // the newest call's context is kept under this key.
        jobs["authenticatePin"]?.cancel()
        jobs["authenticatePin"] = Job()
        // Uses setValue, so this method must be called on the main thread; the block clears the
        // flag with postValue from the IO thread.
        showLoaderLiveData.value = true
        // The context combines the new Job, Dispatchers.IO and the shared exception handler; the
        // plain Dispatchers.IO fallback applies only if the map lookup returns null.
        return liveData(
            (jobs["authenticatePin"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHanlder) {
            val response = repoRepository.login(pin)
            showLoaderLiveData.postValue(false)
            when (response) {
                is Result.Failure -> onHttpError.postValue(response.result)
                is Result.ServerFailure -> onServerError.postValue(response.throwable)
                is Result.ComvivaError -> {
                    // apply attaches the entered PIN to the error's data and still posts the same
                    // throwable, so the error observer can see which PIN was rejected.
                    onComvivaError.postValue(response.throwable?.apply { data = pin })
                }
                is Result.Success -> {
                    val comvivaResponse = response.value

                    // A success without content ends the block here: nothing is emitted,
                    // credentials are not saved and the login button is left unchanged.
                    val data: LoginRsp = comvivaResponse.content ?: return@liveData
                    // Credentials are saved before the response is emitted, and account details
                    // are fetched only after the emit and the login button update.
                    SessionCrypto.saveCredentials()
                    emit(data)
                    showLoginBtn.postValue(false)
                    repoRepository.getAccountDetails()
                }
            }
        }
    }

    /**
     * Runs as a fire-and-forget coroutine in viewModelScope; it shows no loader and returns
     * nothing, so outcomes surface only through the error LiveData fields.
     */
    fun changeLanguage() {
        jobs["changeLanguage"]?.cancel()
        jobs["changeLanguage"] = Job()
        viewModelScope.launch((jobs["changeLanguage"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHanlder) {
            // Comviva errors are cast to ErrorResponse and wrapped in a plain Throwable carrying
            // the localized errorDetail text, then posted as an HTTP error rather than to
            // onComvivaError.
            when (val response = repoRepository.changeLanguage()) {
                is Result.Failure -> onHttpError.postValue(response.result)
                is Result.ServerFailure -> onServerError.postValue(response.throwable)
                is Result.ComvivaError -> onHttpError.postValue(
                    Throwable(
                            (response.throwable as ErrorResponse).errorDetail(
                            repoRepository.context
                        )
                    )
                )
                is Result.Success -> {
                }
            }
        }
    }

    /**
     * Unlike authenticateWithPin, a success with null content is still emitted, so observers
     * receive null instead of no update.
     */
    fun getConfiguration(): LiveData<ConfigurationRsp?> {
        jobs["getConfiguration"]?.cancel()
        jobs["getConfiguration"] = Job()
        showLoaderLiveData.value = true
        return liveData(
            (jobs["getConfiguration"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHanlder) {
            val response = repoRepository.getConfiguration()
            showLoaderLiveData.postValue(false)
            when (response) {
                is Result.Failure -> onHttpError.postValue(response.result)
                is Result.ServerFailure -> onServerError.postValue(response.throwable)
                is Result.ComvivaError -> {
                    onHttpError.postValue(
                        Throwable(
                            (response.throwable as ErrorResponse).errorDetail(
                                repoRepository.context
                            )
                        )
                    )
                }
                is Result.Success -> {
                    val comvivaResponse = response.value

                    val configurationRsp: ConfigurationRsp? = comvivaResponse.content
                    emit(configurationRsp)
                }
            }
        }
    }

    /**
     * Follows the same cancel, loader and error routing pattern as getConfiguration, under the job
     * key "getGeneralSessionID".
     */
    fun getGeneralSessionID(pin: String): LiveData<Boolean> {
        jobs["getGeneralSessionID"]?.cancel()
        jobs["getGeneralSessionID"] = Job()
        showLoaderLiveData.value = true
        return liveData(
            (jobs["getGeneralSessionID"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHanlder) {
            val response = repoRepository.getGeneralSessionId()
            showLoaderLiveData.postValue(false)
            when (response) {
                is Result.Failure -> onHttpError.postValue(response.result)
                is Result.ServerFailure -> onServerError.postValue(response.throwable)
                is Result.ComvivaError -> {
                    onHttpError.postValue(
                        Throwable(
                            (response.throwable as ErrorResponse).errorDetail(
                                repoRepository.context
                            )
                        )
                    )
                }
                is Result.Success -> {
                }
            }
        }
    }

    /**
     * Only the three error results are acted on here; the Success branch is empty.
     */
    fun getPublickKey(): LiveData<Boolean> {
        jobs["getGeneralSessionID"]?.cancel()
        jobs["getGeneralSessionID"] = Job()
        showLoaderLiveData.value = true
        return liveData(
            (jobs["getGeneralSessionID"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHanlder) {
            val response = repoRepository.getPublicKey()
            showLoaderLiveData.postValue(false)
            when (response) {
                is Result.Failure -> onHttpError.postValue(response.result)
                is Result.ServerFailure -> onServerError.postValue(response.throwable)
                is Result.ComvivaError -> {
                    onHttpError.postValue(
                        Throwable(
                            (response.throwable as ErrorResponse).errorDetail(
                                repoRepository.context
                            )
                        )
                    )
                }
                is Result.Success -> {
                }
            }
        }
    }

    /**
     * Passes the given SessionReq to the repository and routes errors the same way as
     * getPublickKey.
     */
    fun getSessionID(session: SessionReq): LiveData<Boolean> {
        jobs["getGeneralSessionID"]?.cancel()
        jobs["getGeneralSessionID"] = Job()
        showLoaderLiveData.value = true
        return liveData(
            (jobs["getGeneralSessionID"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHanlder) {
            val response = repoRepository.getSessionId(session)
            showLoaderLiveData.postValue(false)
            when (response) {
                is Result.Failure -> onHttpError.postValue(response.result)
                is Result.ServerFailure -> onServerError.postValue(response.throwable)
                is Result.ComvivaError -> {
                    onHttpError.postValue(
                        Throwable(
                            (response.throwable as ErrorResponse).errorDetail(
                                repoRepository.context
                            )
                        )
                    )
                }
                is Result.Success -> {
                }
            }
        }
    }

    /**
     * Requests a token; as in the session calls, only the error results are handled here.
     */
    fun getToken(): LiveData<TokenResponse> {
        jobs["getToken"]?.cancel()
        jobs["getToken"] = Job()
        showLoaderLiveData.value = true
        return liveData(
            (jobs["getToken"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHanlder) {
            val response = repoRepository.getToken()
            showLoaderLiveData.postValue(false)
            when (response) {
                is Result.Failure -> onHttpError.postValue(response.result)
                is Result.ServerFailure -> onServerError.postValue(response.throwable)
                is Result.ComvivaError -> {
                    onHttpError.postValue(
                        Throwable(
                            (response.throwable as ErrorResponse).errorDetail(
                                repoRepository.context
                            )
                        )
                    )
                }
                is Result.Success -> {
                }
            }
        }
    }

    /**
     * Hands the reports straight to the repository, with no job tracking, loader or error routing
     * in this ViewModel.
     */
    fun sendError(data: List<ReportErrorReq>) {
        repoRepository.sendError(data)
    }

    /**
     * Marks as selected each entry whose uiCode matches the chosen language's uiCode and clears
     * every other entry.
     */
    fun updateLanguageLocaly(language: LanguageMock) {
        val value = languages.value
        // A null list skips the loop, and null is then set again.
        value?.forEach {
            it.mIsSelected = it.uiCode == language.uiCode
        }
        // The same list instance is reassigned because its items were changed in place; setValue
        // still notifies observers, and it requires the main thread.
        languages.value = value
    }
}
