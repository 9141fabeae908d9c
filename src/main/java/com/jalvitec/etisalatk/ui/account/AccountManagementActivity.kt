/*
 * Shows the account options as a list in a screenshot-blocked window and sends each tap to another
 * screen, logging an analytics event first. The INTENT_FROM_MAIN extra, set through newIntent,
 * picks which two rows the list holds. While the screen is resumed it also watches the view
 * model's deactivation answer and its generic error. A neutral popup type shows a dialog that
 * closes the screen, and any other type opens ConfirmSecureActivity. Observers are added in
 * onResume and removed in onPause, so answers are handled only while the screen is in front.
 */
package com.jalvitec.etisalatk.ui.account

import com.jalvitec.ixtera.ui.main.ActivityInjector
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import account.handlers.SecureCodeDialogAction
import app.binding.ToolbarListBinding
import app.ui.listeners.DialogDismissHandler
import app.home2.BaseOtpActivity2
import app.home2.HomeAdapter
import app.prefs.SessionStore
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.AccountManagementModel
import com.jalvitec.etisalatk.ui.account.viewmodel.DeactivateAccountViewModel
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import com.jalvitec.etisalatk.utils.AppConstants
import com.jalvitec.etisalatk.utils.LanguageHelper
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.logEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccountManagementActivity : BaseOtpActivity2() {
    init {
        // Injects this activity once a context is available, before onCreate.
        addOnContextAvailableListener(ActivityInjector(this, 6))
    }

    @Inject
    lateinit var sessionStore: SessionStore

    /**
     * Created lazily by viewModels() and scoped to this activity, so it outlives a configuration
     * change and keeps any answer it already holds.
     */
    val viewModel: DeactivateAccountViewModel by viewModels()
    /**
     * Assigned in createContentView; as a lateinit, any read before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ToolbarListBinding

    /** The deactivation dialog's positive action: asks the backend for the secure code (action 3). */
    @JvmField val secureCodeAction = SecureCodeDialogAction(this, 3)

    /** The deactivation dialog's cancel action: closes the dialog. */
    @JvmField val dismissHandler = DialogDismissHandler(2)

    private lateinit var adapter: HomeAdapter
    private var analytics: FirebaseAnalytics? = null
    /**
     * Backing list handed to the adapter; it is filled once in onCreate with exactly two rows.
     */
    private val items: ArrayList<AccountManagementModel> = ArrayList()
    /**
     * The error object handled last, compared by identity, so a re-observe in onResume that
     * delivers the same object again does not show it a second time.
     */
    private var handledError: Any? = null

    /**
     * Dismisses the dialog and then closes this screen.
     */
    private val positiveButtonClick = { dialog: DialogInterface, _: Int ->
        dialog.dismiss()
        finish()
    }
    private val negativeButtonClick = { dialog: DialogInterface, _: Int ->
        dialog.dismiss()
    }
    private val neutralButtonClick = { dialog: DialogInterface, _: Int ->
        dialog.dismiss()
    }
    private val closeButtonClick = { dialog: DialogInterface, _: Int ->
        dialog.dismiss()
        finish()
    }

    /**
     * Inflates the layout and keeps the binding, so later code reaches the toolbar, list and
     * submit button through it.
     */
    override fun createContentView(): View {
        binding = ToolbarListBinding.inflate(layoutInflater)
        return binding.root
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the window is secure before any content is drawn: its
        // contents stay out of screenshots and off non-secure displays.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        super.onCreate(savedInstanceState)
        // Only on API 36 (BAKLAVA) and above does the root get a top margin equal to the system bar and
        // cutout inset. Lower API levels keep the layout as inflated.
        if (Build.VERSION.SDK_INT >= 36) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
                val padding = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars()
                            or WindowInsetsCompat.Type.displayCutout()
                )
                // The top inset is the larger of status bar and cutout heights; for example a 24dp
                // status bar under a 32dp cutout gives a 32dp margin. Returning insets unconsumed
                // lets child views still see them.
                binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = padding.top
                }
                insets
            }
        }
        // The up arrow enabled here reaches onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }
        // Kept nullable, so every logEvent below is written with a safe call.
        analytics = FirebaseAnalytics.getInstance(this)

        // The entries differ when the screen is opened from the main screen
        var mItems = listOf(
            AccountManagementModel(
                "INTENT_ACTION_MANAGE_NUMBERS",
                getString(R.string.manage_your_numbers),
                "INTENT_ACTION_MANAGE_NUMBERS",
                ""
            ),
            AccountManagementModel(
                "INTENT_ACTION_DEACTIVATE_ACCOUNT",
                getString(R.string.deactivate_account),
                "INTENT_ACTION_DEACTIVATE_ACCOUNT",
                "",

                ),

        )

        // A missing extra reads as false, giving Manage numbers and Deactivate account. With the
        // extra true the rows are Settings and Manage numbers, so deactivation cannot be reached
        // from here.
        if (intent.getBooleanExtra("INTENT_FROM_MAIN", false)) {
             mItems = listOf(
                AccountManagementModel(
                    "INTENT_ACTION_OPEN_PROFILE",
                    getString(R.string.settings),
                    "INTENT_ACTION_OPEN_PROFILE",
                    "",

                    ),
                AccountManagementModel(
                    "INTENT_ACTION_MANAGE_NUMBERS",
                    getString(R.string.manage_your_numbers),
                    "INTENT_ACTION_MANAGE_NUMBERS",
                    "",


                ),
            )
        }

        items.addAll(mItems)
        adapter = HomeAdapter(this, items)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@AccountManagementActivity.adapter
        }

        // The adapter passes the tapped row's model. The cast throws ClassCastException for any
        // other type, and the row's action string picks the screen: profile and numbers reuse
        // NewMainActivity with that action, deactivation opens DeactivateAccountActivity.
        adapter.onItemClick = { index ->
            val selectedObject = index as AccountManagementModel
            when (selectedObject.action) {

                "INTENT_ACTION_OPEN_PROFILE" -> {
                    analytics?.logEvent("Settings_options") {
                        param(FirebaseAnalytics.Param.ITEM_NAME, "open_profile")
                    }
                    val intent = Intent(this, NewMainActivity::class.java)
                    intent.action = "INTENT_ACTION_OPEN_PROFILE"
                    startActivity(intent)
                }

                "INTENT_ACTION_MANAGE_NUMBERS" -> {
                    analytics?.logEvent("Settings_options") {
                        param(FirebaseAnalytics.Param.ITEM_NAME, "in_account_manage_numbers")
                    }
                    val intent = Intent(this, NewMainActivity::class.java)
                    intent.action = "INTENT_ACTION_MANAGE_NUMBERS"
                    startActivity(intent)
                }

                "INTENT_ACTION_DEACTIVATE_ACCOUNT" -> {
                    analytics?.logEvent("Settings_options") {
                        param(FirebaseAnalytics.Param.ITEM_NAME, "in_account_deactivate_account")
                    }
                    val intent = Intent(this, DeactivateAccountActivity::class.java)
                    startActivity(intent)
                }

                else -> println("Unknown")
            }
        }
        // Logs an event with no parameters, then opens NewMainActivity with the invoice-number
        // action, which that screen reads from the intent.
        binding.submitButton.setOnClickListener {
            analytics?.logEvent("top_up_account_page") {

            }
            val intent = Intent(this, NewMainActivity::class.java)
            intent.action = AppConstants.INTENT_ACTION_SUBMIT_INVOICENUMBER
            startActivity(intent)

        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_menu, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * Up goes through the back dispatcher, so registered back callbacks run first. The cancel item
     * is reported as handled by returning true, and every other item goes to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                return super.onOptionsItemSelected(item)
            }

            R.id.cancel_button -> {

            }

            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
        return true
    }

    /**
     * Removing both observers is what lets onResume add new ones. Without this, each pause and
     * resume would stack another observer, and one answer would be handled once per stacked
     * observer.
     */
    override fun onPause() {
        viewModel.deactivateAccountData.removeObservers(this)
        viewModel.genericErrorData.removeObservers(this)
        super.onPause()
    }

    @SuppressLint("MissingSuperCall")
    override fun onResume() {
        super.onResume()
        // Runs for each non-null answer, including one already held when the observer is added.
        // handleResponse runs first, then the popup type decides between a dialog here and the
        // confirm screen.
        viewModel.deactivateAccountData.observe(this) {

            if (it != null) {

                handleResponse(it)
                // Any null link in the chain makes displaytype null, which goes to the else branch
                // unless the constant itself is null.
                val displaytype = it.data?.popup?.Form?.popup?.type
                if (displaytype == AppConstants.INTENT_FORM_DEACTIVE_NEUTRAL) {
                    // Not cancelable, so only OK closes it. OK opens the native app when a
                    // redirect is present, then finishes this screen. The dialog is kept in
                    // baseDialog.
                    baseDialog = MaterialAlertDialogBuilder(this)
                        .setIcon(R.drawable.delete_icon)
                        .setTitle(it.data?.popup?.Form?.popup?.title)
                        .setMessage(it.data?.popup?.Form?.popup?.description)
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.alert_ok)) { dialog, _ ->
                            if (it.data?.popup?.Form?.popup?.redirect != null) {
                                println("redirect")
                                LanguageHelper.openNativeIfExists(this)
                            }
                            dialog.dismiss()
                            finish()
                        }
                        .show()
                } else {
                    // The form model and popup type travel as extras, and the deactivate action
                    // tells the confirm screen which flow it serves.
                    val intent = Intent(this, ConfirmSecureActivity::class.java)
                    intent.putExtra(AppConstants.INTENT_ATTRIBUTE_DATA, it.data?.popup?.Form?.model)
                    intent.putExtra(AppConstants.INTENT_FORM_DISPLAY_TYPE, displaytype)
                    intent.action = "INTENT_ACTION_DEACTIVATE_ACCOUNT"
                    startActivity(intent)
                }
            }
        }
        viewModel.genericErrorData.observe(this) {
            // Called even for null, but not again for an error already handled. handleResponse and
            // the native open run only for a non-null error.
            if (it != null && it === handledError) return@observe
            handleServiceErrorResponse(it)
            if (it != null) {
                // Recorded before the handling calls, so a re-delivery of this same object is
                // skipped even if handling starts another emission.
                handledError = it
                handleResponse(it)
                LanguageHelper.openNativeIfExists(this)
            }
        }
    }

    companion object {
        /** Index of the account row that is picked when none was chosen. */
        @JvmField var defaultIndex: Int = 0

        /**
         * An Intent for this screen; fromMain goes in the INTENT_FROM_MAIN extra and picks which
         * rows appear.
         */
        @JvmStatic
        fun newIntent(context: android.content.Context, fromMain: Boolean): Intent =
            Intent(context, AccountManagementActivity::class.java).putExtra("INTENT_FROM_MAIN", fromMain)
    }
}
