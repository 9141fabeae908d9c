/*
 * Runs the login screen. onCreate checks Google Play services, fetches the Firebase messaging
 * token when services are usable, saves a device-derived value if none is stored yet, and wires
 * the buttons to ClickHandler. Replies come back on loginResult and pinCodeResult, and each goes
 * through a FunctionObserver to a LoginResultHandler. The activity is also the selection
 * ActionMode.Callback for both inputs and refuses every action mode, so their text-selection menu
 * never opens.
 */
package com.jalvitec.etisalatk.ui.registration

import app.ui.listeners2.ActivityMemberInjector
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.binding.FormScrollBinding
import device.DeviceIdentity
import app.home2.BaseOtpActivity
import app.pincode.ClickHandler
import app.pincode.LoginActivityCallbacks
import app.pincode.LoginResultHandler
import app.prefs.SessionStore
import app.ui.listeners2.FunctionObserver
import app.ui.listeners2.MultiTextWatcher
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.registration.viewmodel.LoginActivityViewModel
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity : BaseOtpActivity(), ActionMode.Callback {
    init {
        // Injects this activity once a context is available, before onCreate.
        addOnContextAvailableListener(ActivityMemberInjector(this, 4))
    }


    /**
     * Set by getContentView; onCreate reads it right after super.onCreate, so inflation must have
     * happened by then.
     */
    lateinit var binding: FormScrollBinding

    val viewModel: LoginActivityViewModel by viewModels()

    @Inject
    lateinit var prefs: SessionStore

    val performanceTrace: Trace = FirebasePerformance.getInstance().newTrace("login_completed")

    private val PLAY_SERVICES_RESOLUTION_REQUEST = 9000

    override fun getContentView(): View {
        binding = FormScrollBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (Build.VERSION.SDK_INT >= 36) {
            // On API 36 and above, all four system-bar insets become root margins, keeping the
            // form clear of the bars on every side; the insets are returned unconsumed.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                val lp = binding.root.layoutParams as MarginLayoutParams
                lp.setMargins(insets.left, insets.top, insets.right, insets.bottom)
                binding.root.layoutParams = lp
                windowInsets
            }
        }
        val googleAPI = GoogleApiAvailability.getInstance()
        val result = googleAPI.isGooglePlayServicesAvailable(this)
        // There are three outcomes. An outdated Play services install only gets a long toast. Any
        // other resolvable error shows Google's fix-it dialog if one is returned. An unresolvable
        // error is just logged, and the screen carries on.
        if (result == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED) {
            Toast.makeText(
                this,
                "kindly consider updating your google play services",
                Toast.LENGTH_LONG
            )
                .show()
        } else if (result != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(result)) {
                googleAPI.getErrorDialog(
                    this, result,
                    PLAY_SERVICES_RESOLUTION_REQUEST, null
                )?.show()
            } else {
                logging.LoggerHolder.info()
            }
        }
        // The token is still requested when only a services update is needed
        if (result == ConnectionResult.SUCCESS || result == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED) {
            FirebaseMessaging.getInstance().isAutoInitEnabled
            // The listener is bound to this activity, so it is removed if the activity stops
            // before the token task completes; LoginActivityCallbacks receives the result.
            FirebaseMessaging.getInstance().token.addOnCompleteListener(this, LoginActivityCallbacks(this))
        }

        binding.nameInput.addTextChangedListener(MultiTextWatcher(this, 1))

        binding.iconView.setOnClickListener {
            finish()
        }

        firebaseEvents.logEvent("LoginScreen", null)

        ensureDefaultStored()

        binding.cancelButton.setOnClickListener {
            finish()
        }

        // The main button requests the secure code for the typed number (ClickHandler kind 1).
        binding.saveButton.setOnClickListener {
            ClickHandler(this, 1).onClick(it)
        }

        binding.captionText.setOnClickListener {
            openWhatsApp("+15555550100")
        }

        // Both replies use FunctionObserver kind 8 and differ only in the LoginResultHandler kind:
        // 2 for the login result and 3 for the pin-code result.
        viewModel.loginResult.observe(this, FunctionObserver(LoginResultHandler(this, 2), 8))

        viewModel.pinCodeResult.observe(this, FunctionObserver(LoginResultHandler(this, 3), 8))

        binding.nameInput.customSelectionActionModeCallback = this
        binding.emailInput.customSelectionActionModeCallback = this

        binding.titleText.setOnClickListener(ClickHandler(this, 4))

        // The checkbox look is swapped by hand: checked shows the gray selected drawable, and
        // unchecked reverts to the text-field background.
        binding.checkBox
            .setOnCheckedChangeListener { button, checked ->
                if (checked) {
                    button.background =
                        ContextCompat
                            .getDrawable(button.context, R.drawable.ic_checkbox_selected_gray)
                } else {
                    button.background =
                        ContextCompat.getDrawable(button.context, R.drawable.textfield_background)
                }
            }
    }

    /** The analytics instance under the name the login handlers use. */
    val analytics get() = firebaseEvents

    /** The login's OTP sheet; LoginResultHandler builds it, reuses it while it is added and dismisses it. */
    var fragment: app.ui.listeners2.OtpFragment? = null

    /**
     * Shows the default country's dialling code (+93, the prefix every number here is stored
     * with) as the phone field's hint, before a number is read for the secure-code request.
     */
    fun initDefaultCountry() {
        binding.nameInput.hint = "+93"
    }

    fun showLoading() = showProgress()

    fun hideLoading() = dismissProgress()

    /** Starts the login screen again from scratch (after a session-ended reply). */
    fun restartLogin() {
        // CLEAR_TASK together with NEW_TASK empties the task, so the fresh login screen is its
        // only activity and Back cannot reach the old stack.
        startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        finish()
    }

    fun openWhatsApp(number: String) {
        val intent = Intent().setAction(Intent.ACTION_VIEW)
        val url: String = "smsto:$number"
        // SENDTO with an smsto: URI and the package pinned to WhatsApp opens a chat with that
        // number in WhatsApp only, not in another SMS app.
        val i = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
        i.setPackage("com.whatsapp")
        // ActivityNotFoundException means no WhatsApp activity handled the intent; any other
        // failure gets a generic toast, so the tap ends in a message rather than an exception.
        try {
            startActivity(i)
        } catch (e: android.content.ActivityNotFoundException) {
            Toast.makeText(this, "WhatsApp is not installed.", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Toast.makeText(this, "Unable to open WhatsApp.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returning false cancels the action mode, so the cut and copy selection menu does not show on
     * the fields that use this callback.
     */
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode?) {

    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return false
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        return false
    }

    // Stores a device-derived value once, when nothing usable is saved yet
    private fun ensureDefaultStored() {
        // A missing entry reads as the "" default, and null or blank both count as not stored. The
        // device identity is therefore written only while nothing usable is saved and is kept on
        // later launches.
        val data = prefs.preferences.getString("2rf343f", "")
        if (data == null || data.isBlank()) {
            prefs.preferences.putString(
                "2rf343f",
                DeviceIdentity.getIdentity(baseContext, 2),
                false
            )

        }
    }
}
