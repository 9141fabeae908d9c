/*
 * Shows one restaurant's menu items in a refreshable list under a header image, and lets the user
 * add or remove items in the cart while a toolbar badge tracks the cart count. Hilt injects the
 * fragment once, on attach. onCreate builds the adapter and starts a load from the navigation
 * argument; onViewCreated then wires the list, the LiveData observers, the refresh and retry
 * controls, and a cart menu that is active only while the view is resumed. Item taps arrive
 * through the listener callbacks, which update the view model's cart state and the badge. Adding
 * first asks for confirmation when another restaurant already has counted items in the cart.
 */
package com.jalvitec.food.ui.restaurantItems

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import com.jalvitec.etisalatk.R
import app.base2.BaseFragment
import app.base2.BaseViewModel

import app.dialog.MessageDialogFragment
import app.dialogs.createMessageDialog

import app.binding.CollapsingListBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import coil.load
import coil.size.Scale

import com.jalvitec.food.apisModels.Status
import com.jalvitec.food.apisModels.internal.RestoItem
import com.jalvitec.food.ui.main.FoodMainActivity
import app.ktx.ViewHelpers
import com.google.android.material.badge.BadgeDrawable

import dagger.hilt.android.AndroidEntryPoint

import app.food.listeners.FoodItemListener
import ui.adapters.MultiTypeAdapter

@AndroidEntryPoint
class RestaurantItemsFragment : BaseFragment(R.layout.collapsing_list), FoodItemListener, GeneratedComponentManagerHolder {
    /** Hilt's part of the fragment: its component, built from the host activity's, injects it on attach. */
    private val hiltComponentManager by lazy { FragmentComponentManager(this) }

    /**
     * Guards injection: onAttach can run again if the fragment is detached and reattached, and the
     * flag limits injection to the first call.
     */
    @JvmField
    var injected = false

    override fun componentManager(): FragmentComponentManager = hiltComponentManager

    override fun generatedComponent(): Any? = hiltComponentManager.generatedComponent()

    /**
     * Injection runs right after super.onAttach, before any injected member is used. The cast
     * requires the generated component to implement RestaurantItemsFragmentInjector.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as RestaurantItemsFragmentInjector).injectRestaurantItemsFragment(this)
        }
    }

    /**
     * Routes viewModels() through Hilt's factory, which wraps the default one, so
     * RestaurantItemsViewModel receives its FoodRepository constructor argument.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)


    /**
     * Scoped to the fragment, so it outlives view recreation; onCreate and onViewCreated both
     * drive the same instance.
     */
    val itemsViewModel: RestaurantItemsViewModel by viewModels()
    lateinit var binding: CollapsingListBinding
    lateinit var foodAdapter: MultiTypeAdapter
    private val args by navArgs<RestaurantItemsFragmentArgs>()
    /**
     * Assigned in onViewCreated. The items observer is registered earlier, but LiveData only
     * delivers once the view lifecycle reaches STARTED, which is after onViewCreated, so the badge
     * is set by then.
     */
    lateinit var badge: BadgeDrawable
    lateinit var toolbar: Toolbar

    /**
     * A count of zero or less hides the badge; for example 0 hides it and 3 shows "3".
     */
    fun updateBadge(count: Int) {
        badge.number = count
        badge.invalidateSelf()
        badge.setVisible(count > 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CollapsingListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * When the view is recreated while the view model survives, restoId still holds the previous
     * id and the items reload before the argument overwrites it. On the first view creation
     * restoId is null, so the load started in onCreate is the only one.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        itemsViewModel.restoId?.let {
            itemsViewModel.loadItems(it)
        }
        itemsViewModel.restoId = args.restaurantID


        binding.list.run {
            // list divider drawable
            resources.getDrawable(R.drawable.drawable_get_drawable_17a, null)?.let { divider ->
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(divider)
                })
            }
            layoutManager = LinearLayoutManager(context)
            adapter = foodAdapter
        }
        // The spinner shows only while no items are loaded yet, so cached items applied by
        // onCreate's load suppress it.
        binding.refresh.isRefreshing = itemsViewModel.itemsLiveData.value.isNullOrEmpty()
        // Each filtered emission stops the spinner and resets the badge from the session count,
        // which overrides any local increments made by the click handlers.
        itemsViewModel.visibleItemsLiveData.observe(viewLifecycleOwner, Observer { items ->
            foodAdapter.setItems(items)
            binding.refresh.isRefreshing = false
            updateBadge(itemsViewModel.cartCount)
        })

