/*
 * Shows one saved search's result list. On view creation it starts a loading indicator and fetches
 * results through a liveData builder, and pull-to-refresh resets the page to 1 and fetches again.
 * Row toggles launch per-row coroutines in the fragment-scoped view model. A clicked item is
 * stored in the activity-scoped view model before navigating to the details screen. Each request
 * is tracked in the view model's jobs map under a fixed key, so a new request cancels the earlier
 * one with the same key. The rest wires Hilt: a wrapped context, one-time injection on attach and
 * a Hilt-aware view-model factory.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites

import com.jalvitec.etisalatk.R
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.ixtera.BaseIxteraFragment
import app.ixtera.MainViewModel
import com.jalvitec.comviva.ui.main.forgotPassword.ResultCallback
import com.jalvitec.etisalatk.ui.mhawala.ActionClickListener
import com.jalvitec.ixtera.apiModels.IxteraStatusCode
import com.jalvitec.ixtera.apiModels.savedAd.SavedAds
import com.jalvitec.ixtera.apiModels.savedSearch.SavedSearchItem
import com.jalvitec.ixtera.apiModels.searchResult.Item
import com.jalvitec.ixtera.ui.main.common.models.RowTypes
import com.jalvitec.ixtera.ui.main.fragments.home.HomeListAdapter
import com.jalvitec.ixtera.ui.main.fragments.home.HomeRowListener
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.datamodelsInterface.CategoryItemInterface
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.Preconditions
import dagger.hilt.internal.UnsafeCasts
import app.binding.ToolbarListBinding2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class IxteraSavedSearchesFragment : BaseIxteraFragment(R.layout.toolbar_list), HomeRowListener,
    GeneratedComponentManagerHolder {

    private var componentContext: ContextWrapper? = null
    private var disableGetContextFix = false
    @Volatile
    private var fragmentComponentManager: FragmentComponentManager? = null
    private val componentManagerLock = Any()
    private var injected = false

    lateinit var binding: ToolbarListBinding2
    private lateinit var _adapter: HomeListAdapter

    /**
     * Read from the arguments the activity passes to setGraph; fromBundle throws if either key is
     * missing.
     */
    private val navArgs: IxteraSavedSearchesFragmentArgs by navArgs()

    /**
     * The JVM name is changed so the delegate's getter does not clash with getSearchViewModel().
     */
    @get:JvmName("searchViewModelDelegate")
    private val searchViewModel: FavoritesViewModel2 by viewModels()
    /**
     * Shared with the host activity, so values set here outlive this fragment and are seen through
     * the activity's view model.
     */
    private val favoritesViewModel: IxteraSavedSearchesViewModel by activityViewModels()



    override fun handleStatusCode(statusCode: IxteraStatusCode) {
        showStatusDialog(statusCode)
    }

    override fun getViewModel(): MainViewModel {
        return searchViewModel
    }

    override fun handleErrorMessage(msg: String?) {
        showMessageDialog(msg)
    }

    override fun onItemClicked(itemID: Item, i: Int) {

        // The item reaches the details screen through this shared model; the navigation bundle
        // itself is empty.
        favoritesViewModel.selectedItem = itemID
        findNavController().navigate(
            R.id.action_ixteraSavedSearchesFragment_to_ixteraActionResultDetailsFragment, bundleOf(),
            NavOptions.Builder().setEnterAnim(R.anim.nav_default_enter_anim)
                    .setExitAnim(R.anim.nav_default_exit_anim)
                    .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                    .setPopExitAnim(R.anim.nav_default_pop_exit_anim).build()
        )
    }

    override fun onSavedAdClicked(advert: SavedAds?, i: Int) {
    }

    override fun onSavedSearchClicked(item: SavedSearchItem?) {
    }

    override fun onCategoryItemChanged(item: CategoryItemInterface?, position: Int, selected: Boolean) {
    }

    /**
     * Both branches share one key per ad, so a new toggle of the same ad cancels its pending
     * visible or invisible call. Only the latest state of each ad is sent. Nothing is sent when no sign-up response is
     * stored.
     */
    override fun onRowToggled(position: Int, newState: Boolean) {
        if(newState){
            val viewModel = getSearchViewModel()
            val jobs = viewModel.jobs
            val signUpRsp = viewModel.repository.userSession.getMyAccount()
            if (signUpRsp != null) {
                val advertiserId = signUpRsp.advertiserId
                // Cancel any previous request before starting a new one
                jobs["markAdAsViewed$position"]?.cancel(null)
                jobs["markAdAsViewed$position"] = Job()
                // Cancelling the stored Job cancels the coroutine launched under it, because
                // launch makes the new coroutine a child of the Job in its context. For position 3
                // the key is markAdAsViewed3, so only a repeat toggle of that row cancels it.
                val jobContext = jobs["markAdAsViewed$position"]?.plus(Dispatchers.IO) ?: Dispatchers.IO
                // Uncaught exceptions from the loader go to the view model's exceptionHandler
                // instead of crashing the scope.
                viewModel.viewModelScope.launch(
                    jobContext + viewModel.exceptionHandler,
                    block = { MarkAdVisitedLoader(viewModel, position, advertiserId).run() }
                )
            }
        }else{
            val viewModel = getSearchViewModel()
            val jobs = viewModel.jobs
            val signUpRsp = viewModel.repository.userSession.getMyAccount()
            if (signUpRsp != null) {
                val advertiserId = signUpRsp.advertiserId
                jobs["markAdAsViewed$position"]?.cancel(null)
                jobs["markAdAsViewed$position"] = Job()
                val jobContext = jobs["markAdAsViewed$position"]?.plus(Dispatchers.IO) ?: Dispatchers.IO
                viewModel.viewModelScope.launch(
                    jobContext + viewModel.exceptionHandler,
                    block = { MarkAdVisitedAltLoader(viewModel, position, advertiserId).run() }
                )
            }
        }
    }

    override fun onRowTextChanged(position: Int, title: String) {

    }

    override fun onRowTypeClicked(type: RowTypes) {

    }

    fun getSearchViewModel(): FavoritesViewModel2 {
        return searchViewModel
    }

    fun getAdapter(): HomeListAdapter {
        return _adapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ToolbarListBinding2.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // The adapter is built here, so getAdapter() throws UninitializedPropertyAccessException
        // if called before onViewCreated.
        _adapter = HomeListAdapter(this)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, SavedSearchesWindowListener(this))
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@IxteraSavedSearchesFragment.getAdapter()
            addOnScrollListener(SavedSearchesScrollListener(this@IxteraSavedSearchesFragment))
        }
        // The loading view is shown only before the first load; refreshes call loadSavedSearches
        // without showing it again.
        binding.loadingView.setVisibility(View.VISIBLE)
        binding.loadingView.startLoading()
        loadSavedSearches()
        // A second listener instance handles refresh; its onRefresh resets the page to 1 and calls
        // loadSavedSearches.
        binding.refresh.setOnRefreshListener(SavedSearchesWindowListener(this))

        binding.toolbar.apply {
            // This title is empty when the launching intent had no SearchTitle, because the
            // activity then puts an empty string.
            title = navArgs.SearchTitle
            setNavigationIcon(R.drawable.baseline_arrow_back_24)
            setNavigationOnClickListener(ActionClickListener(this@IxteraSavedSearchesFragment, 15))
        }
    }

    /**
     * Each call builds a new LiveData with a new observer on viewLifecycleOwner. Through the
     * shared getSavedAdsSearch key, it also cancels the Job of the previous call's block.
     */
    fun loadSavedSearches() {

        val searchResultId = navArgs.SearchResultId
        val viewModel = getSearchViewModel()
        val jobs = viewModel.jobs
        // Cancel any previous request before starting a new one
        jobs["getSavedAdsSearch"]?.cancel(null)
        jobs["getSavedAdsSearch"] = Job()
        // status is set before the request starts, so observers see loading even if the block
        // fails at once.
        viewModel.status.value = true
        val jobContext = jobs["getSavedAdsSearch"]?.plus(Dispatchers.IO) ?: Dispatchers.IO
        // The liveData builder runs the block once the LiveData gains an active observer, on the
        // IO dispatcher and under the new Job, so cancelling that Job stops the load.
        val savedAdsSearch = liveData<Any?>(
            jobContext + viewModel.exceptionHandler,
            block = { SavedSearchPageLoader(viewModel, searchResultId).load(this) }
        )
        val resultCallback = ResultCallback(this, 29)
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, even if
        // this fragment instance lives on.
        savedAdsSearch.observe(viewLifecycleOwner) { resultCallback(it) }
    }

    /**
     * Returns null while detached unless the fix is disabled; otherwise it returns the
     * component-wrapped context, creating it on first use.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    private fun initializeComponentContext() {
        if (componentContext == null) {
            // The wrapper is made once and kept, so a later attach to a different activity is
            // caught in onAttach(Activity).
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        // Both onAttach overloads can run for one attach; the flag makes injection happen only
        // once per instance.
        if (!injected) {
            injected = true
            (generatedComponent() as IxteraSavedSearchesFragmentEntryPoint)
                .injectIxteraSavedSearchesFragment(UnsafeCasts.unsafeCast(this))
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = componentContext
        // Throws IllegalStateException when an existing wrapper belongs to a different activity,
        // that is, when the fragment was reattached elsewhere.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        if (!injected) {
            injected = true
            (generatedComponent() as IxteraSavedSearchesFragmentEntryPoint)
                .injectIxteraSavedSearchesFragment(UnsafeCasts.unsafeCast(this))
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this inflater get the component-wrapped context instead of the
        // plain activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    /**
     * Double-checked locking with the volatile field creates a single manager even when it is
     * first reached from several threads.
     */
    override fun componentManager(): FragmentComponentManager {
        if (fragmentComponentManager == null) {
            synchronized(componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = FragmentComponentManager(this)
                }
            }
        }
        return fragmentComponentManager!!
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
        return DefaultViewModelFactories.getFragmentFactory(
            this,
            super.defaultViewModelProviderFactory
        )
    }
}
