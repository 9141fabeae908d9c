/*
 * Sets up the change-PIN form: each of the three inputs gets a text watcher with its own index and
 * a focus listener bound to its own layout. The logo image goes back and the submit button
 * validates and submits, both through ChangePinClickListener. Validation errors for the old, new
 * and confirm PIN land on the second, third and first layouts.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow.changePin

import app.base.showStatusError
import app.base.showErrorMessage
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import com.jalvitec.comviva.ui.main.forgotPassword.HiltFragmentBase
import com.jalvitec.comviva.ui.main.forgotPassword.FocusErrorClearListener
import com.jalvitec.comviva.ui.main.settings.SettingsViewModel
import com.jalvitec.etisalatk.data.models.StatusCode
import app.binding.FormScreenBinding
import dagger.hilt.android.AndroidEntryPoint
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import extensions.setSafeOnClickListener

@AndroidEntryPoint
class ChangePinFragment : HiltFragmentBase(4) {

    val settingsViewModel: SettingsViewModel by activityViewModels<SettingsViewModel>()
    /**
     * Fragment-scoped, so the PINs, jobs and loading state that ChangePinClickListener reads
     * belong to this screen only.
     */
    override val viewModel: ChangePinViewModel by viewModels<ChangePinViewModel>()

    val binding: FormScreenBinding by FragmentViewBindingDelegate(
        this,
        FormScreenBinding::class.java
    )

    /**
     * Shortest accepted PIN for all three fields, so a 3-digit entry fails validation.
     */
    val minPinLength = 4

    override fun showStatus(statusCode: StatusCode) {
        showStatusError(statusCode)
    }

    override fun showMessage(s: String?) {
        showErrorMessage(s)
    }

    override fun setLoading(isLoading: Boolean) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {

            logoImage.setOnClickListener(ChangePinClickListener(this@ChangePinFragment, 0))
            secondInput.addTextChangedListener(ChangePinTextWatcher(this@ChangePinFragment, 0))
            thirdInput.addTextChangedListener(ChangePinTextWatcher(this@ChangePinFragment, 1))
            firstInput.addTextChangedListener(ChangePinTextWatcher(this@ChangePinFragment, 2))
            secondInput.onFocusChangeListener = FocusErrorClearListener(secondInputLayout, 1)
            thirdInput.onFocusChangeListener = FocusErrorClearListener(thirdInputLayout, 1)
            firstInput.onFocusChangeListener = FocusErrorClearListener(firstInputLayout, 1)


            submitButton.setSafeOnClickListener(ChangePinClickListener(this@ChangePinFragment, 1))
        }

    }
}
