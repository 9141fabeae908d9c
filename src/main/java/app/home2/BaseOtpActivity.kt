/*
 * Base screen for OTP flows. In onCreate it starts a performance trace, sets the system bar
 * appearance, sets the default night mode and registers an SMS Retriever receiver. Messages from
 * that receiver are searched for a code, which is passed to otpPresenter. It also holds Hilt's
 * component manager, created lazily under a lock, and supplies Hilt's view model factory. A
 * loading dialog is built on the first showProgress and reused after that. onDestroy unregisters
 * the receiver and dismisses the dialog.
 */
package app.home2

import app.clicks.SessionEndAction
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.FirebasePerformance
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import app.ui.AppHelper
import app.ui.listeners.ApiCompat
import app.ui.listeners2.OtpFragment
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.ViewCompat
import app.view.LayoutInflaterFactory

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.SmsBroadcastReceiver
import com.jalvitec.etisalatk.data.models.OtpReceivedInterface
import com.jalvitec.etisalatk.ui.registration.LoginActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.regex.Pattern
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatActivity

abstract class BaseOtpActivity : AppCompatActivity(), OtpReceivedInterface, GeneratedComponentManagerHolder {
    var smsReceiver: SmsBroadcastReceiver? = null
    var progressDialog: Dialog? = null
    lateinit var firebaseEvents: FirebaseAnalytics
    var otpPresenter: OtpFragment? = null

    /** Performance trace named after the screen class, started with the screen. */
    private val screenTrace: Trace = FirebasePerformance.getInstance().newTrace(javaClass.simpleName)

    /**
     * The trace that the screen's response observer stops: the screen trace, unless a screen
     * overrides it with a trace of its own.
     */
    open val trace: Trace
        get() = screenTrace

    /** The session has ended (codes 222/223/201): start over at the launcher, which asks to log in again. */
    fun onSessionExpired() {
        SessionEndAction(this, 0).invoke()
    }
    /**
     * Called in onCreate after super.onCreate, and its result becomes the content view.
     */
    abstract fun getContentView(): View?

    /**
     * Hilt's part of the activity: the component that its injector listener and the view model
     * factory draw on. The listener that a subclass registers sets injected.
     */
    @JvmField
    var injected = false

    @Volatile
    private var hiltComponentManager: ActivityComponentManager? = null

    /**
     * Double-checked locking. The volatile read skips the lock once the manager is set, and the
     * second check inside synchronized stops two threads from each creating a manager.
     */
    override fun componentManager(): ActivityComponentManager {
        return hiltComponentManager ?: synchronized(this) {
            hiltComponentManager ?: ActivityComponentManager(this).also { hiltComponentManager = it }
        }
    }

    override fun generatedComponent(): Any? = componentManager().generatedComponent()

    /**
     * Wraps the default factory with Hilt's activity factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /**
     * The factory is installed only when the inflater has none, because LayoutInflater throws if a
     * Factory2 is set twice. On this branch the Factory2 passed in is null.
     */
    public final override fun attachBaseContext(context: Context) {
        val layoutInflater = LayoutInflater.from(context)
        if (layoutInflater.getFactory2() == null) {
            layoutInflater.setFactory2(
                LayoutInflaterFactory(
                    layoutInflater.getFactory2(),
                )
            )
        }
        super.attachBaseContext(context)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Starting before super.onCreate lets the trace cover the whole of creation.
        screenTrace.start()
        getWindow().setStatusBarColor(getColor(R.color.colorPrimary))
        // Insets controller implementation is chosen by the running API level
        val currentWindow = getWindow()
        val decorHelper = AppHelper(getWindow().getDecorView())
        val sdkInt = Build.VERSION.SDK_INT
        // This first sets the status bar for a dark background. It is set to light again further
        // down, and that later value is the one that stays.
        WindowInsetsControllerCompat(currentWindow, currentWindow.decorView).isAppearanceLightStatusBars = false
        super.onCreate(savedInstanceState)
        setContentView(getContentView())
        // On API 30 and up, the platform insets controller is passed appearance 0 through
        // ApiCompat. Below that, the light status bar bit is masked out with inv(), and the other
        // visibility bits are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowInsetsController = getWindow().getInsetsController()
            if (windowInsetsController != null) ApiCompat.applySystemBarsAppearance(
                windowInsetsController,
                0
            )
        } else getWindow().getDecorView()
            .setSystemUiVisibility((getWindow().getDecorView().getSystemUiVisibility() and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()))

