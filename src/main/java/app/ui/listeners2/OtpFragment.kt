/*
 * Shows a bottom sheet with five one-character code fields, a resend countdown and an optional
 * time limit, and passes the entered code to the host. onViewCreated wires the fields, buttons and
 * timers; submitOtp checks that every field is filled, joins them and calls submitAction and then
 * callback. timeLimit must be set before the view is created because it is read only once there.
 * onDestroyView cancels the pending time-out and resend timer and clears binding, after which the
 * methods using binding!! throw.
 */
package app.ui.listeners2

import com.jalvitec.etisalatk.R
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.binding.FormBinding
import app.ui.support.ArgumentKeys
import org.greenrobot.eventbus.EventBus
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.FirebasePerformance
import toast.ToastUtils
import extensions.ViewUtils

class OtpFragment : ExpandedBottomSheetFragment() {

    @JvmField
    var submitAction: Function4<Boolean, String, Long, Int, Unit>? = null
    @JvmField
    var codeAction: Function2<Long, String, Unit>? = null
    @JvmField
    var binding: FormBinding? = null
    @JvmField
    var resendTimer: OtpCountDownTimer? = null

    /** Run with this sheet once its code has been submitted; the screen then moves on or shows it again. */
    @JvmField
    var callback: androidx.core.util.Consumer<OtpFragment>? = null

    /** Run when [timeLimit] runs out before a code is submitted. */
    @JvmField
    var timeOutListener: (() -> Unit)? = null

    /** Attempts left for the code, as the server's last reply gave them; null when not given. */
    @JvmField
    var attempts: Int? = null

    /** Seconds allowed for entering the code, counted from when the sheet's view is created; 0 means no limit. */
    @JvmField
    var timeLimit: Long = 0L

    /**
     * Posted on the root view by onViewCreated and removed on submit or view destruction, so it
     * fires only if the limit passes first.
     */
    private val timeLimitReached = Runnable { timeOutListener?.invoke() }

    init {
        FirebasePerformance.getInstance()
    }

    @JvmField
    val securityTrace: Trace = FirebasePerformance.getInstance().newTrace("secure")

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        val otpBinding = FormBinding.bind(layoutInflater.inflate(R.layout.layout_form, viewGroup, false))
        binding = otpBinding
        return otpBinding.rootLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the callback comes before binding is set to null, since the root view is only
        // reachable through it.
        binding?.rootLayout?.removeCallbacks(timeLimitReached)
        binding = null
        resendTimer?.cancel()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        val otpBinding = binding!!

        ViewUtils.setOnClick(otpBinding.footerText, FragmentClickListener(this, 0))
        ViewUtils.setOnClick(otpBinding.iconImage, FragmentClickListener(this, 1))
        otpBinding.thirdInput.requestFocus()
        ViewUtils.setOnClick(otpBinding.actionButton, FragmentClickListener(this, 2))
        otpBinding.titleText.text = arguments?.getString("display") ?: ArgumentKeys.OTP_APPS_ACCEPTABLE
        // A missing "wait" key, like missing arguments, gives the 60-second default.
        startResendTimer(arguments?.getInt("wait", 60))
        // Example: timeLimit 90 posts the runnable with a 90000 ms delay; 0 or less posts nothing.
        if (timeLimit > 0) view.postDelayed(timeLimitReached, timeLimit * 1000L)

