/*
 * Shows the user's favorite ads in a list and forwards row events to a fragment-scoped
 * FavoritesViewModel3. The adapter is built once in onCreate and attached in onViewCreated, and
 * the list is fetched again on every onResume. The observer shows the empty view when the live
 * data holds null and otherwise hands the response to ResultCallback. Row toggles mark or unmark
 * the ad through the view model, and item clicks store the item in the activity-scoped
 * CreateAdViewModel before navigating, while most other row callbacks do nothing.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvitec.etisalatk.R
import com.jalvitec.comviva.ui.main.forgotPassword.ResultCallback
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
import dagger.hilt.android.AndroidEntryPoint
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

@AndroidEntryPoint
class FavoritesFragment : HiltInjectedFragment(2), HomeRowListener {
    val binding by FragmentViewBindingDelegate(this, IxteraFavFragmentBinding::class.java)
    /**
     * Created in onCreate rather than onViewCreated, so one adapter outlives view recreation;
     * reading it before onCreate throws because it is lateinit.
     */
    lateinit var _adapter: HomeListAdapter
    /**
     * Activity-scoped, so the item chosen here stays readable by other fragments of the same
     * activity.
     */
    private val mainViewModel by activityViewModels<CreateAdViewModel>()
    private val favoritesViewModel: FavoritesViewModel3 by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _adapter = HomeListAdapter(this)
    }

    override fun onResume() {
        // Fetches on every resume, so the list reflects changes made on screens the user comes
        // back from.
        favoritesViewModel.getMyFavFromApi()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.backButton.visibility = View.INVISIBLE
        binding.header.title.text = getString(R.string.my_favorites)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@FavoritesFragment._adapter
        }
        // The loading view is stopped here only in the observer's null branch; a non-null response
        // goes to ResultCallback instead.
        binding.loadingView.visibility = View.VISIBLE
        binding.loadingView.startLoading()
        // Null means there are no favorites to show, so the list and spinner are hidden and the
        // empty view appears.
        favoritesViewModel.favoritesLiveData.observe(viewLifecycleOwner) { it ->
            if (it == null) {
                binding.recyclerView.visibility = View.GONE
                binding.loadingView.stopLoading()
                binding.loadingView.visibility = View.GONE
                binding.emptyView.root.visibility = View.VISIBLE
            } else ResultCallback(this, 28)(it)
        }
    }

    override fun handleStatusCode(statusCode: IxteraStatusCode) {
        showStatusDialog(statusCode)
    }

    override fun handleErrorMessage(message: String?) {
        showMessageDialog(message)
    }

    override fun onSavedSearchClicked(item: SavedSearchItem?) = Unit

    override fun onSavedAdClicked(item: SavedAds?, type: Int) = Unit

    override fun onCategoryItemChanged(
        categoryModel: CategoryItemInterface?,
        position: Int,
        isSelected: Boolean,
    ) = Unit

    override fun onItemClicked(itemID: Item, sectionId: Int) {
        // The item travels through the shared view model, not through the navigation arguments,
        // which are an empty bundle.
        mainViewModel.selectedItem = itemID
        val navOptions = NavOptions.Builder()
            .setEnterAnim(R.anim.nav_default_enter_anim)
            .setExitAnim(R.anim.nav_default_exit_anim)
            .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
            .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
            .build()
        findNavController().navigate(R.id.id_0416_416, bundleOf(), navOptions)
    }

    /**
     * The type argument is used as the ad id, so toggling on ad 42 calls markAdsVisited(42) and
     * toggling it off calls unMarkAdsVisited(42).
     */
    override fun onRowToggled(type: Int, toggleState: Boolean) {
        if (toggleState) {
            favoritesViewModel.markAdsVisited(type)
        } else {
            favoritesViewModel.unMarkAdsVisited(type)
        }
    }

    override fun onRowTypeClicked(type: RowTypes) {
        // Every RowTypes case is listed and does nothing; because the when is used as an
        // expression it must stay exhaustive, so a new enum value fails to compile here until
        // handled.
        return when (type) {
            RowTypes.TYPE_CATEGORIES ->Unit
            RowTypes.TYPE_CATEGORY_ROW ->Unit
            RowTypes.TYPE_CATEGORY_ITEM ->Unit
            RowTypes.TYPE_SAVED_SEARCH -> Unit
            RowTypes.TYPE_CATEGORY_TITLE ->Unit
            RowTypes.DEFAULT ->Unit
            RowTypes.LOADING -> Unit
        }
    }

    override fun onRowTextChanged(type: Int, title: String) = Unit

    override fun getViewModel() = favoritesViewModel

}
