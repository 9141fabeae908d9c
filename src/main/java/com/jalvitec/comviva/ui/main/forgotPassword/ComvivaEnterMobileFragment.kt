/*
 * Builds the mobile-number entry screen of the forgot-PIN flow. On view creation it empties the
 * entry field, shows the view model's default number, and attaches click listeners to the back
 * image and the main button. The view model is created lazily from three suppliers that are picked
 * by index. Status codes and messages go to the shared error helpers.
 */
package com.jalvitec.comviva.ui.main.forgotPassword

import app.base.showStatusError
import app.base.showErrorMessage
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.base.WalletViewModel
import com.jalvitec.etisalatk.data.models.StatusCode
import com.jalvitec.etisalatk.databinding.ComvivaMobileNumberBinding
import dagger.hilt.android.AndroidEntryPoint
import extensions.setSafeOnClickListener
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

@AndroidEntryPoint
class ComvivaEnterMobileFragment : HiltFragmentBase(0) {
    // Shared with the hosting activity
    @Suppress("UNCHECKED_CAST")
    override val viewModel: VerifyQuestionViewModel by ViewModelLazy(
        VerifyQuestionViewModel::class,
        EnterMobileStoreProvider(this, 0) as () -> ViewModelStore,
        EnterMobileStoreProvider(this, 2) as () -> ViewModelProvider.Factory,
        EnterMobileStoreProvider(this, 1) as () -> CreationExtras
    )


    val binding by FragmentViewBindingDelegate(this, ComvivaMobileNumberBinding::class.java)

    override fun showStatus(statusCode: StatusCode) {
        showStatusError(statusCode)
    }

    override fun showMessage(message: String?) {
        showErrorMessage(message)
    }

    override fun setLoading(isLoading: Boolean) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.editText.setText("")
        // The default number goes into a separate text view, while the editable field stays empty.
        binding.textView.setText(viewModel.getDefaultMsisdn())
        binding.backImage.setOnClickListener(EnterMobileClickListener(this, 0))
        binding.button.setSafeOnClickListener(EnterMobileClickListener(this, 1))
    }
}
