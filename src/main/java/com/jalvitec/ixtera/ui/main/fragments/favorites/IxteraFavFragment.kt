/*
 * Shows the user's favorite ads in a vertical list driven by the home adapter, with this fragment
 * acting as that adapter's callback listener. The adapter is built in onCreate, so it already
 * exists when onViewCreated attaches it to the recycler view. Every onResume asks the
 * fragment-scoped favorites view model to load favorites again. Expand toggles from the adapter
 * are passed to that view model by position. A tapped ad is stored on the activity-scoped main
 * view model before navigating to the ad details screen.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.IxteraFavFragmentBinding
import com.jalvitec.ixtera.apiModels.IxteraStatusCode
import com.jalvitec.ixtera.apiModels.savedSearch.SavedSearchItem
import com.jalvitec.ixtera.apiModels.searchResult.Item
import com.jalvitec.ixtera.base.BaseFragment
import com.jalvitec.ixtera.base.IxteraBaseViewModel
import com.jalvitec.ixtera.extensions.setGone
import com.jalvitec.ixtera.ui.main.IxteraMainViewModel
import com.jalvitec.ixtera.ui.main.common.models.RowTypes
import com.jalvitec.ixtera.ui.main.fragments.home.HomePageInteraction
import com.jalvitec.ixtera.ui.main.fragments.home.IxteraHomeAdapter
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.datamodelsInterface.CategoryItemInterface

/**
 * Shows the user's favorite ads through IxteraHomeAdapter and receives that adapter's callbacks
 * via HomePageInteraction.
 */
class IxteraFavFragment :
    BaseFragment<IxteraFavViewModel>(R.layout.ixtera_fav_fragment),
    HomePageInteraction {

    private val binding: IxteraFavFragmentBinding by FragmentViewBindingDelegate(this, IxteraFavFragmentBinding::class.java)
    /**
     * Built once per fragment instance in onCreate, so it outlives view recreation; reading it
     * before onCreate throws because it is lateinit.
     */
    lateinit var _adapter: IxteraHomeAdapter
    /**
     * Scoped to the hosting activity, so one instance is shared by the fragments of that activity.
     */
    private val mainViewModel by activityViewModels<IxteraMainViewModel>()
    /**
     * Scoped to this fragment; getViewModel returns this same instance to BaseFragment.
     */
    private val favViewModel by viewModels<IxteraFavViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this makes the fragment the adapter's HomePageInteraction listener.
        _adapter = IxteraHomeAdapter(this)
    }

    override fun onResume() {
        // The fetch runs before super.onResume on each resume, including a return from the details
        // screen.
        favViewModel.getFavorites()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.backButton.setGone()
        binding.header.title.text = getString(R.string.favorites)

        binding.recyclerView.apply {
            // Vertical and not reversed, so the first item is drawn at the top.
            layoutManager =
                LinearLayoutManager(
                    context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            adapter = _adapter
        }
        // The spinner starts as soon as the view exists, before any favorites response arrives.
        binding.loadingView.apply {
            isVisible = true
            startLoading()
        }
        // Observed with viewLifecycleOwner, so the subscription ends with the view rather than the
        // fragment.
        favViewModel.responseLivedata.observe(viewLifecycleOwner) {
        }
    }

    override fun getViewModel(): IxteraFavViewModel {
        return favViewModel
    }

    override fun onServerError(statusCode: IxteraStatusCode?) {
        // A null status code shows no error.
        statusCode?.let { showStatusCodeError(this, it) }
    }

    override fun showErrorMessage(message: String?) {
        showMessageError(this, message)
    }

    override fun onRowTypeClicked(type: RowTypes) {
        when (type) {
            RowTypes.TYPE_CATEGORIES -> {}
            RowTypes.TYPE_CATEGORY_ROW -> {}
            RowTypes.TYPE_CATEGORY_ITEM -> {}
            RowTypes.TYPE_CATEGORY_TITLE -> {}
            RowTypes.TYPE_SAVED_SEARCH -> {}
            RowTypes.DEFAULT -> {}
            RowTypes.LOADING -> {}
        }
    }

    override fun onCategoryItemSelected(itemID: CategoryItemInterface, position: Int, selected: Boolean) {
    }

    // Marks or unmarks the ad at the given position as favorite
    override fun onCategoryExpandChanged(position: Int, expanded: Boolean) {
        // A true flag maps to marking and a false flag to removal, and the adapter position is
        // forwarded unchanged.
        if (expanded)
            favViewModel.markAdAsFavorit(position)
        else {
            favViewModel.removeAdAsFavorite(position)
        }
    }

    override fun onSavedSearchClicked(item: SavedSearchItem?) {
    }

    override fun onSearchItemClicked(position: Int, itemID: Item) {
        // Assigned before navigate, so the shared value is already set when the details
        // destination opens.
        mainViewModel.itemAdDetails = itemID
        // Pairs the generated action with the default enter, exit, pop enter and pop exit
        // animations.
        findNavController().navigate(
            IxteraFavTabFragmentDirections.actionIxteraFavTabFragmentToIxteraItemAdDetailsFragment(),
            NavOptions.Builder()
                .setEnterAnim(R.anim.nav_default_enter_anim)
                .setExitAnim(R.anim.nav_default_exit_anim)
                .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                .setPopExitAnim(R.anim.nav_default_pop_exit_anim).build()
        )
    }


}
