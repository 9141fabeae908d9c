/*
 * Supplies the shared behaviour of every screen built on an IxteraBaseViewModel subclass. Before
 * the activity gets its resources, attachBaseContext turns the stored language into a Locale and
 * substitutes a context configured for it. onCreate then subscribes observer fields to the view
 * model's LiveData: loader flags go to setLoaderVisible, server statuses to showStatus, HTTP
 * failures to a FailedDialog and login requests to LoginBottomSheet. The sheet reports back
 * through the OnLoginAction callbacks, and each of them clears showLoginPopup. The three receiver
 * fields are registered in onResume and unregistered in onPause, so their broadcasts only act on a
 * resumed screen.
 */
package com.jalvitec.ixtera.base

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsetsController
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Observer

import com.jalvitec.etisalatk.components.dyanim_font_views.ScriptAwareViewFactory
import app.ktx.createGeneralListIntent
import com.jalvitec.etisalatk.ui.registration.LoginActivity
import com.jalvitec.etisalatk.ui.registration.LoginBottomSheet
import com.jalvitec.etisalatk.ui.registration.OnLoginAction
import com.jalvitec.ixtera.R
import com.jalvitec.ixtera.apiModels.IxteraStatusCode
import com.jalvitec.ixtera.database.preferences.SharedPref
import com.jalvitec.ixtera.extensions.isTiramisuOrLater
import com.jalvitec.ixtera.helpers.Config
import com.jalvitec.ixtera.ui.dialogs.FailedDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.Locale

/**
 * Base for screens driven by a IxteraBaseViewModel. It wires the view model's LiveData to loader,
 * error and login-popup handling, applies the stored language before any resources load, and ties
 * three broadcast receivers to the resumed state.
 */
