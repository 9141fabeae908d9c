/*
 * Shows a blurred loading screen whose message text is the balance from the `PayViewModel`
 * profile, and whose image view acts as a back button. The binding is created in `onCreateView`
 * and handed to the superclass through `getBlurView` and `getBlurRootView`. Calling those before
 * the view exists throws, because `binding` is `lateinit`.
 */
package com.jalvitec.etisalatk.ui.mhawala

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.mhawala.viewmodel.PayViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.binding.BlurLoadingBinding
import eightbitlab.com.blurview.BlurView

@AndroidEntryPoint
class BaseAmountFragment : HiltBaseAmountFragment<PayViewModel>() {
    /**
     * The view model is scoped to the activity, so this fragment shares its `PayViewModel`
     * instance with other fragments of the same activity.
     */
    val viewModel by viewModels<PayViewModel>({requireActivity()})

    private lateinit var binding: BlurLoadingBinding
    override fun getBlurView(): BlurView = binding.blurView
    override fun getBlurRootView(): ViewGroup = binding.contentLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BlurLoadingBinding.bind(inflater.inflate(
            R.layout.blur_loading,
            container, false
        ))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageView.setOnClickListener{requireActivity().onBackPressedDispatcher.onBackPressed()}
        binding.messageText.setText(viewModel.profile?.balance)
    }
}
