/*
 * Shows the advertiser's saved searches in a HomeListAdapter list and lets the user open or delete
 * them. The list is fetched again through the view model on each resume. SavedSearchesObserver,
 * registered on isLoading, fills the adapter and hides the loading view. Deleting runs
 * DeleteSavedSearchAction inside a liveData builder tied to a job kept in the view model's jobs
 * map. Changing a row's text opens IxteraSavedSearchesActivity, and the other HomeRowListener
 * callbacks here have empty bodies.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.IxteraFavFragmentBinding
import com.jalvitec.ixtera.apiModels.IxteraStatusCode
import com.jalvitec.ixtera.apiModels.savedAd.SavedAds
import com.jalvitec.ixtera.apiModels.savedSearch.SavedSearchItem
import com.jalvitec.ixtera.apiModels.searchResult.Item
import com.jalvitec.ixtera.ui.main.CreateAdViewModel
import com.jalvitec.ixtera.ui.main.common.models.RowTypes
import com.jalvitec.ixtera.ui.main.fragments.add.HiltInjectedFragment
import com.jalvitec.ixtera.ui.main.fragments.home.HomeListAdapter
import com.jalvitec.ixtera.ui.main.fragments.home.HomeRowListener
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.datamodelsInterface.CategoryItemInterface
import app.ktx.ViewHelpers
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import toast.ToastUtils
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

@AndroidEntryPoint
class IxteraFavoritesFragment : HiltInjectedFragment(3), HomeRowListener {

    private val createAdViewModel by activityViewModels<com.jalvitec.ixtera.ui.main.IxteraActivityViewModel>()

    private val favoritesViewModel by viewModels<FavoritesViewModel>()

    /**
     * It is created in onCreate rather than onViewCreated, so one adapter with its items lasts for
     * the fragment instance even when the view is recreated.
     */
    lateinit var _adapter: HomeListAdapter

    val binding by FragmentViewBindingDelegate(this, IxteraFavFragmentBinding::class.java)

    override fun getViewModel(): FavoritesViewModel {
        return favoritesViewModel
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // Init
        _adapter = HomeListAdapter(this)
    }

    override fun onResume() {
        // This runs on every resume, so coming back from IxteraSavedSearchesActivity reloads the
        // list.
        favoritesViewModel.fetchSavedSearch()
        super.onResume()
    }

    override fun onViewCreated(
        view: View,
        bundle: Bundle?
    ) {
        super.onViewCreated(
            view,
            bundle
        )

        // Header
        ViewHelpers.k(binding.header.backButton)
        binding.header.title.text = getString(R.string.home_saved_searches)

        // Recycler
        binding.recyclerView.apply {

            layoutManager = LinearLayoutManager(context)

            adapter = this@IxteraFavoritesFragment._adapter
        }

        // Loading
        binding.loadingView.apply {

            // The loading view stays visible until SavedSearchesObserver receives a list.
            setVisibility(View.VISIBLE)

            startLoading()
        }

        // Data
        favoritesViewModel.isLoading.observe(
            viewLifecycleOwner,
            SavedSearchesObserver(this)
        )
    }

    /**
     * Deletes the saved search by this item's search result id. On success it shows a toast and
     * sets the shared selected tab to 0.
     */
    override fun onSavedSearchClicked(item: SavedSearchItem) {

        val viewModel = favoritesViewModel
        val searchId = item.SearchResultId
        val jobs = viewModel.jobs

        // Only one delete request runs at a time
        jobs["deleteSearch"]?.cancel()
        // Each request gets a new Job. Cancelling the previous one stops its liveData block if
        // that block is still running.
        jobs["deleteSearch"] = Job()
        viewModel.status.value = true

        // The block runs on IO under that job, with the view model's exception handler. It starts
        // only once the returned LiveData is observed, and DeleteSavedSearchAction emits its
        // result into it.
        liveData<Boolean>(
            (jobs["deleteSearch"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + viewModel.exceptionHandler
        ) {

            DeleteSavedSearchAction(
                viewModel = viewModel,
                searchId = searchId
            ).invoke(this)
        }.observe(viewLifecycleOwner) { success ->

            if (success) {

                ToastUtils.makeToast(
                    0,
                    requireContext(),
                    getString(R.string.saved_search_deleted)
                ).show()

                createAdViewModel.selectedTab.value = 0
            }
        }
    }

    override fun onItemClicked(
        itemID: Item,
        pos: Int
    ) {

    }

    override fun onCategoryItemChanged(
        cii: CategoryItemInterface?,
        pos: Int,
        selected: Boolean
    ) {

    }

    override fun onSavedAdClicked(
        ads: SavedAds?,
        itemID: Int
    ) {

    }

    override fun onRowTextChanged(
        pos: Int,
        title: String
    ) {

        activity?.let {

            it.startActivity(
                Intent(
                    it,
                    IxteraSavedSearchesActivity::class.java
                ).apply {

                    putExtras(
                        Bundle().apply {

                            // The row position is passed as the search result id extra.
                            putInt(
                                "SearchResultId",
                                pos
                            )

                            putString(
                                "SearchTitle",
                                title
                            )

                            // The insets are read from the activity-scoped view model and passed
                            // on to the opened activity.
                            putInt(
                                "bottomNavigationHeight",
                                createAdViewModel.bottomInset
                            )

                            putInt(
                                "topInset",
                                createAdViewModel.topInset
                            )
                        }
                    )
                }
            )
        }
    }

    override fun onRowToggled(
        pos: Int,
        checked: Boolean
    ) {

    }

    override fun onRowTypeClicked(type: RowTypes) {

    }

    /**
     * Both handlers hand off to dialog methods inherited from the base fragment.
     */
    override fun handleStatusCode(statusCode: IxteraStatusCode) {

        showStatusDialog(statusCode)
    }

    override fun handleErrorMessage(msg: String?) {

        showMessageDialog(msg)
    }
}
