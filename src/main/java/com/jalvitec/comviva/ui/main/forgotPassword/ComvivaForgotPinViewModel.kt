/*
 * Drives the forgot-PIN and PIN-change screens by calling the repository once per public method
 * and handing the outcome to the UI. Each method cancels any earlier request under its own key in
 * jobs, shows the loader, runs the call on the IO dispatcher inside a liveData builder, and hides
 * the loader when the call returns. Failures never reach the returned LiveData; they go to
 * onHttpError, onServerError or onComvivaError, and only a success emits. The methods share state
 * through the fields: initiateForgotPin and verifySMSPincode set originalServiceRequestId,
 * fetchSecurityQuestion fills myQuestions, sendAnswers sends them and stores validateAnswers, and
 * changePin picks its service request id from those.
 */
package com.jalvitec.comviva.ui.main.forgotPassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.jalvitec.comviva.apiModels.ChangePIn.ChangePinRsp
import com.jalvitec.comviva.apiModels.InitiateForgotRes
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.answers.AnswersReq
import com.jalvitec.comviva.apiModels.answers.CreateNewPinReq
import com.jalvitec.comviva.apiModels.answers.CreateNewPinRsp
import com.jalvitec.comviva.apiModels.answers.UserQuestion
import com.jalvitec.comviva.apiModels.answers.ValidateAnswersRsp
import com.jalvitec.comviva.apiModels.otp.ResendOtpRsp
import com.jalvitec.comviva.apiModels.otp.ValidateOtpReq
import com.jalvitec.comviva.apiModels.otp.ValidateOtpRsp
import com.jalvitec.comviva.apiModels.securityQuestions.SecurityQuestionRsp
import com.jalvitec.comviva.base.ComvivaBaseViewModel
import com.jalvitec.comviva.dataBase.preferences.ComvivaSharedPref
import com.jalvitec.comviva.helpers.ComvivaConfig
import com.jalvitec.comviva.repos.ComvivaMainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 *
 * This class is used to call apis of forgot pin
 *
 * */
