/*
 * Adjusts the login screen to window insets and records the result of a device-token request. The
 * insets push the icon below the top inset and lift the save button above the bottom inset. A
 * successful token task stores the token in preferences, and a failed one logs the exception
 * message.
 */
package app.pincode

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.jalvitec.etisalatk.ui.registration.LoginActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import androidx.core.graphics.Insets
import logging.LoggerHolder
import timber.log.Timber
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class LoginActivityCallbacks(val activity: LoginActivity) : OnApplyWindowInsetsListener, OnCompleteListener<String?> {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val inset: Insets = insets.getInsets(519)
        activity.binding.iconView.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = inset.top
        }
        activity.binding.saveButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
            bottomMargin = inset.bottom
        }
        // Returning CONSUMED stops these insets from being passed on to child views.
        return WindowInsetsCompat.CONSUMED
    }

    override fun onComplete(task: Task<String?>) {
        if (task.isSuccessful()) {
            // The !! throws if a successful task still yields a null token, so nothing is stored
            // in that case.
            val deviceToken = task.getResult()!!
            Timber.Forest.tag("FCM")
            "FCM :: ".plus(deviceToken)
            LoggerHolder.debug()
            activity.prefs.prefs.putString("23r36yh", deviceToken, false)
        } else {
            Timber.Forest.tag("FCM")
            LoggerHolder.info(task.getException()?.message)
        }
    }
}
