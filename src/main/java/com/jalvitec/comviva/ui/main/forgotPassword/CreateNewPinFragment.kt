/*
 * Lets the user enter and confirm a new PIN. The two input fields feed text watchers, and focus
 * listeners clear the field errors. validatePinInputs checks the newPin and confirmPin values held
 * by the view model: each must be at least minPinLength long, and the two must be equal. Field
 * errors appear on the layouts and a toast reports a mismatch. The submit and logo clicks go to
 * CreateNewPinClickListener, and PinResultHandler reaches the view model through
 * getForgotPinViewModel.
 */
package com.jalvitec.comviva.ui.main.forgotPassword

import app.base.showStatusError
import app.base.showErrorMessage
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.navArgs
import app.base.WalletViewModel
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.StatusCode
import app.binding.LoginBinding
import dagger.hilt.android.AndroidEntryPoint
import extensions.setSafeOnClickListener
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

@AndroidEntryPoint
class CreateNewPinFragment : HiltFragmentBase(2) {

    // Shared with the hosting activity
    @Suppress("UNCHECKED_CAST")
    override val viewModel: VerifyQuestionViewModel by ViewModelLazy(
        VerifyQuestionViewModel::class,
        FragmentStoreProvider(this, 0) as () -> ViewModelStore,
        FragmentStoreProvider(this, 2) as () -> ViewModelProvider.Factory,
        FragmentStoreProvider(this, 1) as () -> CreationExtras
    )

    val binding by FragmentViewBindingDelegate(this, LoginBinding::class.java)
    /**
     * Built from the "serviceRequestId" and "pin" bundle keys by
     * CreateNewPinFragmentArgs.fromBundle.
     */
    val args: CreateNewPinFragmentArgs by navArgs()
    val minPinLength = 4

    override fun showStatus(statusCode: StatusCode) {
        dismissDialog()
        showStatusError(statusCode)
    }

    /**
     * All three checks run without an early return, so every problem is reported at once. For
     * example, newPin "12" and confirmPin "1234" set the first field's error and show the mismatch
     * toast, and the method returns false. Errors set here are not cleared by this method.
     */
    fun validatePinInputs(): Boolean {
        var isValid = true

        if (viewModel.newPin.length < minPinLength) {
            binding.emailLayout.error = getString(R.string.please_enter_a_valid_pin)
            isValid = false
        }
        if (viewModel.confirmPin.length < minPinLength) {
            binding.passwordLayout.error = getString(R.string.please_enter_a_valid_pin)
            isValid = false
        }
        if (viewModel.newPin != viewModel.confirmPin) {
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.pin_number_doesn_t_match),
                Toast.LENGTH_SHORT
            ).show()
            isValid = false
        }
        return isValid
    }

    override fun showMessage(message: String?) {
        dismissDialog()
        showErrorMessage(message)
    }

    /**
     * Only hides dialogs. Setting loading to true shows nothing here.
     */
    override fun setLoading(isLoading: Boolean) {
        if (!isLoading) dismissDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            logoView.setOnClickListener(CreateNewPinClickListener(this@CreateNewPinFragment, 0))
            emailInput.addTextChangedListener(PinTextWatcher(this@CreateNewPinFragment, 0))
            passwordInput.addTextChangedListener(PinTextWatcher(this@CreateNewPinFragment, 1))
            // When focus changes, the listener clears the error on the matching layout.
            emailInput.setOnFocusChangeListener(FocusErrorClearListener(emailLayout, 0))
            passwordInput.setOnFocusChangeListener(FocusErrorClearListener(passwordLayout, 0))
        }
        binding.submitButton.setSafeOnClickListener(CreateNewPinClickListener(this@CreateNewPinFragment, 1))
    }

    fun getForgotPinViewModel(): VerifyQuestionViewModel {
        return viewModel
    }
}
