/*
 * Handles the two buttons of the security-question screen: type 0 goes back, any other type
 * submits the answers. A submit first checks that both answers and both question labels hold text,
 * and otherwise shows an info dialog. A valid submit replaces any earlier "sendAnswers" job,
 * raises the loading flag and runs SubmitSecurityAnswersLambda in a live-data coroutine on the IO
 * dispatcher. Its result goes to VerifyQuestionResultHandler with type 1, which moves on to the
 * next screen.
 */
package com.jalvitec.comviva.ui.main.forgotPassword

import com.jalvitec.etisalatk.R
import android.view.View
import androidx.lifecycle.liveData
import app.base.showInfoDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import app.ui.listeners2.FunctionObserver

class VerifyQuestionClickListener(
    private val itemView: ComvivaVerifyQuestionFragment,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                itemView.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            else -> {
                // The question labels textView2 and textView4 are filled by
                // VerifyQuestionResultHandler, so this also blocks a submit before any questions
                // have been shown.
                if (itemView.binding.editText1.text.toString().isNotEmpty() &&
                    itemView.binding.editText2.text.toString().isNotEmpty() &&
                    itemView.binding.textView2.text.toString().isNotEmpty() &&
                    itemView.binding.textView4.text.toString().isNotEmpty()) {
                    val viewModel = itemView.viewModel
                    val jobs = viewModel.jobs
                    // Cancel a previous submission before starting a new one
                    jobs["sendAnswers"]?.cancel(null)
                    // A fresh job per submit, so the cancel above only ever stops the previous
                    // request and never this one.
                    jobs["sendAnswers"] = Job()
                    viewModel.loadingLiveData.value = true
                    // The new job becomes the parent of the live-data coroutine, so cancelling
                    // jobs["sendAnswers"] on the next click also stops this request.
                    val context = jobs["sendAnswers"]?.plus(Dispatchers.IO) ?: Dispatchers.IO
                    liveData(context + viewModel.errorHandler) {
                        SubmitSecurityAnswersLambda(viewModel)(this)
                    }.observe(itemView.viewLifecycleOwner, FunctionObserver(VerifyQuestionResultHandler(itemView, 1), 12))
                } else {

                    itemView.showInfoDialog(
                        itemView.getString(R.string.msg_the_answers_do_not),
                        itemView.getString(R.string.nec5),
                        {
                        }
                    )
                }
            }
        }
    }

}
