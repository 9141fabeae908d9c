package com.jalvitec.food.base

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import com.jalvitec.etisalatk.R
import com.jalvitec.food.apisModels.Status

/**
 * The food activity's reactions to its view model's events, one [kind] per LiveData:
 * 1 a server status (handleStatus), 2 the login popup flag (shows the login sheet when true),
 * 3 a deep link (onDeepLink), 4 a failed HTTP call (the failed dialog with its message),
 * 5 a url to open (in the app that handles it). Kind 0 takes any of these by its type.
 * Null values are ignored.
 */
class ActivityObserver(private val activity: FoodBaseActivity<*>, val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            1 -> (value as Status?)?.let { activity.handleStatus(it) }
            2 -> if (value == true) activity.showLoginBottomSheet()
            3 -> (value as String?)?.let { activity.onDeepLink(it) }
            4 -> (value as Throwable?)?.let { showFailure(it) }
            5 -> (value as String?)?.let { openUrl(it) }
            else -> when (value) {
                is Status -> activity.handleStatus(value)
                is Throwable -> showFailure(value)
                is String -> activity.onDeepLink(value)
            }
        }
    }

    private fun showFailure(error: Throwable) {
        activity.showFailedDialog(error.message ?: activity.getString(R.string.error_message)) {}
    }

    private fun openUrl(url: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: android.content.ActivityNotFoundException) {
            showFailure(e)
        }
    }
}
