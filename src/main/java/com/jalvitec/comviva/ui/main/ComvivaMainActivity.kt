/*
 * Authenticates the user and then shows the wallet's tabbed main screen, launching any flow the
 * starting intent asks for. onCreate inflates the layout, logs a screen view and calls
 * updateScreen. Depending on guest status, SessionCrypto state and the ARG_REDIRECT_TO extra,
 * updateScreen either unlocks at once or calls setupAuthentication to offer PIN or biometric
 * entry. A submitted PIN goes through navigateToDashboard to the view model. The unlock paths call
 * onServiceRequestStatus("SUCCEEDED"), which wires navigation and the bottom bar, starts the
 * redirected flow and then empties the intent extras. Biometric unlock binds an AES/CBC Android
 * keystore cipher to the prompt, in decrypt mode when a stored password and IV exist and in
 * encrypt mode otherwise.
 */
package com.jalvitec.comviva.ui.main

import androidx.lifecycle.ViewModelProvider
import app.ui.listeners2.ActivityMemberInjector
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import com.jalvitec.etisalatk.R
import android.app.KeyguardManager
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI

import app.api.SessionCrypto
import app.base.BaseActivity
import app.base.WalletViewModel
import app.binding.ComvivaMainBinding


import com.jalvitec.comviva.apiModels.error.ErrorResponse
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes
import com.jalvitec.comviva.ui.main.forgotPassword.ComvivaForgotPinActivity
import com.jalvitec.comviva.ui.transactionflows.ComvivaTransactionActivity
import com.jalvitec.etisalatk.data.models.StatusCode
import com.jalvitec.etisalatk.util.Encryptor
import app.ktx.ViewHelpers
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.hilt.android.AndroidEntryPoint

import extensions.setSafeOnClickListener

import java.security.KeyStore
import java.util.concurrent.Executor

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec

import com.jalvitec.comviva.helpers.BiometricCredentialHelper

import app.ui.UtilityHandler

/**
 * Implements GeneratedComponentManagerHolder itself, so its Hilt component is built lazily by
 * componentManager, and view models come from the Hilt-wrapped factory below.
 */
@AndroidEntryPoint
class ComvivaMainActivity : BaseActivity(), MainMarker, GeneratedComponentManagerHolder {
    /** Set by the injector listener registered below, once this activity is injected. */
    @JvmField
    var initialized = false

    @Volatile
    private var hiltComponentManager: ActivityComponentManager? = null

    init {
        // Registered in init so the listener is already in place when ComponentActivity makes the
        // context available during onCreate, before any injected member is used.
        addOnContextAvailableListener(ActivityMemberInjector(this, 9))
    }

    override fun componentManager(): ActivityComponentManager {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two racing threads from each creating one.
        return hiltComponentManager ?: synchronized(this) {
            hiltComponentManager ?: ActivityComponentManager(this).also { hiltComponentManager = it }
        }
    }

    override fun generatedComponent(): Any? = componentManager().generatedComponent()

    /**
     * Wraps the default factory, so `by viewModels()` below can build a Hilt-injected
     * MainViewModel.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Assigned in showBiometricPrompt just before the BiometricPrompt is built; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var executor: Executor
    /**
     * Being a constant true, it leaves setupAuthentication's first branch depending only on its
     * argument and on SessionCrypto.sessionReady.
     */
    val allowDefaultLogin = true
    /**
     * Mirrors the PIN view through the listener set in setupAuthentication; navigateToDashboard
     * reads this, not the view, and does nothing while it is null.
     */
    var pin: String? = null


    override val viewModel: MainViewModel by viewModels()

    lateinit var binding: ComvivaMainBinding
    private lateinit var firebaseEvents: FirebaseAnalytics
    lateinit var navController: NavController
    /**
     * Assigned in onCreate, which is still early enough for the Activity Result API;
     * showBiometricPrompt launches it for the device-credential screen on Q and below.
     */
    private lateinit var getContent: ActivityResultLauncher<Intent>

