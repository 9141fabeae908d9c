package com.jalvitec.ixtera.ui.main.fragments.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ixtera.MainViewModel
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.notifications.NotificationMapper
import com.jalvitec.etisalatk.ui.webviews.MultiTaskDispatcher
import com.jalvitec.ixtera.apiModels.savedAd.SavedAds
import com.jalvitec.ixtera.apiModels.savedSearch.SavedSearchItem
import com.jalvitec.ixtera.apiModels.searchResult.Item
import com.jalvitec.ixtera.ui.main.CreateAdViewModel
import com.jalvitec.ixtera.ui.main.NavigationModel
import com.jalvitec.ixtera.ui.main.PostSearchResultLambda
import com.jalvitec.ixtera.apiModels.searchResult.SearchResponse
import com.jalvitec.ixtera.apis.models.Result
import com.jalvitec.ixtera.ui.main.common.models.ViewHolderItemInterface
import com.jalvitec.ixtera.ui.main.common.models.RowTypes
import com.jalvitec.ixtera.ui.main.fragments.add.HiltInjectedFragment
import com.jalvitec.ixtera.ui.main.fragments.home.filter.FilterViewModel
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.datamodelsInterface.CategoryItemInterface
import app.ktx.ViewHelpers
import dagger.hilt.android.AndroidEntryPoint
import com.jalvitec.etisalatk.databinding.IxteraHomeFragmentBinding
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class IxteraHomeFragment : HiltInjectedFragment(5), HomeRowListener {

    val binding by FragmentViewBindingDelegate(this, IxteraHomeFragmentBinding::class.java)
    /**
     * Shared at activity scope with other screens. Only adsViewModel below is scoped to this
     * fragment.
     */
    val homeViewModel by activityViewModels<CreateAdViewModel>()
    private val filterViewModel by activityViewModels<FilterViewModel>()
    val adsViewModel by viewModels<HomeViewModel>()

    /**
     * The base class sees the fragment-scoped HomeViewModel, not the shared one.
     */
    override fun getViewModel(): MainViewModel = adsViewModel

    override fun handleStatusCode(statusCode: com.jalvitec.ixtera.apiModels.IxteraStatusCode) {
        showStatusDialog(statusCode)
    }

    override fun handleErrorMessage(message: String?) {
        showMessageDialog(message)
    }

    /**
     * Assigned once in onCreate, so the same adapter survives view re-creation. Reading it before
     * onCreate throws.
     */
    private lateinit var _adapter: HomeListAdapter
    val adapter: HomeListAdapter get() = _adapter

    private var lastResponse: SearchResponse? = null
    private var lastSearchParams: Any? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _adapter = HomeListAdapter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewHelpers.r(binding.imageView) { this.showFilter() }
        ViewCompat.setOnApplyWindowInsetsListener(view, MultiTaskDispatcher(2))

        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed and
        // re-added on re-creation without duplicates.
        homeViewModel.navigationEvents.observe(viewLifecycleOwner) { this.onNavigate(it) }
        homeViewModel.searchLive.observe(viewLifecycleOwner) { this.onSearchDone(it) }
        homeViewModel.status.observe(viewLifecycleOwner) { this.onLoadingUpdate(it) }
        binding.swipeRefresh.setOnRefreshListener { this.onRefresh() }

        adsViewModel.savedState.observe(viewLifecycleOwner) { article ->
            adapter.updateSavedAd(articleId = article.itemID, isBookmarked = article.isBookmarked)
        }
        binding.titleText.text = getString(R.string.whats_new, getString(R.string.country_name))
        ViewHelpers.r(binding.emptyView.actionButton) { this.onRetry() }
        binding.emptyView.messageText.text = getString(R.string.no_search_result_title)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@IxteraHomeFragment.adapter
            addOnScrollListener(HomeScrollListener(this@IxteraHomeFragment))
            // The adapter outlives the view, so it is detached from the list when the view goes.
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) adapter = null
            })
        }

        filterViewModel.filters.observe(viewLifecycleOwner, NotificationMapper<Any?, Unit>(12))
        homeViewModel.resultLive.observe(viewLifecycleOwner) { this.onResultsFetched(it) }
        lifecycleScope.launch { repeatOnStart { eventsFlow() } }
        homeViewModel.pageNumberLive.observe(viewLifecycleOwner) { this.onPageLoaded(it) }

        ViewHelpers.r(binding.subtitleText) { adsViewModel.getSavedSearches() }
    }

    /** Opens the search filter screen. */
    fun showFilter() {
        findNavController().navigate(R.id.filterAdsFragment)
    }

    /** Follows a navigation request posted to the shared view model (navId 0 is the idle value). */
    fun onNavigate(model: NavigationModel?) {
        if (model == null || model.navId == 0) return
        findNavController().navigate(model.navId, model.bundle)
        // Consumed, so it doesn't fire again when the view is re-created.
        homeViewModel.navigationEvents.value = NavigationModel()
    }

    /** A search answer: a result is published as resultLive, a failure is shown as an error. */
    fun onSearchDone(result: Result<*>?) {
        when (result) {
            is Result.Success<*> -> viewLifecycleOwner.lifecycleScope.launch {
                PostSearchResultLambda(result, homeViewModel.searchPage, homeViewModel).run { invoke() }
            }
            is Result.Failure<*> -> handleErrorMessage(result.result?.message)
            is Result.ServerFailure<*> -> result.throwable?.let { handleStatusCode(it) }
            null -> Unit
        }
    }

    /** Hides the loading view and the pull-to-refresh spinner once a request has finished. */
    fun onLoadingUpdate(loading: Boolean?) {
        if (loading == true) return
        binding.loadingView.stopLoading()
        binding.loadingView.visibility = View.GONE
        binding.swipeRefresh.isRefreshing = false
    }

    /** The empty view's retry: the search runs again from its first page. */
    fun onRetry() {
        onRefresh()
    }

    /**
     * Shows a page of results: the first page replaces the rows, a later one (isLoadMore) takes the
     * place of the loading row at the end. The empty view shows when no rows are left.
     */
    fun onResultsFetched(response: SearchResponse?) {
        response ?: return
        binding.swipeRefresh.isRefreshing = false
        val repeated = response === lastResponse
        lastResponse = response
        if (!response.isLoadMore) {
            adapter.loadingMore = false
            adapter.items.clear()
            adapter.items.addAll(response.Items.map { ViewHolderItemInterface(RowTypes.DEFAULT, it) })
            adapter.notifyDataSetChanged()
        } else if (!repeated) {
            if (adapter.loadingMore) {
                adapter.loadingMore = false
                adapter.items.removeAt(adapter.items.size - 1)
                adapter.notifyItemRemoved(adapter.items.size)
            }
            val size = adapter.items.size
            adapter.items.addAll(response.Items.map { ViewHolderItemInterface(RowTypes.DEFAULT, it) })
            adapter.notifyItemRangeInserted(size, response.Items.size)
        }
        binding.loadingView.stopLoading()
        binding.loadingView.visibility = View.GONE
        ViewHelpers.v(binding.emptyView.root, adapter.items.isEmpty())
    }

    /** Runs block each time the view reaches STARTED, cancelling it when the view stops. */
    suspend fun repeatOnStart(block: suspend () -> Unit) {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { block() }
    }

    /** Searches again (from page 1) whenever the search request is replaced, e.g. by the filter. */
    suspend fun eventsFlow() {
        homeViewModel.searchParams.collect {
            // The current request is seen again on each restart; only a new one searches.
            if (it == lastSearchParams) return@collect
            lastSearchParams = it
            homeViewModel.searchPage = 1
            homeViewModel.launchSearch(1)
        }
    }

    /** A new first page goes back to the top of the list. */
    fun onPageLoaded(page: Int?) {
        if (page == 1) binding.recyclerView.scrollToPosition(0)
    }

    fun onRefresh() {
        // The loading view is shown before the page check, so a refresh that is not on page 1
        // still shows it briefly.
        binding.loadingView.visibility = View.VISIBLE
        binding.loadingView.startLoading()
        ViewHelpers.k(binding.emptyView.root)
        val viewModel = homeViewModel
        val page = viewModel.searchParams.value.page
        // only a search on its first page is reloaded; otherwise the loading state is just cleared
        if (page != 1) {
            viewModel.status.value = false
            return
        }
        // Paging restarts from 1, so later pages continue from the reloaded first page.
        viewModel.searchPage = 1
        viewModel.launchSearch(1)
    }

    override fun onItemClicked(itemID: Item, index: Int) {
        // The destination gets an empty bundle, so the clicked item travels through the
        // activity-scoped view model. It must be set before navigating.
        homeViewModel.selectedItem = itemID
        findNavController().navigate(
            R.id.id_0418_418,
            bundleOf(),
            NavOptions.Builder()
                .setEnterAnim(R.anim.nav_default_enter_anim)
                .setExitAnim(R.anim.nav_default_exit_anim)
                .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
                .build()
        )
    }

    override fun onSavedAdClicked(ads: SavedAds, index: Int) {
    }

    override fun onSavedSearchClicked(item: SavedSearchItem) {
    }

    override fun onCategoryItemChanged(item: CategoryItemInterface, index: Int, selected: Boolean) {
    }

    /**
     * Mark and unmark share one job slot per ad, so a new toggle of the same ad cancels the
     * still-pending request from the previous one, whichever direction it was. Without a stored
     * sign-up response the toggle is ignored.
     */
    override fun onRowToggled(index: Int, checked: Boolean) {
        if (checked) {
            val viewModel = adsViewModel
            val jobs = viewModel.jobs
            val signUpRsp = viewModel.repository.userSession.getMyAccount()
            if (signUpRsp != null) {
                val advertiserId = signUpRsp.advertiserId
                // cancel the pending request before starting a new one
                jobs["markAdAsViewed$index"]?.cancel()
                // The fresh Job is stored so that the next toggle can cancel this launch.
                // Cancelling it does not affect the view model scope's other work.
                jobs["markAdAsViewed$index"] = Job(viewModel.viewModelScope.coroutineContext[Job])
                val context = jobs["markAdAsViewed$index"]?.plus(Dispatchers.IO) ?: Dispatchers.IO
                // Failures go to the view model's exception handler instead of crashing the scope.
                viewModel.viewModelScope.launch(context + viewModel.exceptionHandler) {
                    MarkAdAsVisitedLambda(viewModel, index, advertiserId)(this)
                }
            }
        } else {
            val viewModel = adsViewModel
            val jobs = viewModel.jobs
            val signUpRsp = viewModel.repository.userSession.getMyAccount()
            if (signUpRsp != null) {
                val advertiserId = signUpRsp.advertiserId
                jobs["markAdAsViewed$index"]?.cancel()
                jobs["markAdAsViewed$index"] = Job(viewModel.viewModelScope.coroutineContext[Job])
                val context = jobs["markAdAsViewed$index"]?.plus(Dispatchers.IO) ?: Dispatchers.IO
                viewModel.viewModelScope.launch(context + viewModel.exceptionHandler) {
                    MarkAdAsVisitedV2Lambda(viewModel, index, advertiserId)(this)
                }
            }
        }
    }

    override fun onRowTypeClicked(type: RowTypes) {
        // Every row type is currently a no-op.
        when (type) {
            RowTypes.TYPE_CATEGORIES,
            RowTypes.TYPE_CATEGORY_ITEM,
            RowTypes.TYPE_CATEGORY_TITLE,
            RowTypes.TYPE_SAVED_SEARCH,
            RowTypes.LOADING,
            RowTypes.TYPE_CATEGORY_ROW,
            RowTypes.DEFAULT -> Unit
        }
    }

    override fun onRowTextChanged(index: Int, title: String) {
    }
}
