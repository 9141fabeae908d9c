/*
 * Hosts the food ordering screens: a drawer layout with a toolbar wired to a navigation
 * controller, plus location tracking and session token refresh. onCreate sets up the status bar,
 * observes the view model's LiveData, inflates the layout and posts two DelayedStartTask runs. The
 * first, at 100 ms, sets up location, and the second, at 300 ms, logs the screen view. Location
 * updates start from onResume or from a granted permission result, once that task has created the
 * client, and they stop in onPause. The ActionCallbacks overrides handle the login sheet's actions
 * and reset loginRequired.
 */
package com.jalvitec.food.ui.main

import androidx.lifecycle.ViewModelProvider
import app.ui.listeners2.ActivityMemberInjector
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.liveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.badge.BadgeDrawable
import app.base2.FoodMainActivityCallbacks
import base.LoadingObserver
import app.base2.FoodMainObserver
import app.bundles.BackPressHandler
import com.jalvitec.comviva.ui.main.forgotPassword.ResultCallback
import com.jalvitec.etisalatk.ui.main.internetServices.LiveDataObserverAdapter
import com.jalvitec.etisalatk.ui.notifications.NotificationMapper
import com.jalvitec.etisalatk.ui.registration.LoginActivity
import com.jalvitec.food.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import dagger.hilt.android.AndroidEntryPoint
import app.binding.DrawerNavigationBinding
import dialogs.InfoDialogFragment
import handlers.GraphSelectionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import app.pincode.ActionCallbacks
import app.pincode.MessageDialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.view.LayoutInflaterFactory

@AndroidEntryPoint
class FoodMainActivity : AppCompatActivity(), ActionCallbacks, GeneratedComponentManagerHolder {
    /** Set by the injector listener registered below, once this activity is injected. */
    @JvmField
    var componentsReady = false

    @Volatile
    private var hiltComponentManager: ActivityComponentManager? = null

    init {
        // Context-available listeners run inside super.onCreate, before onCreate reads viewModel.
        addOnContextAvailableListener(ActivityMemberInjector(this, 29))
    }

    /**
     * Returns the cached manager and creates it at most once, under a lock on this activity.
     */
    override fun componentManager(): ActivityComponentManager {
        return hiltComponentManager ?: synchronized(this) {
            hiltComponentManager ?: ActivityComponentManager(this).also { hiltComponentManager = it }
        }
    }

    /**
     * Delegates to the manager, which builds the component on first request.
     */
    override fun generatedComponent(): Any? = componentManager().generatedComponent()

    /**
     * Hilt's activity factory wraps the default one, so viewModels() can create injected view
     * models.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    private val loadingObserver = LoadingObserver(this, 0)
    private val defaultObserver = FoodMainObserver(this, 0)
    private val errorObserver = FoodMainObserver(this, 1)
    private val loginObserver = FoodMainObserver(this, 2)
    private val messageObserver = FoodMainObserver(this, 3)

    init {
        // Registered during construction, because result callers must be registered before the
        // activity reaches STARTED.
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), FoodMainActivityCallbacks(this))
    }

    lateinit var cartBadge: BadgeDrawable
    /**
     * This stays null until the mode-0 DelayedStartTask runs, so every use goes through a safe
     * call.
     */
    var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Set by DelayedStartTask. onPause passes it only inside the safe call on the client, and
     * Kotlin skips evaluating that argument while the client is null.
     */
    lateinit var locationCallback: LocationUpdateCallback
    lateinit var locationRequest: LocationRequest
    /**
     * Request code for the fine location permission, checked again in onRequestPermissionsResult.
     */
    val locationPermissionRequestCode = 1001
    lateinit var navController: NavController
    lateinit var appBarConfiguration: AppBarConfiguration
    lateinit var binding: DrawerNavigationBinding
    private lateinit var toggle: ActionBarDrawerToggle

    /** The drawer toggle, for the destination listener. */
    val drawerToggle: ActionBarDrawerToggle
        get() = toggle

    val viewModel: FoodMainViewModel by viewModels()

    private val backPressedCallback = BackPressHandler(this, 11)

