/*
 * Hosts the screen with index 0 on HiltInjectedFragment. It hands its own fragment-scoped
 * IxteraAddViewModel to the base class through getViewModel and shows status codes and error
 * messages as dialogs. The CreateAdViewModel comes from the activity, so it is shared with other
 * fragments of the same activity, while the fragment's own view model lives only as long as this
 * fragment does.
 */
package com.jalvitec.ixtera.ui.main.fragments.add

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.ixtera.MainViewModel
import com.jalvitec.ixtera.apiModels.IxteraStatusCode
import com.jalvitec.ixtera.ui.main.CreateAdViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.jalvitec.etisalatk.databinding.IxteraAddFragmentBinding
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

@AndroidEntryPoint
class IxteraAddFragment : HiltInjectedFragment(0) {
    private val binding: IxteraAddFragmentBinding by FragmentViewBindingDelegate(this, IxteraAddFragmentBinding::class.java)

    private val sharedViewModel: CreateAdViewModel by activityViewModels()

    private val viewModel: IxteraAddViewModel by viewModels()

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
