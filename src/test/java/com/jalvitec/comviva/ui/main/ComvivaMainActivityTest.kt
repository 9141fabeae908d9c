/*
 * Drives ComvivaMainActivity under the app's test runner against a LocalServer whose answer
 * depends on the request path. Several answers are mutable fields that a test replaces before
 * building the activity. Wallet replies are wrapped with encrypted(), and captured request bodies
 * are decrypted with SessionCrypto to check what was sent. Each test starts from a cleared crypto
 * session, a reset click debounce and a stored profile whose default number is +93781234567. Tests
 * that skip the PIN set SessionCrypto.sessionReady themselves. server.take fetches the recorded
 * request for a path, and LocalServer.idleUntil is used to wait until a condition holds.
 */
package com.jalvitec.comviva.ui.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.api.SessionCrypto
import app.ui.listeners2.DebouncedClickListener
import app.network.PrefsEntryPoint
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.ThumbnailItemBinding
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes
import com.jalvitec.comviva.ui.main.discounts.ComvivaDiscountFragment
import com.jalvitec.comviva.ui.main.home.ComvivaHomeFragment
import com.jalvitec.comviva.ui.main.myWallet.ComvivaMyWalletFragment
import com.jalvitec.comviva.ui.main.services.ComvivaServicesFragment
import com.jalvitec.etisalatk.AndroidKeyStoreProvider
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import dialogs.InfoDialogFragment
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The wallet's main screen: unlocking with the PIN, the balance card, the history tab's services strip. */
@RunWith(AppHostRunner::class)
class ComvivaMainActivityTest {
    /**
     * By default the login answers 200 with an empty body; tests that unlock replace it with an
     * encrypted success.
     */
    private var loginAnswer = 200 to ""
    /**
     * One service, Airtime, whose data string carries an itemId; the history tab's services strip
     * must draw it.
     */
    private var servicesAnswer = 200 to """{"statusCode":{"code":0},"content":{"children":[{"children":[""" +
        """{"id":1,"title":"Airtime","data":"{\"itemId\":1}","viewType":1}]}]}}"""
    private var homeAnswer = 200 to "{}"
    /**
     * Plain JSON for one default wallet holding 150.00 AFN; the server encrypts it when answering,
     * so a test only swaps the text.
     */
    private var accountsAnswer =
        """{"accountGroupDetails":[{"isDefault":"Y","accountDetails":[{"isDefault":"Y","currencyName":"AFN","walletTypeId":12,"balances":{"balance":"150.00"}}]}]}"""
    /**
     * Branches are tried in order with contains, so app-config-channel, login and the accounts
     * path, all under mobiquitypay, must stay above the general mobiquitypay branch.
     */
    private val server = LocalServer { c ->
        when {
            c.path.contains("app-config-channel") -> 200 to """{"appBearerToken":"app-token"}"""
            c.path.contains("auth/login") -> loginAnswer
            c.path.contains("EAW/GetHome") -> homeAnswer
            // The discount banners always answer with status code 5 and a message, which the
            // discounts tab must show in a dialog.
            c.path.contains("GetDiscoutBanners") -> 200 to """{"statusCode":{"code":5,"message":"Discounts are down"}}"""
            c.path.contains("EAW/GetServices") -> servicesAnswer
            c.path.contains("self/fetch/accounts") -> 200 to encrypted(accountsAnswer)
            c.path.contains("mobiquitypay") -> 200 to encrypted("{}")
            else -> 200 to "{}"
        }
    }

    /**
     * Wraps a reply the way the wallet API returns it: the JSON encrypted by SessionCrypto inside
     * encryptedResponse.
     */
    private fun encrypted(json: String) = """{"encryptedResponse":"${SessionCrypto.encrypt(json)}"}"""

    @Before
    fun loggedInUser() {
        AndroidKeyStoreProvider.install()
        // Clearing the session makes each test start locked unless it sets sessionReady itself.
        SessionCrypto.clearSession()
        DebouncedClickListener.lastClickTime = null // a fresh process: the fake clock restarts each test
        // The wallet reads the number from this profile; the login and history bodies expect
        // 781234567, which is +93781234567 without its +93.
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
            .putString("profile", """{"firstName":"Ahmad","msisdnList":[{"msisdn":"+93781234567","isDefault":true}]}""", true)
    }

    @After
    fun close() = server.close()

