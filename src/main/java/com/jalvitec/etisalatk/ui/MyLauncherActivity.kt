/*
 * Routes the app's launch to its first real screen. In onCreate, unless a root check matches, it
 * resolves the UI language from a stored preference and the system locale, sets night mode, checks
 * Google Play services, requests a messaging token and then passes the launch intent to
 * handleIntent. handleIntent turns a deep-link URI (last path segment plus query values) or intent
 * extras into ids for openScreen. openScreen picks the destination from the stored login state and
 * then finishes this activity. setupSavedState must be the first step of onCreate because it
 * performs super.onCreate.
 */
package com.jalvitec.etisalatk.ui

import app.ui.listeners.DispatchingClickListener
import app.ui.listeners.MultiTaskRunnable
import app.ui.support.ArgumentKeys
import device.DeviceIdentity
import app.api.SessionCrypto
import app.prefs.ReadEncryptedPrefLambda
import app.prefs.SecurePrefs
import app.util2.CollectionUtils2
import app.view.LayoutInflaterFactory
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Language
import com.jalvitec.etisalatk.ui.main.SplashActivity
import com.jalvitec.etisalatk.ui.registration.LoginActivity
import com.jalvitec.etisalatk.ui.registration.PasswordActivity
import com.jalvitec.ixtera.ui.main.ActivityInjector
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.android.gms.common.GoogleApiAvailability
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.Locale
import javax.inject.Inject
import listeners.TokenTaskListener
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import logging.LoggerHolder
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.LocaleListCompat
import callbacks.BottomSheetFragment

/**
 * Hilt entry point that creates its own component manager lazily and supplies a Hilt-wrapped
 * view-model factory.
 */
@AndroidEntryPoint
class MyLauncherActivity : AppCompatActivity(), GeneratedComponentManagerHolder {
    /**
     * Filled by Hilt injection. It is read in both onCreate and openScreen, so it must be set
     * before either runs.
     */
    @Inject
    lateinit var prefs: SecurePrefs
    /**
     * Request code handed to the Play services error dialog.
     */
    private val requestCode = 9000
    /**
     * Deep-link path keys that are forwarded with the default ids only. On a match, no query
     * values are read.
     */
    private val menuKeys: MutableList<String> = mutableListOf(
        "notifications",
        "languages",
        "etisalatprofile",
        "upcomingdeduction",
        "credittransfer",
        "datatransfer",
        "etisalatrecharge",
        "scratchcard",
        "onlinerecharge",
        "getloan",
        "vasservice",
        "activeservices",
        "callingrates",
        "localcallingrates",
        "internationalrates",
        "roamingrates",
        "support",
        "supportchat",
        "servicecenter",
        "networkissue",
        "emergencynumbers",
        "contactetisalat",
        "settings",
        "internetservices",
        "scanandpay"
    )
    /**
     * Set in setupSavedState and cleared in onDestroy.
     */
    private var savedStateHandleHolder: SavedStateHandleHolder? = null
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    /**
     * Guards the one-time creation in componentManager().
     */
    private val componentManagerLock = Any()
    @JvmField
    var injected = false

    init {
        // Registered in the initializer so the listener is attached before any context becomes
        // available.
        addOnContextAvailableListener(ActivityInjector(this, 4))
    }

    companion object {
        const val DEFAULT_MODE: Int = 0

        /**
         * Chooses the destination from the stored login state. 1 opens LoginActivity, 2 opens
         * PasswordActivity and 3 opens SplashActivity. 5 opens SplashActivity with no extras. Any
         * other value opens LoginActivity, including the default 999 when nothing is stored.
         */
        fun openScreen(
            activity: MyLauncherActivity,
            key: String,
            IDPlan: String?,
            IDPackage: String? = null,
            IDSection: Int? = null,
            IDCategory: Int? = null,
            IDService: Int? = null,
            GadgetID: String? = null, // Note: Naming convention suggests camelCase (idGadget)
            PUSHID: Int? = null, // Note: Naming convention suggests camelCase (idPush)
            arg_url: String? = null
        ) {
            val login = activity.prefs.getInt("1qa2ws", 999)

            when (login) {
                1 -> {
                    activity.startActivity(Intent(activity, LoginActivity::class.java))
                }

                2 -> {
                    activity.startActivity(Intent(activity, PasswordActivity::class.java))
                }


                3 -> {
                    // An empty key means a plain launch. Link extras are attached only in state 3
                    // with a non-empty key. Note that handleIntent's extras path passes "0" so
                    // that its values get through.
                    if(key.isEmpty()) {
                        activity.startActivity(Intent(activity, SplashActivity::class.java))
                    }else {
                        val intent = Intent(activity, SplashActivity::class.java)
                        intent.putExtra("arg_GadgetID", GadgetID)
                        intent.putExtra("arg_path", key)
                        intent.putExtra("arg_packageID", IDPackage)
                        intent.putExtra("arg_planID", IDPlan)
                        intent.putExtra("arg_serviceID", IDService)
                        intent.putExtra("arg_categoryID", IDCategory)
                        intent.putExtra("arg_sectionID", IDSection)
                        intent.putExtra("arg_PUSHID", PUSHID)
                        intent.putExtra("arg_url", arg_url)
                        activity.startActivity(intent)
                    }
                }
                5 -> {
                    activity.startActivity(Intent(activity, SplashActivity::class.java))
                }

                else -> {
                    activity.startActivity(Intent(activity, LoginActivity::class.java))
                }
            }
            // Runs after every branch, so this launcher never stays on the back stack.
            activity.finish()
        }
    }

