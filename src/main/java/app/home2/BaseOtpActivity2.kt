/*
 * Base class for OTP screens. onCreate inflates the subclass's view from createContentView, styles
 * the system bars, and registers an SMS retriever receiver whose callback, onOtpReceived, copies
 * the digits after "OTP is: " into the open OtpFragment. It also prepares a progress dialog that
 * cannot be cancelled. Screens pass network Resource states to handleResponse, which shows or
 * hides that dialog and sends errors to the message sheet. showOtpDialog updates the visible
 * OtpFragment or creates a new one. onDestroy unregisters the receiver and dismisses both dialogs.
 */
package app.home2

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
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowInsetsController
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentActivity
import handlers.MessageDialogCallback
import app.bundles.ProviderEntry
import app.ui.listeners2.OtpFragment
import app.view.LayoutInflaterFactory
import com.jalvitec.etisalatk.CompatibilityHelper
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.SmsBroadcastReceiver
import com.jalvitec.etisalatk.data.models.OtpReceivedInterface
import com.jalvitec.etisalatk.ui.registration.LoginActivity
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.firebase.analytics.FirebaseAnalytics
import dialogs.InfoDialogFragment
import dialogs.MessageDialogFragment
import java.util.regex.Pattern

abstract class BaseOtpActivity2 : AppCompatActivity(), OtpReceivedInterface, GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener, GeneratedComponentManagerHolder {

    /**
     * Set in onCreate and nulled in onDestroy after unregistering, so null means this activity
     * holds no registered receiver.
     */
    private var smsReceiver: SmsBroadcastReceiver? = null

    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var firebaseEvents: FirebaseAnalytics
    /**
     * Created in onCreate, so showProgressDialog and hideProgressDialog do nothing before then.
     */
    protected var progressDialog: Dialog? = null

    /** The alert the screen shows over itself (e.g. a deactivation result); closed with the screen. */
    var baseDialog: androidx.appcompat.app.AlertDialog? = null
    /**
     * Holds the OtpFragment most recently created by showOtpDialog, and is not cleared when it
     * closes. onOtpReceived fills a code only while this is non-null.
     */
    var otpDialog: OtpFragment? = null

    /** The session has ended (codes 222/223/201): start over at the launcher, as BaseOtpActivity does. */
    fun onSessionExpired() {
        app.clicks.SessionEndAction(this, 0).invoke()
    }

    /**
     * Hilt's part of the activity: the component that its injector listener and the view model
     * factory draw on. The listener that a subclass registers sets injected.
     */
    @JvmField
    var injected = false

    @Volatile
    private var hiltComponentManager: ActivityComponentManager? = null

    override fun componentManager(): ActivityComponentManager {
        return hiltComponentManager ?: synchronized(this) {
            hiltComponentManager ?: ActivityComponentManager(this).also { hiltComponentManager = it }
        }
    }

    override fun generatedComponent(): Any? = componentManager().generatedComponent()