    /**
     * Opens the wallet redirected to send money, which first shows the PIN layout; it then types
     * 1234, submits, and checks that the configuration GET was made.
     */
    private fun openWalletForSendMoney(): ComvivaMainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ComvivaMainActivity::class.java)
            .putExtra("ARG_REDIRECT_TO", ComvivaRedirectionTypes.SEND_MONEY.type)
        val activity = Robolectric.buildActivity(ComvivaMainActivity::class.java, intent).setup().get()
        assertEquals(View.VISIBLE, activity.binding.pincodeLayout.visibility)
        activity.binding.mainContainer.etPin.setValue("1234")
        activity.binding.mainContainer.submitButton.performClick()
        assertEquals("GET", server.take("mobiquitypay/app-config-channel/en").method)
        return activity
    }

    @Test
    fun thePinUnlocksTheWalletAfterTheConfiguration() {
        // Replaces the default login reply with an encrypted success carrying an access token.
        loginAnswer = 200 to encrypted("""{"status":"SUCCEEDED","serviceRequestId":"SR1","token":{"access_token":"acc"}}""")
        val activity = openWalletForSendMoney()

        val login = server.take("mobiquitypay/ums/v4/user/auth/login")
        // The login body's encryptedPayload string is cut out of the raw JSON and decrypted so the
        // PIN and number sent can be checked.
        val body = SessionCrypto.decrypt(login.body.substringAfter("\"encryptedPayload\":\"").substringBefore('"'))
        assertTrue(body, body.contains("\"authenticationValue\":\"1234\""))
        assertTrue(body, body.contains("\"identifierValue\":\"781234567\""))
        // The PIN layout hides only once the reply is handled, so the test waits for that before
        // checking the session and the redirect.
        LocalServer.idleUntil { activity.binding.pincodeLayout.visibility == View.GONE }
        assertTrue(SessionCrypto.sessionReady)
        // The send-money redirect starts the transaction activity.
        assertEquals(ComvivaTransactionActivityName, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    @Test
    fun aWrongPinShowsTheServersMessageAndKeepsTheWalletLocked() {
        // A 400 login reply with an error list; its message "Wrong PIN" is what the dialog must
        // show.
        loginAnswer = 400 to encrypted("""{"status":"FAILED","errorCode":"AUTH05","httpErrorCode":"400","language":"en",
            |"mfsTenantId":"t","serviceFlow":"LOGIN","serviceRequestId":"SR2","step":"1","transactionTimeStamp":"","txnStatus":"TF",
            |"errors":[{"code":"AUTH05","componentName":"ums","message":"Wrong PIN"}]}""".trimMargin())
        val activity = openWalletForSendMoney()

        server.take("mobiquitypay/ums/v4/user/auth/login")
        LocalServer.idleUntil { activity.supportFragmentManager.fragments.any { it is InfoDialogFragment } }
        val dialog = activity.supportFragmentManager.fragments.first { it is InfoDialogFragment }
        // The dialog's text comes from its ARG_BUNDLE_NAME argument; trim allows whitespace around
        // it.
        assertEquals("Wrong PIN", dialog.requireArguments().getString("ARG_BUNDLE_NAME")?.trim())
        assertEquals(View.VISIBLE, activity.binding.pincodeLayout.visibility)
        // A failed login must leave the session not ready.
        assertTrue(!SessionCrypto.sessionReady)
    }

    @Test
    fun theUnlockedWalletsTabsAskForTheirContent() {
        SessionCrypto.sessionReady = true // unlocked earlier in this process
        val activity = Robolectric.buildActivity(ComvivaMainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ComvivaMainActivity::class.java)).setup().get()
        // With the session already ready, no PIN is asked and the home tab asks for its content at
        // once.
        assertEquals("GET", server.take("MobileRevampOtp/api/EAW/GetHome").method)
        // Each bottom-navigation selection opens a tab, which requests its own content in turn.
        activity.binding.bottomNavigation.selectedItemId = R.id.navigation_services
        assertEquals("GET", server.take("MobileRevampOtp/api/EAW/GetServices").method)
        activity.binding.bottomNavigation.selectedItemId = R.id.navigation_share
        assertEquals("GET", server.take("MobileRevampOtp/api/EAW/GetDiscoutBanners").method)
        // The tab on screen is the NavHostFragment's primary navigation fragment.
        val discounts = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as ComvivaDiscountFragment
        // the backend's refusal is shown to the user (and the tab keeps working)
        LocalServer.idleUntil { discounts.childFragmentManager.fragments.any { it is InfoDialogFragment } }
        assertEquals("Discounts are down", discounts.childFragmentManager.fragments.first { it is InfoDialogFragment }
            .requireArguments().getString("ARG_BUNDLE_NAME"))
        activity.binding.bottomNavigation.selectedItemId = R.id.navigation_history
        // The history tab sends an encrypted request whose idValue is the stored number without
        // +93.
        val history = server.take("mobiquitypay/v1/transaction/history")
        val body = SessionCrypto.decrypt(history.body.substringAfter("\"encryptedPayload\":\"").substringBefore('"'))
        assertTrue(body, body.contains("\"idValue\":\"781234567\""))
        // the history tab's services strip draws the service the backend lists
        val wallet = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as ComvivaMyWalletFragment
        val strip = wallet.binding!!.servicesRecyclerView
        // The default services answer lists one service, so one child in the strip means Airtime
        // has been drawn.
        LocalServer.idleUntil { strip.childCount == 1 }
        assertEquals("Airtime", strip.getChildAt(0).findViewById<TextView>(R.id.reportStatusText).text.toString())
    }

    @Test
    fun theServicesTabListsAServiceWhoseDataHasNoItemId() {
        // Offers' data has a url but no itemId; both services must still be listed.
        servicesAnswer = 200 to """{"statusCode":{"code":0},"content":{"children":[{"children":[""" +
            """{"id":1,"title":"Airtime","data":"{\"itemId\":1}","viewType":1,"order":1},""" +
            """{"id":2,"title":"Offers","data":"{\"url\":\"offers\"}","viewType":1,"order":2}]}]}}"""
        SessionCrypto.sessionReady = true // unlocked earlier in this process
        val activity = Robolectric.buildActivity(ComvivaMainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ComvivaMainActivity::class.java)).setup().get()
        activity.binding.bottomNavigation.selectedItemId = R.id.navigation_services
        server.take("MobileRevampOtp/api/EAW/GetServices")
        val services = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as ComvivaServicesFragment
        // Two adapter items mean the service without an itemId was kept.
        LocalServer.idleUntil { services.binding!!.recyclerView.adapter?.itemCount == 2 }
    }

    @Test
    fun scanAndPayUnlocksWithItsPinAndGoesOnToTheMerchantPayment() {
        // Scan and pay passes the PIN and the QR code in the intent, so no PIN is typed; the login
        // must carry 4321.
        loginAnswer = 200 to encrypted("""{"status":"SUCCEEDED","serviceRequestId":"SR1","token":{"access_token":"acc"}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), ComvivaMainActivity::class.java)
            .putExtra("ARG_REDIRECT_TO", ComvivaRedirectionTypes.MERCHANT_PAYMENT.type)
            .putExtra("ARG_PIN", "4321").putExtra("ARG_QRCODE", "QR-7")
        val activity = Robolectric.buildActivity(ComvivaMainActivity::class.java, intent).setup().get()

        assertEquals("GET", server.take("mobiquitypay/app-config-channel/en").method)
        val login = server.take("mobiquitypay/ums/v4/user/auth/login")
        val body = SessionCrypto.decrypt(login.body.substringAfter("\"encryptedPayload\":\"").substringBefore('"'))
        assertTrue(body, body.contains("\"authenticationValue\":\"4321\""))
        LocalServer.idleUntil { activity.binding.pincodeLayout.visibility == View.GONE }
        val payment = shadowOf(activity).nextStartedActivity
        assertEquals(ComvivaTransactionActivityName, payment?.component?.className)
        // The transaction screen receives the flow type and the scanned code.
        assertEquals(ComvivaRedirectionTypes.MERCHANT_PAYMENT.type, payment.getIntExtra("EXTRA_FLOW_TYPE", 0))
        assertEquals("QR-7", payment.getStringExtra("ARG_QRCODE"))
    }

    @Test
    fun theRedirectedPaymentOpensOnceEvenWhenTheScreenIsRebuilt() {
        loginAnswer = 200 to encrypted("""{"status":"SUCCEEDED","serviceRequestId":"SR1","token":{"access_token":"acc"}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), ComvivaMainActivity::class.java)
            .putExtra("ARG_REDIRECT_TO", ComvivaRedirectionTypes.MERCHANT_PAYMENT.type)
            .putExtra("ARG_PIN", "4321").putExtra("ARG_QRCODE", "QR-7")
        // The controller is kept so the same activity can be recreated below.
        val controller = Robolectric.buildActivity(ComvivaMainActivity::class.java, intent).setup()
        val activity = controller.get()
        server.take("mobiquitypay/ums/v4/user/auth/login")
        LocalServer.idleUntil { activity.binding.pincodeLayout.visibility == View.GONE }
        assertEquals(ComvivaTransactionActivityName, shadowOf(activity).nextStartedActivity?.component?.className)

        // Turning the phone rebuilds the unlocked wallet; the payment it was opened for is not started again.
        val rebuilt = controller.recreate().get()
        // Runs the rebuilt screen's pending main-thread work before checking that it started
        // nothing.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(rebuilt).nextStartedActivity)
    }

    @Test
    fun aHomeWithNoSectionsShowsItsEmptyState() {
        // A home reply with an empty children list, meaning no sections.
        homeAnswer = 200 to """{"statusCode":{"code":0},"content":{"children":[]}}"""
        SessionCrypto.sessionReady = true // unlocked earlier in this process
        val activity = Robolectric.buildActivity(ComvivaMainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ComvivaMainActivity::class.java)).setup().get()
        val home = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as ComvivaHomeFragment
        assertEquals("GET", server.take("MobileRevampOtp/api/EAW/GetHome").method)
        // Waits until the view model holds the home data before checking the list and the
        // container.
        LocalServer.idleUntil { home.homeViewModel.homeData.value != null }
        assertTrue(home.adapter.items.isEmpty())
        assertEquals(View.VISIBLE, home.binding!!.container.visibility)
    }

    @Test
    fun theBalanceCardShowsTheBalanceAndItsIconHidesIt() {
        SessionCrypto.sessionReady = true // unlocked earlier in this process
        val activity = Robolectric.buildActivity(ComvivaMainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ComvivaMainActivity::class.java)).setup().get()
        val home = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as ComvivaHomeFragment
        // The main wallet's card, as the card pager lays it out.
        fun card(): ThumbnailItemBinding? {
            // The ViewPager2's first child is its inner RecyclerView. Measuring and laying it out
            // at 1000 by 1000 makes it bind the first card, so that card's view holder can be
            // found.
            val pager = home.mainBinding.viewPager.getChildAt(0) as RecyclerView
            val size = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
            pager.measure(size, size); pager.layout(0, 0, 1000, 1000)
            return pager.findViewHolderForAdapterPosition(0)?.itemView?.let(ThumbnailItemBinding::bind)
        }
        assertEquals("GET", server.take("mobiquitypay/v1/ums/user/self/fetch/accounts").method)
        // The card joins balance and currency from accountsAnswer: 150.00 and AFN give "150.00
        // AFN".
        LocalServer.idleUntil { card()?.titleText?.text?.toString() == "150.00 AFN" }
        // Tapping the thumbnail masks the balance as six asterisks once the main thread has run.
        card()!!.thumbnail.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("******", card()!!.titleText.text.toString())
    }

    @Test
    fun anAccountWithoutBalancesShowsZero() {
        // The default account has no balances object.
        accountsAnswer = """{"accountGroupDetails":[{"isDefault":"Y","accountDetails":[{"isDefault":"Y","currencyName":"AFN","walletTypeId":12}]}]}"""
        SessionCrypto.sessionReady = true // unlocked earlier in this process
        val activity = Robolectric.buildActivity(ComvivaMainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ComvivaMainActivity::class.java)).setup().get()
        val home = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as ComvivaHomeFragment
        val pager = home.mainBinding.viewPager.getChildAt(0) as RecyclerView
        fun card(): ThumbnailItemBinding? {
            val size = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
            pager.measure(size, size); pager.layout(0, 0, 1000, 1000)
            return pager.findViewHolderForAdapterPosition(0)?.itemView?.let(ThumbnailItemBinding::bind)
        }
        server.take("mobiquitypay/v1/ums/user/self/fetch/accounts")
        // Waits for any text ending in " AFN", then requires that a missing balance shows as 0.00.
        LocalServer.idleUntil { card()?.titleText?.text?.endsWith(" AFN") == true }
        assertEquals("0.00 AFN", card()!!.titleText.text.toString())
    }

    private companion object {
        /**
         * The transaction activity is compared by its class name as a string.
         */
        const val ComvivaTransactionActivityName = "com.jalvitec.comviva.ui.transactionflows.ComvivaTransactionActivity"
    }
}
