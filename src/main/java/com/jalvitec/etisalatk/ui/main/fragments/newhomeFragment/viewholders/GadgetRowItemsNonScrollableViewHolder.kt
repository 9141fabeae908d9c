/*
 * Binds a home row that shows a Gadget's children in a horizontal RecyclerView without
 * auto-scrolling. The holder creates one NewHomeAdapter and attaches it with a divider in init.
 * Each onDataReady then sets a new horizontal layout manager, the title click and the optional
 * badge text, and hands the adapter a list built from the children sorted by order. The two gift
 * images get ScrollableClickListener instances built with this holder, the binding and an index of
 * 0 or 1.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Gadget
import com.jalvitec.etisalatk.databinding.GadgetsHorizantalRowBinding
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.BaseItemInterface
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeInteraction
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeRowTypes
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeViewClickModel
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.MainVH
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeAdapter
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.ViewHolderItemInterface

class GadgetRowItemsNonScrollableViewHolder(
    binding: GadgetsHorizantalRowBinding,
    val homePageInteraction: HomeInteraction
) : MainVH<GadgetsHorizantalRowBinding, BaseItemInterface<out Gadget, out HomeRowTypes>>(binding) {

    companion object {
        private const val INITIAL_INDEX = 0
    }

    /**
     * Public position value starting at 0; nothing in this class changes it after construction.
     */
    var scrollPosition = INITIAL_INDEX

    /**
     * One adapter per holder, kept across binds so that each bind only swaps its items.
     */
    private val adapter = NewHomeAdapter(homePageInteraction)

    /**
     * Runs once per holder, so the divider decoration is added a single time; adding it in
     * onDataReady would stack one more decoration on every rebind.
     */
    init {
        binding.smartGiftRow.apply {
            adapter = this@GadgetRowItemsNonScrollableViewHolder.adapter
            // The divider is added only if the drawable resolves; a null drawable leaves the row
            // without one.
            ResourcesCompat.getDrawable(resources, R.drawable.small_divider, null)?.let {
                val divider = DividerItemDecoration(context,DividerItemDecoration.HORIZONTAL).apply {
                    setDrawable(it)
                }
                addItemDecoration(divider)
            }
        }
        binding.giftImg.setOnClickListener(
            ScrollableClickListener(
                this@GadgetRowItemsNonScrollableViewHolder,
                binding,
                0
            )
        )
        binding.giftImage.setOnClickListener(
            ScrollableClickListener(
                this@GadgetRowItemsNonScrollableViewHolder,
                binding,
                1
            ))
    }



    override fun onDataReady(data: Any?) {
        (data as BaseItemInterface<*,*>?)?.let { basedata ->
            with(binding!!) {
                tvGift1.setDebouncedClickListener {
                    // Reports the whole row item (basedata), not a single Gadget, with position 0.
                    homePageInteraction.onHomePageViewItemsClicked(
                        HomeViewClickModel(
                            viewHolder = this@GadgetRowItemsNonScrollableViewHolder,
                            categoryDetails = basedata,
                            clickPosition = INITIAL_INDEX
                        )
                    )
                }
                // A new horizontal, non-reversed layout manager replaces the previous one on each
                // bind.
                smartGiftRow.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(itemView.context, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false)
                // getBadgeCount yields a string resource id here; when it is null, tvGift keeps
                // the text from the previous bind.
                basedata.getBadgeCount()?.let { badgeCount ->
                    binding?.tvGift?.text = itemView.context.getString(badgeCount)
                }
                // Each child is wrapped as a TYPE_EXPANDED_SERVICES_ITEM entry; a null Gadget or a
                // null children list gives an empty list.
                val items = mutableListOf<ViewHolderItemInterface<Gadget, HomeRowTypes>>()
                (basedata.categoryDetails as Gadget?)?.children?.forEach { gadget ->
                    items.add(
                        ViewHolderItemInterface(28, HomeRowTypes.TYPE_EXPANDED_SERVICES_ITEM, gadget)
                    )
                }
                // Sorts ascending by order, and sortBy is stable, so children with equal order
                // keep their input order: orders 3, 1, 2 become 1, 2, 3. The cast holds because
                // every entry was built from a Gadget above.
                items.sortBy {
                    (it.categoryDetails as Gadget).order
                }
                // Hands the sorted list to the adapter created with the holder.
                adapter.items = items
            }
        }
    }
}
