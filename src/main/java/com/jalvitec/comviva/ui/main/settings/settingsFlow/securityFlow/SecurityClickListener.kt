/*
 * Handles every click on the security-question screen through one listener, whose actionId is
 * fixed when SecurityQuestionFragment wires it. 0 goes back, and 1 and 2 open a
 * CheckableSelectorSheet of unselected questions with different selection listeners. 3 asks for
 * the PIN through PinFragment with SecurityQuestionCallbacks, and every other id checks the form
 * before asking for the PIN again with recapture on and QuestionSelectionListener receiving it.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow

import android.view.View
import com.jalvitec.comviva.apis.models.mocks.QuestionMock
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.mhawala.PinFragment
import app.base.showInfoDialog

class SecurityClickListener(
    val fragment:SecurityQuestionFragment,
    val actionId:Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Inside apply the fragment is the receiver, so the plain this passed to
        // QuestionSelectionListener is the same fragment as the qualified one given to
        // SecurityQuestionCallbacks.
        fragment.apply {
            when(actionId){
                0->{
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
                1->{
                    // When the view model returns null, no sheet is shown; otherwise the chosen
                    // question reaches SecurityQuestionCallbacks, which fills the first slot.
                    viewModel.getUnselectedQuestions()
                        ?.let { questions ->
                            val sheet = CheckableSelectorSheet<QuestionMock>()
                            val listener = SecurityQuestionCallbacks(this@SecurityClickListener.fragment)
                            sheet.setData(listener, questions, getString(R.string.select))
                            sheet.show(
                                childFragmentManager,
                                sheet.tag
                            )
                        }
                }
                2->{
                    viewModel.getUnselectedQuestions()
                        ?.let { questions ->
                            val sheet = CheckableSelectorSheet<QuestionMock>()
                            val listener = QuestionSelectionListener(this)
                            sheet.setData(listener, questions, getString(R.string.select))
                            sheet.show(
                                childFragmentManager,
                                sheet.tag
                            )
                        }
                }

                3->{
                    // With recapture off, the entered PIN goes to
                    // SecurityQuestionCallbacks.onPinEntered, which starts the PIN verification.
                    val settingsFragment = PinFragment()
                    settingsFragment.listener =
                        SecurityQuestionCallbacks(this@SecurityClickListener.fragment)
                    settingsFragment.setRecapture(false)
                    settingsFragment.show(
                        childFragmentManager,
                        "bottomSheetFragment"
                    )
                }
                else->{
                    // All four views must hold text: both answers and both question labels, which
                    // show the chosen questions. Submitting therefore needs two picked questions
                    // and two answers.
                    val fieldsFilled =
                        binding.firstInput.text.toString().isNotEmpty() &&
                                binding.secondInput.text.toString().isNotEmpty() &&
                                binding.errorText.text.toString().isNotEmpty() &&
                                binding.actionText.text.toString().isNotEmpty()
                    if (fieldsFilled){
                        val settingsFragment = PinFragment()
                        settingsFragment.listener = QuestionSelectionListener(fragment)
                        settingsFragment.setRecapture(true)
                        settingsFragment.show(
                            childFragmentManager,
                            "bottomSheetFragment"
                        )
                    }else{
                        // The dialog's close callback is empty, so the user stays on the form to
                        // complete it.
                        showInfoDialog(
                            getString(R.string.msg_the_answers_do_not),
                            getString(
                                R.string.fields_should_not_be_empty
                            )
                        ) {}
                    }
                }
            }
        }
    }
}
