/*
 * Screen for choosing and answering two security questions. It wires each clickable view to a
 * SecurityClickListener with its own action id, and each answer field to a
 * SecurityQuestionTextWatcher with index 0 or 1. The behaviour therefore lives in those classes
 * and in SecurityQuestionViewModel. Messages and status errors from the base class are shown
 * through the overrides here.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow

import app.base.showStatusError
import app.base.showErrorMessage
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.base.WalletViewModel
import com.jalvitec.comviva.ui.main.forgotPassword.HiltFragmentBase
import com.jalvitec.comviva.ui.main.settings.SettingsViewModel
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.StatusCode
import com.jalvitec.etisalatk.databinding.ComvivaSecurityQuestionFragmentBinding
import app.ktx.ViewHelpers
import dagger.hilt.android.AndroidEntryPoint
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import extensions.ViewClicks

@AndroidEntryPoint
class SecurityQuestionFragment : HiltFragmentBase(5) {

    /**
     * isEditable comes from the navigation arguments and decides the branch taken in
     * onViewCreated.
     */
    val args: SecurityQuestionFragmentArgs by navArgs()
    /**
     * This view model is scoped to this fragment, so its selections are dropped when the fragment
     * is destroyed; settingsViewModel is shared with the activity.
     */
    override val viewModel: SecurityQuestionViewModel by viewModels()
    val binding: ComvivaSecurityQuestionFragmentBinding by FragmentViewBindingDelegate(
        this,
        ComvivaSecurityQuestionFragmentBinding::class.java
    )
    val settingsViewModel: SettingsViewModel by activityViewModels()


    override fun setLoading(isLoading: Boolean) {
    }

    override fun showMessage(message: String?) {
        showErrorMessage(message)
    }

    override fun showStatus(statusCode: StatusCode) {
        showStatusError(statusCode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The optional container is passed to ViewHelpers.m only when the questions are editable (not the
        // first-time setup after a new PIN, which opens the screen with isEditable false).
        if (args.isEditable){
            ViewHelpers.m(binding.questionsLayout)
        }
        binding.iconImage.setOnClickListener(SecurityClickListener(this,0))
        // Both labels use the same format string, filled with 1 and 2 to number the questions.
        binding.hintText.text = getString(R.string.short_question_d,1)
        binding.messageText.text = getString(R.string.short_question_d,2)
        // Ids 1 and 2 open the question pickers and 3 opens the PIN prompt. 4, on the submit
        // button, runs the validated submit, and the icon uses 0 to go back.
        ViewClicks.setClickListener(binding.errorText, SecurityClickListener(this,1))
        ViewClicks.setClickListener(binding.actionText, SecurityClickListener(this,2))
        ViewClicks.setClickListener(binding.titleText, SecurityClickListener(this,3))
        binding.firstInput.addTextChangedListener(SecurityQuestionTextWatcher(this,0))
        binding.secondInput.addTextChangedListener(SecurityQuestionTextWatcher(this,1))
        ViewClicks.setClickListener(binding.submitButton, SecurityClickListener(this,4))
    }
}
