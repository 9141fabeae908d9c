/*
 * Provides a base for activities that supply their view through createContentView and share a
 * blocking progress dialog, failure and success dialogs, a PIN-entry bottom sheet and SMS
 * one-time-code autofill. attachBaseContext runs first and wraps the context in the stored
 * language and a script-aware inflater factory. onCreate then registers the SMS receiver, builds
 * the view, sets the status-bar look, night mode and analytics, and prepares the progress dialog.
 * A code retrieved after startSmsRetriever2 reaches the receiver, whose listener is this activity,
 * and onOtpReceived fills the sheet last opened by showPinCodeSheet; onDestroy dismisses the
 * dialog and unregisters the receiver.
 */
package com.jalvitec.etisalatk.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowInsetsController
import androidx.annotation.CallSuper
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
import com.jalvitec.ixtera.ui.dialogs.FailedDialog
import com.jalvitec.ixtera.ui.dialogs.FailedDialogInterface
import com.jalvitec.ixtera.ui.dialogs.SuccessDialog
import com.jalvitec.comviva.ui.main.commons.SuccessDialogInterface
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

abstract class BaseActivityHome<V : ViewModel> : AppCompatActivity(),
    OtpReceivedInterface,
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {
    /**
     * Null until onCreate builds it, so showProgressDialog and dismissProgressDialog do nothing
     * before then.
     */
    protected var progressDialog: Dialog? = null
    private set

    private lateinit var firebaseEvents: FirebaseAnalytics

    /**
     * Holds the sheet most recently created by showPinCodeSheet; onOtpReceived fills this sheet,
     * and the reference is kept after the sheet is closed.
     */
    private var pinCodeSheet: PinCodeBottomSheet? = null

    /**
     * One receiver instance per activity, registered in onCreate and unregistered in onDestroy, so
     * each registration has exactly one matching unregister.
     */
    private val smsBroadcastReceiver = SmsBroadcastReceiver()

    /**
     * Called once from onCreate after super.onCreate; the returned view becomes the whole content.
     */
    abstract fun createContentView(): View

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {

        // The receiver is registered before super.onCreate, and only senders holding
        // SmsRetriever.SEND_PERMISSION can deliver to it.
        // Auto-managed with client id 0, so the client connects and disconnects with this
        // activity's lifecycle.
        GoogleApiClient.Builder(this)
            .addConnectionCallbacks(this)
            .enableAutoManage(this, 0, this)
            .addApi(Auth.CREDENTIALS_API)
            .build()

        // The listener is set before registration so that a broadcast arriving right after
        // registering already has this activity as its target.
        smsBroadcastReceiver.otpListener = this

        val intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)

        // On API 33 and above the receiver is registered as exported, because the retrieved-SMS
        // broadcast comes from Google Play services in another process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                smsBroadcastReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            registerReceiver(
                smsBroadcastReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }

        // Runs after the receiver is registered, and before setContentView, which needs the
        // activity to be created.
        super.onCreate(savedInstanceState)
        setContentView(createContentView())

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            @Suppress("DEPRECATION")
            ViewCompat.getWindowInsetsController(window.decorView)?.setAppearanceLightStatusBars(false)
        }

        // Runs after the two blocks above clear the light-status-bar flag, so this setting of
        // light status bars is the one that stays in effect.
        WindowInsetsControllerCompat(window, window.decorView).setAppearanceLightStatusBars(true)
        // DEFAULT_VALUE is 0, which as an ARGB color has zero alpha, so the status bar is fully
        // transparent.
        window.statusBarColor = DEFAULT_VALUE

        // This setting applies to the whole process, not only this activity, and it is applied
        // again on each onCreate.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // Reads the same preference key and default as attachBaseContext.
        LocaleUtils.setLocale(baseContext, EasyPreferences.getPreferences(this).getString("eg4325f", "1"))
        firebaseEvents = FirebaseAnalytics.getInstance(this)
        // Neither the back key nor a touch outside closes this dialog; only dismissProgressDialog
        // hides it.
        progressDialog = Dialog(this, R.style.CustomDialogTheme).apply {
            setCancelable(false)
        }

        progressDialog?.setCanceledOnTouchOutside(false)
        progressDialog?.setContentView(R.layout.custom_progress_dialog)
    }

    /**
     * The isShowing check makes repeated calls no-ops, including the one made from onDestroy.
     */
    fun dismissProgressDialog() {
        progressDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * Showing only when hidden keeps repeated calls from showing the same dialog again.
     */
    fun showProgressDialog() {
        progressDialog?.let {
            if (!it.isShowing) {
                it.show()
            }
        }
    }

    /**
     * The dialog is dismissed before the window goes away so that it is not left attached to a
     * destroyed activity.
     */
    override fun onDestroy() {
        dismissProgressDialog()
        unregisterReceiver(smsBroadcastReceiver)
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_my_points, menu)
        return true
    }

    /**
     * ic_redeem is consumed with no action; home calls onBackPressed and still returns the
     * superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.ic_redeem -> {
                return true
            }

            android.R.id.home -> {
                onBackPressed()
                return super.onOptionsItemSelected(item)
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * A null tag is used, so each call adds a separate dialog fragment even when one is already
     * shown. On retry the dialog is dismissed first and then onDismiss runs; its default does
     * nothing.
     */
    fun showFailedDialog(
        desc: String,
        title: String,
        cancelable: Boolean,
        onDismiss: () -> Unit = {}
    ) {
        val failedDialog: FailedDialog = FailedDialog.newInstance(
            desc, R.drawable.ic_trophy, title,
            cancelable
        )
        failedDialog.listener = object : FailedDialogInterface {
            override fun onRetry() {
                failedDialog.dismiss()
                onDismiss()
            }
        }

        failedDialog.show(supportFragmentManager, null)
    }


    /**
     * On confirm, onDismiss runs before the dialog is dismissed, and dismiss is called only while
     * the fragment is still added.
     */
    fun showSuccessDialog(
        message: String,
        title: String,
        cancelable: Boolean,
        onDismiss: () -> Unit = {}
    ) {
        val successDialog: SuccessDialog = SuccessDialog.newInstance(
            R.drawable.ic_register,
            message,
            title,
            cancelable
        )
        successDialog.listener = object : SuccessDialogInterface {
            override fun onConfirm() {
                onDismiss()
                if (successDialog.isAdded) {
                    successDialog.dismiss()
                }
            }

        }

        successDialog.show(supportFragmentManager, null)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Because firebaseEvents is lateinit, calling this before onCreate throws
     * UninitializedPropertyAccessException.
     */
    fun getFirebaseAnalytics(): FirebaseAnalytics {
        return firebaseEvents
    }

    /**
     * finishAffinity closes this activity and the activities below it in the task that share its
     * affinity, so back from the login screen does not return here.
     */
    fun navigateToLogin() {
        val intent = Intent(this, LoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        startActivity(intent)
        finishAffinity()
    }

    /**
     * The sheet calls onSubmit with four values, the first ignored, as (_, pin, id, act), and the
     * adapter forwards them as (id, act, pin, sheet). A null waitTime is stored as 60 under
     * "wait"; for example showPinCodeSheet(5, 2, ...) stores action 2, item_id 5 and wait 60.
     */
    fun showPinCodeSheet(
        itemId: Long,
        action: Int,
        onSubmit: (itemId: Long, action: Int, pin: String?, successDialog: PinCodeBottomSheet) -> Unit,
        onResend: (itemId: Long, action: Int) -> Unit,
        waitTime: Int? = null,
        display: String? = null
    ) {
        // A visible sheet is reused: its callbacks and arguments are replaced and startResendTimer
        // gets waitTime as passed, which may be null, rather than the 60 stored in the arguments.
        if (pinCodeSheet?.isVisible == true) {
            pinCodeSheet?.apply {
                this.onSubmit = { _, pin, id, act -> onSubmit(id, act, pin, this) }
                this.onResend = onResend
                arguments = Bundle().apply {
                    putInt("action", action)
                    putLong("item_id", itemId)
                    putString("display", display)
                    putInt("wait", waitTime ?: 60)
                }

                startResendTimer(waitTime)
                if (!this.isVisible) {
                    activity?.supportFragmentManager?.run { show(this, "") }
                }
            }
            return
        }

        // The sheet is stored only after show is called, and from then on onOtpReceived can fill
        // it.
        val sheet = PinCodeBottomSheet()
        sheet.onSubmit = { _, pin, id, act -> onSubmit(id, act, pin, sheet) }
        sheet.onResend = onResend
        sheet.arguments = Bundle().apply {
            putInt("action", action)
            putLong("item_id", itemId)
            putString("display", display)
            putInt(
                "wait",
                waitTime ?: 60
            )
        }
        sheet.show(supportFragmentManager, "")
        pinCodeSheet = sheet
    }

    /**
     * Empty callbacks required by the GoogleApiClient interfaces; connection results are not acted
     * on.
     */
    override fun onConnected(bundle: Bundle?) {}
    override fun onConnectionSuspended(i: Int) {}
    override fun onConnectionFailed(connectionResult: ConnectionResult) {}

    /**
     * Uses the application context, and both result listeners are empty, so a failure to start is
     * not reported to the caller.
     */
    fun startSmsRetriever2() {
        val client = SmsRetriever.getClient(MyApplication.instance)
        client.startSmsRetriever().addOnSuccessListener {
        }.addOnFailureListener {
        }
    }

    override fun onOtpTimeout() {}

    /**
     * Takes the digits after the first "OTP is: " in the message: "Your OTP is: 4821" gives
     * group(1) = "4821" and fillPin("4821"). Nothing happens when no sheet was opened, the message
     * is null or the text does not match.
     */
    override fun onOtpReceived(message: String?) {
        pinCodeSheet?.let { sheet ->
            val pattern: Pattern = Pattern.compile("OTP is: (\\d+)")
            message?.let {
                val matcher: Matcher = pattern.matcher(message)
                if (matcher.find()) {
                    val otp = matcher.group(1)
                    otp?.let {
                        sheet.fillPin(otp)
                    }
                }
            }
        }
    }

    /**
     * The language is read straight from preferences here because this runs before onCreate.
     */
    override fun attachBaseContext(context: Context) {
        val prefs = EasyPreferences.getPreferences(context)
        val lang = prefs.getString("eg4325f", "1")!!
        val locale = Locale(lang)

        var localizedContext: Context = context
        val res: Resources = context.resources
        val config: Configuration = res.configuration

        // The test is strictly greater than N, so API 24 takes the else branch and API 25 and
        // above take this one.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            config.setLocale(locale)
            val localeList = LocaleList(locale)
            LocaleList.setDefault(localeList)
            config.setLocales(localeList)
            // The locale is applied through a new configuration context, which is what super
            // receives below.
            localizedContext = context.createConfigurationContext(config)
        } else {
            // Here the existing resources are updated in place, and localizedContext stays the
            // original context.
            config.setLocale(locale)
            config.setLocale(locale)
            @Suppress("DEPRECATION")
            context.resources.updateConfiguration(config, context.resources.displayMetrics)
        }

        val baseInflater = LayoutInflater.from(localizedContext)
        // Install the script-aware factory only when no factory is set yet
        if (baseInflater.factory2 == null) {
            val factory2 = baseInflater.factory2
            baseInflater.factory2 = ScriptAwareViewFactory(factory2)
        }

        // Passing the localized context makes the activity's resources and inflation use the
        // stored language.
        super.attachBaseContext(localizedContext)
    }
}
