package com.jalvitec.comviva.ui.main.forgotPassword

import app.base.WalletViewModel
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
    var serviceRequestId = ""
    /** The number the forgot-PIN flow runs for; starts as the stored profile's default number. */
    var msisdn: String = getDefaultMsisdn()
    var otp = ""
    /**
     * Stays null until set; submitOtp then sends an empty string.
     */
    var pin: String? = null
    var validateAnswersResponse: ValidateAnswersRsp? = null
}