    /**
     * Shows an InfoDialogFragment with the given text, title and a fixed icon. The callback runs
     * onConfirm only when onConfirm is non-null. The dialog is shown without a tag.
     */
    fun showInfoDialog(desc: String, title: String?, onConfirm: (() -> Unit)?) {
        val dialog = InfoDialogFragment()
        val bundle = Bundle()
        bundle.putString("ARG_BUNDLE_NAME", desc)
        bundle.putInt("ARG_ICON", R.drawable.drawable_put_int_1e3)
        bundle.putString("ARG_TITLE", title)
        bundle.putBoolean("ARG_Dismissable", true)
        dialog.arguments = bundle
        dialog.setCallback { onConfirm?.invoke() }
        dialog.show(supportFragmentManager, null)
    }

    /**
     * Shows a MessageDialogFragment in login mode, with this activity as its dismiss listener. The
     * ActionCallbacks methods below take its actions.
     */
    fun showLoginSheet() {
        val sheet = MessageDialogFragment()
        sheet.dismissListener = this
        val bundle = Bundle()
        bundle.putString("message", getString(R.string.msg_your_cart_is_empty))
        bundle.putBoolean("isLogin", true)
        bundle.putBoolean("isBuySim", false)
        sheet.arguments = bundle
        sheet.show(supportFragmentManager, "bottomSheetFragment")
    }

    /**
     * Does nothing while the client is null, which is the case on the first onResume before the
     * 100 ms task has run.
     */
    fun startLocationUpdates() {
        fusedLocationClient?.requestLocationUpdates(locationRequest, locationCallback, mainLooper)
    }

    /**
     * factory2 can be set only once per inflater, so LayoutInflaterFactory is installed only when
     * none is set. The value wrapped is therefore the existing null factory.
     */
    override fun attachBaseContext(context: Context) {
        val inflater = LayoutInflater.from(context)
        if (inflater.factory2 == null) {
            inflater.factory2 = LayoutInflaterFactory(inflater.factory2)
        }
        super.attachBaseContext(context)
    }

    override fun onPrimaryAction() {}

