/*
 * Hosts the saved-searches screen. It sets up Hilt injection and view-model creation for itself,
 * inflates a navigation host and starts the graph at the saved-searches fragment with the search
 * id and title from the launching intent. Its activity-scoped view model is the same instance the
 * fragment reaches through activityViewModels, so the two share state such as the selected item.
 * The component manager is built lazily on first use. initSavedStateHandleHolder must run first in
 * onCreate because it is where super.onCreate is called.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites

import com.jalvitec.etisalatk.R
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.ixtera.BaseActivity
import app.ixtera.MainViewModel
import com.jalvitec.etisalatk.ui.transfer.ConsumerWrapper
import com.jalvitec.ixtera.apiModels.IxteraStatusCode
import com.jalvitec.ixtera.ui.main.ActivityInjector
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManagerHolder
import app.binding.FragmentHostBinding

@AndroidEntryPoint
class IxteraSavedSearchesActivity : BaseActivity(),
    GeneratedComponentManagerHolder {
    private var savedStateHandleHolder: SavedStateHandleHolder? = null
    /**
     * Volatile, together with the lock in componentManager, lets the double-checked creation
     * publish one fully built manager to every thread.
     */
    @Volatile
    private var activityComponentManager: ActivityComponentManager? = null
    private val componentManagerLock = Any()
    @JvmField var injected = false
    private lateinit var navController: NavController
    private lateinit var binding : FragmentHostBinding

    /**
     * Scoped to this activity; the fragment's activityViewModels delegate resolves to this same
     * instance.
     */
    private val viewModel: IxteraSavedSearchesViewModel by viewModels()


    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun getViewModel(): MainViewModel = viewModel

    override fun showStatus(statusCode: IxteraStatusCode){
        showStatusDialog(this, statusCode = statusCode)
    }

    override fun setProgressVisible(enabled: Boolean) {
    }

    override fun showError(msg: String) {
        showDialog(this, msg)
    }

    private fun initSavedStateHandleHolder(savedInstanceState: Bundle?) {

        // super.onCreate is called here rather than in onCreate, so this method must be the first
        // call there, and the component manager's holder is read only after it.
        super.onCreate(savedInstanceState)
        val holder = componentManager().savedStateHandleHolder
        savedStateHandleHolder = holder
        if (holder.isInvalid) {
            holder.setExtras(defaultViewModelCreationExtras)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        initSavedStateHandleHolder(savedInstanceState)
        binding = FragmentHostBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyTransparentStatusBar()
        // The cast assumes the mainHost view holds a NavHostFragment; any other fragment there
        // throws ClassCastException.
        val host = supportFragmentManager.findFragmentById(R.id.mainHost) as NavHostFragment
        navController = host.navController

        // Inflate the navigation graph
        val graph = navController.navInflater.inflate(R.navigation.nav_graph_ids)

        // Pass your arguments into it
        val args = Bundle().apply {
            // Both keys are always put, because IxteraSavedSearchesFragmentArgs.fromBundle throws
            // if either is missing. Absent extras give DEFAULT_FLAG (0) and an empty title.
            putInt("SearchResultId", intent.extras?.getInt("SearchResultId")?: DEFAULT_FLAG)
            putString("SearchTitle", intent.extras?.getString("SearchTitle", "")?:"")
        }

        // Set before setGraph so that the args bundle below becomes this fragment's arguments,
        // which its navArgs delegate reads.
        graph.setStartDestination(R.id.ixteraSavedSearchesFragment)
        // Set the graph with the arguments
        navController.setGraph(graph, args)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root, ConsumerWrapper(this, 14))
    }



    override fun onDestroy() {

        super.onDestroy()
        // The field stays null when onCreate never ran; otherwise the holder is cleared once the
        // activity is destroyed.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder!!.clear()
        }
    }

    override fun componentManager(): ActivityComponentManager {
        if (activityComponentManager == null) {
            synchronized(componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = ActivityComponentManager(this)
                }
            }
        }
        return activityComponentManager!!
    }

    public override fun generatedComponent(): Any {
        return this.componentManager().generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
        return DefaultViewModelFactories.getActivityFactory(
            this,
            super.defaultViewModelProviderFactory
        )
    }
    init {

        // Registered in init so the listener is in place before super.onCreate fires
        // context-available callbacks.
        addOnContextAvailableListener(ActivityInjector(this,1))
    }


}
