/*
 * Shows the restaurant list screen. It inflates the search-results layout and wires the toolbar
 * cart badge, search box, refresh gesture and header buttons. Each LiveData it observes is handed
 * to a RestaurantsObserver picked by an integer kind. RestaurantsViewModel owns the fetches, while
 * the fragment only triggers them through RestaurantsClickListener, LocationResultCallback and the
 * search watcher, and renders results into its MultiTypeAdapter. A location picker result changes
 * the shared view model's address, which then becomes the title. Tapping a restaurant opens its
 * menu screen.
 */
package com.jalvitec.food.ui.restaurants

import com.jalvitec.food.ui.generalOrders.Hilt_GeneralOrdersFragment
import ui.adapters.MultiTypeAdapter
import android.content.Intent
import android.os.Bundle
import android.text.TextWatcher
import android.util.MalformedJsonException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.badge.BadgeDrawable
import app.base2.BaseFragment
import app.base2.BaseViewModel
import com.jalvitec.food.R
import com.jalvitec.food.apisModels.Restaurant
import com.jalvitec.food.apisModels.Status
import com.jalvitec.food.ui.main.FoodMainActivity
import com.jalvitec.food.ui.restaurantItems.RestaurantItemsMenuProvider
import app.ktx.ViewHelpers
import dagger.hilt.android.AndroidEntryPoint
import app.binding.SearchResultsBinding
import kotlinx.coroutines.Job
import app.food.listeners.FoodItemListener
import app.ui.listeners2.MultiTextWatcher

// ─────────────────────────────────────────────────────────────────────────────
// FoodRestaurantsFragment — restaurants list screen
// ─────────────────────────────────────────────────────────────────────────────

@AndroidEntryPoint
class FoodRestaurantsFragment : Hilt_GeneralOrdersFragment(1), FoodItemListener {

    lateinit var binding: SearchResultsBinding
    val viewModel: RestaurantsViewModel by viewModels()
    /**
     * Created in onCreate rather than with the view, so it outlives view recreation and keeps its
     * items. Reading adapter before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var _adapter: MultiTypeAdapter
    val adapter: MultiTypeAdapter get() = _adapter
    override fun getBaseViewModel(): BaseViewModel = viewModel
    lateinit var menuProvider: RestaurantItemsMenuProvider
    lateinit var toolbar: Toolbar
    /**
     * Assigned in onViewCreated, which the lifecycle runs before onResume and onPause, the two
     * methods that read it.
     */
    lateinit var badge: BadgeDrawable
    var job: Job? = null
    val searchWatcher: TextWatcher = MultiTextWatcher(this, 8)
    /**
     * Registered as a property initializer, so registration happens at construction, before the
     * fragment is started, as the Activity Result API requires.
     */
    val locationLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        LocationResultCallback(this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter receives the fragment itself, which implements FoodItemListener.
        _adapter = MultiTypeAdapter(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SearchResultsBinding.bind(inflater.inflate(R.layout.search_results, container, false))

        return binding.root
    }

    override fun onPause() {
        // Detach the cart badge from the toolbar's cart item
        com.google.android.material.badge.BadgeUtils.detachBadgeDrawable(badge, toolbar, R.id.shopping_cart_layout)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Example: a count of 0 hides the badge, and a count of 3 shows it with 3.
        val quantity = viewModel.repoRepository.session.getCartItemCount()
        badge.setNumber(quantity)
        badge.invalidateSelf()
        badge.setVisible(quantity > 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(requireActivity()) {

            menuProvider = RestaurantItemsMenuProvider(this@FoodRestaurantsFragment, 1)

            // Under FoodMainActivity the activity's own cart badge is reused, so both show the
            // same count. Any other host gets a fresh badge.
            badge = when (val hostedActivity = activity) {
                is FoodMainActivity -> hostedActivity.cartBadge
                else -> BadgeDrawable.create(requireActivity())
            }

            // With RESUMED, the menu exists only while the view lifecycle is resumed. It comes and
            // goes with onResume and onPause, matching the badge detach in onPause.
            addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.RESUMED)

            // Kinds 0, 1 and 2 handle failure state, server message and loading flag respectively.
            viewModel.stateLiveData.observe(viewLifecycleOwner, Observer<Any?>(RestaurantsObserver(this@FoodRestaurantsFragment, 0)))
            viewModel.messageLiveData.observe(viewLifecycleOwner, Observer<Any?>(RestaurantsObserver(this@FoodRestaurantsFragment, 1)))
            viewModel.statusLiveData.observe(viewLifecycleOwner, Observer<Any?>(RestaurantsObserver(this@FoodRestaurantsFragment, 2)))

            // The same class serves picker results and pull-to-refresh. A refresh re-runs the view
            // model's lastQuery, so the current search is kept.
            binding.refreshLayout.setOnRefreshListener(LocationResultCallback(this@FoodRestaurantsFragment))

            binding.searchInput.addTextChangedListener(searchWatcher)

            // Kind 0 on the title opens the location picker.
            ViewHelpers.r(binding.titleText, RestaurantsClickListener(this@FoodRestaurantsFragment, 0))

            // Kind 1 on the action button hides the container and refetches lastQuery.
            ViewHelpers.r(binding.header.actionButton, RestaurantsClickListener(this@FoodRestaurantsFragment, 1))

            sharedViewModel.addressLiveData.observe(viewLifecycleOwner, Observer<Any?>(RestaurantsObserver(this@FoodRestaurantsFragment, 3)))

            with(binding.recyclerView) {
                layoutManager = LinearLayoutManager(context)
                adapter = this@FoodRestaurantsFragment.adapter
            }

            // The spinner starts only when the adapter is empty, as on first open. A recreated
            // view whose adapter still holds items starts without it.
            binding.refreshLayout.setRefreshing((this@FoodRestaurantsFragment.adapter.items as List<*>).isEmpty())
            // Kind 4 fetches with an empty query once location is ready, but only if nothing is
            // listed yet. It then removes the observers, so it acts once per view.
            sharedViewModel.locationReady.observe(viewLifecycleOwner, Observer<Any?>(RestaurantsObserver(this@FoodRestaurantsFragment, 4)))

            // Kind 5 falls into RestaurantsObserver's else branch and fills the adapter.
            viewModel.restaurants.observe(viewLifecycleOwner, Observer<Any?>(RestaurantsObserver(this@FoodRestaurantsFragment, 5)))

        }
    }

    override fun onMessage(message: String?) {
        showMessageSheet(message)
    }

    override fun onStatusChanged(statusCode: Status) {
        showMessageSheet(errorMessageOf(statusCode))
    }

    override fun onRestaurantClick(item: Any) {
        // Any item that is not a Restaurant throws ClassCastException here, before the guest
        // check.
        val restaurant = item as Restaurant

        // checkGuestState returning false stops navigation entirely.
        if (!sharedViewModel.checkGuestState()) return
        try {
            val navController = findNavController()
            val id = restaurant.id
            val icon = restaurant.icon
            val bundle = Bundle()
            bundle.putString("restaurantID", id)
            bundle.putString("restaurantImage", icon)
            // These keys are the contract with the destination reached by restaurant_to_menu, so
            // renaming one here must be matched there.
            navController.navigate(R.id.restaurant_to_menu, bundle, null)
        } catch (e: MalformedJsonException) {
            // Ignored: the restaurant screen is simply not opened
        }
    }

    override fun onItemChanged(item: Any?) {
        item as Restaurant
    }

    override fun onItemRemoved(item: Any?) {
        item as Restaurant
    }
}
