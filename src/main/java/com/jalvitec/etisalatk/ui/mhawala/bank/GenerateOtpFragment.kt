/*
 * Runs a one-time-code request screen: the user enters a value in the amount field, it is
 * validated, and a PIN dialog is shown. On PIN entry, PinDialogListener builds a command from the
 * HawalaManager core account, a decrypted constant, the entered value, otpType, the PIN and the
 * core's command suffix, then sends it through MfsSDKController. The outcome comes back later as a
 * ResultEvent on EventBus, matched against TAG. Success and PIN cancellation are written through
 * sendHawalaLog to the view model. The subscription is registered in onViewCreated and removed in
 * onDestroyView.
 */
package com.jalvitec.etisalatk.ui.mhawala.bank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.HawalaLog
import com.jalvitec.etisalatk.databinding.ActivityGenerateOtpBinding
import com.jalvitec.etisalatk.extensions.setLoading
import com.jalvitec.etisalatk.ui.mhawala.HawalaManager
import com.jalvitec.etisalatk.ui.mhawala.LogEventType
import com.jalvitec.etisalatk.ui.mhawala.ResultEvent
import com.jalvitec.etisalatk.ui.mhawala.interface_.OnPinCompleteListener
import com.jalvitec.etisalatk.ui.mhawala.viewmodel.GenerateOtpViewModel
import com.tordatra.common.CryptoUtil
import android.text.TextUtils
import com.tordatra.etisalat.mfstlcsdk.MfsSDKController
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class GenerateOtpFragment :
    Hilt_GenerateOtpFragment<GenerateOtpViewModel>() {
    /**
     * Supplies the profile whose balance is shown and receives the log entries built by
     * sendHawalaLog.
     */
    val viewModel: GenerateOtpViewModel by viewModels()
    /**
     * Assigned in onCreateView; PinDialogListener and sendHawalaLog read the input field through
     * it, so they must run while the view exists.
     */
    lateinit var binding: ActivityGenerateOtpBinding
    /**
     * Written into core.currentTag before a request and compared in onEvent, so results carrying
     * another tag are ignored here.
     */
    private val TAG = "GENERATE_OTP"
    /**
     * Holds the last PIN from the dialog; it is put into the command but never into the log.
     */
    private var pinCode = ""
    /**
     * Sent as the delivery part of the command and copied into each log entry.
     */
    private var otpType: String = ""

    /**
     * A nested, not inner, class, so it reaches the fragment's private members through the
     * explicit fragment reference it is given.
     */
    class PinDialogListener(private val fragment: GenerateOtpFragment) : OnPinCompleteListener {
        override fun onPinComplete(enteredPin: String) {
            fragment.pinCode = enteredPin
            fragment.showLoading(false)
            val tag = fragment.TAG
            val amount = fragment.binding.amountInput.text.toString()
            val via = fragment.otpType
            val pin = fragment.pinCode

            // If the core or its context is null, the method stops here without sending, logging
            // or showing a message.
            val core = HawalaManager.core
            if (core != null) {
                core.currentTag = tag
                if (core.context != null) {
                    val account = core.account
                    val commandSuffix = core.commandSuffix
                    // An empty account ends the request after the SDK's missing-account notice,
                    // before anything is sent.
                    if (TextUtils.isEmpty(account)) {
                        MfsSDKController.notifyMissingAccount()
                        return
                    }
                    try {
                        // The request is sent only when the SDK reports it is available; otherwise
                        // notifyUnavailable runs instead.
                        if (!MfsSDKController.isUnavailable(MfsSDKController.context)) {
                            // The builder is shared, so it is cleared first; without this, text
                            // from an earlier command would precede the new one.
                            val builder = MfsSDKController.builder
                            builder.delete(0, builder.length)
                            // The first element is the built command string and the second is the
                            // processing message shown with it.
                            val request = arrayOf(
                                builder.append(
                                    MfsSDKController.buildCommand(
                                        arrayOf(
                                            account,
                                            CryptoUtil.decrypt(
                                                byteArrayOf(
                                                    19, 20, -31, 14, -125, -22, 30, -118, 90, -68, 13, -7, 40,
                                                    -51, -39, 93
                                                )
                                            ),
                                            amount,
                                            via,
                                            pin,
                                            commandSuffix
                                        )
                                    )
                                ).toString(),
                                MfsSDKController.context.getString(R.string.msg_processing_your_request)
                            )
                            // The outcome is handled in onEvent when a ResultEvent with this
                            // screen's tag arrives.
                            MfsSDKController.sendRequest(request)
                            return
                        }
                        MfsSDKController.notifyUnavailable()
                    } catch (e: Exception) {
                        // request failures are reported to the user as a failed result is
                        Toast.makeText(
                            fragment.requireContext(),
                            e.message ?: e.toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                        // Any exception while building or sending ends in the same failure
                        // handling as a rejected result.
                        fragment.onRequestFailed()
                    }
                }
            }
        }
        override fun onPinCancelled() {
            // Logged with status "cancel", which sets confirm to false and responseStatus to
            // "cancel".
            fragment.sendHawalaLog("cancel", "")
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding = ActivityGenerateOtpBinding.bind(
            inflater.inflate(
                R.layout.activity_generate_otp, container, false
            )
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated so no events reach a fragment without a
        // view.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because the handler builds dialogs and toasts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(hawalaEvent: ResultEvent) {
        // Runs for every ResultEvent, including ones whose tag does not match.
        hideLoading()
        if (hawalaEvent.tag == TAG) {
            // "0" is treated as success; every other result goes to the toast branch.
            if (hawalaEvent.result == "0") {
                sendHawalaLog(hawalaEvent.result, hawalaEvent.extraData)
                val msg = hawalaEvent.result
                val msg2 = hawalaEvent.extraData!!

                val internalBuilder = LayoutInflater.from(requireContext()).inflate(
                    R.layout.payment_response_dialog_log, null
                )
                // Created before the views are filled in so the button listeners can be given this
                // dialog.
                val dialog = AlertDialog.Builder(requireContext()).create()
                dialog.apply {
                    setView(internalBuilder)
                }
                if (msg == "1") {
                    with(internalBuilder) {
                        findViewById<AppCompatImageView>(R.id.transaction_status)
                            .setImageDrawable(
                                this@GenerateOtpFragment.resources.getDrawable(
                                    R.drawable.ic_cross,
                                    null
                                )
                            )
                        findViewById<AppCompatTextView>(R.id.payment_response_text).setTextColor(
                            this@GenerateOtpFragment.resources.getColor(
                                R.color.red,
                                null
                            )
                        )
                    }
                }
                internalBuilder.apply {
                    findViewById<AppCompatTextView>(R.id.payment_response_text).text = msg2
                }.apply {
                    findViewById<View>(R.id.btn_back)!!.setOnClickListener(
                        DialogDismissListener(
                            dialog, 10
                        )
                    )
                }.apply {
                    findViewById<View>(R.id.ok_button)!!.setOnClickListener(
                        DialogFragmentClickListener(
                            dialog,
                            this@GenerateOtpFragment
                        )
                    )
                }
                // Not cancelable, so the dialog closes only through its back or OK button.
                dialog.setCancelable(false)
                dialog.show()
            } else {
                // A failed result shows extraData and calls onRequestFailed; no log entry is
                // written on this path.
                Toast.makeText(
                    requireContext(),
                    hawalaEvent.extraData,
                    Toast.LENGTH_SHORT
                ).show()
                onRequestFailed()
            }
        }
    }

    /**
     * Maps status to the log outcome: "0" gives "success" with confirm true, "cancel" gives
     * "cancel" with confirm false, and any other status, such as "5" with message "Insufficient",
     * stores the message itself with confirm true.
     */
    fun sendHawalaLog(status: String?, message: String?) {
        val log = HawalaLog()
        log.confirm = (status != "cancel")
        // The field's trimmed text is stored as the reference number, so "  123 " is logged as
        // "123".
        log.refNumber = binding.amountInput.text.toString().trim()
        log.registeredNumber = HawalaManager.token
        // the entered PIN is not written to the log
        log.pincode = ""
        log.eventType = LogEventType.GENRATE_OTP.type
        log.otpType = otpType

        if (status == "0") {
            log.responseStatus = "success"
        } else if (status == "cancel") {
            log.responseStatus = "cancel"
        } else {
            log.responseStatus = message
        }
        viewModel.hawalaLog(log)
    }

    /**
     * Supplies the content view to the base class.
     */
    override fun getMainView(): ViewGroup {
        return binding.mainView
    }

    /**
     * Supplies the blur overlay to the base class.
     */
    override fun getBlurView(): BlurView {
        return binding.blurView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // EventBus throws if the same subscriber registers twice, and this method runs again
        // whenever the view is recreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.apply {
            viewModel.apply {
                cancelButton.setOnClickListener {
                    findNavController().popBackStack()
                }

                balanceText.text = profile.balance

                btnConfirm.setOnClickListener {
                    hideKeyboard()
                    val hintText = binding.amountInput.text.toString()
                    // The PIN dialog opens only when validation passes; otherwise nothing is sent.
                    if (InputValidation.isHawalaNumberValid(hintText, requireActivity())) {
                        val pinDialogFragment = PinCodeDialogFragment(
                            PinDialogListener(this@GenerateOtpFragment)
                        )

                        // Shown on the activity's fragment manager, so the dialog is not tied to
                        // this fragment's child manager.
                        pinDialogFragment.show(
                            requireActivity().supportFragmentManager, "PinCodeDialogFragment"
                        )
                    }
                }
            }
        }
    }

    override fun setConfirmLoading(loading: Boolean) {
        // Updates the confirm button's own loading state before the base class handles the rest.
        binding.btnConfirm.setLoading(loading)
        super.setConfirmLoading(loading)
    }
}