    /**
     * The result is ignored; it only starts the transaction flows chosen in
     * onServiceRequestStatus. As a property initializer it is registered before the activity
     * starts, as the result API requires.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Added to the dispatcher only in the SUCCEEDED branch, so back presses finish the activity
     * only once the wallet is unlocked.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }


    companion object {
        const val DEFAULT_TAB_INDEX = 0

        /**
         * Opens the wallet's main screen from [activity]; a non-null [redirectionType] (a
         * ComvivaRedirectionTypes type) is passed as ARG_REDIRECT_TO, which onCreate follows, and a
         * non-null [name] as ARG_NAME, the recipient the redirected flow starts with.
         */
        fun launchComviva(activity: Activity, redirectionType: Int?, name: String? = null) {
            val intent = Intent(activity, ComvivaMainActivity::class.java)
            // Each extra is omitted when null, and Bundle.getInt on the receiving side then reads
            // 0.
            redirectionType?.let { intent.putExtra("ARG_REDIRECT_TO", it) }
            name?.let { intent.putExtra("ARG_NAME", it) }
            activity.startActivity(intent)
        }

        /**
         * Opens the wallet's main screen from [activity] with the bottom-navigation item
         * [navToCode] selected once the wallet is unlocked (ARG_SELECT_TAB).
         */
        fun launchComvivaWithCode(activity: Activity, navToCode: Int) {
            val intent = Intent(activity, ComvivaMainActivity::class.java)
            intent.putExtra("ARG_SELECT_TAB", navToCode)
            activity.startActivity(intent)
        }

