package com.jalvitec.comviva.ui.main.forgotPassword

import androidx.lifecycle.MutableLiveData
import app.base.WalletViewModel
import com.jalvitec.comviva.apiModels.error.ErrorResponse
import app.payments.ComvivaRepository
import com.jalvitec.comviva.apiModels.answers.ValidateAnswersRsp
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Job

/**
 * State for the security-question and OTP steps, kept across configuration changes as a view
 * model.
 */
@HiltViewModel
class VerifyQuestionViewModel @Inject constructor(repoRepository: ComvivaRepository) :
    WalletViewModel(repoRepository) {
    val maxAttempts: Int? = 4
    val jobs2: HashMap<String?, Pair<String?, String>?> = HashMap()
    var serviceRequestId: String? = ""
    /** The number the forgot-PIN flow runs for; starts as the stored profile's default number. */
    var msisdn: String = getDefaultMsisdn()
    var otp = ""
    /**
     * Stays null until set; submitOtp then sends an empty string.
     */
    var pin: String? = null

    /** The new PIN and its confirmation as typed on the create-PIN screen. */
    var newPin: String = ""
    var confirmPin: String = ""
    var validateAnswersResponse: ValidateAnswersRsp? = null

    /** Wallet errors of the forgot-PIN calls, passed on unchanged (the error step tells what to do next). */
    val comvivaErrorLiveData = MutableLiveData<ErrorResponse?>()
}
