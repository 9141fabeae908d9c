/*
 * Shows the user's orders in two tabs: order history and current orders. Hilt injects the fragment
 * on attach and supplies the ViewModel factory that builds OrdersViewModel. onCreateView inflates
 * the binding, which onViewCreated needs. onViewCreated then wires the pager, tabs and badge
 * observers. Status codes and messages from the view model are shown in a message sheet.
 */
package com.jalvitec.food.ui.myOrders

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import com.jalvitec.food.ui.myOrders.MyOrderTabAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base2.BaseFragment
import com.jalvitec.etisalatk.R
import com.jalvitec.food.apisModels.Status
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import app.binding.TabPagerBinding2

@AndroidEntryPoint
class MyOrdersFragment : BaseFragment(R.layout.tab_pager), GeneratedComponentManagerHolder {
    /** Hilt's part of the fragment: its component, built from the host activity's, injects it on attach. */
    private val hiltComponentManager by lazy { FragmentComponentManager(this) }

    /**
     * Set before injecting, so a second onAttach on the same instance does not inject again.
     */
    @JvmField
    var injected = false

    override fun componentManager(): FragmentComponentManager = hiltComponentManager

    override fun generatedComponent(): Any? = hiltComponentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as MyOrdersFragment_GeneratedInjector).injectMyOrdersFragment(this)
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

  val baseViewModel: OrdersViewModel by viewModels()
  override fun getBaseViewModel(): app.base2.BaseViewModel = baseViewModel
  private lateinit var pagerAdapter: MyOrderTabAdapter
  lateinit var binding: TabPagerBinding2

  override fun onStatusChanged(statusCode: Status) = showMessageSheet(message = errorMessageOf(statusCode))
  override fun onMessage(message: String?) = showMessageSheet(message = message)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The child fragment manager and view lifecycle tie the page fragments to this fragment's
    // view, not to the activity.
    pagerAdapter = MyOrderTabAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
    val tabLayout = binding.tabLayout
    binding.pager.apply {
      adapter = pagerAdapter
      // Swiping is off, so pages change only through the tabs.
      isUserInputEnabled = false
    }
    tabLayout.addTab(tabLayout.newTab().apply { text = resources.getString(R.string.order_history) })
    tabLayout.addTab(tabLayout.newTab().apply { text = resources.getString(R.string.current_orders) })
    tabLayout.tabGravity = TabLayout.GRAVITY_FILL
    // The mediator binds tabs to pager positions and gives tabs 0 and 1 their own layouts. Any
    // other position keeps the default view.
    TabLayoutMediator(tabLayout, binding.pager) { tab: TabLayout.Tab, position: Int ->
      when (position) {
        0 -> tab.setCustomView(R.layout.preview_tab_not_selected_order_history)
        1 -> tab.setCustomView(R.layout.preview_tab_not_selected_current_orders)
      }
    }.attach()

    // Any change to the pending count, zero included, clears the badges on both tabs. It never
    // adds one.
    baseViewModel.pendingRequests.observe(viewLifecycleOwner) {
      tabLayout.getTabAt(0)?.removeBadge()
      tabLayout.getTabAt(1)?.removeBadge()
    }

    // Error count changes clear the same two badges.
    baseViewModel.errorCount.observe(viewLifecycleOwner) {
      tabLayout.getTabAt(0)?.removeBadge()
      tabLayout.getTabAt(1)?.removeBadge()
    }
  }

  /**
   * Runs before onViewCreated, so the lateinit binding is set before it is read there.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = TabPagerBinding2.inflate(inflater, container, false)
    return binding.root
  }
}
