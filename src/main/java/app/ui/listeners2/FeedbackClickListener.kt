/*
 * Handles the clicks of the feedback dialog's buttons. The type passed in picks the action. Types
 * 0 and 2 dismiss the dialog. Then, if it has a listener, they call checkKey on a background
 * liveData, passing a UTC timestamp two days ahead. The result is observed on the activity through
 * a NewMainActivityCallback: action 20 for type 0 and 21 for type 2. Any other type only dismisses
 * the dialog.
 */
package app.ui.listeners2

import android.view.View
import androidx.lifecycle.liveData
import com.jalvitec.etisalatk.ui.main.viewmodel._CheckKeyAction as CheckKeyAction
import kotlinx.coroutines.Dispatchers
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.main.FeedbackDialog
import app.ktx.ViewHelpers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * One class serves several buttons. Each button's type is fixed when the listener is created.
 */
class FeedbackClickListener(private val dialog: FeedbackDialog, private val type: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                dialog.dismiss()
                dialog.listener?.let { listener ->
                    val activity = listener.activity
                    val topUpParentView: View = activity.findViewById(R.id.inner_topUpBar)
                    ViewHelpers.l(topUpParentView)
                    // The liveData block starts only once the activity is at least started.
                    // Failures go to the main view model's exceptionHandler.
                    liveData(Dispatchers.IO + activity.mainViewModel.exceptionHandler) { with(CheckKeyAction) { activity.mainViewModel.checkKey(this@liveData,
                        SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            Locale.US
                        ).apply {
                            // The pattern writes a literal 'Z', so the time zone must be UTC for
                            // the value to be correct.
                            timeZone = TimeZone.getTimeZone("UTC")
                        }
                            .format(
                                Calendar.getInstance().apply {
                                    time = Date()
                                    // Adds two calendar days to the current time. For example,
                                    // 23:30 UTC now gives 23:30 UTC two days later.
                                    add(
                                        Calendar.DATE,
                                        2
                                    )
                                }
                                    .time
                            )
                    ) } }.observe(
                        activity,
                        FunctionObserver(NewMainActivityCallback(activity, 20), 0)
                    )
                }
            }

            1 -> dialog.dismiss()

            2 -> {
                dialog.dismiss()
                dialog.listener?.let { listener ->
                    val activity = listener.activity
                    val topUpParentView: View = activity.findViewById(R.id.inner_topUpBar)
                    ViewHelpers.l(topUpParentView)
                    liveData(Dispatchers.IO + activity.mainViewModel.exceptionHandler) { with(CheckKeyAction) { activity.mainViewModel.checkKey(this@liveData,
                        SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            Locale.US
                        ).apply {
                            timeZone = TimeZone.getTimeZone("UTC")
                        }
                            .format(
                                Calendar.getInstance().apply {
                                    time = Date()
                                    add(
                                        Calendar.DATE,
                                        2
                                    )
                                }
                                    .time
                            )
                    ) } }.observe(
                        activity,
                        FunctionObserver(NewMainActivityCallback(activity, 21), 0)
                    )
                }
            }

            else -> dialog.dismiss()
        }
    }
}