        // Reuses the host activity's badge when the host is FoodMainActivity, so both screens show
        // one number; any other host gets a standalone badge.
        badge = (activity as? FoodMainActivity)?.cartBadge ?: BadgeDrawable.create(requireActivity())
        // Tied to the view lifecycle at RESUMED: the cart menu is added on resume and removed when
        // the view drops below that state. The badge is already assigned, which onCreateMenu
        // needs.
        requireActivity().addMenuProvider(
            menuProvider,
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
        itemsViewModel.stateLiveData.observe(viewLifecycleOwner, Observer { status ->
            onStatusChanged(status)
        })
        itemsViewModel.messageLiveData.observe(viewLifecycleOwner, Observer { message ->
            onMessage(message)
        })
        itemsViewModel.statusLiveData.observe(viewLifecycleOwner, Observer { loading ->
            binding.refresh.isRefreshing = loading
        })

        // Pull-to-refresh goes through loadItems, which reapplies the cache and fetches only when
        // the cache is missing, empty or expired.
        binding.refresh.setOnRefreshListener {
            itemsViewModel.restoId?.let {
                itemsViewModel.loadItems(it)
            }
        }


        binding.headerImage.load(args.restaurantImage) {
            scale(Scale.FIT)
        }


        // The retry button on the progress-state view reloads the same way as pull-to-refresh.
        ViewHelpers.r(binding.progressState.actionButton) {
            itemsViewModel.restoId?.let {
                itemsViewModel.loadItems(it)
            }
        }
    }

    /**
     * The adapter is created here rather than with the view, so it survives view recreation. The
     * load uses the argument directly because restoId is only set later, in onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        foodAdapter = MultiTypeAdapter(this)

        itemsViewModel.loadItems(args.restaurantID)
    }

    /**
     * otherCarts is true when any cart entry with a different restoID has a count above zero. For
     * example, restaurant A holding an item with count 2 while B is shown opens the dialog; an
     * item of A with count 0 does not.
     */
    override fun onAddClicked(data: Any) {
        val item = data as RestoItem

        val otherCarts = itemsViewModel.getCartItems()
            .filter {
                it.restoID != itemsViewModel.restoId

            }.any {
                (it.count ?: 0) > 0
            }

        if (otherCarts) {
            val title = getString(R.string.txt_clear)
            val message = getString(R.string.message_clear_cart_before_adding)
            val positiveButtonText = getString(R.string.txt_ok)
            // Deferred until the positive button is pressed. It adds the item and then bumps the
            // badge locally by one.
            val onConfirm = {
                itemsViewModel.addCartItem(item)
                badge.number = badge.number + 1
                updateBadge(badge.number)
            }
            val negativeButtonText = getString(R.string.msg_cancel)
            val dialog: MessageDialogFragment = createMessageDialog(
                message,
                title.toString(),
                R.drawable.ic_warning_bg,
                positiveButtonText,
                negativeButtonText
            )
            // The dialog is dismissed before the item is added.
            dialog.onPositiveClick = {
                dialog.dismiss()
                onConfirm()
            }
            dialog.show(childFragmentManager, null)

        } else {

            // With no counted items from other restaurants, the item is added at once and the
            // badge rises by one locally, without rereading the session.
            itemsViewModel.addCartItem(item)
            badge.number = badge.number + 1
            updateBadge(badge.number)

        }
    }

    /**
     * The badge drops only when the tapped item's count is exactly 1. For example, removing from a
     * count of 3 leaves the badge unchanged, and so does a null or 0 count.
     */
    override fun onRemoveClicked(data: Any) {
        val item = data as RestoItem
        if (item.count == 1) {
            badge.number = badge.number - 1
            updateBadge(badge.number)
        }
        itemsViewModel.removeCartItem(item)
    }


    override fun getBaseViewModel(): BaseViewModel {
        return itemsViewModel
    }

    /**
     * Adds the item without the other-restaurant check and without touching the badge.
     */
    override fun onItemAdded(data: Any) {
        itemsViewModel.addCartItem(data as RestoItem)
    }

    /**
     * Rereads the session count so the badge reflects changes made on other screens.
     */
    override fun onResume() {
        super.onResume()

        updateBadge(itemsViewModel.cartCount)
    }

    /**
     * Turns the status into a message through errorMessageOf and shows it in the message sheet.
     */
    override fun onStatusChanged(statusCode: Status) {
        showMessageSheet(errorMessageOf(statusCode))
    }

    override fun onMessage(message: String?) {
        showMessageSheet(message)

    }

    /**
     * onCreateMenu installs the shared badge as the cart icon, so later badge updates show in the
     * toolbar without re-inflating the menu.
     */
    private val menuProvider: MenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_cart_icon, menu)
            val latestMenuItem = menu.findItem(R.id.cart)
            latestMenuItem?.icon = badge
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {

            return when (menuItem.itemId) {
                R.id.cart -> {
                    // Navigates to the cart and reports the item as handled; any other item is
                    // passed on by returning false.
                    findNavController().navigate(RestaurantItemsFragmentDirections.gotoCart())
                    true
                }
                else -> false
            }
        }
    }

    /**
     * The badge is detached from the toolbar only if toolbar was initialized; otherwise onPause
     * does nothing extra.
     */
    override fun onPause() {
        if (::toolbar.isInitialized) {
            com.google.android.material.badge.BadgeUtils.detachBadgeDrawable(badge, toolbar, R.id.cart)
        }

        super.onPause()
    }
}