    /**
     * Wraps the framework's default factory with Hilt's activity factory, so view models obtained
     * through it can be injected.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Checks isShowing so that dismiss runs only for a visible dialog.
     */
    fun hideProgressDialog() {
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog?.dismiss()
        }
    }

    /**
     * Checks isShowing first, so repeated LOADING states do not call show again on an open dialog.
     */
    fun showProgressDialog() {
        if (progressDialog != null && !progressDialog!!.isShowing) {
            progressDialog?.show()
        }
    }

    /**
     * The text goes under "ARG_BUNDLE_NAME" and isLogoutDialog under "ARG_Dismissable". Each call
     * builds and shows a new fragment with a null tag, and earlier sheets are not dismissed.
     */
    fun showInfoSheet(desc : String, title : String?, isLogoutDialog : Boolean, callback : () -> Unit = {}){
        val fragment = InfoDialogFragment()
        val bundle = Bundle()
        bundle.putString("ARG_BUNDLE_NAME", desc)
        bundle.putInt("ARG_ICON", R.drawable.done)
        bundle.putString("ARG_TITLE", title)
        bundle.putBoolean("ARG_Dismissable", isLogoutDialog)
        fragment.arguments = bundle
        // The callback is wrapped together with the fragment instance before showing.
        fragment.callback = ProviderEntry(fragment, callback, 7)
        fragment.show(supportFragmentManager, null)
    }

    /**
     * REORDER_TO_FRONT brings an existing LoginActivity forward rather than stacking a new one.
     * finishAffinity then finishes this activity and those below it in the task that share its
     * affinity.
     */
    fun navigateToLogin() {
        startActivity(Intent(this, LoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        finishAffinity()
    }

    /**
     * The arguments hold action, item id, the display number and "wait", the expiry in seconds or
     * 60 when expiry is null. For example, expiry 120 gives wait 120, while null gives 60.
     */
    fun showOtpDialog(
        itemId: Long,
        action: Int,
        actionPositive: (Boolean, String, Long, Int) -> Unit,
        actionNegative: ((Long, String) -> Unit)?,
        expiry: Int?,
        mskisdn: String
    ) {
        // Reuse path: the visible dialog gets the new callbacks and arguments, and its resend
        // timer is restarted with the raw expiry, null included.
        if (otpDialog != null && otpDialog?.isVisible == true) {
            otpDialog?.let {
                it.submitAction = actionPositive
                it.codeAction = actionNegative

                val bundle = Bundle().apply {
                    putInt("action", action)
                    putLong("item_id", itemId)
                    putString("display", mskisdn)
                    putInt(
                        "wait",
                        expiry ?: 60
                    )
                }
                it.arguments = bundle
                it.startResendTimer(expiry)
                if (!it.isVisible) {
                    it.activity?.let { fa ->
                        it.show(fa.supportFragmentManager, "")
                    }
                }
            }
        } else {
            // Any stored instance that is not visible is replaced by this new one, which is shown
            // with an empty tag.
            otpDialog = OtpFragment().apply {
                this.submitAction = actionPositive
                this.codeAction = actionNegative

                val bundle = Bundle().apply {
                    putInt("action", action)
                    putLong("item_id", itemId)
                    putString("display", mskisdn)
                    putInt(
                        "wait",
                        expiry ?: 60
                    )
                }
                arguments = bundle
                show(this@BaseOtpActivity2.supportFragmentManager, "")
            }
        }
    }

    /**
     * The common part of a screen's response handling: LOADING shows the progress dialog, any
     * other state hides it, and an ERROR shows its message in the message sheet. The screen then
     * reads the data itself.
     */
    fun handleResponse(response: resource.Resource<*>) {
        // For example, LOADING, then SUCCESS, opens and closes the dialog. LOADING, then ERROR
        // with a null message, closes it and shows the error_occurred string in a cancelable
        // message sheet.
        when (response.status) {
            com.jalvitec.etisalatk.data.Status.LOADING -> showProgressDialog()
            com.jalvitec.etisalatk.data.Status.ERROR -> {
                hideProgressDialog()
                showErrorDialog(response.message ?: getString(R.string.error_occurred), null, true)
            }
            else -> hideProgressDialog()
        }
    }

    /**
     * The screen's generic-error feed: every emission ends the request that the progress dialog
     * stood for (null too, when the error is cleared); an ERROR's message is then shown by
     * handleResponse, which the screens call next for a non-null one.
     */
    fun handleServiceErrorResponse(response: resource.Resource<*>?) {
        hideProgressDialog()
    }

    /** A success message in the info sheet. */
    fun showSuccessDialog(message: String?, title: String?, cancelable: Boolean, onClick: (() -> Unit)? = null) =
        showInfoSheet(message.orEmpty(), title, cancelable, onClick ?: {})

    /** An error message in the message sheet. */
    fun showErrorDialog(message: String, title: String?, cancelable: Boolean, onClick: (() -> Unit)? = null) =
        showMessageSheet(message, title, cancelable, onClick ?: {})

    /**
     * desc is stored as a CharSequence and may be null. Like showInfoSheet, each call shows a new
     * fragment.
     */
    fun showMessageSheet(desc : String?, title : String?, isLogoutDialog : Boolean, callback : () -> Unit = {}){
        val fragment = MessageDialogFragment()
        val bundle = Bundle()
        bundle.putString("ARG_TITLE", title)
        bundle.putCharSequence("ARG_BUNDLE_NAME", desc)
        bundle.putInt("ARG_ICON", R.drawable.done_hollow)
        bundle.putBoolean("ARG_Dismissable", isLogoutDialog)
        fragment.arguments = bundle
        fragment.callback = MessageDialogCallback(callback, fragment, 3)
        fragment.show(supportFragmentManager, null)
    }

    fun startSmsRetriever() {
        // Uses the application context. The empty listeners mean neither a successful nor a failed
        // start is acted on here, and only a matching SMS that then arrives reaches smsReceiver.
        val task = SmsRetriever.getClient(MyApplication.instance).startSmsRetriever()
        task.addOnSuccessListener { }
        task.addOnFailureListener { }
    }

    /**
     * Called once in onCreate, right after super.onCreate, to supply the root view. Subclasses
     * must not rely on views from fields that onCreate sets later, such as progressDialog.
     */
    protected abstract fun createContentView(): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(createContentView())
        // Clear the light status bar appearance
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // A value of 0 under the APPEARANCE_LIGHT_STATUS_BARS mask clears that flag, giving
            // light status bar icons for a dark background.
            window.insetsController?.setSystemBarsAppearance(
                0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            // Masks out only the light status bar bit and keeps every other system UI flag.
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        //Set the Status bar to be dark
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.setSystemBarsAppearance(
                0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            ViewCompat.getWindowInsetsController(window.decorView)?.isAppearanceLightStatusBars = false
        }

        // Navigation bar icons are drawn dark.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightNavigationBars = true
        window.statusBarColor = Color.TRANSPARENT

        // setDefaultNightMode applies to the whole app process, so opening this screen forces
        // light mode everywhere.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        smsReceiver?.let { smsReceiver: SmsBroadcastReceiver? ->
            try {
                unregisterReceiver(smsReceiver)
            } catch (e: IllegalArgumentException) {
                // Receiver was not registered
            }
            this@BaseOtpActivity2.smsReceiver = null
        }

        // Google API client, connected and disconnected along with this activity
        GoogleApiClient.Builder(this)
            .addConnectionCallbacks(this)
            .enableAutoManage(this, this)
            .addApi(Auth.CREDENTIALS_API)
            .build()

        // The receiver reports back through OtpReceivedInterface, so received codes arrive in
        // onOtpReceived.
        smsReceiver = SmsBroadcastReceiver().apply {
            otpReceiver = this@BaseOtpActivity2
        }

        // Register for broadcast SMS reception
        val intentFilter = IntentFilter().apply {
            addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        }

        // From Tiramisu on, the platform takes an exported or not-exported flag for receivers
        // registered at runtime, so registration goes through the helper there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            CompatibilityHelper.registerExportedComponentReceiver(
                context = this@BaseOtpActivity2,
                broadcastReceiver = smsReceiver,     // Pass nullable receiver
                intentFilter = intentFilter
            )
        } else {
            registerReceiver(
                smsReceiver, // Pass nullable receiver
                intentFilter
            )
        }
        firebaseEvents = FirebaseAnalytics.getInstance(this)

        // Uses a transparent style with the loader layout. Because it cannot be cancelled, back
        // presses and outside taps do not close it, and only hideProgressDialog or onDestroy
        // dismiss it.
        progressDialog = Dialog(this, R.style.transparent)
        progressDialog?.setCancelable(false)
        progressDialog?.setCanceledOnTouchOutside(false)
        progressDialog?.setContentView(R.layout.layout_loader)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(com.jalvitec.etisalatk.R.menu.lanuage_menu, menu)
        return true
    }

    override fun onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, and that case is swallowed so teardown continues.
        smsReceiver?.let { receiver: SmsBroadcastReceiver? ->
            try {
                unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                // Receiver was not registered
            }
            smsReceiver = null
        }
        // Both dialogs are dismissed before super.onDestroy so their windows do not outlive the
        // activity.
        baseDialog?.dismiss()
        progressDialog?.dismiss()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The language item is consumed by returning true with no action. The home item dispatches
        // a back press and then returns the superclass result.
        return when (item.itemId) {
            R.id.lbl_language -> {
                return true
            }

            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                super.onOptionsItemSelected(item)
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    //region OTP RECEIVER
    override fun onOtpReceived(otp: String?) {
        // Works only while an OTP dialog exists. For example, "Your OTP is: 482913" matches, group
        // 1 is "482913", and that is passed to fillCode. A null message or one without the phrase
        // changes nothing.
        otpDialog?.let {
            val pattern =
                Pattern.compile("OTP is: (\\d+)")
            otp?.let { message: String ->
                val matcher = pattern.matcher(message)
                if (matcher.find()) {
                    val otpValue = matcher.group(1) // Extract OTP from message
                    otpValue?.let { otp ->
                        it.fillCode(otp)
                    }
                }
            }
        }
    }

    override fun onOtpTimeout() {}
    //endregion

    //region LIFE CYCLE METHODS
    override fun onConnected(connectionHint: Bundle?) {
        // Do nothing
    }

    override fun onConnectionFailed(p0: ConnectionResult) {
        // Do nothing
    }

    override fun onConnectionSuspended(cause: Int) {
        // Do nothing
    }

    /**
     * LayoutInflater throws if a factory is set twice, so LayoutInflaterFactory is installed only
     * when none exists, and it is installed before super.attachBaseContext and any inflation in
     * onCreate.
     */
    override fun attachBaseContext(context: Context) {
        val layoutInflater = LayoutInflater.from(context)
        if (layoutInflater.factory2 == null) {
            layoutInflater.factory2 = LayoutInflaterFactory(layoutInflater.factory2)
        }
        super.attachBaseContext(context)
    }

    //endregion
}
