package com.jalvitec.etisalatk.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import app.pincode.ActionCallbacks
import app.prefs.SessionStore
import app.ui.listeners2.ActivityViewModelSupplier
import app.ui.listeners2.HiltActivityBase
import app.ui.listeners2.NewMainActivityCallback
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalvitec.comviva.apiModels.UserActionActionType
import com.jalvitec.comviva.apiModels.UserActionDetailID
import com.jalvitec.comviva.apiModels.UserActionEventType
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Banner
import com.jalvitec.etisalatk.data.models.GetBannerReq
import com.jalvitec.etisalatk.data.models.Bundles
import com.jalvitec.etisalatk.data.models.Package
import com.jalvitec.etisalatk.data.models.ServiceModel
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import com.jalvitec.etisalatk.ui.account.ManageMobileNumberActivity
import com.jalvitec.etisalatk.ui.registration.LoginActivity
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeFragment
import com.jalvitec.etisalatk.ui.main.viewmodel.HomeViewModel
import com.jalvitec.etisalatk.ui.main.viewmodel.InitializationResponseHandler
import com.google.gson.Gson
import com.jalvitec.etisalatk.ui.main.viewmodel.MainViewModelNew
import com.jalvitec.etisalatk.ui.profile.EditProfileActivity
import com.jalvitec.etisalatk.ui.webviews.WebActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The main screen: a bottom navigation bar over the main navigation graph. The view model's
 * streams are observed through NewMainActivityCallback, one mode per stream; this class holds
 * what those modes read and the dialogs they open.
 */
@AndroidEntryPoint
class NewMainActivity : HiltActivityBase(), ActionCallbacks {

    @Inject
    lateinit var preferences: SessionStore

    val prefs: SessionStore
        get() = preferences

    /** The home state that this activity shares with its fragments (they reach it through the activity's store). */
    @Suppress("UNCHECKED_CAST")
    val mainViewModel: HomeViewModel by ViewModelLazy(
        HomeViewModel::class,
        ActivityViewModelSupplier(this, 1) as () -> ViewModelStore,
        ActivityViewModelSupplier(this, 0) as () -> ViewModelProvider.Factory,
        ActivityViewModelSupplier(this, 2) as () -> CreationExtras
    )

    /** Bells, services, session errors and the user-action reports. */
    @Suppress("UNCHECKED_CAST")
    val newMainViewModel: MainViewModelNew by ViewModelLazy(
        MainViewModelNew::class,
        ActivityViewModelSupplier(this, 1) as () -> ViewModelStore,
        ActivityViewModelSupplier(this, 0) as () -> ViewModelProvider.Factory,
        ActivityViewModelSupplier(this, 2) as () -> CreationExtras
    )

    lateinit var navController: NavController
    lateinit var navView: BottomNavigationView

