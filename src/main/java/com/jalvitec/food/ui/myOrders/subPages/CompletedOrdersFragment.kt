/*
 * Shows the completed orders as a refreshable list inside a parent fragment. Hilt injects it on
 * attach and wraps its default view model factory. One view model is shared through the parent's
 * store and one is its own. onCreate builds the adapter and onCreateView the binding.
 * onViewCreated wires the list, refresh and header action, then observes both view models through
 * OrdersObserver, which writes to the binding and the adapter.
 */
package com.jalvitec.food.ui.myOrders.subPages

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
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseFragment
import app.base2.BaseViewModel
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.main.internetServices.LiveDataObserverAdapter
import com.jalvitec.etisalatk.ui.mhawala.ActionClickListener
import com.jalvitec.etisalatk.ui.transfer.InvokeDispatcher
import com.jalvitec.food.apisModels.Status
import com.jalvitec.food.apisModels.order.UserOrder
import com.jalvitec.food.ui.myOrders.OrdersViewModel
import com.jalvitec.food.ui.myOrders.ViewModelStoreLambda
import app.ktx.ViewHelpers
import dagger.hilt.android.AndroidEntryPoint
import app.binding.LoadingListScreenBinding
import app.food.listeners.FoodItemListener

@AndroidEntryPoint
@Suppress("UNCHECKED_CAST")
class CompletedOrdersFragment : BaseFragment(R.layout.loading_list_screen),
    FoodItemListener, GeneratedComponentManagerHolder {
    /** Hilt's part of the fragment: its component, built from the host activity's, injects it on attach. */
    private val hiltComponentManager by lazy { FragmentComponentManager(this) }

    /**
     * Set before injecting so a re-attach of the same instance doesn't inject a second time.
     */
    @JvmField
    var injected = false

    override fun componentManager(): FragmentComponentManager = hiltComponentManager

    override fun generatedComponent(): Any? = hiltComponentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as CompletedOrdersFragment_GeneratedInjector).injectCompletedOrdersFragment(this)
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Kept in the parent fragment's ViewModelStore, so other children of that parent asking for
     * this class share it.
     */
    val parentViewModelProvider: ViewModelLazy<OrdersViewModel>
    val viewModelProvider: ViewModelLazy<com.jalvitec.food.ui.myOrders.subPages.OrdersViewModel>

    init {
        // NONE skips locking, so these lazies must only be read from one thread, the main thread
        // here.
        val mode = LazyThreadSafetyMode.NONE
        // Each view model is scoped to a lazily resolved ViewModelStoreOwner.
        val parentOwnerProducer = { requireParentFragment() }
        // Deferred because the fragment has no parent while being constructed, where
        // requireParentFragment would throw.
        val parentOwner = lazy(mode) { parentOwnerProducer() }
        // Store kinds 2 and 3 give the parent's store and creation extras; factory kind 0 gives
        // its default factory.
        parentViewModelProvider = ViewModelLazy(
            OrdersViewModel::class,
            ViewModelStoreLambda(parentOwner, 2) as () -> ViewModelStore,
            ViewModelFactoryLambda(this, parentOwner, 0),
            ViewModelStoreLambda(parentOwner, 3) as () -> CreationExtras
        )
        val ownerProducer = { this }
        val owner = lazy(mode) { ownerProducer() }
        // Here the owner is this fragment, so kinds 4 and 5 give its own store and extras.
        viewModelProvider = ViewModelLazy(
            com.jalvitec.food.ui.myOrders.subPages.OrdersViewModel::class,
            ViewModelStoreLambda(owner, 4) as () -> ViewModelStore,
            ViewModelFactoryLambda(this, owner, 1),
            ViewModelStoreLambda(owner, 5) as () -> CreationExtras
        )
    }

    /**
     * The first read creates the view model and needs the fragment attached.
     */
    override fun getBaseViewModel(): BaseViewModel
        = viewModelProvider.value

    override fun onItemClick(item: UserOrder) {
        sharedViewModel.onItemSelected()
    }

    override fun onItemAction(item: UserOrder) = Unit

    override fun onItemLongClick(item: UserOrder) = Unit

    override fun onStatusChanged(statusCode: Status) {
        showMessageSheet(errorMessageOf(statusCode))
    }

    override fun onMessage(messageName: String?) {
        showMessageSheet(messageName)
    }

    lateinit var _adapter: MultiTypeAdapter
    lateinit var binding: LoadingListScreenBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made once per instance, before any view, so the adapter and its items outlive a
        // destroyed and recreated view.
        _adapter = MultiTypeAdapter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Replaced with each new view, so OrdersObserver writes to the current one.
        binding = LoadingListScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so observers stop with the view and are added afresh per
        // view rather than piling up; kinds 0, 1 and 2 handle the parent's error, status and
        // loading.
        parentViewModelProvider.value.error
            .observe(viewLifecycleOwner, LiveDataObserverAdapter(OrdersObserver(this, 0), 11))
        parentViewModelProvider.value.status
            .observe(viewLifecycleOwner, LiveDataObserverAdapter(OrdersObserver(this, 1), 11))
        parentViewModelProvider.value.loading
            .observe(viewLifecycleOwner, LiveDataObserverAdapter(OrdersObserver(this, 2), 11))
        binding.refreshLayout.setOnRefreshListener(InvokeDispatcher(this, 10))
        ViewHelpers.r(binding.headerBinding.actionButton, ActionClickListener(this, 10))
        binding.recyclerView.apply {
            val drawable = ResourcesCompat.getDrawable(resources, R.drawable.space_16_separator, null)
            if (drawable != null) {
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).also {
                    it.setDrawable(drawable)
                })
            }
            layoutManager = LinearLayoutManager(context)
            adapter = this@CompletedOrdersFragment._adapter
        }
        // Kind 3 puts each new order list into the adapter.
        viewModelProvider.value.cancelledOrders
            .observe(viewLifecycleOwner, LiveDataObserverAdapter(OrdersObserver(this, 3), 11))
    }
}
