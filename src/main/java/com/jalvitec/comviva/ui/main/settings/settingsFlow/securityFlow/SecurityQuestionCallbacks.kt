/*
 * Receives the first question pick from the selector sheet and the PIN from PinFragment on behalf
 * of SecurityQuestionFragment, and updates its views and view model.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow

import androidx.lifecycle.viewModelScope
import callbacks.PinCallback
import com.jalvitec.comviva.apis.models.mocks.QuestionMock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ui.tagview.ItemDeselectListener

class SecurityQuestionCallbacks(val fragment: SecurityQuestionFragment) :
    ItemDeselectListener,
    PinCallback{

    override fun onItemSelected(item: Any?): Boolean {
        val itemSelected = item as QuestionMock
        fragment.apply {
            // The answer field is enabled only once a question is picked, the label shows that
            // pick, and the view model stores it as slot 0.
            binding.firstInput.isEnabled = true
            binding.errorText.text = itemSelected.question
            viewModel.selectQuestion(itemSelected, 0)
        }
        return false
    }

    override fun onPinEntered(pin: String) {
        fragment.apply {
            val questionViewModel = viewModel
            val onLoaded = LambdaDispatcher3(this)
            val jobs = questionViewModel.jobs
            // Cancels a previous request before starting a new one
            jobs["fetchSecurityQuestion"]?.cancel()
            // The new Job becomes the parent of the launched coroutine, so cancelling it on the
            // next PIN entry also stops this request.
            jobs["fetchSecurityQuestion"] = Job()
            // The value is set rather than posted, so this must run on the main thread.
            questionViewModel.loadingLiveData.value = true
            val context = jobs["fetchSecurityQuestion"]?.plus(Dispatchers.IO) ?: Dispatchers.IO
            questionViewModel.viewModelScope.launch(context + questionViewModel.errorHandler) {
                VerifyPinCoroutine(questionViewModel, pin, onLoaded).run()
            }
        }
    }

    override fun onCancel() {

    }
}