    /**
     * The ids start at 0 or "". With a URI, the last path segment decides which query values are
     * read. Without one, the values come from the intent extras.
     */
    fun handleIntent(intent: Intent) {
        var IDSection: Int? = 0
        var IDCategory: Int? = 0
        var IDService: Int? = 0
        var IDPackage: String? = ""
        var IDPlan: String? = ""
        var GadgetID: String? = ""
        val data: Uri? = intent.data
        if (data != null) {
            val key: String? = data.lastPathSegment

            // For example, a link ending in "/support" calls openScreen with key "support", empty
            // plan and package, and 0 for section, category and service.
            if (CollectionUtils2.contains(menuKeys, key)) {
                if (key != null) {
                    openScreen(this, key, IDPlan, IDPackage, IDSection, IDCategory, IDService)
                }
                return
            } else if (key.equals("exclusiveoffer")) {
                IDPlan = data.getQueryParameter("planID")
                IDPackage = data.getQueryParameter("idPackage")
                key?.let { openScreen(this, it, IDPlan, IDPackage, IDSection, IDCategory, IDService) }
                return
            } else if (key.equals("gadget")) {
                GadgetID = data.getQueryParameter("gadgetID")
                key?.let { openScreen(this, it, IDPlan, IDPackage, IDSection, IDCategory, IDService, GadgetID) }
                return
            } else if (key.equals("loan")) {
                // A missing value becomes "-1" and then -1. A non-numeric value such as "abc"
                // fails toIntOrNull and also becomes -1.
                IDSection = (data.getQueryParameter("viewType") ?: "-1").toIntOrNull() ?: -1
                IDCategory = (data.getQueryParameter("loanType") ?: "-1").toIntOrNull() ?: -1
                IDService = (data.getQueryParameter("bundleID") ?: "-1").toIntOrNull() ?: -1
                IDPlan = ""
                key?.let { openScreen(this, it, IDPlan, IDPackage, IDSection, IDCategory, IDService, IDPlan) }
                return
            }

            // toInt on categoryID can throw on a non-numeric value. The catch below then turns the
            // link into a plain launch.
            try {
                // Reset to null so that keys other than plan and package forward null rather than
                // "".
                IDPlan = null
                IDPackage = null
                if (key.equals("plan")) {
                    IDPlan = data.getQueryParameter("planID")
                } else if (key.equals("package")) {
                    IDPackage = data.getQueryParameter("packageID")
                }

                if (key != null && key.isNotEmpty()) {
                    GadgetID = data.getQueryParameter("gadgetID")

                    // matchID is used only when no gadgetID query value is present.
                    if (GadgetID == null) {
                        GadgetID = data.getQueryParameter("matchID")
                    }
                    // IDSection and IDService are not passed here, so openScreen receives null for
                    // both.
                    openScreen(this, key, IDPlan, IDPackage, IDCategory = data.getQueryParameter("categoryID")?.toInt(), GadgetID = GadgetID)
                } else {
                    // Reached when the URI has no usable last segment.
                    val extras = intent.extras

                    if (extras != null) {
                        // The string extra wins. If it is missing, the int extra is used as text,
                        // and "0" results when both are missing because getInt defaults to 0.
                        IDPlan = extras.getString("idPlan", extras.getInt("arg_planID").toString())
                        IDPackage = extras.getString("idPackage", extras.getInt("arg_packageID").toString())
                        // A numeric string extra is parsed. If it is absent, the int extra is
                        // used, which is 0 when missing.
                        IDSection = extras.getString("idSection")?.toInt() ?: extras.getInt("arg_sectionID")
                        IDCategory = extras.getString("idCategory")?.toInt() ?: extras.getInt("arg_categoryID")
                        IDService = extras.getString("idService")?.toInt() ?: extras.getInt("arg_serviceID")
                        val nPushID = extras.getString("idPushNotificationQueue")?.toInt() ?: extras.getInt("arg_PUSHID")
                        val arg_url = extras.getString("arg_url")
                        // The key "0" is non-empty, so in login state 3 openScreen attaches all
                        // these values as extras.
                        openScreen(this, "0", IDPlan, IDPackage, IDSection, IDCategory, IDService, PUSHID = nPushID, arg_url = arg_url)
                    } else {
                        openScreen(this, "", "")
                    }
                }
            } catch (e: Exception) {
                // Malformed link values fall back to a plain launch
                openScreen(this, "", "")
            }
        } else {
            // This is the same extras parsing as the URI branch, but with no surrounding try.
            val extras: Bundle? = intent.extras
            if (extras != null) {
                IDPlan = extras.getString("idPlan", extras.getInt("arg_planID").toString())
                IDPackage = extras.getString("idPackage", extras.getInt("arg_packageID").toString())
                IDSection = extras.getString("idSection")?.toInt() ?: extras.getInt("arg_sectionID")
                IDCategory = extras.getString("idCategory")?.toInt() ?: extras.getInt("arg_categoryID")
                IDService = extras.getString("idService")?.toInt() ?: extras.getInt("arg_serviceID")
                val nPushID = extras.getString("idPushNotificationQueue")?.toInt() ?: extras.getInt("arg_PUSHID")
                val arg_url = extras.getString("arg_url")
                openScreen(this, "0", IDPlan, IDPackage, IDSection, IDCategory, IDService, PUSHID = nPushID, arg_url = arg_url)
            } else {
                openScreen(this, "", "")
            }
        }
    }