abstract class IxteraBaseActivity<T : IxteraBaseViewModel> : AppCompatActivity(),
    OnLoginAction {
    /**
     * Supplied by each subclass and read in onCreate to attach observers, so it must be usable by
     * then. The login callbacks write its showLoginPopup.
     */
    abstract val viewModel: T


    /**
     * Called by serverErrorObserver, only with non-null values emitted by onServerError.
     */
    abstract fun showStatus(status: IxteraStatusCode)
    abstract fun showError(errorMessage: String)
    /**
     * Called by loaderObserver, which turns a null emission into false.
     */
    abstract fun setLoaderVisible(isVisible: Boolean)
    companion object {
        const val ZERO = 0

        // Shows a FailedDialog whose title is R.string.error and whose text is the status message.
        // A null message shows nothing, and retry only dismisses the dialog because the callback
        // is empty.
        fun showStatusError(activity: IxteraBaseActivity<*>, statusCode: IxteraStatusCode) {
            statusCode.message?.let {
                activity.showFailedDialog(
                        desc = it,
                        title = activity.getString(R.string.error)
                ) {}
            }
        }

        // Works like showStatusError, but takes a plain string; a null string shows no dialog.
        fun showErrorMessage(activity: IxteraBaseActivity<*>, errorMessage: String?) {
            errorMessage?.let {
                activity.showFailedDialog(
                        desc = it,
                        title = activity.getString(R.string.error)
                ) {}
            }
        }


    }

    /**
     * Set in attachBaseContext from the stored language, which runs before onCreate.
     */
    private lateinit var locale: Locale


    private val loaderObserver = Observer<Boolean> {
        setLoaderVisible(it == true)
    }
    private val successObserver = Observer<String?> {}
    private val serverErrorObserver = Observer<IxteraStatusCode?> { it?.let { showStatus(it) } }
    private val loginPopupObserver = Observer<Boolean> {
        if (it == true) {
            showLoginBottomSheet()
        }
    }
    private val deepLinkObserver = Observer<String?> {
    }

    /**
     * A Throwable with a non-null message has that message shown directly. Otherwise the status
     * message of an IxteraHttpError is tried. For example, a plain exception with no message
     * passes null, so no dialog appears.
     */
    private val httpErrorObserver = Observer<Throwable> {
        it.message?.let { msg ->
            showErrorMessage(this,msg)
        } ?: run{
            showErrorMessage(this,(it as? IxteraHttpError)?.status?.message)
        }
    }

    private val redirectObserver = Observer<String?> {
    }


    /**
     * Registered as a field initializer, so the launcher exists before the activity reaches
     * STARTED, which the Activity Result API requires. Its results are discarded.
     */
    private val registerForActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }


    /**
     * Setting onLoginAction to this activity routes the sheet's actions to onLogin, onRegister and
     * onDismiss. The message, isLogin and isBuySim keys are passed to the sheet as its arguments.
     */
    fun showLoginBottomSheet() {
        val bottomSheetFragment = LoginBottomSheet()
        bottomSheetFragment.onLoginAction = this
        val bottomData = Bundle().apply {
            putString("message", getString(R.string.login_first_to_access))
            putBoolean("isLogin", true)
            putBoolean("isBuySim", false)
        }
        bottomSheetFragment.arguments = bottomData
        bottomSheetFragment.show(supportFragmentManager, "bottomSheetFragment")
    }

    /**
     * The listener keeps a reference to the dialog, so retrying dismisses it before onClick runs.
     * Each call creates and shows a new dialog instance, with no tag.
     */
    fun showFailedDialog(desc: String, title: String, onClick: () -> Unit = {}) {
        val dialog = FailedDialog.newInstance(desc, R.drawable.drawable_1e0, title, true)
        dialog.listener = FailedDialogListener(dialog, onClick)
        dialog.show(supportFragmentManager, null)
    }

    /**
     * First clears the light-status-bar appearance by the route available on each API level. The
     * Compat controller line then runs on every level after those branches, and the status bar is
     * made transparent.
     */
    @Suppress("DEPRECATION")
    fun setImmersiveMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            window.decorView.systemUiVisibility = (window.decorView.systemUiVisibility
                    and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            ViewCompat.getWindowInsetsController(window.decorView)?.isAppearanceLightStatusBars = false
        }
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
        window.statusBarColor = Color.TRANSPARENT
    }

    override fun attachBaseContext(context: Context) {

        // Accepts either a bare language or language_region. For example, "en_us" gives
        // Locale("en", "US"), the region being upper-cased. Three or more parts fall back to
        // Config.defaultLocale.
        val language = SharedPref.getDeviceLanguage()
        val splits = language.split(Regex("_")).toTypedArray()
        locale = when (splits.size) {
            1 -> {
                Locale(splits[0])
            }

            2 -> {

                Locale(splits[0], splits[1].uppercase())
            }

            else -> {
                Config.defaultLocale
            }
        }
        var localizedContext = context
        val config: Configuration = context.getResources().getConfiguration()
        // API 25 and later get a new context built from the changed configuration, and the
        // process-wide default LocaleList is replaced as well. API 24 (N) and earlier instead
        // update the given context's resources in place and set the layout direction explicitly.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            config.setLocale(locale)
            val localeList = LocaleList(locale)
            LocaleList.setDefault(localeList)
            config.setLocales(localeList)
            localizedContext = context.createConfigurationContext(config)

        } else {
            config.setLocale(locale)
            config.setLayoutDirection(locale)

            context.resources.updateConfiguration(config, context.resources.displayMetrics)
        }

        // A LayoutInflater accepts factory2 only once, so ScriptAwareViewFactory is installed only
        // when none is set yet. The factory it wraps is therefore always null here.
        val layoutInflater = LayoutInflater.from(localizedContext)
        if (layoutInflater.factory2 == null) {
            layoutInflater.factory2 = ScriptAwareViewFactory(layoutInflater.factory2)
        }



        // Must receive the localized context so that the activity's resources resolve in the
        // chosen locale.
        super.attachBaseContext(localizedContext)


    }


    override fun onLogin() {
        // Opens the general list screen, passing 1, the all-packages title and "5" unchanged to
        // createGeneralListIntent.
        startActivity(
            createGeneralListIntent(this, 1, getString(R.string.all_packages), "5")
        )

        // Resetting the flag stops loginPopupObserver from reopening the sheet. LiveData replays
        // its latest value to observers that become active again, so a value left at true would
        // show the sheet again.
        viewModel.showLoginPopup.value = false

    }

    /**
     * Closing the sheet without choosing also clears the flag, for the same replay reason as in
     * onLogin.
     */
    override fun onDismiss() {
        viewModel.showLoginPopup.value = false

    }

    override fun onRegister() {
        // Starts LoginActivity with the numeric flag and NEW_TASK added, then clears the popup
        // flag as onLogin does.
        val intent = android.content.Intent(this, LoginActivity::class.java)
        intent.addFlags(32768)
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        viewModel.showLoginPopup.value = false

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Logs both the canonical and the runtime class name to Crashlytics, which names the
        // concrete subclass being created.
        FirebaseCrashlytics.getInstance().log("${javaClass.canonicalName}, ${javaClass.name}")

        // Adjusted before super.onCreate: translucent status is cleared, and the layout is asked
        // to extend under the status bar with stable insets.
        val attr = window.attributes
        attr.flags = attr.flags and android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
        window.attributes = attr
        window.decorView.systemUiVisibility = (android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        super.onCreate(savedInstanceState)

        // Each observer is bound to this activity's lifecycle. It receives values only while the
        // activity is at least STARTED, and LiveData detaches it when the activity is destroyed.
        with(viewModel) {
            showLoaderLiveData.observe(this@IxteraBaseActivity, loaderObserver)
            redirectToUrl.observe(this@IxteraBaseActivity, redirectObserver)
            onServerError.observe(this@IxteraBaseActivity, serverErrorObserver)
            onHttpError.observe(this@IxteraBaseActivity,httpErrorObserver)
            deepLinkLiveData.observe(this@IxteraBaseActivity, deepLinkObserver)
            showLoginPopup.observe(this@IxteraBaseActivity, loginPopupObserver)
        }


    }

    override fun onDestroy() {

        with(viewModel) {
            showLoaderLiveData.removeObserver(loaderObserver)
            onServerError.removeObserver(serverErrorObserver)
            redirectToUrl.removeObserver(redirectObserver)
            deepLinkLiveData.removeObserver(deepLinkObserver)
            showLoginPopup.removeObserver(loginPopupObserver)
        }

        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // A receiver that is not registered throws on unregister; that is ignored.
        try {
            if (myReceiver != null) {
                unregisterReceiver(myReceiver)
            }
        } catch (ignored: Throwable) {
        }
        try {
            if (mainBroadcastReceiver != null) {
                unregisterReceiver(mainBroadcastReceiver)
            }
        } catch (ignored: Throwable) {
        }
        try {
            if (encryptionErrorReceiver != null) {
                unregisterReceiver(encryptionErrorReceiver)
            }
        } catch (ignored: Throwable) {
        }
    }

    /**
     * Receivers are registered before super.onResume. The update receiver uses plain
     * registerReceiver below Tiramisu; every other registration goes through ContextCompat with
     * RECEIVER_NOT_EXPORTED.
     */
    override fun onResume() {
        if (mainBroadcastReceiver != null) {
            if (isTiramisuOrLater()) {
                ContextCompat.registerReceiver(
                    this,
                    mainBroadcastReceiver, IntentFilter("ACTION_UPDATE_AVAILABLE"),
                    ContextCompat.RECEIVER_NOT_EXPORTED
                )
            } else {
                registerReceiver(
                    mainBroadcastReceiver,
                    IntentFilter("ACTION_UPDATE_AVAILABLE")
                )
            }
        }
        if (myReceiver != null) {
            if (isTiramisuOrLater()) {
                ContextCompat.registerReceiver(
                    this,
                    myReceiver, IntentFilter("com.jalvitec.etisalat.ixtera.AUTO_LOGOUT"),
                    ContextCompat.RECEIVER_NOT_EXPORTED
                )
            } else {
                ContextCompat.registerReceiver(
                    this,
                    myReceiver, IntentFilter("com.jalvitec.etisalat.ixtera.AUTO_LOGOUT"),
                    ContextCompat.RECEIVER_NOT_EXPORTED
                )
            }
        }
        if (encryptionErrorReceiver != null) {
            if (isTiramisuOrLater()) {
                ContextCompat.registerReceiver(
                    this,
                    encryptionErrorReceiver, IntentFilter("com.jalvitec.etisalat.ixtera.ENCRYPTION_ERROR"),
                    ContextCompat.RECEIVER_NOT_EXPORTED
                )
            } else {
                ContextCompat.registerReceiver(
                    this,
                    encryptionErrorReceiver, IntentFilter("com.jalvitec.etisalat.ixtera.ENCRYPTION_ERROR"),
                    ContextCompat.RECEIVER_NOT_EXPORTED
                )
            }
        }
        super.onResume()
    }

    /**
     * Built during construction with this activity. As property initializers they already exist
     * when onResume first registers them, even though they are declared last.
     */
    private val mainBroadcastReceiver = MainReceiver(this)
    private val myReceiver = AutoLogoutReceiver(this)
    private val encryptionErrorReceiver = EncryptionErrorReceiver(this)


}
