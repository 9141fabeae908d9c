/*
 * Shows the cart as a list where the user changes counts and places the order for every store in
 * it. CartViewModel holds the cart state, and five CartObserver instances, one per LiveData
 * stream, push it into this fragment's binding and adapter. Count changes are written twice: to
 * the view model's cartItems for the screen, and to the repository session for the stored cart.
 * Hilt injects the fragment on attach and supplies its view model factory.
 */
package com.jalvitec.food.ui.myCart

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import ui.adapters.MultiTypeAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseFragment
import com.jalvitec.food.R
import com.jalvitec.food.apisModels.Status
import com.jalvitec.food.apisModels.internal.RestoItem
import app.ktx.ViewHelpers
import dagger.hilt.android.AndroidEntryPoint
import app.binding.RecentsListBinding
import app.food.listeners.FoodItemListener

@AndroidEntryPoint
class FoodCartFragment :
    BaseFragment( R.layout.recents_list ), FoodItemListener, GeneratedComponentManagerHolder {
    /** Hilt's part of the fragment: its component, built from the host activity's, injects it on attach. */
    private val hiltComponentManager by lazy { FragmentComponentManager(this) }

    /**
     * This flag makes injection run only once, even if the fragment is attached again.
     */
    @JvmField
    var injected = false

    override fun componentManager(): FragmentComponentManager = hiltComponentManager

    override fun generatedComponent(): Any? = hiltComponentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as FoodCartFragment_GeneratedInjector).injectFoodCartFragment(this)
        }
    }

    /**
     * Wraps the default factory with Hilt's, so viewModels() below can build a CartViewModel with
     * its injected dependencies.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)


    override fun getBaseViewModel() = viewModel

    val viewModel : CartViewModel by viewModels()

    /** The food activity's shared view model, under the name the cart's actions use. */
    val activityViewModel
        get() = sharedViewModel

    /**
     * This is set in onCreateView, and reading it earlier throws. CartObserver reaches it only
     * through view-lifecycle observers.
     */
    lateinit var binding : RecentsListBinding

    lateinit var _adapter: MultiTypeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built here rather than in onCreateView, so the same adapter and its items
        // outlive a recreated view.
        _adapter = MultiTypeAdapter(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        binding = RecentsListBinding.bind(inflater.inflate(R.layout.recents_list, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer types match CartObserver's branches: 0 state, 1 message, 2 loading, 3 cart
        // items, 4 order summary.
        viewModel.stateLiveData.observe(
            viewLifecycleOwner,
            CartObserver(0, this)
        )

        viewModel.messageLiveData.observe(
            viewLifecycleOwner,
            CartObserver(1, this)
        )

        viewModel.statusLiveData.observe(
            viewLifecycleOwner,
            CartObserver(2, this)
        )

        viewModel.cartItems.observe(
            viewLifecycleOwner,
            CartObserver(3, this)
        )

        ViewHelpers.r(binding.header.actionButton) {
            findNavController().popBackStack()
        }

        binding.recents.layoutManager = LinearLayoutManager(binding.recents.context)
        binding.recents.adapter = _adapter

        ViewHelpers.r(binding.btn) {
            // The order outcome reaches the screen through cartSummary, which is observed below
            // with type 4.
            viewModel.fetchAllStoresToOrder(requireContext())
        }

        viewModel.cartSummary.observe(
            viewLifecycleOwner,
            CartObserver(4, this)
        )
    }

    override fun addItemFromList(item: Any) {
        viewModel.addToCart(item as RestoItem)
    }

    /**
     * Incrementing uses the same addToCart call as adding from a list.
     */
    override fun incrementItem(item: Any) {
        item as RestoItem
        viewModel.addToCart(item)
    }

    override fun decrementItem(item: Any) {
        item as RestoItem
        val currentList = viewModel.cartItems.value
        if (currentList != null) {
            val newList = currentList.toMutableList()
            val index = newList.indexOfFirst { it.id == item.id }
            if (index != -1) {
                val target = newList[index]
                // A null count counts as zero. A count of 3 becomes 2 and the row stays, while a
                // count of 1 or null drops the row from the screen's list.
                val newCount = (target.count ?: 0) -1
                val finalCount = if (newCount > 0) newCount else 0
                if (finalCount > 0) {
                    newList[index] = target.copy(count = finalCount)
                } else {
                    newList.removeAt(index)
                }
            }
            // The list is written back even when the item was not found. The session copy goes
            // through ItemCountUpdater, which keeps a row decremented to zero at count 0 instead
            // of removing it.
            viewModel.cartItems.value = newList
            viewModel.repository.session.updateCartItems(ItemCountUpdater(0, item))
        }
    }

    override fun onMessage(message: String?) {
        showMessageSheet(message = message)
    }

    override fun onStatusChanged(statusCode: Status) {
        // The status is turned into text by errorMessageOf before it is shown.
        showMessageSheet(message = errorMessageOf(statusCode))
    }
}
