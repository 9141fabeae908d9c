/*
 * Hosts the screen with index 1 on HiltInjectedFragment. It hands its fragment-scoped
 * IxteraChatViewModel to the base class through getViewModel and shows status codes and error
 * messages as dialogs. Only the activity-scoped CreateAdViewModel is shared with the activity's
 * other fragments. The chat view model is created and cleared with this fragment, and
 * onViewCreated adds nothing to the base class.
 */
package com.jalvitec.ixtera.ui.main.fragments.chat

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.ixtera.MainViewModel
import com.jalvitec.ixtera.apiModels.IxteraStatusCode
import com.jalvitec.ixtera.ui.main.CreateAdViewModel
import com.jalvitec.ixtera.ui.main.fragments.add.HiltInjectedFragment
import dagger.hilt.android.AndroidEntryPoint
import com.jalvitec.etisalatk.databinding.IxteraChatFragmentBinding
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

@AndroidEntryPoint
class IxteraChatFragment : HiltInjectedFragment(1) {
    private val binding: IxteraChatFragmentBinding by FragmentViewBindingDelegate(this, IxteraChatFragmentBinding::class.java)

    private val sharedViewModel: CreateAdViewModel by activityViewModels()

    private val viewModel: IxteraChatViewModel by viewModels()

    override fun getViewModel(): MainViewModel {
        return viewModel
    }

    override fun handleStatusCode(statusCode: IxteraStatusCode) {
        showStatusDialog(statusCode)
    }

    override fun handleErrorMessage(message: String?) {
        showMessageDialog(message)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
