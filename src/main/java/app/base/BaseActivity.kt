package app.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.activity.result.contract.ActivityResultContracts
import app.callbacks.ActivityResultHandler
import app.pincode.ActionCallbacks
import app.pincode.MessageDialogFragment
import app.view.LayoutInflaterFactory
import com.jalvitec.comviva.apiModels.error.ErrorResponse
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.StatusCode
import com.jalvitec.etisalatk.ui.main.GeneralListActivity
import com.jalvitec.etisalatk.ui.registration.LoginActivity
import compat.ReceiverRegistrar
import dialogs.InfoDialogFragment
import compat.ApiLevelChecker
import com.google.firebase.crashlytics.FirebaseCrashlytics
import androidx.appcompat.app.AppCompatActivity

/**
 * Each ViewStateObserver is built with this activity and a distinct number; the number picks how
 * it handles a value, so the numbers must stay distinct and match the LiveData each one observes.
 */
abstract class BaseActivity : AppCompatActivity(), ActionCallbacks {
    private var loadingDialog: Dialog? = null
    private val loadingObserver = ViewStateObserver(this, 1)
    val messageObserver = ViewStateObserver(this, 2)
    private val statusObserver = ViewStateObserver(this, 3)
    private val exitObserver = ViewStateObserver(this, 4)
    private val errorObserver = ViewStateObserver(this, 5)
    private val loginObserver = ViewStateObserver(this, 6)
    private val alertObserver = ViewStateObserver(this, 7)
    private val toastObserver = ViewStateObserver(this, 0)