@HiltViewModel
class ComvivaForgotPinViewModel @Inject constructor(
    repoRepository: ComvivaMainRepository
) : ComvivaBaseViewModel(repoRepository) {

    /**
     * Service request id shared across the flow. initiateForgotPin sets it from its response, and
     * verifySMSPincode sets it from its argument and then from the OTP response. sendAnswers and
     * validateOtp send it, with "" when null, and changePin uses it when validateAnswers is null.
     */
    var originalServiceRequestId: String? = null
    var resendIn: Int? = null

    /**
     * Set by a successful sendAnswers and reset to null by a successful verifySMSPincode. While it
     * is set, its serviceRequestId takes priority over originalServiceRequestId in changePin.
     */
    var validateAnswers: ValidateAnswersRsp? = null
    var attemptLeft: Int? = 4 // default

    /**
     * Keyed by question id; the pair holds the question text and the answer that sendAnswers
     * sends. It is rebuilt by each successful fetchSecurityQuestion with empty answers, so answers
     * must be written into second before sendAnswers.
     */
    val myQuestions = hashMapOf<String, Pair<String, String>>()

    /**
     * newPin and confirmPin are read, not written, by changePin and createFirstPin, so they must
     * be set before either is called.
     */
    var newPin = ""
    var confirmPin = ""


    /**
     * API to authenticate customer using current pin
     * @param pin current pin
     * */
    fun authenticateWithPin(pin: String): LiveData<Boolean> {
        // Cancelling the job stored under this key stops an earlier authenticate request still in
        // flight, so only the latest call can post results. The fresh Job is then joined with the
        // IO dispatcher as the builder's context.
        jobs["authenticatePin"]?.cancel()
        jobs["authenticatePin"] = Job()
        // Set with value rather than postValue, so this must run on the main thread. The loader
        // shows at once, while the block below only starts when the returned LiveData gets an
        // active observer.
        showLoaderLiveData.value = true
        // runs on IO under the request's job, with the shared exception handler
        return liveData(
            (jobs["authenticatePin"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHanlder
        ) {
            // The loader is hidden as soon as the call returns, before any result or error is
            // posted.
            val result = repoRepository.login(pin)
            showLoaderLiveData.postValue(false)
            // Results and errors are posted 200 ms after the loader is hidden.
            delay(200)

            kotlin.run outer@{
                // Reading javaClass turns the when into an expression, so the compiler requires a
                // branch for every Result type. Adding a type without a branch fails to build.
                when (result) {
                    is Result.Failure -> onHttpError.postValue(result.result)
                    is Result.ServerFailure -> onServerError.postValue(result.throwable)
                    is Result.ComvivaError -> {
                        // Stores the entered pin in the error's data before posting, so observers
                        // of onComvivaError can read which pin failed.
                        result.throwable?.apply { data = pin }
                        onComvivaError.postValue(result.throwable)
                        return@outer
                    }
                    is Result.Success -> {
                        // The account details call is awaited, but its result is not checked. The
                        // LiveData emits true only after it returns and never emits false;
                        // failures go to the error LiveData instead.
                        repoRepository.getAccountDetails()
                        emit(true)
                    }
                }.javaClass
            }
        }
    }

    /**
     * API to change user password
     * */
    fun changePin(): LiveData<CreateNewPinRsp> {
        jobs["changePin"]?.cancel()
        jobs["changePin"] = Job()
        showLoaderLiveData.value = true
        return liveData(
            (jobs["changePin"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHanlder
        ) {
            // The service request id falls back in order. Right after sendAnswers succeeds,
            // validateAnswers.serviceRequestId is used. After verifySMSPincode succeeds,
            // validateAnswers is null, so the OTP response's id stored in originalServiceRequestId
            // is used. If neither is set, "" is sent.
            val result = repoRepository.createNewPin(
                CreateNewPinReq(
                    currentPin = confirmPin,
                    language = ComvivaSharedPref.getLanguage(),
                    newPin = newPin,
                    serviceRequestId = validateAnswers?.serviceRequestId
                        ?: originalServiceRequestId
                        ?: ""
                )
            )
            showLoaderLiveData.postValue(false)

            kotlin.run outer@{
                when (result) {
                    is Result.Failure -> onHttpError.postValue(result.result)
                    is Result.ServerFailure -> onServerError.postValue(result.throwable)
                    is Result.ComvivaError -> onComvivaError.postValue(result.throwable)
                    is Result.Success -> {
                        // The success branch switches to the main thread before emitting. A
                        // response whose content is null emits nothing and leaves the observer
                        // waiting.
                        withContext(Dispatchers.Main) {
                            result.value.content?.let { rsp ->
                                emit(rsp)
                            }
                        }
                        return@outer
                    }
                }.javaClass
            }
        }
    }


    /**
     * API to create a first time pin
     *
     * @param serviceRequestId service request id
     * @param pin pin entered by user
     * */
    fun createFirstPin(serviceRequestId: String, pin: String): LiveData<ChangePinRsp> {
        // Uses the key createNewPin, which is separate from changePin's key, so the two requests
        // do not cancel each other.
        jobs["createNewPin"]?.cancel()
        jobs["createNewPin"] = Job()
        showLoaderLiveData.value = true
        return liveData(
            (jobs["createNewPin"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHanlder
        ) {
            // The request is built from the pin argument together with the newPin and confirmPin
            // fields.
            val result = repoRepository.changePin(
                ComvivaConfig.buildChangePinRequest(
                    pin,
                    newPin,
                    confirmPin
                )
            )
            showLoaderLiveData.postValue(false)

            kotlin.run outer@{
                when (result) {
                    is Result.Failure -> onHttpError.postValue(result.result)
                    is Result.ServerFailure -> onServerError.postValue(result.throwable)

                    is Result.ComvivaError -> onHttpError.postValue(
                        Throwable(
                            message = getErrorMessage(
                                result,
                                repoRepository
                            )
                        )
                    )

                    is Result.Success -> {
                        withContext(Dispatchers.Main) {
                            result.value.content?.let { rsp ->
                                emit(rsp)
                            }
                        }
                        return@outer
                    }
                }.javaClass
            }
        }
    }


    /**
     * API to fetch Security Questions
     * */
    fun fetchSecurityQuestion(): LiveData<SecurityQuestionRsp> {
        jobs["fetchSecurityQuestion"]?.cancel()
        jobs["fetchSecurityQuestion"] = Job()
        showLoaderLiveData.value = true
        return liveData(
            (jobs["fetchSecurityQuestion"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHanlder
        ) {
            // The request is sent with a null argument.
            val result = repoRepository.fetchSecurityQuestion(null)
            showLoaderLiveData.postValue(false)

            kotlin.run outer@{
                when (result) {
                    is Result.Failure -> onHttpError.postValue(result.result)
                    is Result.ServerFailure -> onServerError.postValue(result.throwable)
                    is Result.ComvivaError -> onComvivaError.postValue(result.throwable)
                    is Result.Success -> {
                        withContext(Dispatchers.Main) {
                            result.value.content?.let { rsp ->
                                myQuestions.clear()
                                rsp.questions.forEach {
                                    // Each fetched question starts with an empty answer. Ids
                                    // from an earlier fetch are dropped, so sendAnswers only
                                    // sends the questions from this fetch.
                                    myQuestions[it.questionId] =
                                        Pair(it.question, "")
                                }
                                emit(rsp)
                            }
                        }
                        return@outer
                    }
                }.javaClass
            }
        }
    }

    /**
     * API to initiate forgot pin request
     * */
    fun initiateForgotPin(): LiveData<InitiateForgotRes> {
        jobs["initiateForgotPin"]?.cancel()
        jobs["initiateForgotPin"] = Job()
        showLoaderLiveData.value = true
        return liveData(
            (jobs["initiateForgotPin"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHanlder
        ) {
            val result = repoRepository.initiateForgotPin()
            showLoaderLiveData.postValue(false)

            kotlin.run outer@{
                when (result) {
                    is Result.Failure -> onHttpError.postValue(result.result)
                    is Result.ServerFailure -> onServerError.postValue(result.throwable)
                    is Result.ComvivaError -> onHttpError.postValue(
                        Throwable(
                            message = getErrorMessage(
                                result,
                                repoRepository
                            )
                        )
                    )
                    is Result.Success -> {
                        // Unlike the other success branches, this one stores the id and emits
                        // without switching to the main thread. The stored
                        // originalServiceRequestId is then used by sendAnswers and as changePin's
                        // fallback.
                        result.value.content?.let { rsp ->
                            originalServiceRequestId = rsp.originalServiceRequestId
                            emit(rsp)
                        }
                        return@outer
                    }
                }.javaClass
            }
        }
    }

    /**
     * This method re sends otp to a mobile device
     *
     * @param resumeServiceRequestId service request id to resume
     * */
    fun resendOtp(resumeServiceRequestId: String): LiveData<ResendOtpRsp> {
        jobs["resendOtp"]?.cancel()
        jobs["resendOtp"] = Job()
        showLoaderLiveData.value = true
        return liveData(
            (jobs["resendOtp"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHanlder
        ) {
            // The request body carries only the id to resume. The response is emitted but not
            // stored, so resending leaves originalServiceRequestId unchanged.
            val result = repoRepository.resendOtp(
                ValidateOtpRsp(resumeServiceRequestId = resumeServiceRequestId)
            )
            showLoaderLiveData.postValue(false)

            kotlin.run outer@{
                when (result) {
                    is Result.Failure -> onHttpError.postValue(result.result)
                    is Result.ServerFailure -> onServerError.postValue(result.throwable)
                    is Result.ComvivaError -> onHttpError.postValue(
                        Throwable(
                            message = getErrorMessage(
                                result,
                                repoRepository
                            )
                        )
                    )
                    is Result.Success -> {
                        withContext(Dispatchers.Main) {
                            result.value.content?.let { rsp ->
                                emit(rsp)
                            }
                        }
                        return@outer
                    }
                }.javaClass
            }
        }
    }

    /**
     * API to send answers to security questions
     * */
    fun sendAnswers(): LiveData<ValidateAnswersRsp> {
        jobs["sendAnswers"]?.cancel()
        jobs["sendAnswers"] = Job()
        showLoaderLiveData.value = true
        return liveData(
            (jobs["sendAnswers"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHanlder
        ) {
            // Every entry in myQuestions is sent, in HashMap iteration order rather than fetch
            // order. For example, "q1" mapped to ("Pet?", "Rex") becomes UserQuestion(userAnswer =
            // "Rex", questionId = "q1"). An empty map sends an empty list.
            val result = repoRepository.validateAnswers(
                AnswersReq(
                    language = ComvivaSharedPref.getLanguage(),
                    serviceRequestId = originalServiceRequestId ?: "",
                    userQuestions = myQuestions.entries.map {
                        UserQuestion(
                            userAnswer = it.value?.second ?: "",
                            questionId = it.key ?: ""
                        )
                    }.toList()
                )
            )
            showLoaderLiveData.postValue(false)

            kotlin.run outer@{
                when (result) {
                    is Result.Failure -> onHttpError.postValue(result.result)
                    is Result.ServerFailure -> onServerError.postValue(result.throwable)
                    is Result.ComvivaError -> onHttpError.postValue(
                        Throwable(
                            message = getErrorMessage(
                                result,
                                repoRepository
                            )
                        )
                    )
                    is Result.Success -> {
                        // Storing the response here makes its serviceRequestId the first choice in
                        // the next changePin.
                        withContext(Dispatchers.Main) {
                            result.value.content?.let { rsp ->
                                validateAnswers = rsp
                                emit(rsp)
                            }
                        }
                        return@outer
                    }
                }.javaClass
            }
        }
    }

    /**
     *
     * This method is used to verify sms otp
     * @param serviceRequestId uniqueId used to identify user credentials
     * @param otp string entered otp
     *
     * */
    fun verifySMSPincode(serviceRequestId: String?, otp: String): LiveData<ValidateOtpRsp> {
        jobs["verifySMSPincode"]?.cancel()
        jobs["verifySMSPincode"] = Job()
        showLoaderLiveData.value = true
        // The argument is stored before the request is launched, so the OTP is validated against
        // it; a null argument sends "". This overwrites any id saved by initiateForgotPin.
        originalServiceRequestId = serviceRequestId
        return liveData(
            (jobs["verifySMSPincode"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHanlder
        ) {
            val result = repoRepository.validateOtp(
                ValidateOtpReq(
                    language = ComvivaSharedPref.getLanguage(),
                    otp = otp,
                    serviceRequestId = originalServiceRequestId ?: "",
                )
            )
            showLoaderLiveData.postValue(false)

            kotlin.run outer@{
                when (result) {
                    is Result.Failure -> onHttpError.postValue(result.result)
                    is Result.ServerFailure -> onServerError.postValue(result.throwable)
                    is Result.ComvivaError -> onHttpError.postValue(
                        Throwable(
                            message = getErrorMessage(
                                result,
                                repoRepository
                            )
                        )
                    )
                    is Result.Success -> {
                        withContext(Dispatchers.Main) {
                            // On success, validateAnswers is cleared so that changePin falls back
                            // to the service request id returned here, which replaces the one
                            // sent.
                            result.value.content?.let { rsp ->
                                validateAnswers = null
                                originalServiceRequestId = rsp.serviceRequestId
                                emit(rsp)
                            }
                        }
                        return@outer
                    }
                }.javaClass
            }
        }
    }
}
