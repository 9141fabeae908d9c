/*
 * Holds the security-question screen state: the question list, two selection slots keyed 0 and 1
 * with their answers, and the jobs. Creating the view model switches loading on and starts the
 * question fetch on IO straight away.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.WalletViewModel
import app.payments.ComvivaRepository
import com.jalvitec.comviva.apis.models.mocks.QuestionMock
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class SecurityQuestionViewModel @Inject constructor(repoRepository: ComvivaRepository) :
    WalletViewModel(repoRepository) {

    val questionsLiveData = MutableLiveData<List<QuestionMock>?>()
    /**
     * Key 0 holds the first question and key 1 the second. SendAnswersCoroutine pairs them with
     * answer1 and answer2.
     */
    val selectedQuestionIds = hashMapOf<Int, String?>()
    @JvmField var answer1: String? = null
    @JvmField var answer2: String? = null

    init {
        // Any earlier fetch job is cancelled, and the launch is tied to its replacement.
        jobs.let {
            it["getAllQuestions"]?.cancel()
            it["getAllQuestions"] = Job()

            loadingLiveData.value = true

            viewModelScope
                .launch(
                    (it["getAllQuestions"]?.plus(Dispatchers.IO) ?: Dispatchers.IO)
                            + errorHandler
                ) {
                    FetchQuestionsCoroutine(this@SecurityQuestionViewModel).run()
                }
        }
    }

    /**
     * Returns a new list of unflagged questions, or null before the list has loaded.
     */
    fun getUnselectedQuestions(): ArrayList<QuestionMock>? =
        questionsLiveData.value
            ?.filterTo(ArrayList()) { !it.selected }

    /**
     * Only the questions held in either slot stay flagged; every other flag
     * is cleared.
     */
    fun selectQuestion(question: QuestionMock, key: Int) {
        // Example: slots {0:a, 1:b}, then selectQuestion(c, 1) gives {0:a, 1:c}, so b loses its
        // flag.
        selectedQuestionIds[key] = question.questionId
        questionsLiveData.value = questionsLiveData.value?.onEach {
            it.selected = it.questionId in selectedQuestionIds.values
        }
    }

}