    /**
     * Opens LoginActivity in a new task that clears this one, then resets loginRequired to false.
     */
    override fun onDefaultAction() {
        val intent = Intent(this, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        viewModel.loginRequired.value = false
    }

    override fun onSecondaryAction() {
        viewModel.loginRequired.value = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dark status bar icons over a transparent status bar
        val decorView = window.decorView
        decorView.systemUiVisibility =
            decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        ViewCompat.getWindowInsetsController(window.decorView)?.isAppearanceLightStatusBars = false
        // Light-status-bar appearance means dark icons. This is the last of the three icon
        // settings, so it decides the result.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
        window.statusBarColor = Color.TRANSPARENT

        // Logs the simple class name to Crashlytics twice, taken from the canonical and binary
        // names. A null canonical name logs as "null".
        FirebaseCrashlytics.getInstance().log(
            "${javaClass.canonicalName?.split(".")?.last()}, ${javaClass.name.split(".").last()}"
        )
        val currentWindow = window
        val attributes = currentWindow.attributes
        // Clearing FLAG_TRANSLUCENT_STATUS lets the transparent statusBarColor set above take
        // effect.
        attributes.flags = attributes.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
        currentWindow.attributes = attributes
        // This ORs into the decorView flags set above, keeping them, and lets content lay out
        // behind the status bar.
        currentWindow.decorView.systemUiVisibility = currentWindow.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // Everything above touches only the window. This call runs the injection listener, so
        // viewModel is ready for the lines below.
        super.onCreate(savedInstanceState)
        // These observers are bound to this activity's lifecycle, so they stop receiving once it
        // is destroyed.
        viewModel.loading.observe(this, loadingObserver)
        viewModel.errorEvent.observe(this, errorObserver)
        viewModel.messageEvent.observe(this, messageObserver)
        viewModel.loginRequired.observe(this, loginObserver)

        binding = DrawerNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        cartBadge = BadgeDrawable.create(this)
        // Until this runs 100 ms later, fusedLocationClient is null and startLocationUpdates does
        // nothing.
        Handler(Looper.getMainLooper()).postDelayed(DelayedStartTask(this, 0), 100L)

        // The cast throws if the container is not a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.root_navigation_fragment) as NavHostFragment
        navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.food_nav_graph)
        // These three ids count as top-level destinations, so the toolbar shows the drawer icon on
        // them instead of an Up arrow. Passing drawerRoot lets navigateUp open the drawer there.
        appBarConfiguration = AppBarConfiguration(
            setOf(R.id.fragmentContainer_348, R.id.navHostFragment_347, R.id.linearLayout5_34a),
            binding.drawerRoot
        )
        setSupportActionBar(binding.toolbar)
        setupActionBarWithNavController(navController, appBarConfiguration)
        binding.navigationView.setupWithNavController(navController)
        // This replaces the item listener that setupWithNavController installed, so
        // FoodMainActivityCallbacks alone handles drawer menu taps.
        binding.navigationView.setNavigationItemSelectedListener(FoodMainActivityCallbacks(this))

        // Passing the toolbar makes the toggle handle taps on its navigation icon. syncState then
        // matches the icon to the drawer's current open or closed state.
        toggle = ActionBarDrawerToggle(
            this,
            binding.drawerRoot,
            binding.toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        binding.drawerRoot.addDrawerListener(toggle)
        toggle.syncState()
        navController.addOnDestinationChangedListener(NavDestinationListener(this))

        // This runs on every onCreate; a dialog restored by the fragment manager is reused. The
        // inflated navGraph goes to the handler and is not set on navController here.
        val dialog = supportFragmentManager.findFragmentByTag("FullScreenDialog") as? FullScreenDialogFragment
            ?: FullScreenDialogFragment()
        dialog.pendingDialog = GraphSelectionHandler(navGraph, this, dialog, 15)
        if (!dialog.isAdded) dialog.show(supportFragmentManager, "FullScreenDialog")

        viewModel.events.observe(this, LiveDataObserverAdapter(ResultCallback(this, 25), 7))
        // Screen-view logging runs after 300 ms in DelayedStartTask's non-zero branch.
        Handler(Looper.getMainLooper()).postDelayed(DelayedStartTask(this, 1), 300L)

        // Refresh the session token when one is stored
        if (viewModel.repository.session.getBearerToken() != null) {
            val model = viewModel
            val jobs = model.jobs
            // Cancels any earlier generateToken job and replaces it, so a new onCreate does not
            // leave two refreshes running under that key.
            jobs["generateToken"]?.cancel()
            jobs["generateToken"] = Job()
            model.loading.value = true
            // The new Job is the parent of the refresh coroutine on the IO dispatcher, so
            // cancelling the map entry cancels the refresh. The elvis fallback applies only if the
            // entry is missing.
            val context = jobs["generateToken"]?.plus(Dispatchers.IO) ?: Dispatchers.IO
            // liveData runs tokenGeneration only while the result has an active observer, and the
            // view model's exception handler catches failures thrown in the block.
            liveData(context + model.exceptionHandler, block = { tokenGeneration(this, model) })
                .observe(this, LiveDataObserverAdapter(NotificationMapper(9), 7))
        }
        // With this activity as lifecycle owner, the callback is enabled only while the activity
        // is at least STARTED.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onDestroy() {
        viewModel.loading.removeObserver(loadingObserver)
        viewModel.errorEvent.removeObserver(errorObserver)
        viewModel.loginRequired.removeObserver(loginObserver)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Gives the drawer toggle the first chance at the home button, which opens or closes the
        // drawer.
        if (toggle.onOptionsItemSelected(item)) {
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Stops updates while paused. onResume restarts them only if no location is known yet.
        fusedLocationClient?.removeLocationUpdates(locationCallback)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A denial, an empty result or any other request code shows the denial toast instead.
        if (requestCode == locationPermissionRequestCode && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            startLocationUpdates()
            return
        }
        Toast.makeText(this, "Location permission denied", Toast.LENGTH_SHORT).show()
    }

    override fun onResume() {
        super.onResume()
        // Restarts updates only when the view model has no location yet and permission is already
        // held. This path never asks for permission.
        if (viewModel.location == null && ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            startLocationUpdates()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Tries the navigation controller first, which opens the drawer on a top-level
        // destination, then falls back to the default Up handling.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    companion object {
        /** Opens the food ordering screens. */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, FoodMainActivity::class.java))
        }

        /** The same, under the names other screens call it by. */
        @JvmStatic
        fun open(context: Context) = start(context)

        /**
         * A third alias that only calls start.
         */
        @JvmStatic
        fun openFoodMain(context: Context) = start(context)
    }
}
