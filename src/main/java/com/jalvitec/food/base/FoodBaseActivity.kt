/*
 * Base for food screens. Before creation it applies the device language from SharedPref to the
 * activity's context and installs a script-aware view factory. In onCreate it attaches the
 * observer fields to the view model's LiveData events. Subclasses supply the view model,
 * handleStatus and onDeepLink. The login bottom sheet reports back through the OnLoginAction
 * callbacks, which reset the view model's showLoginPopup flag, and failure dialogs run a caller's
 * callback on retry.
 */
package com.jalvitec.food.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.components.dyanim_font_views.ScriptAwareViewFactory
import com.jalvitec.etisalatk.ui.registration.LoginActivity
import com.jalvitec.etisalatk.ui.registration.LoginBottomSheet
import com.jalvitec.etisalatk.ui.registration.OnLoginAction
import com.jalvitec.food.apisModels.Status
import com.jalvitec.ixtera.database.preferences.SharedPref
import com.jalvitec.ixtera.helpers.Config
import com.jalvitec.ixtera.ui.dialogs.FailedDialog
import com.jalvitec.ixtera.ui.dialogs.FailedDialogInterface
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Locale

abstract class FoodBaseActivity<T : FoodBaseViewModel> : AppCompatActivity(), OnLoginAction {

    private lateinit var locale: Locale
    abstract val viewModel: FoodBaseViewModel

    // Observers for the view model's UI events, selected by index
    val loaderObserver = LoaderObserver(this, 1)
    /**
     * Created at construction with this activity, so they already exist when onCreate attaches
     * them to the view model's LiveData.
     */
    val genericObserver = ActivityObserver(this, 0)
    val serverErrorObserver = ActivityObserver(this, 1)
    val loginPopupObserver = ActivityObserver(this, 2)
    val deepLinkObserver = ActivityObserver(this, 3)
    val httpErrorObserver = ActivityObserver(this, 4)
    val redirectObserver = ActivityObserver(this, 5)

    /**
     * registerForActivityResult must run before the activity reaches STARTED, which is why it is a
     * field initializer.
     */
    private val _onLoginSuccess: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    abstract fun handleStatus(status: Status)

    abstract fun onDeepLink(deepLink: String)

    /**
     * The dialog is dismissable. The callback runs only from the dialog's retry action, after the
     * dialog has been dismissed.
     */
    fun showFailedDialog(desc: String, title: String? = null, callback: () -> Unit) {
        val dialog = FailedDialog.newInstance(
            bundleName = desc,
            icon = R.drawable.drawable_1e0,
            title = title,
            dismissable = true,
        )
        dialog.listener = object : FailedDialogInterface {
            override fun onRetry() {
                dialog.dismiss()
                callback.invoke()
            }
        }
        dialog.show(this.supportFragmentManager, null)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    fun showLoginBottomSheet() {
        val bottomLoginSheet = LoginBottomSheet()
        // Routes the sheet's outcome to onLogin, onDismiss and onRegister in this class.
        bottomLoginSheet.onLoginAction = this
        val bundle = Bundle()
        bundle.putString("message", getString(R.string.error_desc_3).apply {})
        bundle.putBoolean("isLogin", true)
        bundle.putBoolean("isBuySim", false)
        bottomLoginSheet.arguments = bundle
        bottomLoginSheet.show(supportFragmentManager, "bottomSheetFragment")
    }

    override fun onLogin() {
    }

    override fun onDismiss() {
        // Resets showLoginPopup to false. loginPopupObserver watches that LiveData.
        viewModel.showLoginPopup.value = false
    }

    override fun onRegister() {
        val loginIntent = Intent(this, LoginActivity::class.java)
        // CLEAR_TASK together with NEW_TASK finishes this activity and the rest of its task before
        // LoginActivity starts.
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(loginIntent)
        viewModel.showLoginPopup.value = false
    }

    @SuppressLint("StringFormatInvalid")
    override fun attachBaseContext(context: Context) {
        var newBase = context
        // Example: "en" gives Locale("en") and "pt_br" gives Locale("pt", "BR"). A value with two
        // or more underscores falls back to Config.defaultLocale.
        locale =
            SharedPref.getDeviceLanguage().split("_".toRegex())
                .toTypedArray().let { split ->
                    when (split.size) {
                        1 -> Locale(split[0])
                        2 -> Locale(split[0], split[1].uppercase(Locale.ROOT))
                        else -> Config.defaultLocale
                    }
                }


        val config = newBase.resources.configuration
        // Only API levels above N take the configuration-context path, so N itself uses the
        // in-place updateConfiguration branch.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            config.setLocale(locale)
            val localeList = LocaleList(locale)
            // Also replaces the process-wide default locale list, not just this activity's.
            LocaleList.setDefault(localeList)
            config.setLocales(localeList)
            newBase = newBase.createConfigurationContext(config)
        } else {
            config.setLocale(locale)
            newBase.resources.updateConfiguration(
                config, newBase.resources.displayMetrics
            )
        }

        // Override LayoutInflater.Factory2 to handle script-aware fonts for dynamic views
        val layoutInflater = LayoutInflater.from(newBase)
        // A LayoutInflater accepts a factory only once and throws if one is already set, so the
        // script-aware factory goes in only when none exists. The factory it wraps is therefore
        // null here.
        if (layoutInflater.factory2 == null) {
            val originalFactory = layoutInflater.factory2
            val scriptAwareFactory = ScriptAwareViewFactory(originalFactory)
            layoutInflater.factory2 = scriptAwareFactory
        }

        // The activity takes its resources from the context passed here, so it must be the
        // localized one.
        super.attachBaseContext(newBase)
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        // Logs the last segment of both the canonical and the binary class name. For a nested
        // class Outer$Inner these read "Inner" and "Outer$Inner". An anonymous class has no
        // canonical name, so the first part reads null.
        FirebaseCrashlytics.getInstance()
            .log(
                "${javaClass.canonicalName?.split(".")?.last()}, ${
                    javaClass.name.split(".").last()
                }"
            )

        val params = window.attributes
        // Clears only the translucent-status bit and keeps the other window flags. The layout
        // flags then let content extend under the status bar, all before super.onCreate.
        params.flags =
            params.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
        window.attributes = params
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        super.onCreate(savedInstanceState)

        // Observed after super.onCreate, with this activity as lifecycle owner.
        viewModel.showLoaderLiveData.observe(this, loaderObserver)
        viewModel.redirectToUrl.observe(this, redirectObserver)
        viewModel.onServerError.observe(this, serverErrorObserver)
        viewModel.onHttpError.observe(this, httpErrorObserver)
        viewModel.deepLinkLiveData.observe(this, deepLinkObserver)
        viewModel.showLoginPopup.observe(this, loginPopupObserver)
    }

    override fun onDestroy() {
        viewModel.showLoaderLiveData.removeObserver(loaderObserver)
        viewModel.onServerError.removeObserver(serverErrorObserver)
        viewModel.redirectToUrl.removeObserver(redirectObserver)
        viewModel.deepLinkLiveData.removeObserver(deepLinkObserver)
        viewModel.showLoginPopup.removeObserver(loginPopupObserver)
        super.onDestroy()
    }

}