        // Every field gets the same backspace handling and its own FocusRequester index, 0 to 4 in
        // the same order the code is read in submitOtp.
        val input3 = otpBinding.thirdInput
        input3.setOnKeyListener(BackspaceKeyListener(this))
        input3.addTextChangedListener(PropertyTextWatcher(input3, FocusRequester(this, 0)))
        val input5 = otpBinding.fifthInput
        input5.setOnKeyListener(BackspaceKeyListener(this))
        input5.addTextChangedListener(PropertyTextWatcher(input5, FocusRequester(this, 1)))
        val input4 = otpBinding.fourthInput
        input4.setOnKeyListener(BackspaceKeyListener(this))
        input4.addTextChangedListener(PropertyTextWatcher(input4, FocusRequester(this, 2)))
        val input2 = otpBinding.secondInput
        input2.setOnKeyListener(BackspaceKeyListener(this))
        input2.addTextChangedListener(PropertyTextWatcher(input2, FocusRequester(this, 3)))
        val input1 = otpBinding.firstInput
        input1.addTextChangedListener(PropertyTextWatcher(input1, FocusRequester(this, 4)))
        input1.setOnKeyListener(BackspaceKeyListener(this))
    }

    fun submitOtp(flag: Boolean) {
        val otpBinding = binding!!
        // Every empty field is marked, not just the first, before the toast and the early return;
        // a code with any gap is never submitted.
        if (otpBinding.thirdInput.text.toString().length == 0 ||
            otpBinding.fifthInput.text.toString().length == 0 ||
            otpBinding.fourthInput.text.toString().length == 0 ||
            otpBinding.secondInput.text.toString().length == 0 ||
            otpBinding.firstInput.text.toString().length == 0
        ) {
            val thirdText = otpBinding.thirdInput.text
            if (thirdText != null && thirdText.length == 0) {
                markFieldError(otpBinding.thirdInput)
            }
            val fifthText = otpBinding.fifthInput.text
            if (fifthText != null && fifthText.length == 0) {
                markFieldError(otpBinding.fifthInput)
            }
            val fourthText = otpBinding.fourthInput.text
            if (fourthText != null && fourthText.length == 0) {
                markFieldError(otpBinding.fourthInput)
            }
            val secondText = otpBinding.secondInput.text
            if (secondText != null && secondText.length == 0) {
                markFieldError(otpBinding.secondInput)
            }
            val firstText = otpBinding.firstInput.text
            if (firstText != null && firstText.length == 0) {
                markFieldError(otpBinding.firstInput)
            }
            ToastUtils.makeText(1, requireContext(), getString(R.string.otp_field_left_empty)).show()
            return
        }
        // With flag false the call only checks the fields and marks empty ones.
        if (flag) {
            // The code joins the fields in the order third, fifth, fourth, second, first; fields
            // holding 1, 2, 3, 4, 5 in that order give "12345".
            val otp = "" + otpBinding.thirdInput.text + otpBinding.fifthInput.text +
                otpBinding.fourthInput.text + otpBinding.secondInput.text + otpBinding.firstInput.text
            val action = submitAction
            if (action != null) {
                // Missing arguments or keys give item id 0 and action 0; the first value passed is
                // always true.
                action(
                    true,
                    otp,
                    arguments?.getLong("item_id") ?: 0L,
                    arguments?.getInt("action") ?: 0
                )
            }
            // The time-out is cancelled before callback runs, so it no longer fires for this view
            // once a code has been submitted.
            otpBinding.rootLayout.removeCallbacks(timeLimitReached)
            callback?.accept(this)
        }
    }

    /**
     * Example: seconds 30 starts a 30000 ms OtpCountDownTimer and null starts 60000 ms; the footer
     * is also rebound to FragmentClickListener 3, replacing the handler onViewCreated set just
     * before.
     */
    fun startResendTimer(seconds: Int?) {
        val otpBinding = binding!!
        ViewUtils.setOnClick(otpBinding.footerText, FragmentClickListener(this, 3))
        val timerDuration = seconds ?: 60
        val timer = OtpCountDownTimer(this, timerDuration * 1000L, 0)
        timer.start()
        resendTimer = timer
    }

    /** While a request for this sheet runs ([show] true), its submit button is disabled. */
    fun showProgress(show: Boolean) {
        binding?.actionButton?.isEnabled = !show
    }

    fun markFieldError(editText: EditText) {
        var drawable = requireContext().getDrawable(R.drawable.error_field_background)
        // mutate gives this field its own drawable state, so the color filter does not tint other
        // users of the same resource.
        drawable = drawable?.mutate()
        drawable?.colorFilter = PorterDuffColorFilter(
            requireContext().getColor(R.color.errorPrimary),
            PorterDuff.Mode.SRC_IN
        )
        if (drawable != null) {
            editText.background = drawable
        }
    }

    fun fillCode(code: String) {
        // Codes of any length other than 5 are ignored, and nothing is filled once the view is
        // gone; chars 0 to 4 go to third, fifth, fourth, second and first.
        if (code.length == 5) {
            val chars = code.toCharArray()
            binding?.let { otpBinding ->
                otpBinding.thirdInput.setText(chars[0].toString())
                otpBinding.fifthInput.setText(chars[1].toString())
                otpBinding.fourthInput.setText(chars[2].toString())
                otpBinding.secondInput.setText(chars[3].toString())
                otpBinding.firstInput.setText(chars[4].toString())
            }
        }
    }
}
