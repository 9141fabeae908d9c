/*
 * Shows special offers as a two-column grid grouped under tabs, one tab per offer service in the
 * shared view model's servicesOffers. Each successful emission rebuilds the tabs through
 * setUpTabLayout. Selecting a tab sets the subtitle to that service's eventName and copies its
 * packages into displayedPackages, which the grid adapter reads. Tapping a grid item opens
 * OffersActivity with the tapped package and the service that owns it.
 */
package com.jalvitec.etisalatk.ui.offers

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.base.BaseFragment
import com.jalvitec.etisalatk.base.DataAdapter
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.OfferPackage
import com.jalvitec.etisalatk.data.models.OffersService
import com.jalvitec.etisalatk.databinding.FragmentBestOffersBinding
import com.jalvitec.etisalatk.ui.main.viewmodel.BestOffersViewModel
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView
import timber.log.Timber

@AndroidEntryPoint
class SpecialOffersFragment : Hilt_SpecialOffersFragment<BestOffersViewModel>(){
    val offersViewModel: BestOffersViewModel by viewModels({this})

    override fun getBlurView(): BlurView = binding.blurView
    override fun getMainView(): ViewGroup =
        binding.container
    /**
     * The adapter holds this same list object from onViewCreated, so it is changed in place and
     * never reassigned; the grid only redraws after notifyDataSetChanged.
     */
    private val displayedPackages: ArrayList<OfferPackage> = ArrayList()


    lateinit var mAdapter: DataAdapter
    lateinit var binding: FragmentBestOffersBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBestOffersBinding.bind(inflater.inflate(R.layout.fragment_best_offers, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mAdapter = DataAdapter(requireContext(), displayedPackages)
        // The owning service is looked up again on each click from the latest servicesOffers
        // value. It is the first special offer whose packages contain the tapped package by
        // equality, so a package listed under two services resolves to the earlier one.
        mAdapter.clickListener = { position,_ ->
            startActivity(Intent(requireContext(),  com.jalvitec.etisalatk.ui.OffersActivity::class.java).putExtra(
                OffersService::class.java.simpleName, mainViewModel.servicesOffers.value?.data?.specialOffers?.firstOrNull { it.packages?.contains(displayedPackages[position]) == true }).putExtra(
                OfferPackage::class.java.simpleName, displayedPackages[position]))
        }


        binding.offersList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.offersList.adapter = mAdapter

        // Tabs are rebuilt only on success with non-null data. Loading and error leave the current
        // tabs untouched.
        // Offers already loaded are kept; otherwise they are asked for.
        mainViewModel.offersServicesAPI(false)
        mainViewModel.servicesOffers.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> it.data?.specialOffers?.let { services -> setUpTabLayout(services) }
                Status.ERROR -> {}
            }
        }


    }

    /**
     * Both branches leave displayedPackages equal to the input, so an empty list simply blanks the
     * grid.
     */
    private fun showPackages(offerPackages: ArrayList<OfferPackage>) {
        if (offerPackages.isEmpty()){
            displayedPackages.clear()
            mAdapter.notifyDataSetChanged()
            return
        }
        displayedPackages.clear()
        displayedPackages.addAll(offerPackages)
        mAdapter.notifyDataSetChanged()
    }

    private fun setUpTabLayout(offersServices: List<OffersService>) {
        // The old listener captured the previous service list, so it is dropped before the tabs
        // are rebuilt.
        binding.tabLayout.clearOnTabSelectedListeners()
        binding.tabLayout.removeAllTabs()
        offersServices.forEach {
            Timber.tag("testBundles");Timber.d(it.eventName)
            val tab = binding.tabLayout.newTab().apply {
                setText(it.name)
                // badge shows how many entries the service's packages yield, or none when empty
                val badgeItems = (it.packages ?: arrayListOf()).asSequence().map { it.plans.orEmpty() }.flatten().filter { it.title.isNotEmpty() }.map { it.title }.distinct().toList()
                // For example, plans titled "A", "A", "" and "B" give the items A and B and a
                // badge of 2. A service with no titled plans gets no badge and is selected while
                // being built, before the new listener is attached.
                if (badgeItems.isNotEmpty())
                    orCreateBadge.number = badgeItems.size
                else this.select()

            }
            binding.tabLayout.addTab(tab)
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabSelected(tab: TabLayout.Tab) {
                // This skips positions that have no matching service in the captured list.
                if (offersServices.size > tab.position){
                binding.subtitleText.text = offersServices[tab.position].eventName
                showPackages(offersServices[tab.position].packages?: arrayListOf())}

            }
        })
        // After 250 ms the first service's subtitle and packages are shown whatever tab is
        // selected. Its packages are only shown when its list is non-null.
        Handler(Looper.getMainLooper()).postDelayed({
            if (offersServices.isNotEmpty()) {
                binding.subtitleText.text = offersServices[0].eventName
                offersServices[0].packages?.let { showPackages(it) }
            }
        },250)
    }
}
