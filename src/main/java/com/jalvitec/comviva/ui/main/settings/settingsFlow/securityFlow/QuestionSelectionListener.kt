/*
 * Handles picking the second question and the PIN entry that submits both answers.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow

import androidx.lifecycle.liveData
import app.bundles.FunctionObserver
import callbacks.PinCallback
import com.jalvitec.comviva.apis.models.mocks.QuestionMock
import com.jalvitec.comviva.ui.main.forgotPassword.ResultCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import ui.tagview.ItemDeselectListener

class QuestionSelectionListener(
    private val fragment: SecurityQuestionFragment
) : ItemDeselectListener, PinCallback {

    /**
     * Picking a question fills slot 1, enables the second answer input and shows the question in
     * actionText.
     */
    override fun onItemSelected(item: Any?): Boolean {
        val question = item as QuestionMock

        fragment.binding.secondInput.isEnabled = true
        fragment.binding.actionText.text = question.question
        fragment.viewModel.selectQuestion(question, 1)

        return false
    }

    override fun onPinEntered(pin: String) {
        val viewModel = fragment.viewModel
        val jobs = viewModel.jobs
        // Replace any pending request with a fresh job for this submission
        jobs["sendAnswers"]?.cancel()
        jobs["sendAnswers"] = Job()

        // Loading is switched on here, and SendAnswersCoroutine switches it off.
        viewModel.loadingLiveData.value = true

        // The request runs on IO under the fresh job plus the view model's error handler. Its
        // emitted response is observed on the fragment's view lifecycle through ResultCallback.
        liveData(
            (jobs["sendAnswers"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + viewModel.errorHandler
        ) {
            SendAnswersCoroutine(viewModel, pin).run(this)
        }.observe(fragment.viewLifecycleOwner, FunctionObserver(ResultCallback(fragment, 1), 11))
    }

    override fun onCancel() {
    }
}