        // Second pass. Below API 30, the compat controller turns off light navigation bar icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowInsetsController = getWindow().getInsetsController()
            if (windowInsetsController != null) ApiCompat.applySystemBarsAppearance(
                windowInsetsController,
                0
            )
        } else {
            val windowInsetsControllerCompat =
                ViewCompat.getWindowInsetsController(getWindow().getDecorView())
            if (windowInsetsControllerCompat != null) windowInsetsControllerCompat.setAppearanceLightNavigationBars(
                false
            )
        }

        val lightWindow = getWindow()
        val lightDecorHelper = AppHelper(getWindow().getDecorView())
        val lightSdkInt = Build.VERSION.SDK_INT
        // Light status bar icons and a transparent status bar are the final state, overriding the
        // earlier setting.
        WindowInsetsControllerCompat(lightWindow, lightWindow.decorView).isAppearanceLightStatusBars = true
        getWindow().setStatusBarColor(Color.TRANSPARENT)

        // setDefaultNightMode applies to every activity of the process, not only to this one.
        AppCompatDelegate.setDefaultNightMode(1)
        smsReceiver = SmsBroadcastReceiver()
        // The receiver reports back to this activity through OtpReceivedInterface.
        smsReceiver!!.listener = this
        val intentFilter = IntentFilter()
        // Only SMS Retriever broadcasts from senders holding SEND_PERMISSION reach the receiver.
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        // From API 33 the overload with an exported flag is used, because older versions do not
        // have it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                smsReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
        }
        firebaseEvents = FirebaseAnalytics.getInstance(this)
    }

    /**
     * An existing dialog is reused and shown only if it is hidden. Otherwise a non-cancelable
     * loading dialog is built and shown. Repeated calls therefore show a single dialog.
     */
    fun showProgress() {
        if (progressDialog != null) {
            if (progressDialog?.isShowing() == false) {
                progressDialog?.show()
            }
            return
        }
        progressDialog = Dialog(this, R.style.TransparentProgressDialog)
        progressDialog!!.setCancelable(false)
        progressDialog?.setCanceledOnTouchOutside(false)
        progressDialog?.setContentView(R.layout.layout_loading)
        progressDialog?.show()
    }

    /**
     * Does nothing when no dialog exists or the dialog is already hidden.
     */
    fun dismissProgress() {
        if (progressDialog != null && progressDialog!!.isShowing()) progressDialog?.dismiss()
    }

    public override fun onDestroy() {
        if (smsReceiver != null) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered. That exception is swallowed, and the field is cleared so the receiver is
            // not unregistered twice.
            try {
                unregisterReceiver(smsReceiver)
            } catch (ignored: IllegalArgumentException) {
            }
            smsReceiver = null
        }
        // The dialog is dismissed before super.onDestroy runs.
        dismissProgress()
        super.onDestroy()
    }

    /**
     * Acts only when otpPresenter is set, and a null message is matched as an empty string. The
     * first "OTP is: " followed by digits is used. For example, "Your OTP is: 4821 valid 5 min"
     * passes "4821" to fillCode. A message without that phrase is ignored.
     */
    final override fun onOtpReceived(messageText: String?) {
        if (otpPresenter != null) {
            val pattern = Pattern.compile("OTP is: (\\d+)")
            val matcher = pattern.matcher(messageText ?: "")
            if (matcher.find()) {
                val otp = matcher.group(1)
                otpPresenter!!.fillCode(otp!!)
            }
        }
    }

    /**
     * Timeouts are ignored, and because the method is final, subclasses cannot react to them.
     */
    final override fun onOtpTimeout() {
    }

    /**
     * REORDER_TO_FRONT brings an existing login activity forward. finishAffinity then closes this
     * activity and those below it in the task that share its affinity.
     */
    fun navigateToLogin() {
        val intent = Intent(this, LoginActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        startActivity(intent)
        finishAffinity()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home item is routed through the back dispatcher. super still runs
        // afterwards, and its result is returned.
        if (item.getItemId() == android.R.id.home) onBackPressedDispatcher.onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
