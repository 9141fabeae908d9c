package com.jalvitec.etisalatk.ui.notifications

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.OnApplyWindowInsetsListener
import android.view.View
import com.jalvitec.etisalatk.data.models.PinCodeResp
import com.jalvitec.etisalatk.ui.account.viewmodel.PinCodeMapper
import com.jalvitec.etisalatk.ui.profile.EditProfileActivity
import com.jalvitec.etisalatk.ui.profile.EditProfileStateObserver
import com.jalvitec.etisalatk.ui.registration.viewmodel.ForgetPasswordStateHandler
import com.jalvitec.etisalatk.ui.registration.viewmodel.LoginActivityStateHandler
import com.jalvitec.etisalatk.ui.registration.viewmodel.PasswordActivityStateHandler
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/**
 * Forwards callbacks to the wrapped object. In [accept], [kind] selects the type
 * the wrapped object is cast to before it is invoked.
 */
class CallbackForwarder(
    val callback: Any,
    val kind: Int
) : Consumer<Any?>, OnApplyWindowInsetsListener, Function<Any, Any> {

    /**
     * kind 0–10 casts to ViewModelCallback, 12–14 to EditProfileStateObserver, 15–17 (the forgot-password
     * request's handlers) to ForgetPasswordStateHandler and 18–26 to LoginActivityStateHandler. 28 and every other
     * value, including 11 and 27, go to ForgetPasswordStateHandler. If kind and the callback type
     * do not match, the ClassCastException is thrown when accept runs, not when the forwarder is
     * built.
     */
    override fun accept(value: Any?) {
        when (kind) {
            0 -> (callback as ViewModelCallback).invoke(value)
            1 -> (callback as ViewModelCallback).invoke(value)
            2 -> (callback as ViewModelCallback).invoke(value)
            3 -> (callback as ViewModelCallback).invoke(value)
            4 -> (callback as ViewModelCallback).invoke(value)
            5 -> (callback as ViewModelCallback).invoke(value)
            6 -> (callback as ViewModelCallback).invoke(value)
            7 -> (callback as ViewModelCallback).invoke(value)
            8 -> (callback as ViewModelCallback).invoke(value)
            9 -> (callback as ViewModelCallback).invoke(value)
            10 -> (callback as ViewModelCallback).invoke(value)
            12 -> (callback as EditProfileStateObserver).invoke(value)
            13 -> (callback as EditProfileStateObserver).invoke(value)
            14 -> (callback as EditProfileStateObserver).invoke(value)
            15 -> (callback as ForgetPasswordStateHandler).invoke(value)
            16 -> (callback as ForgetPasswordStateHandler).invoke(value)
            17 -> (callback as ForgetPasswordStateHandler).invoke(value)
            18 -> (callback as LoginActivityStateHandler).invoke(value)
            19 -> (callback as LoginActivityStateHandler).invoke(value)
            20 -> (callback as LoginActivityStateHandler).invoke(value)
            21 -> (callback as LoginActivityStateHandler).invoke(value)
            22 -> (callback as LoginActivityStateHandler).invoke(value)
            23 -> (callback as LoginActivityStateHandler).invoke(value)
            24 -> (callback as LoginActivityStateHandler).invoke(value)
            25 -> (callback as LoginActivityStateHandler).invoke(value)
            26 -> (callback as LoginActivityStateHandler).invoke(value)
            28 -> (callback as ForgetPasswordStateHandler).invoke(value)
            else -> (callback as ForgetPasswordStateHandler).invoke(value)
        }
    }

    /**
     * Ignores kind. The callback must be a PinCodeMapper and its result a PinCodeResp, otherwise a
     * ClassCastException is thrown here.
     */
    override fun apply(value: Any): Any {
        return (callback as PinCodeMapper).invoke(value as PinCodeResp)
    }

    // Pads the profile header by the top system bar inset and consumes the insets.
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Ignores kind. The callback must be an EditProfileActivity for this listener to work.
        val activity = callback as EditProfileActivity
        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val header: View = activity.binding.container
        val top = systemBarInsets.top
        // Only the top padding is replaced, so repeated inset passes set the same value instead of
        // adding up. The other three sides keep their current padding.
        header.setPadding(header.paddingLeft, top, header.paddingRight, header.paddingBottom)
        return WindowInsetsCompat.CONSUMED
    }
}
