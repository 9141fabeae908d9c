/*
 * Shows offer services as tabs over a two-column grid of their packages, and passes a tapped
 * package to the view model's subscribePackage. onViewCreated builds the adapter over
 * offerPackages and observes bestOffers. Each emission goes to populateServices, which rebuilds
 * the tabs and their listener. Selecting a tab goes through showPackages, which refills
 * offerPackages in place and notifies the adapter. The binding is set in onCreateView, so
 * getBinding and the two overrides only work after that call.
 */
package com.jalvitec.etisalatk.ui.offers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.OfferPackage
import com.jalvitec.etisalatk.data.models.OffersService
import com.jalvitec.etisalatk.ui.main.viewmodel.ProfileCheckViewModel
import com.google.android.material.tabs.TabLayout
import app.home2.HomeAdapter
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView
import com.jalvitec.etisalatk.ui.offers.Hilt_BestOffersFragment
import app.prefs.SessionStore
import app.binding.TabsBinding2

@AndroidEntryPoint
class BestOffersFragment : Hilt_BestOffersFragment<ProfileCheckViewModel>() {

    private lateinit var binding: TabsBinding2
    lateinit var mAdapter: HomeAdapter
    lateinit var offersHelper: SessionStore
    /**
     * Backing list of the grid. showPackages clears and refills this same instance rather than
     * replacing it, since mAdapter was built over it.
     */
    private val offerPackages = ArrayList<OfferPackage>()
    private val viewModel: ProfileCheckViewModel by viewModels()

    override fun getBlurView(): BlurView {
        return getBinding().blurView
    }

    override fun getMainView(): ViewGroup {
        return getBinding().contentLayout
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TabsBinding2.bind(inflater.inflate(R.layout.fragment_best_offers, container, false))
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mAdapter = HomeAdapter(requireContext(), offerPackages)
        mAdapter.onItemClick = { model ->
            viewModel.subscribePackage(model)
        }
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = mAdapter
        }

        viewModel.bestOffers.observe(viewLifecycleOwner) { services ->
            populateServices(services)
        }
    }

    fun populateServices(offersList: List<OffersService>) {
        // Listeners and tabs are dropped first, so each new bestOffers emission leaves one
        // listener and one tab per service rather than adding to the old set.
        binding.tabLayout.clearOnTabSelectedListeners()
        binding.tabLayout.removeAllTabs()
        offersList.forEach { model ->

            val tab = binding.tabLayout.newTab()
            tab.setText(model.name)

            val packages = model.packages ?: ArrayList()
            // The badge count is the number of distinct, non-empty plan titles across all packages
            // of the service; for example, plans titled "A", "B" and "A", "" give 2.
            val matchingItems = packages.asSequence()
                .map { it.plans.orEmpty() }
                .flatten()
                .filter { it.title.isNotEmpty() }
                .map { it.title }
                .distinct()
                .toList()

            // The tab shows a badge with the number of matching items, or none
            if (matchingItems.isNotEmpty()) {
                tab.orCreateBadge.number = matchingItems.size
            } else {
                tab.removeBadge()
            }
            binding.tabLayout.addTab(tab)
        }

        // Tabs were added in offersList order, so tab.position indexes the matching service.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.subtitleText.text = offersList[tab.position].eventName
                offersList[tab.position].packages?.let { showPackages(it) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // TabLayout selects the first tab while it is added, before this listener exists, so the
        // first service is shown here directly.
        if (offersList.isNotEmpty()) {
            binding.subtitleText.text = offersList[0].eventName
            offersList[0].packages?.let { showPackages(it) }
        }
    }

    fun showPackages(packages: ArrayList<OfferPackage>) {
        if (packages.isNullOrEmpty()) {
            offerPackages.clear()
            mAdapter.notifyDataSetChanged()
        } else {
            offerPackages.clear()
            offerPackages.addAll(packages)
            mAdapter.notifyDataSetChanged()
        }
    }

    fun getBinding(): TabsBinding2 {
        return binding
    }
}
