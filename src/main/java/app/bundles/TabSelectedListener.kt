/*
 * Reacts to a tab selection by reading the entry at the tab's position in items and refreshing the
 * fragment that kind picks. Kinds 0 to 2 expect ServiceObject entries. They change the adapter's
 * data before calling notifyDataSetChanged, then store the service's name and id. Kind 3 and every
 * other kind expect OffersService entries: they set the title from eventName and pass the packages
 * to the fragment.
 */
package app.bundles

import com.jalvitec.etisalatk.data.models.OffersService
import com.jalvitec.etisalatk.data.models.ServiceObject
import com.jalvitec.etisalatk.ui.main.fragments.BundlesFragment
import com.jalvitec.etisalatk.ui.main.fragments.ExclusiveOffersFragment
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeRowTypes
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeArgs
import com.jalvitec.etisalatk.ui.offers.BestOffersFragment
import app.home2.BaseFragment
import app.offers.OffersFragment
import com.google.android.material.tabs.TabLayout
import tabs.OnTabSelectedListener
import app.util2.CollectionUtils2

/**
 * Tab selection listener that refreshes the package list of the owning fragment; [kind] selects the fragment.
 */
class TabSelectedListener(
    @JvmField val items: List<*>,
    @JvmField val fragment: androidx.fragment.app.Fragment,
    @JvmField val kind: Int
) : OnTabSelectedListener {
    final override fun onTabSelected(tab: TabLayout.Tab?) {
        when (kind) {
            0 -> {
                // A null tab throws NullPointerException here, and a position past the end of
                // items throws in the lookup below.
                val position = tab?.position!!
                val service = items[position] as ServiceObject
                val bundlesFragment = fragment as BundlesFragment
                // Null packages throw here, while kinds 1 and 2 skip that case.
                val packages = service.packages!!
                val bundlesList = bundlesFragment.adapterItems
                when {
                    packages.size == 0 -> {
                        bundlesList.clear()
                        bundlesFragment.mAdapter.notifyDataSetChanged()
                    }
                    else -> {
                        bundlesList.clear()
                        val id = bundlesFragment.arguments?.getString("id")
                        // The package to scroll to is the one whose idPackage matches the "id"
                        // argument, the key that BundleFragmentAction writes. With no argument or
                        // no match the index is -1, and no scroll happens.
                        val index = id?.let { packages.indexOfFirst { pkg -> pkg.idPackage == it } } ?: -1
                        // The list holds plans, not packages: each package's plans are appended in
                        // order, and a package with null plans adds none.
                        bundlesList.addAll(packages.flatMap { it.plans.orEmpty() })
                        bundlesFragment.mAdapter.notifyDataSetChanged()
                        if (index > -1 && index < packages.size) {
                            val recyclerView = bundlesFragment.binding
                            val autoScrollRecyclerView = recyclerView.list
                            // The target row is the number of plans in all packages before the
                            // match, which is where the matched package's first plan sits. For
                            // plan counts 2, 0 and 3 with a match at index 2, it scrolls to row 2.
                            autoScrollRecyclerView.scrollToPosition(packages.take(index).sumOf { it.plans.orEmpty().size })
                        }
                    }
                }
                // The subtitle and serviceId are updated even when the package list came out
                // empty.
                bundlesFragment.binding.subtitle.setText(service.name)
                bundlesFragment.viewModel.serviceId = service.idService
            }
            1 -> {
                if (tab == null) return
                val position = tab.position
                val exclusiveOffersFragment = fragment as ExclusiveOffersFragment
                val service = items[position] as ServiceObject
                val serviceObject = items[tab.position] as ServiceObject
                val packages = serviceObject.packages
                when {
                    // Null packages leave the current list as it is, yet the name and id below
                    // still change.
                    packages == null -> {}
                    packages.size == 0 -> {
                        val bundlesList = exclusiveOffersFragment.items
                        bundlesList.clear()
                        exclusiveOffersFragment.mAdapter.notifyDataSetChanged()
                    }
                    else -> {
                        val bundlesList = exclusiveOffersFragment.items
                        bundlesList.clear()
                        // Unlike kind 0, this lists the packages themselves, not their plans.
                        bundlesList.addAll(packages)
                        exclusiveOffersFragment.mAdapter.notifyDataSetChanged()
                    }
                }
                val serviceObject2 = items[tab.position] as ServiceObject
                exclusiveOffersFragment.viewModel.serviceName.setValue(serviceObject2.name)
                exclusiveOffersFragment.viewModel.serviceId = service.idService
            }
            2 -> {
                if (tab == null) return
                val position = tab.position
                val homeFragment = fragment as HomeFragment
                val service = items[position] as ServiceObject
                val serviceObject = items[position] as ServiceObject
                val packages = serviceObject.packages
                // With null packages the adapter's extra stays unchanged; otherwise each package
                // becomes a TYPE_BUNDLE_ITEM row, and the whole list replaces extra before the
                // refresh.
                if (packages != null) {
                    val status = homeFragment.mAdapter
                    val iterable = packages
                    val destination = ArrayList<NewHomeArgs>(iterable.map { bundle -> NewHomeArgs(28, HomeRowTypes.TYPE_BUNDLE_ITEM, bundle) })
                    status.extra = CollectionUtils2.toList(destination)
                    homeFragment.mAdapter.notifyDataSetChanged()
                }
                val serviceObject2 = items[position] as ServiceObject
                homeFragment.viewModel.serviceName.setValue(serviceObject2.name)
                homeFragment.viewModel.serviceId = service.idService
            }
            3 -> {
                val bestOffersFragment = fragment as BestOffersFragment
                val index = tab!!.position
                // Only the upper bound is checked; a position at or past the end of items changes
                // nothing, not even the title.
                if (items.size > index) {
                    val fragList = bestOffersFragment.getBinding()
                    val viewPager = fragList.titleText
                    val offersService = items[tab.position] as OffersService
                    viewPager.setText(offersService.eventName)
                    // The title is already set, so with null packages the header changes but the
                    // shown packages do not.
                    if ((items[tab.position] as OffersService).packages != null) {
                        val offersService2 = items[tab.position] as OffersService
                        val packages = offersService2.packages ?: return
                        bestOffersFragment.showPackages(packages)
                    }
                }
            }
            else -> {
                val offersFragment = fragment as OffersFragment
                val index = tab!!.position
                if (items.size > index) {
                    val fragList = offersFragment.binding
                    val viewPager = fragList.titleText
                    val offersService = items[tab.position] as OffersService
                    viewPager.setText(offersService.eventName)
                    // Null packages return after the title is set, which leaves the previous
                    // offers on screen.
                    val packages = (items[tab.position] as OffersService).packages ?: return
                    offersFragment.setOffers(packages)
                }
            }
        }
    }
}
