/*
 * Collects a PIN split across five inputs in a bottom sheet and hands it, with the item_id and
 * action arguments, to onSubmit. onViewCreated gives each input a PinCodeKeyListener and a
 * PinCodeTextWatcher. Typing runs submitPin without submitting, which only validates; the confirm
 * button runs submitPin(true), which joins the inputs and calls onSubmit. startResendTimer starts
 * a ResendCountDownTimer that reads this sheet's binding and arguments and restores the resend
 * action when it ends. Views are reached only through binding, which exists between onCreateView
 * and onDestroyView.
 */
package com.jalvitec.etisalatk.ui.main

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.DialogFragmentNonDismissableBottomSheetBinding
import com.jalvitec.etisalatk.util.RootUtils
import com.google.firebase.Firebase
import com.google.firebase.perf.performance
import es.dmoral.toasty.Toasty
import org.greenrobot.eventbus.EventBus

class PinCodeBottomSheet : NonDismissableBottomSheetFragment() {
    /**
     * Public so ResendCountDownTimer can write to the sheet's views; null before onCreateView and
     * after onDestroyView, when every binding!! here throws.
     */
    var binding: DialogFragmentNonDismissableBottomSheetBinding? = null

    private val securityTrace = Firebase.performance.newTrace("secure")
    /**
     * Called only from submitPin(true), with isSubmit always true, the joined PIN, and item_id and
     * action from the arguments, each 0 when absent.
     */
    var onSubmit: ((isSubmit: Boolean, pin: String, gameId: Long, service: Int) -> Unit)? =
        null
    var onResend: ((gameId: Long, service: Int) -> Unit)? = null
    private var resendTimer: ResendCountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFragmentNonDismissableBottomSheetBinding.bind(
            inflater.inflate(
                R.layout.dialog_fragment_non_dismissable_bottom_sheet,
                container,
                false
            )
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        resendTimer?.cancel()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // startResendTimer, called further down, assigns an empty listener to this same view, and
        // the timer's onFinish assigns the resend call back.
        binding!!.rechargeNumberText.setDebouncedClickListener {
            onResend?.invoke(
                arguments?.getLong("item_id") ?: 0,
                arguments?.getInt("action") ?: 0
            )
        }

        binding!!.closeImage.setDebouncedClickListener {
            dismiss()
        }

        binding!!.thirdInput.requestFocus()

        binding!!.confirmButton.setDebouncedClickListener {
            submitPin(true)
        }

        binding!!.headerText.text = arguments?.getString("display") ?: RootUtils.rootWarningMessage
        // Seconds before resend is offered, 60 when the key or the whole arguments bundle is
        // missing; e.g. wait = 90 starts a 90000 ms countdown.
        startResendTimer(arguments?.getInt("wait", 60) ?: 60)

        // The PIN is joined in the order third, fifth, fourth, second, first input; each watcher
        // calls submitPin with its default false, which only validates.
        binding!!.thirdInput.apply {
            setOnKeyListener(PinCodeKeyListener(this@PinCodeBottomSheet))
            addTextChangedListener(PinCodeTextWatcher(this, ::submitPin))
        }

        binding!!.fifthInput.apply {
            setOnKeyListener(PinCodeKeyListener(this@PinCodeBottomSheet))
            addTextChangedListener(PinCodeTextWatcher(this, ::submitPin))
        }

        binding!!.fourthInput.apply {
            setOnKeyListener(PinCodeKeyListener(this@PinCodeBottomSheet))
            addTextChangedListener(PinCodeTextWatcher(this, ::submitPin))
        }

        binding!!.secondInput.apply {
            setOnKeyListener(PinCodeKeyListener(this@PinCodeBottomSheet))
            addTextChangedListener(PinCodeTextWatcher(this, ::submitPin))
        }

        binding!!.firstInput.apply {
            addTextChangedListener(PinCodeTextWatcher(this, ::submitPin))
            setOnKeyListener(PinCodeKeyListener(this@PinCodeBottomSheet))
        }


    }

    /**
     * If any input is empty, each empty one gets the error background, a toast is shown and
     * nothing is sent; e.g. a blank fourthInput marks just that field. Only with all five filled
     * and submit true is the PIN built and passed on.
     */
    private fun submitPin(submit: Boolean = false) {
        if (binding!!.thirdInput.text.toString().isEmpty()  ||
            binding!!.fifthInput.text.toString().isEmpty() ||
            binding!!.fourthInput.text.toString().isEmpty() ||
            binding!!.secondInput.text.toString().isEmpty() ||
            binding!!.firstInput.text.toString().isEmpty()) {
            if (binding!!.thirdInput.text?.length == 0) {
                markFieldError(binding!!.thirdInput)
            }

            if (binding!!.fifthInput.text?.length == 0) {
                markFieldError(binding!!.fifthInput)
            }

            if (binding!!.fourthInput.text?.length == 0) {
                markFieldError(binding!!.fourthInput)
            }

            if (binding!!.secondInput.text?.length == 0) {
                markFieldError(binding!!.secondInput)
            }

            if (binding!!.firstInput.text?.length == 0) {
                markFieldError(binding!!.firstInput)
            }

            Toasty.error(
                requireContext(),
                getString(R.string.error_invalid_pin_code),
                Toast.LENGTH_LONG
            ).show()

            return
        }

        if (submit) {
            // Each input's whole text is appended, so third = 1, fifth = 2, fourth = 3, second =
            // 4, first = 5 gives 12345.
            val pin = (binding!!.thirdInput.text.toString() +
                    binding!!.fifthInput.text.toString() +
                    binding!!.fourthInput.text.toString() +
                    binding!!.secondInput.text.toString() +
                    binding!!.firstInput.text.toString())
            onSubmit?.invoke(
                true,
                pin,
                arguments?.getLong("item_id") ?: 0,
                arguments?.getInt("action") ?: 0
            )
        }
    }

    /**
     * A null argument falls back to 60 seconds; e.g. 45 gives a 45000 ms timer ticking each
     * second.
     */
    fun startResendTimer(seconds: Int?) {
        binding!!.rechargeNumberText.setDebouncedClickListener {
            //empty
        }

        resendTimer = ResendCountDownTimer(this, seconds?.times(1000L) ?: (60 * 1000L))
        resendTimer?.start()
    }

    /**
     * mutate() gives this field its own drawable state, so the SRC_IN errorPrimary tint stays off
     * other views using blue_rounded; PinCodeTextWatcher restores the plain background once the
     * field gets text.
     */
    private fun markFieldError(editText: EditText) {
        val drawable = requireContext().getDrawable(R.drawable.blue_rounded)?.mutate()
        drawable?.colorFilter =
            PorterDuffColorFilter(
                requireContext().getColor(R.color.errorPrimary),
                PorterDuff.Mode.SRC_IN
            )

        if (drawable != null) {
            editText.background = drawable
        }
    }

    /**
     * Codes of any length but five are ignored, as is a call with no view. Each setText fires that
     * input's PinCodeTextWatcher, which validates but never submits, so onSubmit still waits for
     * the confirm button.
     */
    fun fillPin(code: String) {
        if (code.length == 5) {
            val charArray = code.toCharArray()
            binding?.let {
                it.thirdInput.setText(charArray[0].toString())
                it.fifthInput.setText(charArray[1].toString())
                it.fourthInput.setText(charArray[2].toString())
                it.secondInput.setText(charArray[3].toString())
                it.firstInput.setText(charArray[4].toString())
            }
        }
    }

}
