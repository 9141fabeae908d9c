/*
 * Starts one transaction flow, chosen by an int extra. The resolved flow type is stored in the
 * shared TransactionViewModel, and a start destination of the transaction navigation graph is
 * picked for it. For the payment flows, intent arguments such as amount, QR code and recipient
 * name are copied into the ViewModel. The screen name set during onCreate is logged as a
 * screen_view on the next onResume and then dropped. Back presses walk up the navigation stack and
 * close the activity once nothing is left to pop.
 */
package com.jalvitec.comviva.ui.transactionflows

import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.api.SessionCrypto
import app.base.WalletViewModel
import app.binding.ContainerBinding
import com.jalvitec.comviva.R
import com.jalvitec.comviva.apiModels.error.ErrorResponse
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes
import com.jalvitec.etisalatk.data.models.StatusCode
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import java.util.NoSuchElementException

// Host activity for the Comviva transaction flows; the flow type comes from the launching intent
@AndroidEntryPoint
class ComvivaTransactionActivity : ComvivaTransactionBaseActivity() {
    /**
     * The ViewModel is scoped to this activity's ViewModelStore, so it survives configuration
     * changes and keeps the flow state across recreation.
     */
    private val viewModelLazy = ViewModelLazy(
        TransactionViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    val transactionViewModel: TransactionViewModel by viewModelLazy

    /**
     * The base class reads viewModel, so it works on the same instance as transactionViewModel.
     */
    override val viewModel: WalletViewModel get() = transactionViewModel

    override fun showError(statusCode: ErrorResponse) {
        showMessageDialog(this, errorMessageOf(statusCode))
    }

    override fun showStatus(statusCode: StatusCode) {
        showStatusDialog(this, statusCode)
    }

    override fun showMessage(message: String?) {
        showMessageDialog(this, message)
    }

    override fun onSessionExpired() { }

    override fun setLoading(isLoading: Boolean) { }

    lateinit var navController: NavController

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // navigateUp returns false at the start destination, so pressing back there finishes
            // the activity instead of leaving an empty host.
            if (!navController.navigateUp()) finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is assigned before any onResume, which reads the lateinit field.
        firebaseEvents = FirebaseAnalytics.getInstance(this)

        // If the session is already ready at creation, the wallet items are published again.
        // Otherwise this step is skipped.
        if (SessionCrypto.isSessionReady) {
            transactionViewModel.onSessionReady()
        }

        val binding = ContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideSystemBars()

        // launching intent must carry ComvivaRedirectionTypes to know which flow to start
        transactionViewModel.flowType = try {
            // When the extra is missing it defaults to -1. Any value that getByValue cannot match
            // throws, and the catch below handles it.
            ComvivaRedirectionTypes.getByValue(
                intent.getIntExtra("EXTRA_FLOW_TYPE", -1)
            )
        } catch (_: NoSuchElementException) {
            Toast.makeText(this, "Invalid payment type", Toast.LENGTH_SHORT).show()
            finish()
            // Returning here skips the graph setup and the back callback registration. The
            // callback touches navController, which stays uninitialised on this path.
            return
        }

         // This must follow setContentView because the NavHostFragment comes from the inflated
         // layout. The cast throws if that id holds another fragment type.
         navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

        val graph = navController.navInflater.inflate(R.navigation.transaction_nav)

        // A fresh bundle is made on every create, including recreation, so each create produces
        // one screen_view on the following onResume.
        screenBundle = Bundle()

        // Each flow picks its own start destination. DEFAULT changes nothing, so the graph's own
        // start destination is used.
        when (transactionViewModel.flowType) {
            ComvivaRedirectionTypes.SEND_MONEY -> {
                val screenName = "mHawala_Screen_SEND_MONEY"
                screenBundle?.putString("screen_name",  screenName)
                screenBundle?.putString("screen_class", screenName)

                // Amount is assigned even when the extra is absent, so an earlier value becomes
                // null. The extras apply on the first create only: a recreated activity keeps
                // what the retained ViewModel holds.
                if (savedInstanceState == null) intent?.extras?.let { args ->
                    transactionViewModel.amount    = args.getString("ARG_AMOUNT")
                    // a QR code takes precedence over a recipient name
                    args.getString("ARG_QRCODE")?.let { transactionViewModel.qrCode = it }
                        ?: run {
                            // ARG_NAME is applied only when no ARG_QRCODE is present, and it fills
                            // both recipientName and displayName with the same text.
                            args.getString("ARG_NAME")?.let {
                                transactionViewModel.recipientName    = it
                                transactionViewModel.displayName     = args.getString("ARG_NAME") ?: ""
                            }
                        }
                    args.clear()
                }
                graph.setStartDestination(R.id.paymentRecipientFragment)

            }
            ComvivaRedirectionTypes.WITHDRAW_CASH -> {
                val screenName = "mHawala_Screen_WITHDRAW_CASH"
                screenBundle?.putString("screen_name",  screenName)
                screenBundle?.putString("screen_class", screenName)
                // Same argument handling as SEND_MONEY: the amount is always overwritten, and a QR
                // code takes precedence over a name.
                if (savedInstanceState == null) intent?.extras?.let { args ->
                    transactionViewModel.amount    = args.getString("ARG_AMOUNT")
                    args.getString("ARG_QRCODE")?.let { transactionViewModel.qrCode = it }
                        ?: run{
                            args.getString("ARG_NAME")?.let {
                                transactionViewModel.recipientName    = it
                                transactionViewModel.displayName     = args.getString("ARG_NAME") ?: ""
                            }
                        }
                    args.clear()
                }
                graph.setStartDestination(R.id.paymentRecipientFragment)

            }
            // Both bank directions share one start screen. They differ only through flowType, for
            // example in getFlowTitleResId.
            ComvivaRedirectionTypes.TRANSFER_TO_BANK, ComvivaRedirectionTypes.TRANSFER_FROM_BANK -> {
                screenBundle?.putString("screen_name",  "mHawala_Screen_bank_transfer")
                screenBundle?.putString("screen_class", "mHawala_Screen_bank_transfer")
                graph.setStartDestination(R.id.bankTransferAmountFragment)

            }
            ComvivaRedirectionTypes.MERCHANT_PAYMENT -> {
                val screenName = "mHawala_Screen_MERCHANT_PAYMENT"
                screenBundle?.putString("screen_name",  screenName)
                screenBundle?.putString("screen_class", screenName)
                // Same argument handling as SEND_MONEY. Like the other payment flows, it starts at
                // the recipient screen.
                if (savedInstanceState == null) intent?.extras?.let { args ->
                    transactionViewModel.amount    = args.getString("ARG_AMOUNT")
                    args.getString("ARG_QRCODE")?.let { transactionViewModel.qrCode = it }
                        ?: run{
                            args.getString("ARG_NAME")?.let {
                                transactionViewModel.recipientName    = it
                                transactionViewModel.displayName     = args.getString("ARG_NAME") ?: ""
                            }
                        }
                    args.clear()
                }
                graph.setStartDestination(R.id.paymentRecipientFragment)
            }
            ComvivaRedirectionTypes.BUY_BUNDLES -> {
                screenBundle?.putString("screen_name",  "mHawala_Screen_BUY_BUNDLES")
                screenBundle?.putString("screen_class", "mHawala_Screen_BUY_BUNDLES")
                graph.setStartDestination(R.id.buyBundlesFragment)

            }
            ComvivaRedirectionTypes.AIRTIME_TOP_UP -> {
                screenBundle?.putString("screen_name",  "mHawala_Screen_AIRTIME_TOP_UP")
                screenBundle?.putString("screen_class", "mHawala_Screen_AIRTIME_TOP_UP")
                // Unlike the payment flows, this runs on every create, including recreation. It
                // reads only ARG_NAME, into recipientName, and leaves the amount and QR code
                // untouched.
                intent?.extras?.let { it.getString("ARG_NAME")?.let { operator -> transactionViewModel.recipientName = operator } }
                graph.setStartDestination(R.id.airtimeTopUpFragment)

            }
            ComvivaRedirectionTypes.PAY_BILLS -> {
                screenBundle?.putString("screen_name",  "mHawala_Screen_PAY_BILLS")
                screenBundle?.putString("screen_class", "mHawala_Screen_PAY_BILLS")
                graph.setStartDestination(R.id.payBillsFragment)

            }
            ComvivaRedirectionTypes.BANK_ACCOUNT_BALANCE -> {
                screenBundle?.putString("screen_name",  "mHawala_Screen_BANK_ACCOUNT_BALANCE")
                screenBundle?.putString("screen_class", "mHawala_Screen_BANK_ACCOUNT_BALANCE")
                graph.setStartDestination(R.id.bankAccountBalanceFragment)

            }
            ComvivaRedirectionTypes.MY_QR_CODE -> {
                screenBundle?.putString("screen_name",  "mHawala_Screen_MY_QR_CODE")
                screenBundle?.putString("screen_class", "mHawala_Screen_MY_QR_CODE")
                graph.setStartDestination(R.id.myQrCodeFragment)

            }
            ComvivaRedirectionTypes.PENDING_TRANSACTIONS -> {
                screenBundle?.putString("screen_name",  "mHawala_Screen_PENDING_TRANSACTIONS")
                screenBundle?.putString("screen_class", "mHawala_Screen_PENDING_TRANSACTIONS")
                // PENDING_TRANSACTIONS and STATEMENTS both start at mainFragment and differ here
                // only in the logged screen name.
                graph.setStartDestination(R.id.mainFragment)
            }
            ComvivaRedirectionTypes.STATEMENTS -> {
                screenBundle?.putString("screen_name",  "mHawala_Screen_STATEMENTS")
                screenBundle?.putString("screen_class", "mHawala_Screen_STATEMENTS")
                graph.setStartDestination(R.id.mainFragment)

            }
            ComvivaRedirectionTypes.INTER_WALLET_TRANSFER -> {
                // No screen name is put into screenBundle here. The empty bundle is still
                // non-null, so onResume logs a screen_view without parameters, and the same
                // happens for DEFAULT.
                graph.setStartDestination(R.id.pleaseWaitFragment)
            }
            ComvivaRedirectionTypes.DEFAULT -> { }
        }

        // The graph is set only after its start destination is chosen, and the start destination
        // receives an empty argument bundle.
        navController.setGraph(graph, Bundle())

        // Registering with this activity as lifecycle owner keeps the callback active only while
        // the activity is started.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onResume() {
        super.onResume()
        // A guest without a ready session is sent away. Every other case, including a non-guest
        // without a ready session, goes on to log the pending screen view.
        if (!SessionCrypto.isSessionReady && transactionViewModel.isGuest) {
            Toast.makeText(this, "Login session expired, please login", Toast.LENGTH_SHORT).show()
            finish()
        } else {
            screenBundle?.let {
                firebaseEvents.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, it)
            }
            // Clearing the bundle means that later resumes, such as returning from the background,
            // do not log the screen again.
            screenBundle = null
        }
    }

    lateinit var firebaseEvents: FirebaseAnalytics

    // screen_view parameters, logged once on the next onResume
    var screenBundle: Bundle? = null
    companion object {
        const val DEFAULT_FLOW_TYPE = 0

    }
}