    init {
        // Activity-result contracts have to be registered before the activity reaches STARTED, so
        // this registration happens in init and not in a lifecycle callback.
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 3))
    }

    private val autoLogoutReceiver: SessionBroadcastReceiver? = SessionBroadcastReceiver(this, 1)
    private val encryptionErrorReceiver: SessionBroadcastReceiver? = SessionBroadcastReceiver(this, 0)

    abstract val viewModel: WalletViewModel

    /**
     * A LayoutInflater accepts a factory only once and throws if a second one is set, so the
     * factory is installed only when none is present yet. This happens before
     * super.attachBaseContext.
     */
    final override fun attachBaseContext(context: Context) {
        val inflater = LayoutInflater.from(context)
        if (inflater.factory2 == null) {
            inflater.factory2 = LayoutInflaterFactory(inflater.factory2)
        }
        super.attachBaseContext(context)
    }

    // Switches the status bar to light content first, then to dark icons on a transparent bar
    fun hideSystemBars() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
            )
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (
                window.decorView.systemUiVisibility and
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            )
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
            )
        } else {
            @Suppress("DEPRECATION")
            ViewCompat
                .getWindowInsetsController(window.decorView)
                ?.isAppearanceLightStatusBars = false
        }
        val windowInsetsController =
            WindowCompat.getInsetsController(
                window,
                window.decorView,
            )
        windowInsetsController.isAppearanceLightStatusBars = true
        window.statusBarColor = Color.TRANSPARENT
    }

    final override fun onPrimaryAction() {
        viewModel.exitInProgress.value = false
    }

    final override fun onSecondaryAction() {
        // FLAG_ACTIVITY_CLEAR_TASK only works together with FLAG_ACTIVITY_NEW_TASK. With both
        // flags the current task is cleared and LoginActivity becomes its root, so Back cannot
        // return here.
        val intent = Intent(this, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        // Reset after navigating, so a later observer of exitInProgress does not see a stale true.
        viewModel.exitInProgress.value = false
    }

    abstract fun onSessionExpired()

    /** Leaves the session: brings the login screen forward and closes this task's activities. */
    fun logout() {
        startActivity(Intent(this, LoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        finishAffinity()
    }

    final override fun onDefaultAction() {
        val title = getString(R.string.label_history_title)
        val intent = Intent(this, GeneralListActivity::class.java)
        intent.putExtra("view_type", 1)
        intent.putExtra("view_title", title)
        intent.putExtra("_id", "5")
        startActivity(intent)
        viewModel.exitInProgress.value = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The name is the last dot segment of each class name. For a nested class a.b.Outer.Inner
        // this gives "Inner, Outer$Inner". For an anonymous class canonicalName is null, so the
        // text begins with "null".
        val canonicalName = javaClass.canonicalName
        FirebaseCrashlytics.getInstance().log(
            "${canonicalName?.split(".")?.last()}, ${javaClass.name.split(".").last()}",
        )
        // Drop the translucent status flag and lay the content out behind the system bars
        val attributes = window.attributes
        // The window flags and the layout-fullscreen system UI flags are applied before
        // super.onCreate, ahead of any content view the subclass sets.
        attributes.flags = attributes.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
        window.attributes = attributes
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        super.onCreate(savedInstanceState)
        // The observers are bound to this activity's lifecycle, so LiveData only delivers values
        // while it is at least STARTED.
        with(viewModel) {
            loadingLiveData.observe(this@BaseActivity, loadingObserver)
            serverErrorLiveData.observe(this@BaseActivity, statusObserver)
            resultLiveData.observe(this@BaseActivity, toastObserver)
            errorLiveData.observe(this@BaseActivity, alertObserver)
            exitInProgress.observe(this@BaseActivity, exitObserver)
            errorMessage.observe(this@BaseActivity, errorObserver)
            loading.observe(this@BaseActivity, loginObserver)
        }
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        with(viewModel) {
            loadingLiveData.removeObserver(loadingObserver)
            serverErrorLiveData.removeObserver(statusObserver)
            exitInProgress.removeObserver(exitObserver)
        }
        super.onDestroy()
    }

    final override fun onPause() {
        loadingDialog?.dismiss()
        super.onPause()
        // Receivers are registered only between onResume and onPause. unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered, for example after a
        // failed registration, so each call is wrapped.
        runCatching {
            autoLogoutReceiver?.let { receiver ->
                unregisterReceiver(receiver)
            }
        }
        runCatching {
            unregisterReceiver(encryptionErrorReceiver)
        }
    }

    /**
     * Receivers are registered again on every resume to pair with the unregister calls in onPause.
     */
    override fun onResume() {
        autoLogoutReceiver?.let { receiver ->
            if (ApiLevelChecker.isAtLeastTiramisu()) {
                ReceiverRegistrar.registerNotExportedReceiver(
                    this,
                    receiver,
                    IntentFilter("com.jalvitec.etisalat.ixtera.AUTO_LOGOUT"),
                )
            } else {
                registerReceiver(
                    receiver,
                    IntentFilter("com.jalvitec.etisalat.ixtera.AUTO_LOGOUT"),
                )
            }
        }
        encryptionErrorReceiver?.let { receiver ->
            if (ApiLevelChecker.isAtLeastTiramisu()) {
                ReceiverRegistrar.registerNotExportedReceiver(
                    this,
                    receiver,
                    IntentFilter("com.jalvitec.etisalat.ixtera.ENCRYPTION_ERROR"),
                )
            } else {
                registerReceiver(
                    receiver,
                    IntentFilter("com.jalvitec.etisalat.ixtera.ENCRYPTION_ERROR"),
                )
            }
        }
        super.onResume()
    }

    fun showLoadingDialog(loading: Boolean) {
        // Only one loading dialog exists at a time. While one is showing, further calls do
        // nothing.
        if (loadingDialog?.isShowing == true) return
        loadingDialog?.dismiss()

        loadingDialog =
            Dialog(this, R.style.LoadingThemeDialog).apply {
                // The dialog cannot be dismissed by Back or by an outside touch. It closes only
                // through dismissDialog, onPause or onDestroy.
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                setContentView(R.layout.layout_loading_screen)
                show()
            }
    }

    fun dismissDialog() {
        loadingDialog?.dismiss()
    }

    fun showBottomSheet() {
        val bottomSheetDialogFragment = MessageDialogFragment()
        // The activity is passed as the listener of the session-expired sheet.
        bottomSheetDialogFragment.dismissListener = this
        val bundle = Bundle()
        bundle.putString("message", getString(R.string.sessionexpired_message))
        bundle.putBoolean("isLogin", true)
        bundle.putBoolean("isBuySim", false)
        bottomSheetDialogFragment.arguments = bundle
        bottomSheetDialogFragment.show(supportFragmentManager, "bottomSheetFragment")
    }

    abstract fun showError(error: ErrorResponse)

    abstract fun showMessage(desc: String?)

    abstract fun setLoading(status: Boolean)

    abstract fun showStatus(it: StatusCode)

    fun showStatusDialog(statusCode: StatusCode, callback: () -> Unit = {}) =
        Companion.showStatusDialog(this, statusCode, callback)

    fun showMessageDialog(msg: String?, callback: () -> Unit = {}) =
        Companion.showMessageDialog(this, msg, callback)

    companion object {
        fun showStatusDialog(
            context: BaseActivity,
            statusCode: StatusCode,
            callback: (() -> Unit) = {},
        ) {
            val title = context.getString(R.string.label_alert)
            // When the status has no message, no dialog appears and the callback never runs.
            statusCode.message?.let {
                showInfoDialog(context, it, title, callback)
            }
        }

        fun showMessageDialog(
            context: BaseActivity,
            msg: String?,
            callback: (() -> Unit) = {},
        ) {
            val title = context.getString(R.string.label_alert)
            // A null message shows nothing, and the callback is never invoked.
            msg?.let {
                showInfoDialog(context, it, title, callback)
            }
        }

        fun showInfoDialog(
            context: BaseActivity,
            desc: String,
            title: String,
            callback: () -> Unit,
        ) {
            val dialog = InfoDialogFragment()
            val bundle = Bundle()
            bundle.putString("ARG_BUNDLE_NAME", desc)
            bundle.putInt("ARG_ICON", R.drawable.dialog_img)
            bundle.putString("ARG_TITLE", title)
            bundle.putBoolean("ARG_Dismissable", true)
            dialog.arguments = bundle
            dialog.setCallback {
                callback()
            }
            // The dialog is shown with a null tag through the activity's fragment manager, so
            // repeated calls can stack several dialogs.
            dialog.show(context.supportFragmentManager, null)
        }

        // Fallback order: errorUserMsg, then the first entry of errors, then "unknown error". For
        // example, a null errorUserMsg with errors [{message: "x"}] gives "x", and an empty errors
        // list gives "unknown error".
        fun errorMessageOf(error: ErrorResponse?): String = error?.errorUserMsg ?: error?.errors?.firstOrNull()?.message ?: "unknown error"
    }
}
