/*
 * Shows the OTP entry screen and wires the back icon, resend button and verify button to
 * SmsVerificationClickListener with actions 0, 1 and 2. It shares VerifyQuestionViewModel with its
 * activity, so the service request id, attempt count and jobs map outlive this fragment. The
 * resend countdown runs only while the view exists, because onDestroyView cancels it and
 * unregisters from EventBus.
 */
package com.jalvitec.comviva.ui.main.forgotPassword

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.base.WalletViewModel
import app.base.displayErrorMessage
import app.base.showStatusError
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import org.greenrobot.eventbus.EventBus
import app.ui.listeners2.OtpCountDownTimer
import extensions.setSafeOnClickListener
import com.jalvitec.etisalatk.data.models.StatusCode
import com.jalvitec.etisalatk.databinding.ComvivaSmsVerificationFragmentBinding
import app.ktx.ViewHelpers
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
/**
 * Screen where the user enters the OTP received via SMS.
 */
class SmsVerificationFragment :  HiltFragmentBase(
    3
) {

    /**
     * Holds the most recently started countdown so onDestroyView can cancel it; it stays null
     * until showResendState(true) runs.
     */
    private var resendHandler: OtpCountDownTimer? = null

    val binding: ComvivaSmsVerificationFragmentBinding by FragmentViewBindingDelegate(this, ComvivaSmsVerificationFragmentBinding::class.java)
    val smsViewModel: VerifyQuestionViewModel by activityViewModels()
    val navArgs: SmsVerificationFragmentArgs by navArgs()

    /**
     * Gives the base class the shared view model under its WalletViewModel type.
     */
    override val viewModel: WalletViewModel get() {
        return smsViewModel
    }

    override fun showStatus(
        statusCode: StatusCode
    ) {
        showStatusError(statusCode)
    }

    override fun showMessage(
        error: String?
    ) {
        displayErrorMessage(error)
    }

    override fun setLoading(
        loading: Boolean
    ) {

    }

    /**
     * The timer and the EventBus registration are tied to the view's lifetime, so both end here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        resendHandler?.cancel()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Switches between keypad view and resend-OTP view.
     */
    fun showResendState(
        resend: Boolean
    ) {
        ViewHelpers.v(binding.codeLayout, !resend)
        ViewHelpers.v(binding.footerLayout, resend)

        // Shows empty text when maxAttempts is null.
        binding.titleText.text = smsViewModel.maxAttempts?.toString() ?: ""

        // Each call with true starts a new 80-second countdown (80 * 1000 ms) and keeps it in
        // resendHandler.
        if (resend) {
            val timer = OtpCountDownTimer(this, 80 * 1000L, 1)
            timer.start()
            resendHandler = timer
        }
    }

    /**
     * Setup UI and listeners.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the title is set below, so its maxAttempts text is overwritten by "4".
        showResendState(true)

        binding.iconImage.setOnClickListener(SmsVerificationClickListener(this, 0))

        // The number shown comes from the shared view model's default msisdn, which resendOtp also
        // sends.
        binding.messageText.text = smsViewModel.getDefaultMsisdn()
        binding.titleText.text = "4"

        binding.resendButton.setSafeOnClickListener(SmsVerificationClickListener(this, 1))

        binding.pinView.setPinViewEventListener { _, _ -> }

        binding.verifyButton.setSafeOnClickListener(SmsVerificationClickListener(this, 2))
    }
}
