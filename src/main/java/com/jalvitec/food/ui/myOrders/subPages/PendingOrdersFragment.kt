/*
 * Fragment that lists pending food orders using an OrdersViewModel and its own
 * PendingOrdersViewModel, with Hilt injecting it on attach. Both view models come from
 * ViewModelLazy, fed by an owner lazy that supplies the store, creation extras and factory.
 * onCreate builds the adapter and onCreateView binds the layout. onViewCreated starts the loading
 * view, wires observers and sets up refresh, the action button and the list, and onResume asks for
 * a load on every resume. All LiveData results go through OrdersStateObserver, which writes to
 * binding and _adapter, so both must be set before any emission arrives.
 */
package com.jalvitec.food.ui.myOrders.subPages

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import ui.adapters.MultiTypeAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseFragment
import app.base2.BaseViewModel
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.main.internetServices.LiveDataObserverAdapter
import com.jalvitec.etisalatk.ui.mhawala.ActionClickListener
import com.jalvitec.etisalatk.ui.transfer.ConsumerWrapper
import com.jalvitec.etisalatk.ui.transfer.InvokeDispatcher
import com.jalvitec.food.apisModels.Status
import com.jalvitec.food.apisModels.order.UserOrder
import com.jalvitec.food.ui.myOrders.OrdersViewModel
import com.jalvitec.food.ui.myOrders.ViewModelStoreLambda
import app.ktx.ViewHelpers
import dagger.hilt.android.AndroidEntryPoint
import app.binding.LoadingListScreenBinding
import app.ui.listeners2.MultiCaseLambda
import app.food.listeners.FoodItemListener

@AndroidEntryPoint
class PendingOrdersFragment : BaseFragment(R.layout.loading_list_screen), FoodItemListener, GeneratedComponentManagerHolder {
    /** Hilt's part of the fragment: its component, built from the host activity's, injects it on attach. */
    private val hiltComponentManager by lazy { FragmentComponentManager(this) }

    /**
     * Guards onAttach so injection runs only once, even if the fragment is attached again.
     */
    @JvmField
    var injected = false

    override fun componentManager(): FragmentComponentManager = hiltComponentManager

    override fun generatedComponent(): Any? = hiltComponentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as PendingOrdersFragment_GeneratedInjector).injectPendingOrdersFragment(this)
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)


    /**
     * Nothing is created at construction: the owner lazy and the ViewModelLazy resolve only on the
     * first read of value, which getOrdersViewModel triggers. LazyThreadSafetyMode.NONE means no
     * locking; it is read only from lifecycle callbacks.
     */
    private val ordersViewModelLazy: Lazy<OrdersViewModel> = lazy(
        LazyThreadSafetyMode.NONE,
        InvokeDispatcher(
            MultiCaseLambda(this, 17),
            16
        )
    ).let { owner ->
        ViewModelLazy(
            OrdersViewModel::class,
            ViewModelStoreLambda(owner, 6) as () -> ViewModelStore,
            FragmentViewModelFactoryProvider(this, owner, 0),
            ViewModelStoreLambda(owner, 7) as () -> CreationExtras
        )
    }

    /**
     * Built the same way as the orders lazy with its own tags; factory provider index 1 takes the
     * same path as index 0.
     */
    private val pendingOrdersViewModelLazy: Lazy<PendingOrdersViewModel> = lazy(
        LazyThreadSafetyMode.NONE,
        InvokeDispatcher(
            InvokeDispatcher(this, 17),
            18
        )
    ).let { owner ->
        ViewModelLazy(
            PendingOrdersViewModel::class,
            ViewModelStoreLambda(owner, 8) as () -> ViewModelStore,
            FragmentViewModelFactoryProvider(this, owner, 1),
            ViewModelStoreLambda(owner, 9) as () -> CreationExtras
        )
    }

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var _adapter: MultiTypeAdapter
    /**
     * Reassigned each time the view is recreated; observers tied to viewLifecycleOwner end with
     * the old view, so they never touch a stale binding.
     */
    lateinit var binding: LoadingListScreenBinding

    /**
     * Hands BaseFragment the pending-orders view model; the first call creates it.
     */
    override fun getBaseViewModel(): BaseViewModel = pendingOrdersViewModelLazy.value

    override fun onStatusChanged(statusCode: Status) {
        showMessageSheet(errorMessageOf(statusCode))
    }

    override fun onMessage(message: String?) {
        showMessageSheet(message)
    }

    /**
     * The clicked item is not used; getSharedViewModel is only told that an order was clicked.
     */
    override fun onOrderAction(item: UserOrder) {
        getSharedViewModel().onOrderClicked()
    }

    override fun onOrderCancelled(orderToCancel: UserOrder) {
    }

    override fun onOrderSelected(order: UserOrder) {
    }

    fun getOrdersViewModel(): OrdersViewModel = ordersViewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _adapter = MultiTypeAdapter(this)
    }

    /**
     * Inflated unattached, since a fragment returns its view without adding it to the container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LoadingListScreenBinding.bind(
            inflater.inflate(R.layout.loading_list_screen, container, false)
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen reloads; the first load comes after
        // onViewCreated has attached the observers.
        getOrdersViewModel().loadOrders()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stopped only when the loading observer receives false.
        binding.loadingView.startLoading()

        // The index tells OrdersStateObserver which branch runs; 12 is passed through unchanged to
        // LiveDataObserverAdapter.
        getOrdersViewModel().error.observe(
            viewLifecycleOwner,
            LiveDataObserverAdapter(OrdersStateObserver(this, 0), 12)
        )
        getOrdersViewModel().status.observe(
            viewLifecycleOwner,
            LiveDataObserverAdapter(OrdersStateObserver(this, 1), 12)
        )
        getOrdersViewModel().loading.observe(
            viewLifecycleOwner,
            LiveDataObserverAdapter(OrdersStateObserver(this, 2), 12)
        )

        binding.refreshLayout.setOnRefreshListener(ConsumerWrapper(this, 11))

        ViewHelpers.r(binding.headerBinding.actionButton, ActionClickListener(this, 11))

        binding.recyclerView.apply {
            // A divider is added only when the drawable resolves; 1 is DividerItemDecoration's
            // vertical orientation, matching the vertical LinearLayoutManager.
            resources.getDrawable(R.drawable.divider, null)?.let {
                DividerItemDecoration(
                    context,
                    1
                ).apply {
                    setDrawable(it)
                }.also(::addItemDecoration)
            }
            layoutManager = LinearLayoutManager(context)
            setAdapter(_adapter)
        }

        // emptyMessage carries a list of orders, so index 3 falls to the branch that hands the
        // list to the adapter.
        pendingOrdersViewModelLazy.value.emptyMessage.observe(
            viewLifecycleOwner,
            LiveDataObserverAdapter(OrdersStateObserver(this, 3), 12)
        )
    }
}
