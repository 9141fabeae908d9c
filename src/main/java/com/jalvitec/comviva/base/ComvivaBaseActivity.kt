/*
 * Base activity that applies a stored language preference to the activity's configuration,
 * installs a view factory for inflation, and connects a view model's LiveData streams to loaders,
 * error dialogs, login sheets and deep links. Subclasses supply the view model and the hooks for
 * loading, server errors, error responses, URL redirects and post-login navigation, and onCreate
 * subscribes to the view model only after super.onCreate. The login sheets report back through
 * OnLoginAction, either this activity or a HawalaLoginAction, and their dismiss and register
 * callbacks reset the popup flag that opened them. Three broadcast receivers live only between
 * onResume and onPause, and two of them finish the activity.
 */
package com.jalvitec.comviva.base

import com.jalvitec.etisalatk.R
import android.app.Dialog
import android.content.BroadcastReceiver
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
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Observer
import com.jalvitec.comviva.apiModels.error.ErrorResponse
import com.jalvitec.comviva.dataBase.preferences.ComvivaSharedPref
import com.jalvitec.etisalatk.components.dyanim_font_views.ScriptAwareViewFactory
import com.jalvitec.etisalatk.data.models.StatusCode
import com.jalvitec.etisalatk.ui.main.GeneralListActivity
import com.jalvitec.etisalatk.ui.registration.LoginActivity
import com.jalvitec.etisalatk.ui.registration.LoginBottomSheet
import com.jalvitec.etisalatk.ui.registration.OnLoginAction
import com.jalvitec.ixtera.extensions.isTiramisuOrLater
import com.jalvitec.ixtera.helpers.Config
import com.jalvitec.ixtera.ui.dialogs.FailedDialog
import com.jalvitec.ixtera.ui.dialogs.FailedDialogInterface
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Locale

abstract class ComvivaBaseActivity<T : ComvivaBaseViewModel> : AppCompatActivity(), OnLoginAction {

    /**
     * Set only by updateLocale; reading it through getLocale before the first updateLocale call
     * throws, which is why attachBaseContext and applyOverrideConfiguration call updateLocale
     * first.
     */
    private lateinit var locale: Locale
    abstract fun getViewModel(): T

    /**
     * The loading dialog owned by showLoadingDialog; it is dismissed on pause, destroy and hide
     * requests, but the reference is kept and replaced on the next show.
     */
    private var dialog: Dialog? = null

    fun getLocale(): Locale = locale

    /**
     * Splits the stored language code on underscores: "ar" gives Locale("ar"), "ar_iq" gives
     * Locale("ar", "IQ") with the region upper-cased, and a code with three or more parts falls
     * back to Config.defaultLocale.
     */
    protected fun updateLocale() {
        val splitCodeList = ComvivaSharedPref.getLanguage().split(Regex("_")).toTypedArray()
        locale = when (splitCodeList.size) {
            1 -> Locale(splitCodeList[0])
            2 -> Locale(splitCodeList[0], splitCodeList[1].uppercase())
            else -> Config.defaultLocale
        }
    }

