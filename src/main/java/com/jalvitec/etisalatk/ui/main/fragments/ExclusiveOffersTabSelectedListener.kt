/*
 * Keeps the exclusive-offers grid in step with a TabLayout whose tab positions index the services
 * list. On selection it swaps the fragment's shared offers list for that service's packages and
 * refreshes the adapter. It also publishes the service name as the nav title and stores its
 * idService.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import com.jalvitec.etisalatk.data.models.ServiceObject
import com.google.android.material.tabs.TabLayout

class ExclusiveOffersTabSelectedListener(
    private val services: List<ServiceObject>,
    private val fragment: ExclusiveOffersTabFragment
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if(tab == null) return
        val position = tab.position
        // The tab position must be a valid index into services, or this throws.
        val currentService = services[position]
        val offers = services[position].packages
        val dataList = fragment.offers
        // Null packages leave the current rows unchanged, while an empty list clears the grid.
        if (offers != null) {
            if (offers.size == 0) {
                dataList.clear()
                fragment.mAdapter.notifyDataSetChanged()
            } else {
                dataList.clear()
                dataList.addAll(offers)
                fragment.mAdapter.notifyDataSetChanged()
            }
        }
        // The title and last selected service are updated even when packages is null.
        fragment.viewModel.tvBundleTitleLiveData.value = services[position].name
        fragment.viewModel.lastSelectedService = currentService.idService
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
