/*
 * The marketplace host screen inflates its binding, takes the NavHostFragment's controller, and
 * records the bottom bar's item ids. One MainNavigationListener handles tab selection, reselection
 * and window insets. The system bar insets are copied into insetsModel first, so pages that read
 * IxteraActivityViewModel see current values. IxteraMainViewModel's navigateTo and forceClose go
 * to MainNavigationCallback. CreateAdViewModel's list requests become dialogs through
 * showSelector, and its navigation events are followed once and then reset. The Hilt component
 * manager is created lazily on first request.
 */
package com.jalvitec.ixtera.ui.main

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.forEach
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.bundles.BackPressHandler
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.IxteraActivityMainBinding
import com.jalvitec.etisalatk.ui.mhawala.ActionClickListener
import com.jalvitec.ixtera.apiModels.IxteraStatusCode
import com.jalvitec.ixtera.base.IxteraBaseActivity
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import androidx.appcompat.app.AlertDialog
import com.jalvitec.ixtera.apiModels.createAd.Category
import com.jalvitec.ixtera.apiModels.predefinedData.Location
import com.jalvitec.ixtera.enums.AdsSorting
import com.jalvitec.ixtera.ui.main.fragments.home.SelectorRequest
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The marketplace's main screen: a bottom navigation bar over the marketplace graph, with the
 * button that starts a new ad. Navigation requests and forced closes come from the view model.
 */
@AndroidEntryPoint
class IxteraMainActivity : IxteraBaseActivity<IxteraMainViewModel>(), GeneratedComponentManagerHolder {

    @JvmField var injected = false

    /**
     * Volatile so that a manager written under the lock is seen by threads that check it outside
     * the lock.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentManagerLock = Any()

    init {
        // Added in the constructor so the listener is registered before super.onCreate dispatches
        // context-available listeners.
        addOnContextAvailableListener(ActivityInjector(this, 0))
    }

    /**
     * The factory always constructs IxteraMainViewModel(false). It is used only when the supplied
     * store has no instance yet, so one instance survives configuration changes.
     */
    @Suppress("UNCHECKED_CAST")
    override val viewModel: IxteraMainViewModel by ViewModelLazy(
        IxteraMainViewModel::class,
        ActivityViewModelSupplier(this, 1) as () -> ViewModelStore,
        { viewModelFactory { initializer { IxteraMainViewModel(false) } } },
        ActivityViewModelSupplier(this, 2) as () -> CreationExtras
    )

    /**
     * Built through defaultViewModelProviderFactory and scoped to this activity, so anything using
     * this activity's store gets the same instance.
     */
    val insetsModel: IxteraActivityViewModel by viewModels()
    /** The search and filter state the marketplace screens share. */
    private val searchModel: CreateAdViewModel by viewModels()

    lateinit var binding: IxteraActivityMainBinding
    lateinit var navController: NavController

    /** The destinations the bottom bar shows; back from one of them goes to the listing tab. */
    val tabMenuIds = mutableSetOf<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = IxteraActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // first() throws if the inflated layout has put no NavHostFragment into
        // supportFragmentManager by this point.
        navController = supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController
        binding.bottomNavigation.menu.forEach { tabMenuIds.add(it.itemId) }

        // A single listener handles select, reselect and insets.
        val navigation = MainNavigationListener(this)
        binding.bottomNavigation.setOnItemSelectedListener(navigation)
        binding.bottomNavigation.setOnItemReselectedListener(navigation)
        // The listener's return value, from navigation.onApplyWindowInsets, decides which insets
        // reach child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            insetsModel.topInset = bars.top
            insetsModel.bottomInset = bars.bottom
            navigation.onApplyWindowInsets(view, insets)
        }
        binding.floatingActionButton.setOnClickListener(ActionClickListener(this, 13))
        // Tied to this activity's lifecycle: the callback is active only while the activity is
        // started and is removed when it is destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressHandler(this, 13))

        // Kind 0 handles navigation requests and kind 1 handles forced closes. A new callback is
        // made for each value.
        viewModel.navigateTo.observe(this) { MainNavigationCallback(this, 0).invoke(it) }
        viewModel.forceClose.observe(this) { MainNavigationCallback(this, 1).invoke(it) }
        // The lists a screen asks for (the filter's categories, locations, distances, sort orders).
        searchModel.dialogLive.observe(this) { event -> event.ifHandled { showSelector(it) } }
        // Navigation the marketplace screens post (e.g. the profile's settings / my-ads rows); taken
        // once, then reset to the idle value.
        searchModel.navigationEvents.observe(this) { model ->
            if (model != null && model.navId != 0) {
                // Without the reset, a new observer after a configuration change would receive the
                // last value again and navigate twice.
                navController.navigate(model.navId, model.bundle)
                searchModel.navigationEvents.value = NavigationModel()
            }
        }
    }

    /** Offers the request's items in a list dialog; a tap hands the item to the request. */
    private fun showSelector(request: SelectorRequest) {
        // Labels keep the items' order, so a tapped index picks the matching item. For example, an
        // Int of 25 is formatted with R.string.distance_km, and an AdsSorting constant A_B shows
        // as "A B".
        val labels = request.items.map { item ->
            when (item) {
                is Category -> item.title
                is Location -> item.text
                is Int -> getString(R.string.distance_km, item)
                is AdsSorting -> item.name.replace('_', ' ')
                else -> item.toString()
            }
        }.toTypedArray()
        AlertDialog.Builder(this)
            .setTitle(request.title)
            .setItems(labels) { _, which -> request.pick(which) }
            .show()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun showStatus(status: IxteraStatusCode) = showStatusError(this, status)

    override fun showError(errorMessage: String) = showErrorMessage(this, errorMessage)

    /**
     * INVISIBLE keeps the button's space in the layout while loading, unlike GONE.
     */
    override fun setLoaderVisible(isVisible: Boolean) {
        binding.floatingActionButton.visibility = if (isVisible) View.INVISIBLE else View.VISIBLE
    }

    /**
     * The outer check skips locking once a manager exists; the inner check stops two threads from
     * each creating one.
     */
    override fun componentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        // Non-null here because the private field is assigned only above, and only to a non-null
        // value.
        return componentManager!!
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()
}
