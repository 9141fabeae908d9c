/*
 * Shows a screen with a toolbar and a tabbed pager. The toolbar gets back navigation and a menu
 * provider. The pages come from MyAdsPagerAdapter, and TabLayoutMediator links each tab to a page.
 * Errors and status codes that reach the base fragment's handlers are shown as dialogs. All setup
 * runs in onViewCreated, after the base class's own setup.
 */
package com.jalvitec.ixtera.ui.main.fragments.myAds

import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.IxteraAdsPagerFragmentBinding
import com.jalvitec.etisalatk.ui.mhawala.ActionClickListener
import com.jalvitec.etisalatk.ui.transfer.ConsumerWrapper
import com.jalvitec.food.ui.restaurantItems.RestaurantItemsMenuProvider
import com.jalvitec.ixtera.apiModels.IxteraStatusCode
import com.jalvitec.ixtera.ui.main.CreateAdViewModel
import com.jalvitec.ixtera.ui.main.fragments.add.HiltInjectedFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IxteraMyAdsMainFragment : HiltInjectedFragment(7) {
    /**
     * activityViewModels() returns the instance owned by the host activity, so other fragments in
     * that activity share it.
     */
    private val ixteraActivityViewModel: CreateAdViewModel by activityViewModels()
    /**
     * viewModels() scopes this instance to the fragment, and getViewModel hands it to the base
     * class.
     */
    val viewModel: MyAdsViewModel by viewModels()
    override fun getViewModel(): app.ixtera.MainViewModel = viewModel
    private val binding: IxteraAdsPagerFragmentBinding by FragmentViewBindingDelegate(this, IxteraAdsPagerFragmentBinding::class.java)
    /**
     * This field is lateinit and is set in onViewCreated, so reading it before then throws.
     */
    private lateinit var screenSlidePagerAdapter: MyAdsPagerAdapter

    override fun handleErrorMessage(errorMessage: String?) {
        showMessageDialog(this, errorMessage)
    }

    override fun handleStatusCode(statusCode: IxteraStatusCode) {
        showStatusDialog(this, statusCode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.apply {
            title = getString(R.string.my_ads)
            setNavigationIcon(R.drawable.back)
            setNavigationOnClickListener(ActionClickListener(this@IxteraMyAdsMainFragment, 18))
            // The provider is tied to the view lifecycle with RESUMED as the minimum state, so its
            // menu items are shown only while the view is resumed and are removed when it falls
            // below that state.
            addMenuProvider(
                RestaurantItemsMenuProvider(this@IxteraMyAdsMainFragment, 4),
                viewLifecycleOwner,
                Lifecycle.State.RESUMED
            )
        }
        // The adapter is rebuilt each time the view is created, so it never outlives a destroyed
        // view.
        screenSlidePagerAdapter = MyAdsPagerAdapter(this)
        binding.viewPager.adapter = screenSlidePagerAdapter
        // Swiping is turned off, so pages change only through tab selection or code.
        binding.viewPager.isUserInputEnabled = false
        // attach() must run after the adapter is set: the mediator throws if the pager has no
        // adapter, and it builds the tabs from that adapter.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, ConsumerWrapper(this, 17)).attach()
    }
}
