/*
 * Base for the app's screens: it wires the LiveData of a subclass-supplied MainViewModel to
 * observers while the activity exists, and keeps three broadcast receivers registered only between
 * onResume and onPause. Subclasses supply the view model and the progress, status and error hooks,
 * while the lifecycle methods and the three action callbacks are final, so this order cannot be
 * overridden. The companion builds info dialogs from a message and a title string. showBottomSheet
 * opens a sheet with this activity as its listener, and each action callback ends by clearing the
 * view model's refreshing flag.
 */
package app.ixtera

import com.jalvitec.etisalatk.R
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import app.base.DialogCallback
import app.bundles.ProviderEntry
import app.bundles.ViewModelFactoryFunction
import androidx.core.view.WindowCompat
import compat.ApiLevelChecker
import app.dispatch.TaskDispatcher
import app.pincode.ActionCallbacks
import app.pincode.MessageDialogFragment
import compat.ReceiverRegistrar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.ui.AppHelper
import androidx.core.view.WindowInsetsControllerCompat
import app.util2.CollectionUtils2
import app.view.LayoutInflaterFactory
import com.jalvitec.etisalatk.ui.main.GeneralListActivity
import com.jalvitec.etisalatk.ui.registration.LoginActivity
import com.jalvitec.ixtera.apiModels.IxteraStatusCode
import dialogs.InfoDialogFragment
import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity(), ActionCallbacks {
    /**
     * The receivers are built once at construction and reused, so the same instance is registered
     * on each resume and unregistered on each pause.
     */
    val updateReceiver: IxteraBroadcastReceiver? = IxteraBroadcastReceiver(this, 1)
    val autoLogoutReceiver: IxteraBroadcastReceiver? = IxteraBroadcastReceiver(this, 2)
    val encryptionErrorReceiver: IxteraBroadcastReceiver? = IxteraBroadcastReceiver(this, 0)

    val statusObserver: IxteraObserver = IxteraObserver(this, 0)
    val extraObserver: IxteraObserver = IxteraObserver(this, 1)
    val balanceObserver: IxteraObserver = IxteraObserver(this, 2)
    val flagObserver: IxteraObserver = IxteraObserver(this, 3)
    val summaryObserver: IxteraObserver = IxteraObserver(this, 4)

    /**
     * Activity-result callbacks must be registered before the activity reaches STARTED, so this is
     * done at construction; the returned launcher is not kept.
     */
    init {
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), TaskDispatcher(this, 26))
    }

    companion object {
        fun showDialog(activity: BaseActivity, message: String?) {
            val listener = ViewModelFactoryFunction(24)
            // A null message shows no dialog at all; otherwise the title always comes from
            // R.string.dialog_title.
            if (message == null) return
            val string = activity.getString(R.string.dialog_title)
            showInfoDialog(activity, message, string, DialogCallback(listener, 9), 2)
        }

        fun showStatusDialog(activity: BaseActivity, statusCode: IxteraStatusCode) {
            val listener = ViewModelFactoryFunction(25)
            // A status without a message returns here, so not every status code produces a dialog.
            val message = statusCode.message ?: return
            val string = activity.getString(R.string.dialog_title)
            val callback = DialogCallback(listener, 10)
            showInfoDialog(activity, message, string, callback, 2)
        }

        /**
         * The bundle keys are the argument names InfoDialogFragment is given; the dialog is always
         * dismissable with the logo icon, and it is shown without a tag, so repeated calls add
         * separate dialog instances.
         */
        fun showInfoDialog(
            activity: BaseActivity,
            desc: String,
            title: String?,
            action: Function0<Unit>?,
            dialogType: Int
        ) {
            val dialog = InfoDialogFragment()
            val bundle = Bundle().apply {
                putString("ARG_BUNDLE_NAME", desc)
                putInt("ARG_ICON", R.drawable.logo)
                putString("ARG_TITLE", title)
                putBoolean("ARG_Dismissable", true)
            }
            dialog.arguments = bundle
            val listener = ProviderEntry(dialog, action, 6)
            dialog.callback = listener
            dialog.show(activity.supportFragmentManager, null)
        }
    }

    /**
     * Lets content draw under the status bar, asks for dark status-bar icons suited to a light
     * background, and makes the bar itself transparent, since color 0 is ARGB with zero alpha.
     */
    fun applyTransparentStatusBar() {
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val root = window.decorView
        val appHelper = AppHelper(root)
        val insetsController = WindowInsetsControllerCompat(window, root)

        insetsController.isAppearanceLightStatusBars = true
        @Suppress("DEPRECATION")
        window.statusBarColor = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Logs the last dot-separated part of both canonicalName and name as a Crashlytics
        // breadcrumb. For a nested class app.x.Outer.Inner this gives "Inner, Outer$Inner"; an
        // anonymous subclass has no canonical name, so the first part is null.
        val screenTracker = FirebaseCrashlytics.getInstance()
        val canonicalName = javaClass.canonicalName
        val shortCanonicalName = if (canonicalName != null) {
            val packageName = canonicalName.split(".")
            CollectionUtils2.last(packageName)
        } else {
            null
        }
        val nameParts = javaClass.name.split(".")
        screenTracker.log("$shortCanonicalName, ${CollectionUtils2.last(nameParts)}")

        // The window is adjusted before super.onCreate, so the flags are already set when
        // subclasses build their content.
        window.let { win ->
            // clear FLAG_TRANSLUCENT_STATUS
            val desiredFlags = win.attributes.flags and 67108864.inv()
            win.attributes = win.attributes.apply { flags = desiredFlags }
            win.decorView.systemUiVisibility = 1280
        }

        super.onCreate(savedInstanceState)
        
        // Observers are attached after super.onCreate with this activity as lifecycle owner, so
        // values are delivered only while it is at least STARTED. getViewModel is called on every
        // use, so subclasses must return the same instance each time for onDestroy to remove these
        // observers.
        getViewModel().statusState.observe(this, statusObserver)
        getViewModel().balance.observe(this, balanceObserver)
        getViewModel().summary.observe(this, summaryObserver)
        getViewModel().refreshing.observe(this, flagObserver)
    }

    override fun onDestroy() {
        getViewModel().statusState.removeObserver(statusObserver)
        getViewModel().balance.removeObserver(balanceObserver)
        getViewModel().refreshing.removeObserver(flagObserver)
        super.onDestroy()
    }

    final override fun onPause() {
        super.onPause()
        // Each unregister has its own try, because unregisterReceiver throws for a receiver that
        // is not registered; one failure then cannot stop the later receivers from being
        // unregistered.
        try {
            if (autoLogoutReceiver != null) {
                unregisterReceiver(autoLogoutReceiver)
            }
        } catch (t: Throwable) {
        }

        try {
            if (updateReceiver != null) {
                unregisterReceiver(updateReceiver)
            }
        } catch (t: Throwable) {
        }

        try {
            if (encryptionErrorReceiver != null) {
                unregisterReceiver(encryptionErrorReceiver)
            }
        } catch (t: Throwable) {
        }
    }

    /**
     * Registration happens on every resume and is undone on every pause, so the receivers only
     * hear broadcasts while this screen is in the foreground. When ApiLevelChecker reports that
     * receiver flags are required, ReceiverRegistrar performs the registration.
     */
    final override fun onResume() {
        if (updateReceiver != null) {
            if (ApiLevelChecker.requiresReceiverFlags()) {
                ReceiverRegistrar.registerUpdateReceiver(this, updateReceiver, IntentFilter("ACTION_UPDATE_AVAILABLE"))
            } else {
                registerReceiver(updateReceiver, IntentFilter("ACTION_UPDATE_AVAILABLE"))
            }
        }

        if (autoLogoutReceiver != null) {
            if (ApiLevelChecker.requiresReceiverFlags()) {
                ReceiverRegistrar.registerLogoutReceiver(this, autoLogoutReceiver, IntentFilter("com.jalvitec.etisalat.ixtera.AUTO_LOGOUT"))
            } else {
                ReceiverRegistrar.registerLogoutReceiver(this, autoLogoutReceiver, IntentFilter("com.jalvitec.etisalat.ixtera.AUTO_LOGOUT"))
            }
        }

        if (encryptionErrorReceiver != null) {
            if (ApiLevelChecker.requiresReceiverFlags()) {
                ReceiverRegistrar.registerEncryptionErrorReceiver(this, encryptionErrorReceiver, IntentFilter("com.jalvitec.etisalat.ixtera.ENCRYPTION_ERROR"))
            } else {
                ReceiverRegistrar.registerEncryptionErrorReceiver(this, encryptionErrorReceiver, IntentFilter("com.jalvitec.etisalat.ixtera.ENCRYPTION_ERROR"))
            }
        }

        super.onResume()
    }

    abstract fun getViewModel(): MainViewModel
    abstract fun setProgressVisible(visible: Boolean)
    abstract fun showStatus(status: IxteraStatusCode)
    abstract fun showError(message: String)

    /**
     * The sheet gets the keep-login-device error text plus the isLogin and isBuySim flags, and
     * this activity as dismissListener; the fixed tag lets the fragment manager find it later.
     */
    fun showBottomSheet() {
        val bottomSheet = MessageDialogFragment()
        bottomSheet.dismissListener = this
        val bundle = Bundle().apply {
            putString("message", getString(R.string.keep_login_device_error_message))
            putBoolean("isLogin", true)
            putBoolean("isBuySim", false)
        }
        bottomSheet.setArguments(bundle)
        bottomSheet.show(supportFragmentManager, "bottomSheetFragment")
    }

    /**
     * CLEAR_TASK together with NEW_TASK empties the whole task, so LoginActivity becomes its only
     * activity and Back cannot return here.
     */
    final override fun onSecondaryAction() {
        val intent = Intent(this, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        getViewModel().refreshing.value = false
    }

    final override fun onPrimaryAction() {
        getViewModel().refreshing.value = false
    }

    final override fun onDefaultAction() {
        val title = getString(R.string.drawer_myads)
        val intent = Intent(this, GeneralListActivity::class.java).apply {
            putExtra("view_type", 1)
            putExtra("view_title", title)
            putExtra("_id", "5")
        }
        startActivity(intent)
        getViewModel().refreshing.value = false
    }

    /**
     * LayoutInflater.setFactory2 throws once a factory is set, so the custom factory is installed
     * only on an inflater that has none; because this branch runs only when factory2 is null,
     * LayoutInflaterFactory always receives null as the previous factory. This happens before
     * onCreate, ahead of any view inflation.
     */
    final override fun attachBaseContext(context: Context) {
        val customInflater = LayoutInflater.from(context)
        if (customInflater.factory2 == null) {
            val currentFactory = customInflater.factory2
            val factory = LayoutInflaterFactory(currentFactory)
            customInflater.factory2 = factory
        }

        super.attachBaseContext(context)
    }
}
