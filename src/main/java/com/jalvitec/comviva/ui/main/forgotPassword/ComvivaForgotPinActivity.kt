/*
 * Hosts the forgot-PIN and deregistration navigation graph and picks its start screen from the
 * launching intent's "status" and "pin" extras. In onCreate it runs Hilt setup through
 * injectAndCreate, inflates the layout, sets the graph's start destination, and passes
 * "serviceRequestId" and "pin" as start arguments. The view model and the lazily built component
 * manager serve this activity and its fragments. API errors at the "fetch.security.question" step
 * switch the flow to the security-question screen. All other errors, statuses and messages are
 * shown as dialogs.
 */
package com.jalvitec.comviva.ui.main.forgotPassword

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import app.base.BaseActivity
import app.base.WalletViewModel
import app.ui.listeners2.ActivityMemberInjector
import com.jalvitec.comviva.apiModels.error.ErrorResponse
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.StatusCode
import app.binding.FragmentHostBinding
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManagerHolder
import app.bundles.BackPressHandler

@AndroidEntryPoint
class ComvivaForgotPinActivity : BaseActivity(), GeneratedComponentManagerHolder {

    /**
     * Assigned in onCreate. Calling showError before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    @Suppress("UNCHECKED_CAST")
    override val viewModel: VerifyQuestionViewModel by ViewModelLazy(
        VerifyQuestionViewModel::class,
        ActivityViewModelSupplier(this, 1) as () -> ViewModelStore,
        ActivityViewModelSupplier(this, 0) as () -> ViewModelProvider.Factory,
        ActivityViewModelSupplier(this, 2) as () -> CreationExtras
    )

    /**
     * The cases are checked in order, so "PAUSED" wins even when a pin is present. For example,
     * status "PAUSED" with pin "1234" gives deregistrationPendingFragment, and no extras at all
     * gives verifyMobileQuestionsFragment. The status match is exact and case-sensitive.
     */
    fun getStartDestinationId(): Int {
        return when {
            intent.extras?.getString("status") == "PAUSED"  -> {
                R.id.deregistrationPendingFragment
            }
            intent.getStringExtra("pin") != null -> {
                R.id.verifyMobileFragment
            }
            else -> {
                R.id.verifyMobileQuestionsFragment
            }
        }
    }


    private val onBackCallback = BackPressHandler(this, 5)

    /**
     * Handles specific error steps returned from the API.
     *
     * - If the error step is `"fetch.security.question"`, it navigates to the
     *   security questions screen, popping back to the start destination (not inclusive).
     * - For all other errors, it displays the error message via [showMessageDialog].
     *
     * Always dismisses the current dialog after handling the error.
     *
     * @param error The [ErrorResponse] containing error details and the failing step identifier.
     */
    override fun showError(error: ErrorResponse) {
        if (error.step == "fetch.security.question") {
            // The start destination is recomputed from the same intent, so the pop stops at the
            // destination that onCreate set as the graph start.
            val startDestinationId = getStartDestinationId()
            val navOptions = navOptions {
                popUpTo(startDestinationId) {
                    inclusive = false
                    saveState = false
                }
            }
            // The "isForgotPin" flag travels with the navigation so that the question screen can
            // tell which flow opened it.
            navController.navigate(R.id.comvivaVerifyQuestionFragment, bundleOf("isForgotPin" to true), navOptions)

        } else {
            showMessageDialog(errorMessageOf(error))
        }

        dismissDialog()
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
        // Passing true shows the loading dialog and passing false dismisses whatever dialog is
        // open.
        if (!isLoading) dismissDialog() else showLoadingDialog(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // This runs super.onCreate and restores the saved-state holder. It has to come before any
        // view or navigation work.
        injectAndCreate(savedInstanceState)
        val binding = FragmentHostBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideSystemBars()
        // The inflated layout must contain a NavHostFragment with this id, or the cast throws.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.deregistrationFragmentContainer) as NavHostFragment
        navController = navHostFragment.navController
        // The graph is inflated by hand so that its start destination can be set before setGraph.
        // Changing the start destination after setGraph would not affect the screen already shown.
        val navGraph = navController.navInflater.inflate(R.navigation.comviva_de_registration)
        navGraph.setStartDestination(getStartDestinationId())
        // Both values may be null when the intent lacks them. The keys match the ones
        // CreateNewPinFragmentArgs reads.
        val args =
            bundleOf(
                "serviceRequestId" to intent.extras?.getString("serviceRequestId"),
                "pin" to intent.extras?.getString("pin")
            )
        navController.setGraph(navGraph, args)

        // The callback is tied to this activity's lifecycle, so it is removed automatically when
        // the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackCallback)

    }

    /**
     * Set in injectAndCreate and cleared in onDestroy.
     */
    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    /** Dagger Hilt ***/

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
        // Hilt's activity factory wraps the default one, so view models with injected constructors
        // can be created here.
        return DefaultViewModelFactories.getActivityFactory(
            this, super.defaultViewModelProviderFactory
        )
    }

    /**
     * Volatile together with the lock below gives double-checked locking. Only one
     * ActivityComponentManager is created, even under concurrent first calls.
     */
    @Volatile
    private var activityComponentManager: dagger.hilt.android.internal.managers.ActivityComponentManager? =
        null
    private val componentLock = Any()
    @JvmField var injected = false
    override fun componentManager(): dagger.hilt.android.internal.managers.ActivityComponentManager {
        if (activityComponentManager == null) {
            synchronized(componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager =
                        dagger.hilt.android.internal.managers.ActivityComponentManager(
                            this
                        )
                }
            }
        }
        return activityComponentManager as dagger.hilt.android.internal.managers.ActivityComponentManager
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    fun injectAndCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // isInvalid marks a holder that has no creation extras yet, so the current default extras
        // are attached to it.
        savedStateHandleHolder = componentManager().savedStateHandleHolder
        if (savedStateHandleHolder!!.isInvalid) {
            savedStateHandleHolder!!.setExtras(defaultViewModelCreationExtras)
        }
    }

    init {
        // ComponentActivity fires context-available listeners during its onCreate, so member
        // injection runs before the body of injectAndCreate continues.
        addOnContextAvailableListener(ActivityMemberInjector(this, 10))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The holder stays null if onCreate never reached the assignment.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder!!.clear()
        }
    }
}