    val firebaseEvents: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(this) }

    /** When the expiry and usage popups were last checked; 0 lets the next check run. */
    var lastCheckMillis = 0L

    /** Closes the main screen when the user declines a required update. */
    val navigationCallback: () -> Unit = { finish() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_main)
        navView = requireViewById<BottomNavigationView>(R.id.main_navigation)
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = host.navController
        navView.setupWithNavController(navController)

        val model = newMainViewModel
        model.getOnErrorCode().observe(this) { NewMainActivityCallback(this, 0).invoke(it) }
        model.getNavigateBackToHome().observe(this) { NewMainActivityCallback(this, 1).invoke(it) }
        model.getBells().observe(this) { NewMainActivityCallback(this, 2).invoke(it) }
        model.getShowLoginPopup().observe(this) { NewMainActivityCallback(this, 4).invoke(it) }
        model.getServicesLive().observe(this) { NewMainActivityCallback(this, 5).invoke(it) }
        model.getInitializationResponse().observe(this) {
            // The start-up data: kept where the home and the popups read it, and handed to the home's rows.
            it?.let { rsp ->
                mapOf("INITIALIZATION" to rsp, "gadgets" to rsp.gadgets, "banners" to rsp.banners,
                    "bundles" to rsp.bundles, "etisalat_contact" to rsp.contacts, "links" to rsp.links)
                    .forEach { (key, part) -> part?.let { prefs.prefs.putString(key, Gson().toJson(part), false) } }
                InitializationResponseHandler(mainViewModel, 0).invoke(rsp)
            }
            NewMainActivityCallback(this, 19).invoke(it)
        }
        // The start-up offers popup (mode 6) reads the Main/GetBanners answer as a Resource.
        model.getGetBannersLiveDate().observe(this) {
            NewMainActivityCallback(this, 6).invoke(it?.let { rsp -> resource.Resource(rsp.status, rsp.data, rsp.message) })
        }
        // Asks for the start-up data (User/Initialization); the observers above take the answer.
        model.refreshData(resources.displayMetrics.widthPixels, null)
        model.getBanners(Gson().toJson(GetBannerReq(prefs.prefs.getString("sf4365g", "1")!!.toIntOrNull() ?: 1)))

        if (savedInstanceState == null) handleLaunchIntent(intent.extras, null)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (savedInstanceState == null) openLaunchPath(intent.extras)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleLaunchIntent(intent.extras, null)
        openLaunchPath(intent.extras)
    }

    /**
     * The screen key a link or the launcher passes (arg_path, with its ids as arg_* extras), opened through the home's
     * in-app routes as the route link it came from; "" names no screen. A push passes the key "0" and its ids (0 when
     * it has none): its package, else its plan, opens as the "package" and "plan" links do.
     */
    fun openLaunchPath(extras: Bundle?) {
        val path = extras?.getString("arg_path")?.takeIf { it.isNotEmpty() } ?: return
        val given = { extra: String -> extras.get(extra)?.toString()?.takeIf { path != "0" || (it.isNotEmpty() && it != "0") } }
        val key = if (path != "0") path else if (given("arg_packageID") != null) "package" else if (given("arg_planID") != null) "plan" else return
        val link = Uri.Builder().scheme("selfcare").authority("app").appendPath(key)
        mapOf("planID" to "arg_planID", "packageID" to "arg_packageID", "gadgetID" to "arg_GadgetID",
            "viewType" to "arg_sectionID", "loanType" to "arg_categoryID", "categoryID" to "arg_categoryID",
            "bundleID" to "arg_serviceID")
            .forEach { (name, extra) -> given(extra)?.let { link.appendQueryParameter(name, it) } }
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        (host.childFragmentManager.primaryNavigationFragment as? NewHomeFragment)
            ?.onBannerClick(Banner(null, 7, "", null, null, link.build().toString(), null, null, false))
    }

    /**
     * Opens what the launch asks for: the profile or the number management screen for those
     * actions, a package's details when one is given, the web page of "arg_url" otherwise.
     */
    fun handleLaunchIntent(bundle: Bundle?, item: Package?) {
        val screen = when (intent.action) {
            ACTION_OPEN_PROFILE -> EditProfileActivity::class.java
            ACTION_MANAGE_NUMBERS -> ManageMobileNumberActivity::class.java
            else -> null
        }
        if (screen != null) {
            // Handled once: later calls for the same launch don't open it again.
            intent.action = null
            startActivity(Intent(this, screen))
        }
        if (bundle == null) return
        if (item != null) {
            navController.navigate(R.id.bundleDetails, bundleOf("bundleModel" to item, "id" to item.idPackage), null)
            return
        }
        bundle.getString("arg_url")?.takeIf { it.isNotBlank() }?.let { WebActivity.openUrl(this, it) }
    }

    /**
     * Runs the expiry and usage popup check on the current services; show false only marks the
     * check as pending.
     */
    fun maybeShowExpiryDialog(show: Boolean) {
        if (!show) {
            lastCheckMillis = 0L
            return
        }
        lastCheckMillis = System.currentTimeMillis()
        NewMainActivityCallback(this, 5).invoke(newMainViewModel.getServicesLive().value)
    }

    /**
     * Lists several expired services under the popup's subtitle; picking one opens its details.
     */
    fun showExpiredDialog(subtitle: String?, services: List<ServiceModel>) {
        AlertDialog.Builder(this)
            .setTitle(subtitle)
            .setItems(services.map { it.title ?: "" }.toTypedArray()) { _, which ->
                val service = services[which]
                navController.navigate(R.id.bundleDetails, bundleOf("id" to service.id, "name" to service.title), null)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    fun trackUserAction(actionType: UserActionActionType, eventType: UserActionEventType?) {
        firebaseEvents.logEvent("user_action_" + actionType.name.lowercase(), null)
        // The report runs while observed; a failed one is only logged.
        newMainViewModel.sendUserAction(actionType, eventType, UserActionDetailID.Expiry).observe(this) { sent ->
            if (sent != true) Log.w("NewMainActivity", "user action ${actionType.name} not reported")
        }
    }

    fun onBannerClick(banner: Banner) {
        firebaseEvents.logEvent("banner_click", bundleOf("promo_id" to banner.idBanner))
        val link = banner.link
        // An app route goes through the home's route table; a web link opens in the web screen.
        val home = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as? NewHomeFragment
        if (link != null && link.startsWith("selfcare://") && home != null) {
            home.onBannerClick(banner)
        } else if (!link.isNullOrBlank()) {
            WebActivity.openUrl(this, link)
        } else {
            navController.navigate(R.id.bundleDetails, bundleOf("id" to banner.idItem), null)
        }
    }

    fun showFeedbackDialog(mode: FeedbackDialog.FeedBackMode) {
        val dialog = FeedbackDialog()
        dialog.listener = NewMainActivityRef(this)
        dialog.show(supportFragmentManager, "feedback")
        supportFragmentManager.executePendingTransactions()
        dialog.showMode(mode)
    }

    /** The options page that floats over the main screen. */
    fun getOptionsPages(): View = requireViewById<View>(R.id.optionsLayout)

    /** The session is gone: start again from the launcher. */
    fun onSessionExpired() {
        startActivity(Intent(this, MyLauncherActivity::class.java))
        finishAffinity()
    }

    /** The login prompt's buttons: the primary one goes to login. */
    override fun onPrimaryAction() {
        startActivity(Intent(this, LoginActivity::class.java))
    }

    override fun onDefaultAction() {
    }

    override fun onSecondaryAction() {
    }

    companion object {
        const val INITIAL_STATE = 0
        private const val ACTION_OPEN_PROFILE = "INTENT_ACTION_OPEN_PROFILE"
        private const val ACTION_MANAGE_NUMBERS = "INTENT_ACTION_MANAGE_NUMBERS"

        /**
         * The popup's bundles as the rows the service screens show.
         */
        @JvmStatic
        fun toServiceModels(bundles: List<Bundles>): List<ServiceModel> = bundles.map {
            ServiceModel(
                it.bundleId, it.name, "", it.image, it.expiryDate, it.usage, it.balance, it.isOwnBundle,
                it.bundleDetails,
                if (it.bundleDetails.isNullOrEmpty()) "ACTION_DEACTIVATE" else "ACTION_DETAILS",
                it.isDateHighlighted, it.notes, it.isActive, it.total, it.expiryDate, it.isAutoRenew,
                it.isOneTime, it.type, it.hideUsage, it.canDeactivate, it.price, it.used, it.svcType,
                it.isTransferable, nameMini = it.nameMini
            )
        }

        /** Opens the loan list for the promoted bundle. */
        @JvmStatic
        fun openLoanPromotion(activity: NewMainActivity, bundleId: Int) {
            activity.navController.navigate(
                R.id.action_to_loanListFragment,
                bundleOf(
                    "viewType" to 0,
                    "title" to activity.getString(R.string.loan),
                    "loanType" to 0,
                    "bundleID" to bundleId
                )
            )
        }
    }
}
