package app.pincode

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.jalvitec.etisalatk.ui.registration.LoginActivity
import com.google.android.gms.tasks.OnCompleteListener as CompletionListener
import com.google.android.gms.tasks.Task
import androidx.core.graphics.Insets
import logging.LoggerHolder as TimberForest
import timber.log.Timber
import androidx.core.view.OnApplyWindowInsetsListener as ContentInfoBuilder
import androidx.core.view.WindowInsetsCompat as WindowInsetsData

class LoginActivityCallbacks(val activity: LoginActivity) : ContentInfoBuilder, CompletionListener<String?> {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsData): WindowInsetsData {
        // The header takes the top inset and the footer the bottom inset. Returning CONSUMED keeps
        // child views from applying the same insets again.
        val inset: Insets = insets.getInsets(519)
        activity.binding.iconView.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = inset.top
        }
        activity.binding.saveButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
            bottomMargin = inset.bottom
        }
        return WindowInsetsData.CONSUMED
    }

    override fun onComplete(task: Task<String?>) {
        if (task.isSuccessful()) {
            // This throws if a successful task has a null result.
            val deviceToken = task.getResult()!!
            Timber.Forest.tag("FCM")
            "FCM :: ".plus(deviceToken)
            TimberForest.debug()
            // The token is stored only on success. A failure only logs the exception message and
            // leaves any earlier stored value as it was.
            activity.prefs.prefs.putString("23r36yh", deviceToken, false)
        } else {
            Timber.Forest.tag("FCM")
            TimberForest.info(task.getException()?.message)
        }
    }
}