        /** Same as [launchComviva], under the name the navigation code calls. */
        fun start(activity: Activity, redirectionType: Int? = null) = launchComviva(activity, redirectionType)
    }

    val tabMenuIds = listOf(
        R.id.navigation_home,
        R.id.navigation_services,
        R.id.navigation_history,
        R.id.navigation_share,
        R.id.navigation_profile,
    )

    /**
     * Scans the errors in order. The first EXP001 or FTL01 item stops the scan and shows only
     * errorMessageOf(statusCode), dropping messages gathered from earlier items. For example,
     * [message "x", then EXP001] shows the generic message and opens forgot-PIN on dismissal,
     * never "x". Otherwise every message is shown, one per line.
     */
    override fun showError(statusCode: ErrorResponse) {
        val errors = StringBuilder()
        for (item in statusCode.errors) {
            if (item.code == "EXP001") {
                // The PIN view is cleared before the dialog, so the forgot-PIN intent built in the
                // dialog action reads it after the clearing.
                binding.mainContainer.etPin.setValue("")
                showMessageDialog(errorMessageOf(statusCode)) {
                    val passwordIntent =
                        Intent(this@ComvivaMainActivity, ComvivaForgotPinActivity::class.java).apply {
                            putExtra("pin", binding.mainContainer.etPin.value)
                        }
                    startActivity(passwordIntent)
                }
                return
            }
            if (item.code == "FTL01") {
                binding.mainContainer.etPin.setValue("")
                showMessageDialog(errorMessageOf(statusCode)) {
                    // For FTL01, dismissing the dialog closes the wallet screen instead of leading
                    // anywhere.
                    finish()
                }
                return
            } else {
                errors.append(item.message).append("\n")
            }
        }
        // Blank when there were no items or all messages were empty; the status's own message is
        // then used instead.
        if (!errors.isBlank()) {
            showMessageDialog(errors.toString())
        } else {
            showMessageDialog(errorMessageOf(statusCode))
        }
    }

    override fun showStatus(statusCode: StatusCode) {
        showStatusDialog(statusCode) {}
    }

    override fun showMessage(message: String?) {
        showMessageDialog(message)
    }

    override fun onSessionExpired() {
        ViewHelpers.t(binding.pincodeLayout)
    }

    /**
     * Only false does anything here; navigateToDashboard's setLoading(true) therefore has no
     * visible effect in this override.
     */
    override fun setLoading(status: Boolean) {
        if (!status) {
            dismissDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A RESULT_OK from the device-credential screen continues through navigateToDashboard,
        // which still needs a non-null pin to do anything.
        getContent =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result?.resultCode == RESULT_OK) {
                    navigateToDashboard()
                }
            }
        // The binding must exist before updateScreen, which reads and wires its views.
        binding = ComvivaMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideSystemBars()
        firebaseEvents = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, "mWallet")
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, "WalletPage")
        }
        firebaseEvents.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        updateScreen()
        // Each value posted to status must be an ErrorResponse, since the cast here is unchecked.
        viewModel.reportErrors.observe(this) { viewModel.sendError(it) }
        viewModel.status.observe(this) { showError(it as ErrorResponse) }
    }

    /**
     * With pin still null, it returns without calling the view model. A non-blank pending
     * SessionCrypto.serviceRequestId sends the PIN to authenticatePin, whose result goes to
     * ComvivaMainResultCallback with a last argument of 1. Otherwise the loadConfiguration result
     * goes there with 0. Either observer dismisses the dialog first.
     */
    fun navigateToDashboard() {
        setLoading(true)
        pin?.let { enteredPin ->
            val serviceRequestId = SessionCrypto.serviceRequestId
            // A pending service request is continued with the entered PIN
            if (serviceRequestId != null && !serviceRequestId.isBlank()) {
                viewModel.authenticatePin(enteredPin).observe(this@ComvivaMainActivity) {
                    dismissDialog()
                    ComvivaMainResultCallback(this@ComvivaMainActivity, enteredPin, 1).invoke(it)
                }
                return
            }
            viewModel.loadConfiguration().observe(this@ComvivaMainActivity) {
                dismissDialog()
                ComvivaMainResultCallback(this@ComvivaMainActivity, enteredPin, 0).invoke(it)
            }
        }
    }

    /**
     * Non-guests always go to setupAuthentication(false). Guests get the welcome text and
     * forgot-PIN button, and then unlock at once when the session is ready, skipping redirect
     * handling here. Any extras at all, even only ARG_SELECT_TAB, take the redirect branch; an
     * absent ARG_REDIRECT_TO reads as 0 there.
     */
    private fun updateScreen() {
        if (viewModel.isGuest) {
            with(binding) {
                mainContainer.welcomeText.text = getString(R.string.welcome_back, viewModel.userName)
                mainContainer.forgotPinButton.setSafeOnClickListener {
                    startActivity(
                        Intent(
                            this@ComvivaMainActivity,
                            ComvivaForgotPinActivity::class.java
                        )
                    )
                }
            }
            if (SessionCrypto.sessionReady) {
                onServiceRequestStatus("SUCCEEDED", "", null)
                return
            }

            intent?.extras?.let {
                val redirect = it.getInt("ARG_REDIRECT_TO")
                when {
                    // setupAuthentication(true) must run first because performClick only reaches
                    // navigateToDashboard through the submit listener it installs.
                    redirect == ComvivaRedirectionTypes.MERCHANT_PAYMENT.type -> {
                        // The PIN field and submit button take their listeners first.
                        setupAuthentication(true)
                        binding.mainContainer.etPin.setValue(intent?.extras?.getString("ARG_PIN").orEmpty())
                        binding.mainContainer.submitButton.performClick()
                    }

                    redirect == ComvivaRedirectionTypes.DEFAULT.type -> {
                        setupAuthentication(false)
                    }

                    else -> {
                        setupAuthentication(true)
                    }
                }
                return
            }
            // Reached when the intent carries no extras at all.
            setupAuthentication(false)
        } else {
            setupAuthentication(false)
        }
    }

    /**
     * Compares status exactly with each label; a status matching none of them only dismisses the
     * dialog. The two non-success branches hand serviceRequestId and status to the forgot-PIN
     * screen, and only the second passes the PIN along.
     */
    fun onServiceRequestStatus(status: String, serviceRequestId: String?, pin: String?) {
        dismissDialog()
        when (status) {
            "SUCCEEDED" -> {
                viewModel.isAuthenticated.value = true
                ViewHelpers.m(binding.pincodeLayout)
                ViewHelpers.t(binding.topBar)
                ViewHelpers.t(binding.navHostContainer)
                // Covers the guest case where a ready session led straight here from updateScreen.
                if (viewModel.isGuest && SessionCrypto.sessionReady) {
                    viewModel.refreshSession()
                }

                // Round the top corners of the bottom bar
                val dimension = resources.getDimension(R.dimen.bottom_nav_corner_radius)
                // The cast throws ClassCastException if the card's background is any other
                // drawable.
                val background = binding.bottomNavCard.background as MaterialShapeDrawable
                background.shapeAppearanceModel = background.shapeAppearanceModel.toBuilder()
                    .setTopRightCorner(CornerFamily.ROUNDED, dimension)
                    .setTopLeftCorner(CornerFamily.ROUNDED, dimension)
                    .build()

                binding.backButton.setSafeOnClickListener {
                    onBackPressedDispatcher.onBackPressed()
                }

                // The NavHostFragment is looked up only now, so navController is unset until the
                // first SUCCEEDED call.
                val navHostFragment =
                    supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                navController = navHostFragment.navController
                navController.addOnDestinationChangedListener { _, _, _ -> }
                NavigationUI.setupWithNavController(binding.bottomNavigation, navController)
                // This replaces the listener setupWithNavController just installed with one doing
                // the same navigation.
                binding.bottomNavigation.setOnItemSelectedListener { item ->
                    NavigationUI.onNavDestinationSelected(item, navController)
                }
                // With a reselect listener set, BottomNavigationView skips the selected listener
                // on reselection, so tapping the current tab does nothing.
                binding.bottomNavigation.setOnItemReselectedListener { }
                // Callbacks added later take precedence in OnBackPressedDispatcher, and this one
                // is tied to the activity's lifecycle.
                onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
                addMenuProvider(object : MenuProvider {
                    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

                    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false
                })

                intent?.extras?.let { extras ->
                    extras.getInt("ARG_SELECT_TAB").takeIf { it != 0 }?.let {
                        binding.bottomNavigation.selectedItemId = it
                    }
                    val redirect = extras.getInt("ARG_REDIRECT_TO")
                    when (redirect) {
                        // Merchant payment builds the transaction intent here, carrying the QR
                        // code and amount from the launching intent, rather than going through
                        // UtilityHandler.
                        ComvivaRedirectionTypes.MERCHANT_PAYMENT.type -> {
                            val flowType = ComvivaRedirectionTypes.MERCHANT_PAYMENT.type
                            val name = extras.getString("ARG_NAME")
                            val secondName = extras.getString("ARG_NAME")
                            val qrCode = extras.getString("ARG_QRCODE")
                            val amount = extras.getString("ARG_AMOUNT")
                            val transactionIntent =
                                Intent(this, ComvivaTransactionActivity::class.java).apply {
                                    putExtras(Bundle().apply {
                                        putInt("EXTRA_FLOW_TYPE", flowType)
                                        putString("ARG_NAME", name)
                                        putString("ARG_NAME", secondName)
                                        putString("ARG_AMOUNT", amount)
                                        putString("ARG_QRCODE", qrCode)
                                    })
                                }
                            launcher.launch(transactionIntent)
                        }

                        ComvivaRedirectionTypes.AIRTIME_TOP_UP.type -> {
                            // Airtime top-up is the only UtilityHandler launch that also passes
                            // the recipient name.
                            UtilityHandler.launchTransactionFlow(
                                this,
                                launcher,
                                redirect,
                                name = extras.getString("ARG_NAME")
                            )
                        }

                        ComvivaRedirectionTypes.BUY_BUNDLES.type -> {
                            UtilityHandler.launchTransactionFlow(this, launcher, redirect)
                        }

                        else -> {
                            when (ComvivaRedirectionTypes.getByValue(redirect)) {
                                ComvivaRedirectionTypes.BANK_ACCOUNT_BALANCE,
                                ComvivaRedirectionTypes.MERCHANT_PAYMENT,
                                ComvivaRedirectionTypes.AIRTIME_TOP_UP,
                                ComvivaRedirectionTypes.BUY_BUNDLES,
                                ComvivaRedirectionTypes.TRANSFER_FROM_BANK,
                                ComvivaRedirectionTypes.PAY_BILLS,
                                ComvivaRedirectionTypes.SEND_MONEY,
                                ComvivaRedirectionTypes.MY_QR_CODE,
                                ComvivaRedirectionTypes.WITHDRAW_CASH,
                                ComvivaRedirectionTypes.INTER_WALLET_TRANSFER,
                                ComvivaRedirectionTypes.TRANSFER_TO_BANK -> {
                                    UtilityHandler.launchTransactionFlow(this, launcher, redirect)
                                }

                                // These types start no flow; the wallet simply stays on its tabs.
                                ComvivaRedirectionTypes.PENDING_TRANSACTIONS,
                                ComvivaRedirectionTypes.STATEMENTS,
                                ComvivaRedirectionTypes.DEFAULT -> {}
                            }
                        }
                    }
                    // Emptying the extras stops a later SUCCEEDED call on this intent from
                    // reselecting the tab or relaunching the flow.
                    intent?.replaceExtras(Bundle())
                }
            }

            "PAUSED " -> {
                val forgotIntent = Intent(this, ComvivaForgotPinActivity::class.java)
                forgotIntent.putExtras(Bundle().apply {
                    putString("serviceRequestId", serviceRequestId)
                    putString("pin", null)
                    putString("status", status)
                })
                startActivity(forgotIntent)
            }

            "RESUMED " -> {
                val forgotIntent = Intent(this, ComvivaForgotPinActivity::class.java)
                forgotIntent.putExtras(Bundle().apply {
                    putString("serviceRequestId", serviceRequestId)
                    putString("pin", pin)
                    putString("status", status)
                })
                startActivity(forgotIntent)
            }
        }
    }

    /**
     * Branches are tried in order, and the first match wins. allow=false with no ready session
     * unlocks without a PIN. Otherwise an enabled biometric preference offers the prompt both at
     * once and on the button, and a finished key exchange unlocks. Example: allow=false,
     * sessionReady=true, biometrics off, keyExchangeDone=false reaches the last branch. The
     * listeners below are installed whichever branch ran.
     */
    private fun setupAuthentication(allow: Boolean) {
        when {
            !allow && allowDefaultLogin && !SessionCrypto.sessionReady -> {
                onServiceRequestStatus("SUCCEEDED", "", null)
                ViewHelpers.m(binding.pincodeLayout)
            }

            viewModel.repository.localSource.preferences.getBoolean("com.jalvitec.etisalatk.BIOMETRIC_ENABLED", false) -> {
                ViewHelpers.t(binding.pincodeLayout)
                ViewHelpers.t(binding.mainContainer.biometricButton)
                checkBiometricAvailability()
                binding.mainContainer.biometricButton.setSafeOnClickListener {
                    checkBiometricAvailability()
                }
            }

            SessionCrypto.keyExchangeDone -> {
                onServiceRequestStatus("SUCCEEDED", "", null)
                ViewHelpers.m(binding.pincodeLayout)
            }

            else -> {
                ViewHelpers.t(binding.pincodeLayout)
            }
        }

        binding.mainContainer.closeButton.setOnClickListener {
            finish()
        }

        // Keeps the pin field in step with the view, since navigateToDashboard reads only the
        // field.
        binding.mainContainer.etPin.setPinViewEventListener { pinview, _ ->
            pin = pinview.value
        }

        binding.mainContainer.forgotPinButton.setSafeOnClickListener {
            val passwordIntent =
                Intent(this@ComvivaMainActivity, ComvivaForgotPinActivity::class.java).apply {
                    putExtra("pin", binding.mainContainer.etPin.value)
                }
            startActivity(passwordIntent)
        }

        binding.mainContainer.submitButton.setSafeOnClickListener {
            navigateToDashboard()
        }
    }

    /**
     * Tries the strongest option first: strong biometrics alone, then strong biometrics or device
     * credential, then device credential alone when strong biometrics report either of the two
     * listed statuses. 0 is BIOMETRIC_SUCCESS's value. If no branch matches, nothing happens.
     */
    private fun checkBiometricAvailability() {
        when {
            BiometricManager.from(this).canAuthenticate(
                BIOMETRIC_STRONG,
            ) == BIOMETRIC_SUCCESS -> {
                // BiometricPrompt requires negative-button text when device credential is not
                // allowed, hence the text only in this branch.
                showBiometricPrompt(
                    BIOMETRIC_STRONG,
                    getString(R.string.use_account_password)
                )
            }

            BiometricManager.from(this).canAuthenticate(
                BIOMETRIC_STRONG or DEVICE_CREDENTIAL,
            ) == BIOMETRIC_SUCCESS -> {
                showBiometricPrompt(
                    BIOMETRIC_STRONG or DEVICE_CREDENTIAL,
                    null
                )
            }

            BiometricManager.from(this).canAuthenticate(DEVICE_CREDENTIAL) == 0 &&
                    (BiometricManager.from(this).canAuthenticate(BIOMETRIC_STRONG) == BIOMETRIC_ERROR_HW_UNAVAILABLE ||
                            BiometricManager.from(this).canAuthenticate(BIOMETRIC_STRONG) == 12) -> {
                showBiometricPrompt(
                    DEVICE_CREDENTIAL, null)
            }
        }
    }

    /**
     * Above Q it shows a BiometricPrompt whose success goes to ComvivaMainBiometricCallback and
     * whose error runs a ViewHelpers call on the PIN layout. On Q and below it launches the
     * keyguard confirm-credential intent through getContent instead.
     */
    fun showBiometricPrompt(authenticators: Int, negativeButtonText: String?) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            executor = ContextCompat.getMainExecutor(this)

            // Create the callback and the biometric prompt.
            val callback: BiometricPrompt.AuthenticationCallback =
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        ViewHelpers.t(binding.pincodeLayout)
                    }

                    override fun onAuthenticationSucceeded(
                        result: BiometricPrompt.AuthenticationResult,
                    ) {
                        // The prompt's cipher stores the PIN when none is stored yet, else it
                        // reads the stored PIN back and goes on to the dashboard with it.
                        ComvivaMainBiometricCallback(this@ComvivaMainActivity).onAuthenticationSucceeded(result)
                    }
                }
            val prompt = BiometricPrompt(this, executor, callback)

            val title = getString(R.string.prompt_info_title)
            val subTitle = getString(R.string.prompt_info_use_fingerprint)
            val promptInfoBuilder =
                BiometricPrompt.PromptInfo.Builder()
                    .setTitle(title)
                    .setSubtitle(subTitle)
                    .setAllowedAuthenticators(authenticators)
            // Set only when given, because prompts that allow DEVICE_CREDENTIAL must not have a
            // negative button.
            negativeButtonText?.let { promptInfoBuilder.setNegativeButtonText(it) }
            val promptInfo = promptInfoBuilder.build()

            // A cipher is bound to the prompt only when strong biometrics can authenticate;
            // otherwise the plain prompt below runs without a CryptoObject.
            if (BiometricManager.from(this).canAuthenticate(BIOMETRIC_STRONG) == BIOMETRIC_SUCCESS) {
                val alias = viewModel.repository.localSource.preferences.getString("com.jalvitec.etisalatk.PASSWORD", null)
                val iv = viewModel.repository.localSource.preferences.getString("com.jalvitec.etisalatk.IV", null)
                // With a stored password the cipher decrypts it with the saved IV, otherwise a new one encrypts
                val cipher =
                    if (alias != null && !alias.isBlank() && iv != null && !iv.isBlank()) {
                        // Strips double quotes, newlines and leading or trailing control and space
                        // characters from the stored IV before Base64 decoding it.
                        val withoutQuotes = Encryptor.removeDoubleQuotes(iv)
                        val cleanedBase64 = withoutQuotes.replace("\n", "").trim { it <= ' ' }
                        val decryptIV = Base64.decode(cleanedBase64, Base64.DEFAULT)
                        // Any failure to start decryption is logged and yields null, so the elvis
                        // below builds an encrypt cipher instead.
                        try {
                            Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7)
                                .apply {
                                    init(Cipher.DECRYPT_MODE, BiometricCredentialHelper.getOrCreateSecretKey(), IvParameterSpec(decryptIV))
                                }
                        } catch (e: KeyPermanentlyInvalidatedException) {
                            Log.e("Keystore", "Key permanently invalidated. Deleting key and returning null.", e)
                            null
                        } catch (e: Exception) {
                            Log.e("Keystore", "Failed to initialize cipher", e)
                            null
                        }
                    } else {
                        null
                    } ?: run {
                        val cipher = Cipher.getInstance(
                            KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7,
                        )
                        val secretKey = BiometricCredentialHelper.getOrCreateSecretKey()
                        try {
                            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
                        } catch (e: KeyPermanentlyInvalidatedException) {
                            // Deletes the invalidated entry from the Android keystore so
                            // getOrCreateSecretKey makes a fresh key, then retries the encrypt
                            // init once.
                            KeyStore.getInstance("AndroidKeyStore").apply {
                                load(null)
                                deleteEntry("etisalat-afg")
                            }
                            // The PIN stored under the deleted key can no longer be read back.
                            viewModel.repository.localSource.preferences.remove("com.jalvitec.etisalatk.PASSWORD", false)
                            cipher.init(Cipher.ENCRYPT_MODE, BiometricCredentialHelper.getOrCreateSecretKey())
                        }
                        cipher
                    }
                // Show the biometric prompt bound to the cipher.
                prompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
                // Returning stops the uncrypted authenticate below from opening a second prompt.
                return
            }
            prompt.authenticate(promptInfo)
        } else {
            val keyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
            // The resulting intent goes through getContent, whose RESULT_OK leads to
            // navigateToDashboard.
            val intent = keyguardManager.createConfirmDeviceCredentialIntent(null, null)
            getContent.launch(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
