/*
 * Holds the shop header row of the home list. The headline click is wired once in init to
 * onShopHeaderClicked. Binding reads no data from the item, so everything the row shows comes from
 * its layout.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders

import com.jalvitec.etisalatk.databinding.RowHomeEtisalatShopHeaderBinding
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.BaseItemInterface
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeInteraction
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeRowTypes
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.MainVH
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener

class EtisalatShopHeaderViewHolder(
    binding: RowHomeEtisalatShopHeaderBinding,
    private val homePageInteraction: HomeInteraction
) :
    MainVH<RowHomeEtisalatShopHeaderBinding, BaseItemInterface<Any, HomeRowTypes>>(
        binding
    ) {

    init {
        binding.headline.setDebouncedClickListener { homePageInteraction.onShopHeaderClicked() }
    }

    /**
     * Null passes the cast. A non-null item of another class throws ClassCastException, and
     * nothing in the views changes.
     */
    override fun onDataReady(dataAny: Any?) {
        val data = dataAny as BaseItemInterface<Any, HomeRowTypes>?

    }

}
