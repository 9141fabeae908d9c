/*
 * Shows one settings flow chosen by the caller. open() puts the flow's enum ordinal in the intent,
 * and onCreate turns it back into the enum, stores it on SettingsViewModel and picks the start
 * screen of settings_graph from it. Hilt injection is wired by hand: a context-available listener
 * injects, a lazily built component manager supplies the component, and the view model factory is
 * Hilt's wrapper around the default one. Errors, statuses and messages from the view model are
 * shown as dialogs.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow

import androidx.lifecycle.ViewModelProvider
import app.ui.listeners2.ActivityMemberInjector
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.base.BaseActivity
import app.base.WalletViewModel
import app.bundles.BackPressHandler
import com.jalvitec.comviva.apiModels.error.ErrorResponse
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaSettingsRedirectionTypes
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.StatusCode
import app.binding.ContainerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ComvivaSettingsActivity : BaseActivity(), GeneratedComponentManagerHolder {
    /** Set by the injector listener registered below, once this activity is injected. */
    @JvmField
    var injected = false

    @Volatile
    private var hiltComponentManager: ActivityComponentManager? = null

    init {
        // Added in init so it runs when the context becomes available during super.onCreate,
        // before onCreate reads settingsViewModel.
        addOnContextAvailableListener(ActivityMemberInjector(this, 11))
    }

    override fun componentManager(): ActivityComponentManager {
        // Double-checked locking: the @Volatile read skips the lock once the field is set, and the
        // second check inside synchronized keeps two threads from each building a manager.
        return hiltComponentManager ?: synchronized(this) {
            hiltComponentManager ?: ActivityComponentManager(this).also { hiltComponentManager = it }
        }
    }

    override fun generatedComponent(): Any? = componentManager().generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)


    private val settingsViewModel by viewModels<SettingsViewModel>()
    companion object {
        const val DEFAULT_FLOW_INDEX = 0

        /** Starts this activity on the settings flow [type]; onCreate reads it back from EXTRA_FLOW_TYPE. */
        fun open(activity: Activity, type: ComvivaSettingsRedirectionTypes) {
            activity.startActivity(
                Intent(activity, ComvivaSettingsActivity::class.java).putExtra("EXTRA_FLOW_TYPE", type.ordinal)
            )
        }
    }

    override val viewModel: WalletViewModel
        get() = settingsViewModel

    lateinit var navController: NavController

    private val onBackPressedCallback = BackPressHandler(this, 6)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideSystemBars()

        try {
            // A missing extra gives -1, and -1 or any index past the last entry throws here. The
            // user then sees a toast and the activity finishes, and return skips the graph setup
            // that needs flowType.
            settingsViewModel.flowType = ComvivaSettingsRedirectionTypes.entries.toTypedArray()[intent.getIntExtra("EXTRA_FLOW_TYPE", -1)]
        } catch (e: IndexOutOfBoundsException) {
            Toast.makeText(this, "You don't have access", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment
        navController = navHostFragment.navController
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.settings_graph)

        val startDestinationArgs = Bundle()

        // LANGUAGE and BIOMETRIC call finish() but do not return, so the graph is still set with
        // the start destination declared in settings_graph.
        when (settingsViewModel.flowType) {
            ComvivaSettingsRedirectionTypes.LANGUAGE -> {
                finish()
            }
            ComvivaSettingsRedirectionTypes.CHANG_PIN -> {
                graph.setStartDestination(R.id.changePinFragment)

            }
            ComvivaSettingsRedirectionTypes.SECURITY -> {
                graph.setStartDestination(R.id.securityFragment)

            }
            ComvivaSettingsRedirectionTypes.BIOMETRIC -> {
                finish()
            }
        }

        navController.setGraph(graph, startDestinationArgs)

        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun showError(statusCode: ErrorResponse) {
        showMessageDialog(errorMessageOf(statusCode))
    }

    override fun showStatus(statusCode: StatusCode) {
        showStatusDialog(statusCode)
    }

    override fun showMessage(message: String?) {
        showMessageDialog(message)
    }

    override fun onSessionExpired() {
    }

    override fun setLoading(isLoading: Boolean) {

    }


}
