/*
 * Base activity that localizes every screen, shows a shared blocking progress dialog, and fills a
 * pending pin sheet from SMS codes. attachBaseContext applies the stored language before the
 * context is used. onCreate then builds the auto-managed Google API client, registers the SMS
 * receiver, styles the status bar and loads analytics. The receiver calls back onOtpReceived,
 * which parses the code into pinCodeSheet when a subclass has set it. onDestroy undoes the
 * registration and closes the dialog.
 */
package com.jalvitec.etisalatk.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowInsetsController
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.components.dyanim_font_views.ScriptAwareViewFactory
import com.jalvitec.etisalatk.data.SmsBroadcastReceiver
import com.jalvitec.etisalatk.data.local.preference.EasyPreferences
import com.jalvitec.etisalatk.data.models.OtpReceivedInterface
import com.jalvitec.etisalatk.ui.main.PinCodeBottomSheet
import com.jalvitec.etisalatk.ui.registration.LoginActivity
import com.jalvitec.etisalatk.util.LocaleUtils
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener
import com.google.android.gms.common.api.internal.LifecycleActivity
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale
import java.util.regex.Pattern

abstract class BaseActivity<V : ViewModel> : AppCompatActivity(), OtpReceivedInterface,
    OnConnectionFailedListener, ConnectionCallbacks {
    /**
     * Assigned at the end of onCreate; calling getFirebaseEvents before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var firebaseEvents: FirebaseAnalytics
    private var progressDialog: Dialog? = null
    var pinCodeSheet: PinCodeBottomSheet? = null
    private val receiver = SmsBroadcastReceiver()
    protected abstract fun getContentView(): View
    fun dismissProgress() {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing)
                progressDialog!!.dismiss()
        }
    }

    /**
     * Builds the dialog once, non-cancelable with the progress layout. Later calls only re-show it
     * if hidden, so repeated calls never stack dialogs.
     */
    fun showProgress() {
        if (progressDialog == null) {
            progressDialog = Dialog(this, R.style.MyAlertDialogTheme)
            progressDialog!!.setCancelable(false)
        } else {
            if (!progressDialog!!.isShowing)
                progressDialog!!.show()
            return
        }
        progressDialog!!.setCanceledOnTouchOutside(false)
        progressDialog!!.setContentView(R.layout.progress_dialog)
        progressDialog?.show()
    }

    fun getFirebaseEvents(): FirebaseAnalytics {
        return firebaseEvents
    }

    fun navigateToLogin() {
        startActivity(
            Intent(
                this@BaseActivity,
                LoginActivity::class.java
            ).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        )
        // finishAffinity closes this activity and those below it in the task with the same
        // affinity, so back cannot return to them.
        finishAffinity()
    }

    final override fun attachBaseContext(newBase: Context) {
        // Language code comes from the stored preference, with a fallback when none is saved.
        val language = EasyPreferences.getPreferences(newBase).getString("eg4325f", "1")
        val locale = Locale(language)
        val configuration = newBase.resources.configuration
        // API 25 and above get a new configuration context; older versions update the existing
        // resources in place and keep newBase.
        val localizedContext = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            configuration.setLocale(locale)
            val localeList = LocaleList(locale)
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
            newBase.createConfigurationContext(configuration)
        } else {
            @Suppress("DEPRECATION")
            configuration.setLocale(locale)
            @Suppress("DEPRECATION")
            configuration.setLocale(locale)
            @Suppress("DEPRECATION")
            newBase.resources.updateConfiguration(
                configuration,
                newBase.resources.displayMetrics
            )
            newBase
        }
        // Initialize LayoutInflater
        val layoutInflater = LayoutInflater.from(localizedContext)
        // A LayoutInflater accepts factory2 only once and throws if it is set again, so this sets
        // it only when empty; the wrapped delegate here is therefore null.
        if (layoutInflater.factory2 == null) {
            // Set the script-aware factory2 when none is set yet
            layoutInflater.factory2 = ScriptAwareViewFactory(layoutInflater.factory2)
        }
        // Passing the localized context lets all resources of this activity resolve in the chosen
        // language.
        super.attachBaseContext(localizedContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Initialize GoogleApiClient
        val builder = GoogleApiClient.Builder(this)
        builder.addConnectionCallbacks(this)
        val activity = LifecycleActivity(this)
        // enableAutoManage ties connecting and disconnecting the client to this activity's
        // lifecycle, with failures reported to onConnectionFailed.
        builder.enableAutoManage(this, 0, this)
        builder.addApi(Auth.CREDENTIALS_API)
        builder.build()

        // Start the listener
        receiver.otpReceiver = this
        val filter = IntentFilter()
        filter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)

        // From API 33 a dynamic receiver must declare whether it is exported. SEND_PERMISSION
        // restricts broadcasts to senders holding that permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.registerReceiver(
                receiver, filter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED
            )
        } else {
            this.registerReceiver(receiver, filter, SmsRetriever.SEND_PERMISSION, null)
        }


        window.statusBarColor = getColor(R.color.color_white)
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false
        // Window setup runs before super.onCreate, and the content view needs the base class
        // created first.
        super.onCreate(savedInstanceState)
        setContentView(getContentView())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // For 30 or above
            window.insetsController?.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            // For below 30
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            ViewCompat.getWindowInsetsController(window.decorView)?.isAppearanceLightStatusBars = false
        }

        // Set the status bar color
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
        window.statusBarColor = Color.TRANSPARENT
        // Forces the light theme for the whole app, not just this activity.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Applies the same stored language to the application context so code using it also gets
        // localized resources.
        LocaleUtils.setLocale(
            MyApplication.appContext(),
            EasyPreferences.getPreferences(MyApplication.appContext()).getString("eg4325f", "1")
        )
        firebaseEvents = FirebaseAnalytics.getInstance(this)
    }

    override fun onDestroy() {
        // Closing the dialog and unregistering pair with showProgress and the registerReceiver
        // call in onCreate, so neither outlives the activity.
        dismissProgress()
        unregisterReceiver(receiver)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Handles the toolbar up button as back, then still defers to super for the
                // result.
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Takes the first run of digits after the text "OTP is: ". For example, "Your OTP is: 4821."
     * yields 4821 and fills the sheet, while a null message or no match leaves the sheet
     * untouched. Nothing happens unless pinCodeSheet is set.
     */
    final override fun onOtpReceived(otp: String?) {
        if (pinCodeSheet != null) {
            val pin: String? = Pattern.compile("OTP is: (\\d+)").matcher(otp ?: "").let {
                if (it.find()) {
                    it.group(1)
                } else {
                    null
                }
            }
            pin?.let {
                pinCodeSheet?.fillPin(it)
            }
        }
    }

    /**
     * The timeout and Google API connection callbacks are left empty and final, so subclasses
     * cannot react to them.
     */
    final override fun onOtpTimeout() {
    }

    final override fun onConnected(bundle: Bundle?) {
    }

    final override fun onConnectionSuspended(result: Int) {
    }

    final override fun onConnectionFailed(connectionResult: ConnectionResult) {
    }

    companion object {
        const val defaultFlag = 0
    }
}
