/*
 * Shows the user's cancelled orders in a pull-to-refresh list and wires its views to the view
 * model's LiveData streams. The adapter is made in onCreate and the binding in onCreateView.
 * onViewCreated then observes the state, message, loading and filtered-order streams through
 * CancelledOrdersCallback, each with its own kind number. mergedOrders is observed forever from
 * onViewCreated and released in onDestroy, which keeps the view model's merging of orders and
 * restaurants running. Refresh and the empty-state button both call loadOrders.
 */
package com.jalvitec.food.ui.cancelledOrders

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
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseFragment
import app.base2.BaseViewModel
import com.jalvitec.etisalatk.R
import com.jalvitec.food.apisModels.Status
import com.jalvitec.food.apisModels.order.UserOrder
import app.ktx.ViewHelpers
import dagger.hilt.android.AndroidEntryPoint
import app.binding.RefreshListBinding3
import app.food.listeners.FoodItemListener

@AndroidEntryPoint
internal class CancelledOrdersFragment :
    BaseFragment(R.layout.refresh_list),
    FoodItemListener, GeneratedComponentManagerHolder {
    /** Hilt's part of the fragment: its component, built from the host activity's, injects it on attach. */
    private val hiltComponentManager by lazy { FragmentComponentManager(this) }

    /**
     * Guards injection so that a second onAttach, after a detach and reattach, does not inject the
     * fragment again.
     */
    @JvmField
    var injected = false

    override fun componentManager(): FragmentComponentManager = hiltComponentManager

    override fun generatedComponent(): Any? = hiltComponentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as CancelledOrdersFragment_GeneratedInjector).injectCancelledOrdersFragment(this)
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    val cancelledOrdersViewModel by viewModels<CancelledOrdersViewModel>()
    internal lateinit var binding: RefreshListBinding3
    /**
     * Made once in onCreate, so the same adapter and its items outlive view recreation and are
     * reattached to each new list.
     */
    internal lateinit var _adapter: MultiTypeAdapter

    override fun getBaseViewModel(): BaseViewModel {
        return cancelledOrdersViewModel
    }

    override fun onOrderSelected(order: UserOrder) {
    }

    /**
     * Tapping an order only asks the shared view model to check the guest state; selection and
     * actions do nothing.
     */
    override fun onOrderClick(item: UserOrder) {
        sharedViewModel.checkGuestState()
    }

    override fun onOrderAction(order: UserOrder) {
    }

    // Function to show messages in the message sheet.
    override fun onStatusChanged(statusCode: Status) {
        showMessageSheet(errorMessageOf(statusCode))
    }

    // Shows a plain text message in the message sheet.
    override fun onMessage(message: String?) {
        showMessageSheet(message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _adapter = MultiTypeAdapter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RefreshListBinding3.bind(inflater.inflate(R.layout.refresh_list, container, false))
        return binding.root
    }

    override fun onDestroy() {
        // Pairs with the observeForever in onViewCreated; without this removal mergedOrders would
        // keep this observer after the fragment is gone. A second onViewCreated registers the same
        // observer again, which LiveData ignores.
        cancelledOrdersViewModel.mergedOrders.removeObserver(cancelledOrdersViewModel.mergedOrdersObserver)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observe mergedOrders
        cancelledOrdersViewModel.mergedOrders.observeForever(cancelledOrdersViewModel.mergedOrdersObserver)
        // Observe liveData.
        cancelledOrdersViewModel.stateLiveData
            .observe(viewLifecycleOwner, Observer(CancelledOrdersCallback(this, 0)))

        // Observe message.
        cancelledOrdersViewModel.messageLiveData
            .observe(viewLifecycleOwner, Observer(CancelledOrdersCallback(this, 1)))

        // Observe statusLiveData.
        cancelledOrdersViewModel.statusLiveData
            .observe(viewLifecycleOwner, Observer(CancelledOrdersCallback(this, 2)))

        // Pull-to-refresh starts a new fetch, and loadOrders cancels any fetch still running.
        binding.refresh.setOnRefreshListener { cancelledOrdersViewModel.loadOrders() }

        // Handle empty view.
        ViewHelpers.r(binding.emptyState.actionButton) { cancelledOrdersViewModel.loadOrders() }

        binding.list.run {
            // The divider is added only when the drawable resolves; a null result leaves the list
            // without dividers.
            ResourcesCompat.getDrawable(resources, R.drawable.div_horizontal_light, null)?.let {
                addItemDecoration(
                    DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply { setDrawable(it) }
                )
            }
            layoutManager = LinearLayoutManager(context)
            // The spinner set just below stays on until the first order list reaches
            // CancelledOrdersCallback, which clears it.
            adapter = _adapter
        }

        // Show loading.
        binding.refresh.isRefreshing = true

        // Observe filtered orders.
        cancelledOrdersViewModel.filteredOrders.observe(
            viewLifecycleOwner,
            Observer(CancelledOrdersCallback(this, 3))
        )
    }
}
