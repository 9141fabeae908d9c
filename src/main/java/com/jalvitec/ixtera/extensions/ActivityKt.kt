/*
 * Extension helpers that end an activity flow or leave the app. One shows an error toast and
 * finishes. Another wipes stored preferences and restarts at the launcher. The third opens a URL
 * in a Custom Tab and falls back to a plain view intent.
 */
package com.jalvitec.ixtera.extensions

import android.app.Activity
import android.content.Intent
import android.widget.Toast

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity

import com.jalvitec.etisalatk.data.local.preference.EasyPreferences
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import com.jalvitec.etisalatk.util.DeletePrefUtil

import es.dmoral.toasty.Toasty

internal fun FragmentActivity.finishWithToast(message: String?) {
    message?.let {
        Toasty.error(getApplicationContext(), it, Toast.LENGTH_LONG).show()
    }
    this.finish()
}

/**
 * The toast uses the application context so it stays on screen after the activity closes. The
 * preferences are deleted before the launcher starts, so it sees the cleared state. finishAffinity
 * then closes this activity and the ones below it in the task.
 */
internal fun Activity.logoutToLauncher(message: String?) {
    message?.let {
        Toasty.error(applicationContext, it, Toast.LENGTH_LONG).show()
    }
    DeletePrefUtil.deletePrefs(EasyPreferences.getPreferences(this))

    // Restart to Launcher Activity
    startActivity(Intent(this, MyLauncherActivity::class.java))
    finishAffinity()
}
internal fun FragmentActivity.openUrl(url: String) {
    // Ensure URL has proper scheme
    val formattedUrl = if (!url.startsWith("http://", ignoreCase = true) && !url.startsWith("https://", ignoreCase = true)) {
        "https://$url"
    } else {
        url
    }

    try {
        // Try to open in Custom Tabs
        val customTabsIntent = CustomTabsIntent.Builder()
            .build()
        customTabsIntent.intent.data = formattedUrl.toUri()
        startActivity(customTabsIntent.intent, customTabsIntent.startAnimationBundle)

    } catch (e: Exception) {
        // Fallback to browser if Custom Tabs not available
        val intent = Intent(Intent.ACTION_VIEW, formattedUrl.toUri())
        // If no app can handle the view intent, the call does nothing and shows no error.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }
}
