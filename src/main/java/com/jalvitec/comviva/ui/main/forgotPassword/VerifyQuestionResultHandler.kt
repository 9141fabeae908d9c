/*
 * Applies results on the security-question screen: type 0 expects the questions response and fills
 * the form, and any other type expects the answers-validation response and navigates on. Both
 * first close the dialog. The casts throw if a result of the other type arrives for a given type.
 * Each answer field's tag is set to the id of the question shown in the label next to it.
 */
package com.jalvitec.comviva.ui.main.forgotPassword

import com.jalvitec.etisalatk.R
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.jalvitec.comviva.apiModels.answers.ValidateAnswersRsp
import com.jalvitec.comviva.apiModels.securityQuestions.SecurityQuestionRsp

class VerifyQuestionResultHandler(
    private val fragment: ComvivaVerifyQuestionFragment,
    private val type: Int
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        val fragment = fragment
        when (type) {
            0 -> {
                it as SecurityQuestionRsp
                fragment.dismissDialog()
                // Only questions in the stored language are kept, and the first goes to field 1
                // and the last to field 2. With a single match both fields show the same question.
                // With no match both labels get null text, which shows as empty, and the tags keep
                // their earlier values.
                val questions = it.questions.filter { question ->
                    question.language == fragment.viewModel.repository.comvivaSharedPrefs.language
                }
                val ques1 = questions.firstOrNull()
                ques1?.let { fragment.binding.editText1.tag = it.questionId }
                val answer1 = ques1?.question

                val ques2 = questions.lastOrNull()
                ques2?.let { fragment.binding.editText2.tag = it.questionId }
                val answer2 = ques2?.question

                // Old answers are cleared and the fields enabled, so a new set of questions always
                // starts from empty input.
                fragment.binding.editText1.setText("")
                fragment.binding.editText2.setText("")

                fragment.binding.textView2.text = answer1
                fragment.binding.textView4.text = answer2

                fragment.binding.editText1.isEnabled = true
                fragment.binding.editText2.isEnabled = true
            }
            else -> {
                it as ValidateAnswersRsp
                fragment.dismissDialog()
                val code = it.code ?: ""
                // "otp.validation.required" leads to the OTP screen with the service request id.
                // Any other code, including a null one, which becomes "", goes straight to reset
                // PIN with a null pin.
                if (code == "otp.validation.required") {
                    NavHostFragment.findNavController(fragment).navigate(
                        R.id.verifyOtpFragment,
                        Bundle().apply {
                            putString("serviceRequestId", it.serviceRequestId)
                        },
                        null
                    )
                } else {
                    NavHostFragment.findNavController(fragment).navigate(
                        R.id.resetPinFragment,
                        Bundle().apply {
                            putString("serviceRequestId", it.serviceRequestId)
                            putString("pin", null)
                        },
                        null
                    )
                }
            }
        }
    }
}
