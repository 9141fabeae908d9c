/*
 * Builds a profile screen by giving click handlers to six views and filling in a version label.
 * The screen's own view model is scoped to this fragment, while CreateAdViewModel is shared with
 * the host activity. Errors and status codes that reach the base fragment's handlers are shown as
 * dialogs.
 */
package com.jalvitec.ixtera.ui.main.fragments.profile

import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import common.FixedClickListener
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.IxteraProfileFragmentBinding
import com.jalvitec.ixtera.apiModels.IxteraStatusCode
import com.jalvitec.ixtera.ui.main.CreateAdViewModel
import com.jalvitec.ixtera.ui.main.fragments.add.HiltInjectedFragment
import app.ktx.ViewHelpers
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IxteraProfileFragment : HiltInjectedFragment(8) {
    val viewModel: ProfileViewModel by viewModels()
    override fun getViewModel(): app.ixtera.MainViewModel = viewModel
    /**
     * activityViewModels() returns the activity's instance, which other fragments of that activity
     * see too.
     */
    val ixteraActivityViewModel: CreateAdViewModel by activityViewModels()
    private val binding: IxteraProfileFragmentBinding by FragmentViewBindingDelegate(this, IxteraProfileFragmentBinding::class.java)
    override fun handleErrorMessage(errorMessage: String?) {
        showMessageDialog(this, errorMessage)
    }

    override fun handleStatusCode(statusCode: IxteraStatusCode) {
        showStatusDialog(this, statusCode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Four views share FixedClickListener(4); only topLayout and middleLayout get
        // ProfileClickListener, told apart by 0 and 1.
        ViewHelpers.r(binding.imageView, FixedClickListener(4))
        ViewHelpers.r(binding.secondText, FixedClickListener(4))
        ViewHelpers.r(binding.actionButton, FixedClickListener(4))
        ViewHelpers.r(binding.topLayout, ProfileClickListener(this, 0))
        ViewHelpers.r(binding.middleLayout, ProfileClickListener(this, 1))
        ViewHelpers.r(binding.bottomLayout, FixedClickListener(4))
        // The version string resource takes one format argument, filled here with a fixed literal.
        binding.firstText.text = getString(R.string.version, "4.8.9")
    }

}
