package com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow

import com.jalvitec.comviva.R

class LambdaDispatcher3(private val fragment: SecurityQuestionFragment) : (Boolean, String?, String?) -> Unit {
    override fun invoke(initial: Boolean, q1: String?, q2: String?) {
        // With initial false nothing changes. Otherwise both answer fields are cleared and masked,
        // the two questions are shown, and submit becomes verify.
        if (initial) {
            fragment.binding.etFirstAnswer.hint = "**********"
            fragment.binding.tvNextQuestion.hint = "**********"
            fragment.binding.etFirstAnswer.setText("")
            fragment.binding.tvNextQuestion.setText("")

            fragment.binding.tvFirstQuestion.text = q1
            fragment.binding.tvSecondQuestion.text = q2

            fragment.binding.etFirstAnswer.isEnabled = true
            fragment.binding.tvNextQuestion.isEnabled = true

            fragment.binding.btnSubmit.text = fragment.getString(R.string.verify)
        }
    }
}