    /**
     * The steps run in order and the last one wins: the earlier branches clear the light status
     * bar appearance, then the compat controller sets it back to light, so the result is dark
     * status bar icons over a transparent status bar.
     */
    protected fun configureSystemBars() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.apply {
                setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
            }
        } else {
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.apply {
                setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
            }
        } else {
            @Suppress("DEPRECATION")
            val compat = ViewCompat.getWindowInsetsController(window.decorView)
            compat?.isAppearanceLightStatusBars = false
        }

        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        insetsController.isAppearanceLightStatusBars = true
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Uses this activity as the sheet's callback target, so the sheet's actions land in onLogin,
     * onDismiss or onRegister below.
     */
    fun showLoginSheet() {
        val bottomSheetFragment = LoginBottomSheet()

        bottomSheetFragment.onLoginAction = this

        val bundle = Bundle()
        bundle.putString("message", getString(R.string.please_login_to_view_your_profile))
        bundle.putBoolean("isLogin", true)
        bundle.putBoolean("isBuySim", false)

        bottomSheetFragment.arguments = bundle
        bottomSheetFragment.show(this.supportFragmentManager, "bottomSheetFragment")
    }

    /**
     * Re-reads the language preference on every call so the override carries the current locale
     * and its layout direction, for example right-to-left for an Arabic locale; a null
     * configuration is passed to super untouched.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (overrideConfiguration != null) {
            updateLocale()
            overrideConfiguration.setLocale(getLocale())
            overrideConfiguration.setLayoutDirection(getLocale())
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Wraps the incoming context with the stored locale before the activity attaches to it, so
     * resources resolve strings for that language from the start.
     */
    override fun attachBaseContext(newBase: Context) {
        updateLocale()
        val context = newBase
        val configuration = context.resources.configuration
        val finalContext: Context

        // Above API 24 the locale also becomes the default LocaleList and a new configuration
        // context is created; on API 24 and below the existing resources are updated in place and
        // the original context is kept.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            configuration.setLocale(getLocale())
            val localeList = LocaleList(getLocale())
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
            finalContext = context.createConfigurationContext(configuration)
        } else {
            configuration.setLocale(getLocale())
            @Suppress("DEPRECATION")
            context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
            finalContext = context
        }

        val inflater = LayoutInflater.from(finalContext)

        // The factory is installed only when the inflater has none, since factory2 can be set once
        // per inflater; in this branch ScriptAwareViewFactory receives null as the factory it
        // wraps.
        if (inflater.factory2 == null) {
            inflater.factory2 = ScriptAwareViewFactory(inflater.factory2)
        }

        // super must receive the localized context, otherwise the activity's resources keep the
        // system locale.
        super.attachBaseContext(finalContext)
    }

    abstract fun onLoggedIn()

    /**
     * Resetting showLoginPopup to false keeps the observer from reopening the sheet when the
     * LiveData redelivers its last value, for example after a configuration change.
     */
    override fun onLogin() {
        val title = getString(R.string.ixtera)
        startActivity(GeneralListActivity.newIntent(1, this, title, "5"))
        getViewModel().showLoginPopup.value = false
    }

    override fun onDismiss() {
        getViewModel().showLoginPopup.value = false
    }

    /**
     * CLEAR_TASK together with NEW_TASK starts LoginActivity as the root of a cleared task, so the
     * current activity stack is dropped.
     */
    override fun onRegister() {
        val intent = Intent(this, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        getViewModel().showLoginPopup.value = false
    }

    abstract fun setLoading(isLoading: Boolean)

    /**
     * Shows at most one non-cancelable progress dialog: a second show while one is visible does
     * nothing, and a hide dismisses the current dialog without clearing the reference, so the next
     * show builds a new one.
     */
    fun showLoadingDialog(show: Boolean) {
        if (!show) {
            dialog?.dismiss()
            return
        }
        if (dialog == null || dialog?.isShowing() == false) {
            if (dialog != null)
                dialog?.dismiss()

            dialog = Dialog(this, R.style.AppTheme_Dialog).apply {
                setCancelable(false)
            }

            dialog?.setCanceledOnTouchOutside(false)
            dialog?.setContentView(R.layout.dialog_progress)
            dialog?.show()
        }
    }

    /**
     * Loader visibility is forwarded to the subclass's setLoading hook.
     */
    private val loaderObserver: Observer<Boolean> = Observer<Boolean> { isLoading -> setLoading(isLoading) }

    private val dismissObserver: Observer<Boolean> = Observer<Boolean> { isLoading -> setLoading(isLoading) }

    abstract fun handleServerError(statusCode: StatusCode)

    private val serverErrorObserver: Observer<StatusCode> = Observer<StatusCode> { statusCode ->
        if (statusCode != null) handleServerError(statusCode)
    }

    /**
     * Only a true value opens the sheet, so the false written by the login callbacks never opens a
     * new one.
     */
    private val showLoginPopupObserver: Observer<Boolean> = Observer<Boolean> { show ->
        if (show == true) showLoginSheet()
    }

    /**
     * Opens the same sheet without arguments and with HawalaLoginAction as callback, so its
     * results reset showHawalaLoginPopup instead of showLoginPopup.
     */
    private val showHawalaLoginPopupObserver: Observer<Boolean> = Observer<Boolean> { show ->
        if (show == true) {
            val bottomSheetFragment = LoginBottomSheet()
            bottomSheetFragment.onLoginAction = HawalaLoginAction(this)
            bottomSheetFragment.show(supportFragmentManager, "bottomSheetFragment")
        }
    }

    /**
     * Reacts to any emitted value, including false: it clears the Hawala popup flag and then runs
     * the subclass's onLoggedIn.
     */
    private val redirectHawalaLoginPopupObserver: Observer<Boolean> = Observer<Boolean> {
        getViewModel().showHawalaLoginPopup.value = false
        onLoggedIn()
    }

    /**
     * Only non-null deep link content is passed on, together with the fragment manager and this
     * activity's lifecycle.
     */
    private val deepLinkObserver: Observer<DeeplinkLiveDataContent> = Observer<DeeplinkLiveDataContent> { value ->
        value?.let {
            handleDeeplink(this, value, supportFragmentManager, this.lifecycle)
        }
    }

    abstract fun redirectToUrl(url: String)

    abstract fun handleComvivaError(error: ErrorResponse)

    /**
     * HTTP errors go to the subclass hook, while errors from onComvivaError below are shown
     * directly as a failure dialog whose text comes from getErrorMessage.
     */
    private val httpErrorObserver: Observer<ErrorResponse> = Observer<ErrorResponse> { error ->
        if (error != null) handleComvivaError(error)
    }

    private val comvivaErrorObserver: Observer<ErrorResponse> = Observer<ErrorResponse> { error ->
        if (error != null) showErrorDialog(this, getErrorMessage(error))
    }

    private val redirectToUrlObserver: Observer<String> = Observer<String> { redirectTo ->
        if (redirectTo != null) redirectToUrl(redirectTo)
    }

    init {
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    }

    private val mainBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "ACTION_UPDATE_AVAILABLE") {
                intent.getStringExtra("UPDATE_LINK")
            }
        }
    }

    /**
     * Finishes this activity when the auto-logout broadcast arrives; it is registered only while
     * the activity is resumed.
     */
    private val myReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ("com.jalvitec.etisalat.ixtera.AUTO_LOGOUT" == intent.action) {
                finish()
            }
        }
    }

    /**
     * Finishes this activity on the encryption error broadcast, with the same resume-to-pause
     * registration.
     */
    private val encryptionErrorReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ("com.jalvitec.etisalat.ixtera.ENCRYPTION_ERROR" == intent.action) {
                finish()
            }
        }
    }

    /**
     * Logs the activity's simple class name to Crashlytics so crash reports show which screen was
     * created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val crashlytics = FirebaseCrashlytics.getInstance()

        crashlytics.log(
            javaClass.canonicalName?.split(".")?.last() + ", " + javaClass.name.split(".").last(),
        )

        // Window flags are changed before super.onCreate so the content can draw behind a
        // non-translucent status bar.
        val attrs = window.attributes
        attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
        window.attributes = attrs

        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        super.onCreate(savedInstanceState)

        // Observers are bound to this activity as LifecycleOwner, so values arrive only while it
        // is at least started and the subscriptions end when it is destroyed.
        getViewModel().showLoaderLiveData.observe(this, loaderObserver)
        getViewModel().redirectToUrl.observe(this, redirectToUrlObserver)
        getViewModel().onServerError.observe(this, serverErrorObserver)
        getViewModel().onComvivaError.observe(this, comvivaErrorObserver)
        getViewModel().onHttpError.observe(this, httpErrorObserver)
        getViewModel().deepLinkLiveData.observe(this, deepLinkObserver)
        getViewModel().showLoginPopup.observe(this, showLoginPopupObserver)
        getViewModel().showHawalaLoginPopup.observe(this, showHawalaLoginPopupObserver)
        getViewModel().redirectHawalaLoginPopup.observe(this, redirectHawalaLoginPopupObserver)
    }

    override fun onDestroy() {
        // Dismissed here so the dialog does not outlive the activity's window.
        dialog?.dismiss()
        getViewModel().showLoaderLiveData.removeObserver(loaderObserver)
        getViewModel().onServerError.removeObserver(serverErrorObserver)
        getViewModel().redirectToUrl.removeObserver(redirectToUrlObserver)
        getViewModel().deepLinkLiveData.removeObserver(deepLinkObserver)
        getViewModel().showLoginPopup.removeObserver(showLoginPopupObserver)
        super.onDestroy()
    }

    override fun onPause() {
        dialog?.dismiss()
        super.onPause()
        // Each unregister is guarded because unregisterReceiver throws when the receiver is not
        // registered, such as when onPause runs without a matching registration.
        try {
            unregisterReceiver(this.myReceiver)
        } catch (_: Throwable) {
        }

        try {
            unregisterReceiver(this.mainBroadcastReceiver)
        } catch (_: Throwable) {
        }

        try {
            unregisterReceiver(this.encryptionErrorReceiver)
        } catch (_: Throwable) {
        }
    }

    /**
     * Receivers are registered before super.onResume and dropped in onPause; where
     * isTiramisuOrLater holds, the overload taking an export flag is used.
     */
    override fun onResume() {

        if (mainBroadcastReceiver != null) {
            if (isTiramisuOrLater())
                registerReceiver(this.mainBroadcastReceiver, IntentFilter("ACTION_UPDATE_AVAILABLE"), RECEIVER_EXPORTED)
            else
                registerReceiver(this.mainBroadcastReceiver, IntentFilter("ACTION_UPDATE_AVAILABLE"))
        }

        if (myReceiver != null) {
            if (isTiramisuOrLater())
                registerReceiver(myReceiver, IntentFilter("com.jalvitec.etisalat.ixtera.AUTO_LOGOUT"), RECEIVER_EXPORTED)
            else
                registerReceiver(myReceiver, IntentFilter("com.jalvitec.etisalat.ixtera.AUTO_LOGOUT"))
        }

        val filter = IntentFilter("com.jalvitec.etisalat.ixtera.ENCRYPTION_ERROR")
        if (encryptionErrorReceiver != null) {
            if (isTiramisuOrLater())
                registerReceiver(encryptionErrorReceiver, filter, RECEIVER_EXPORTED)
            else
                registerReceiver(encryptionErrorReceiver, filter)
        }

        super.onResume()
    }

    companion object {
        const val NONE = 0

        /**
         * Picks the first message available: errorUserMsg, then the message of the first entry in
         * errors, then "unknown error"; a null error, or one with no errorUserMsg and an empty
         * errors list, gives "unknown error".
         */
        fun getErrorMessage(error: ErrorResponse?) = error?.errorUserMsg ?: error?.errors?.firstOrNull()?.message ?: "unknown error"

        /**
         * Shows nothing when the status code has no message; otherwise the dialog's home button
         * dismisses it and then runs callback.
         */
        fun showStatusDialog(activity: ComvivaBaseActivity<*>, statusCode: StatusCode, callback: () -> Unit = {}) {
            statusCode.message?.let {
                showFailedDialog(
                    activity,
                    it,
                    activity.getString(R.string.button_go_to_home),
                    { callback() }
                )
            }
        }

        /**
         * Same flow as showStatusDialog for a plain string; a null error shows no dialog.
         */
        fun showErrorDialog(activity: ComvivaBaseActivity<*>, error: String?, callback: () -> Unit = {}) {
            error?.let {
                showFailedDialog(
                    activity,
                    it,
                    activity.getString(R.string.button_go_to_home),
                    { callback() }
                )
            }
        }

        /**
         * The retry action dismisses the dialog before calling callback, and the dialog is shown
         * without a fragment tag.
         */
        private fun showFailedDialog(activity: ComvivaBaseActivity<*>, desc: String, buttonText: String, callback: () -> Unit) {
            FailedDialog.newInstance(desc, R.drawable.egg_failed, buttonText, true).apply {
                listener = object : FailedDialogInterface {
                    override fun onRetry() {
                        dismiss()
                        callback()
                    }
                }
            }.show(activity.supportFragmentManager, null)
        }
    }
}
