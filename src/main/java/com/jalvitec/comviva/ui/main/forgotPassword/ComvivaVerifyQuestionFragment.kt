/*
 * Shows the two security-question prompts and starts fetching the questions as soon as the view is
 * created. The fetch is keyed "fetchSecurityQuestion" in the view model's jobs map, which lets a
 * recreated view cancel the earlier request before starting another. The result arrives through a
 * LiveData observed with the view lifecycle, and the two answer fields and the save button have
 * their own listeners. Loading, status and message updates are shown as dialogs.
 */
package com.jalvitec.comviva.ui.main.forgotPassword

import app.base.showStatusError
import app.base.showInfoDialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.liveData
import androidx.lifecycle.viewmodel.CreationExtras
import app.base.WalletViewModel
import app.ui.listeners2.FunctionObserver
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.StatusCode
import com.jalvitec.etisalatk.databinding.ComvivaVerifyQuestionFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import extensions.setSafeOnClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

@AndroidEntryPoint
class ComvivaVerifyQuestionFragment : HiltFragmentBase(1) {
    // Shared with the hosting activity
    @Suppress("UNCHECKED_CAST")
    override val viewModel: VerifyQuestionViewModel by ViewModelLazy(
        VerifyQuestionViewModel::class,
        ComvivaVerifyStoreProvider(this, 0) as () -> ViewModelStore,
        ComvivaVerifyStoreProvider(this, 2) as () -> ViewModelProvider.Factory,
        ComvivaVerifyStoreProvider(this, 1) as () -> CreationExtras
    )


    val binding by FragmentViewBindingDelegate(this, ComvivaVerifyQuestionFragmentBinding::class.java)

    override fun showStatus(statusCode: StatusCode) {
        dismissDialog()
        showStatusError(statusCode)
    }

    override fun showMessage(message: String?) {
        dismissDialog()
        // A null message becomes an empty string, and the dialog's button uses the cancel label.
        showInfoDialog(message ?: "", getString(R.string.cancel))
    }

    override fun setLoading(isLoading: Boolean) {
        if (isLoading) showLoadingDialog(isLoading)
        else dismissDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.iconView.setOnClickListener(VerifyQuestionClickListener(this, 0))

        // The numbers 1 and 2 are format arguments, so each label shows its own question number.
        binding.textView1.text = getString(R.string.security_question, 1)
        binding.textView3.text = getString(R.string.security_question, 2)

        // Cancel any previous request with the same key before starting a new one
        val viewModel = getForgotPinViewModel()
        val jobs = viewModel.jobs
        jobs["fetchSecurityQuestion"]?.cancel(null)
        jobs["fetchSecurityQuestion"] = Job()
        viewModel.loading.value = true
        // The new Job combined with Dispatchers.IO ties the request to this key. Cancelling
        // jobs["fetchSecurityQuestion"] later stops it.
        val context = jobs["fetchSecurityQuestion"]?.plus(Dispatchers.IO) ?: Dispatchers.IO
        // The liveData block runs once the observer becomes active, that is, when the view
        // lifecycle reaches STARTED. Exceptions go to viewModel.errorHandler.
        liveData(context + viewModel.errorHandler) {
            RequestSecurityQuestionsLambda(viewModel)(this)
        }.observe(viewLifecycleOwner, FunctionObserver(VerifyQuestionResultHandler(this, 0), 12))

        binding.editText1.addTextChangedListener(VerifyAnswerTextWatcher(this, 0))
        binding.editText2.addTextChangedListener(VerifyAnswerTextWatcher(this, 1))
        binding.savePinButton.setSafeOnClickListener(VerifyQuestionClickListener(this, 1))
    }

    /**
     * Gives the listener and handler classes access to the view model.
     */
    fun getForgotPinViewModel(): VerifyQuestionViewModel {
        return viewModel
    }
}