    /**
     * Calls super.onCreate itself, so onCreate must not call it again. The extras are set only
     * while the holder reports itself invalid.
     */
    private fun setupSavedState(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val handleHolder = componentManager().savedStateHandleHolder
        savedStateHandleHolder = handleHolder
        if (handleHolder.isInvalid) {
            handleHolder.setExtras(defaultViewModelCreationExtras)
        }
    }

    /**
     * The factory is installed only when none is set yet, because LayoutInflater refuses a second
     * factory2.
     */
    override fun attachBaseContext(newBase: Context) {
        val inflater = LayoutInflater.from(newBase)
        if (inflater.factory2 == null) {
            inflater.factory2 = LayoutInflaterFactory(inflater.factory2)
        }
        super.attachBaseContext(newBase)
    }

    override fun componentManager(): ActivityComponentManager {
        // Double-checked locking pattern
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    /**
     * Wraps the AppCompat default factory with Hilt's activity factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
        return DefaultViewModelFactories.getActivityFactory(
            this,
            super<AppCompatActivity>.defaultViewModelProviderFactory
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setupSavedState(savedInstanceState)
        var proceed = false
        // Cleared at the start of every launch, before any other work.
        SessionCrypto.keyExchangeDone = false
        var key: String
        val k: String = ArgumentKeys.key
        key = k
        if (!isRooted()) {
            val locale: Locale
            // region _______Language Start______________
            val curr_language = resources.configuration.locales[0].language

            val languageTag: String

            languageTag = when (curr_language) {
                "fa" -> "fa-AF"
                "ps" -> "ps-AF"
                else -> "en-US"
            }

            // factory method to create Locale from a language tag
            locale = Locale.forLanguageTag(languageTag)
            // Each entry is checked when the stored preference, defaulting to the system language,
            // equals that entry's code. The Dari entry reads the same preference through
            // ReadEncryptedPrefLambda inside runBlocking, which holds the main thread until it
            // returns.
            val languages: MutableList<Language> = ArrayList<Language>()
            languages.add(
                Language(
                    1,
                    getString(R.string.strEnglish),
                    prefs.getString("eg4325f", locale.getLanguage()) == "en"
                )
            )
            languages.add(
                Language(
                    4,
                    getString(R.string.strDari), (runBlocking {
                        ReadEncryptedPrefLambda(
                            "eg4325f",
                            locale.getLanguage(),
                            prefs
                        )()
                    } as String) == "fa"
                )
            )
            languages.add(
                Language(
                    5,
                    getString(R.string.strPashto),
                    prefs.getString("eg4325f", locale.getLanguage()) == "ps"
                )
            )
            // The first checked entry wins. With no match the result is null and falls to "en".
            // For example, system language "de" with nothing stored gives "en", so English is
            // checked, id 1 results and "en" is applied. A stored "fa" gives id 4 and "fa".
            var curr_language_id: Int? = null
            for (language in languages) {
                if (language.isChecked) {
                    curr_language_id = language.idLanguage
                    break
                }
            }
            val resolvedLangCode = when (curr_language_id) {
                4 -> "fa"
                5 -> "ps"
                else -> "en"
            }

            val resolvedLocale = LocaleListCompat.forLanguageTags(resolvedLangCode)
            // Applies the resolved language as the app-wide per-app locale.
            AppCompatDelegate.setApplicationLocales(resolvedLocale)

            // Stores the three entries and their checked flags as JSON under "languages".
            prefs.putString("languages", Gson().toJson(languages), false)

            lifecycleScope.launch(block = BottomSheetFragment(this, null))

            // endregion ______ Language End ______________
            if (prefs.getString("mode", "mode_off") == "mode_on") {
                // AppCompat mode 2 is MODE_NIGHT_YES and mode 1 is MODE_NIGHT_NO.
                AppCompatDelegate.setDefaultNightMode(2)
            } else {
                AppCompatDelegate.setDefaultNightMode(1)
            }

            val googleAPI = GoogleApiAvailability.getInstance()

            val googleAPIAvailable: Int =
                googleAPI.isGooglePlayServicesAvailable(this, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE)

            // 0 is ConnectionResult.SUCCESS. The code continues only on success or on 2,
            // SERVICE_VERSION_UPDATE_REQUIRED. Other results skip only the token request, and the
            // rest of startup still runs.
            if (googleAPIAvailable == 0) {
                proceed = true
            } else {
                if (googleAPI.isUserResolvableError(googleAPIAvailable)) {
                    val errorDialog =
                        googleAPI.getErrorDialog(this, googleAPIAvailable, requestCode, null)
                    errorDialog?.show()
                } else {
                    LoggerHolder.logger.logWtf()
                }
                if (googleAPIAvailable == 2) {
                    Toast.makeText(
                        this,
                        "kindly consider updating your google play services",
                        Toast.LENGTH_LONG
                    ).show()
                    proceed = true
                } else {
                    // Do not proceed or handle other errors
                    proceed = false
                }
            }

            if (proceed) {
                FirebaseMessaging.getInstance().isAutoInitEnabled
                val messaging = FirebaseMessaging.getInstance()
                // The token request starts only when Play services were judged usable above.
                messaging.token.addOnCompleteListener(TokenTaskListener(this, 7))
            }

            // Called once for each of the four algorithm names.
            DeviceIdentity.logDigest(this, "MD5")
            DeviceIdentity.logDigest(this, "SHA")
            DeviceIdentity.logDigest(this, "SHA-1")
            DeviceIdentity.logDigest(this, "SHA-256")

            // Check intent and navigate to the respective screen
            val intent = getIntent()

            // Runs only on the non-rooted path, so a rooted device never reaches openScreen.
            handleIntent(intent)
        } else {
            // Rooted device: show a blocking dialog instead of starting the app
            val message = getString(R.string.msg_this_app_cannot_run)
            val builder = AlertDialog.Builder(this)
            builder.setMessage(message)
            // The dialog cannot be cancelled by back or an outside touch, so the positive button's
            // listener is the only way out.
            val dialog: Dialog = builder.setPositiveButton(R.string.msg_ok, DispatchingClickListener(this, 13)).create()
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }
    }

    /**
     * Runs three checks in order and returns true at the first hit: test-keys build tags, known su
     * file paths, then a which lookup for su.
     */
    private fun isRooted(): Boolean {
        // Check for a build signed with test keys
        val tags = Build.TAGS
        if (tags != null && tags.contains("test-keys")) {
            return true
        }
        // Check for common root files
        val paths = arrayOf<String?>(
            "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
            "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"
        )
        for (path in paths) {
            if (File(path).exists()) {
                return true
            }
        }
        // Check for su in PATH
        var process: Process? = null
        try {
            // Any output line counts as a hit. If the which binary is absent, exec throws, and the
            // catch leaves the result false.
            process = Runtime.getRuntime().exec(arrayOf<String?>("/system/xbin/which", "su"))
            val `in` = BufferedReader(InputStreamReader(process.getInputStream()))
            if (`in`.readLine() != null) {
                return true
            }
        } catch (t: Throwable) {
            // A failed lookup counts as not rooted
        } finally {
            if (process != null) {
                process.destroy()    // prevents file descriptors leak
            }
        }
        return false
    }

    /**
     * Releases the holder obtained in setupSavedState.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder!!.clear()
        }
    }

    /**
     * A new intent to an existing instance is routed exactly like the first one.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }
}
