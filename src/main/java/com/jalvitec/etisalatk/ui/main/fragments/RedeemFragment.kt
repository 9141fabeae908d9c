/*
 * Shows a single screen whose binding is created in onCreateView, so onViewCreated and the two
 * blur overrides must not run before it. onViewCreated puts the view model's balance into the
 * timer text. It sends the back image to settings and the resend button to the dashboard.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.bundles.RedeemFragmentHiltBase
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.main.viewmodel.RedeemViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.binding.OtpVerificationBinding
import eightbitlab.com.blurview.BlurView
import extensions.setSafeOnClickListener
import javax.inject.Inject
import app.prefs.SessionStore

@AndroidEntryPoint
class RedeemFragment : RedeemFragmentHiltBase<RedeemViewModel>() {
    lateinit var binding: OtpVerificationBinding
    @Inject
    lateinit var prefs: SessionStore
    override fun getBlurView(): BlurView = binding.blurView
    override fun getBlurRootView(): ViewGroup = binding.contentLayout
    @get:JvmName("getRedeemViewModel")
    val viewModel: RedeemViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container. The fragment returns the root and the
        // framework adds it.
        binding = OtpVerificationBinding.bind(
            inflater.inflate(R.layout.otp_verification, container, false)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backImage.setOnClickListener {
            findNavController().navigate(RedeemFragmentDirections.actionRedeemToSettings())
        }

        // A null profile or balance assigns null, which a TextView shows as empty text.
        binding.timerText.text = viewModel.profile?.balance
        binding.resendButton.setSafeOnClickListener {
            findNavController().navigate(RedeemFragmentDirections.actionRedeemToDashboard())
        }

        viewModel.liveData.observe(viewLifecycleOwner) {
        }
    }
}
