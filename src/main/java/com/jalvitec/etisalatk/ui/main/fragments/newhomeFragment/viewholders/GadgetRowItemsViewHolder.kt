/*
 * Binds the same horizontal row of Gadget children as the non-scrolling variant, and also advances
 * it automatically. onDataReady rebuilds and sorts the item list and hands it to the adapter
 * attached in init. It then cancels any pending step, resets scrollPosition to 0 and schedules
 * autoScrollRunnable on a main-thread Handler. The runnable reschedules itself, so a single loop
 * per holder keeps running across binds, and scrollPosition is the state it shares with
 * onDataReady.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders

import android.os.Handler
import android.os.Looper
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

class GadgetRowItemsViewHolder(
    binding: GadgetsHorizantalRowBinding,
    val homePageInteraction: HomeInteraction
) : MainVH<GadgetsHorizantalRowBinding, BaseItemInterface<out Gadget, out HomeRowTypes>>(binding) {

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    /**
     * Index the row was last scrolled to; onDataReady resets it and autoScrollRunnable advances
     * it.
     */
    var scrollPosition = DEFAULT_INDEX

    private val adapter = NewHomeAdapter(homePageInteraction)

    init {
        binding.smartGiftRow.apply {
            adapter = this@GadgetRowItemsViewHolder.adapter
            // Uses small_divider_2, added only once because init runs once per holder.
            ResourcesCompat.getDrawable(resources, R.drawable.small_divider_2, null)?.let {
                val divider = DividerItemDecoration(context,DividerItemDecoration.HORIZONTAL).apply {
                    setDrawable(it)
                }
                addItemDecoration(divider)
            }
        }
        binding.giftImg.setOnClickListener(
            ScrollableClickListener(
                this@GadgetRowItemsViewHolder,
                binding,
                0
            )
        )
        binding.giftImage.setOnClickListener(
            ScrollableClickListener(
                this@GadgetRowItemsViewHolder,
                binding,
                1
            ))
    }

    // Advances the row by one item every 3 seconds, wrapping around at the end.
    val autoScrollRunnable = object : Runnable {
        // Reads the count from whatever adapter the RecyclerView holds when the runnable fires,
        // not from the list given at bind time.
        override fun run() {
            val itemCount = binding.smartGiftRow.adapter?.itemCount ?: 0
            // With no items it returns without reposting, so the loop stops until the next
            // onDataReady schedules it again; this also keeps the modulo below from dividing by
            // zero.
            if (itemCount == 0) return
            // With 4 items and scrollPosition 3, the next position is (3 + 1) % 4 = 0, back to the
            // first item.
            scrollPosition = (scrollPosition + 1) % itemCount
            binding.smartGiftRow.scrollToPosition(scrollPosition)
            // Reposting itself keeps the loop going. handler is declared after this object, but it
            // is initialized before the first run, which only happens once onDataReady posts the
            // runnable.
            handler.postDelayed(this, 3000)
        }
    }

    /**
     * Posts to the main looper, so the runnable touches the RecyclerView on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())


    override fun onDataReady(data: Any?) {
        (data as BaseItemInterface<*,*>?)?.let { basedata ->
            with(binding) {
                tvGift1.setDebouncedClickListener {
                    homePageInteraction.onHomePageViewItemsClicked(
                        HomeViewClickModel(
                            viewHolder = this@GadgetRowItemsViewHolder,
                            categoryDetails = basedata,
                            clickPosition = DEFAULT_INDEX
                        )
                    )
                }
                smartGiftRow.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(itemView.context, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false)
                val items = mutableListOf<ViewHolderItemInterface<Gadget, HomeRowTypes>>()
                // A null badge resource leaves tvGift's text as it was.
                basedata.getBadgeCount()?.let { badgeCount ->
                    binding.tvGift.text = itemView.context.getString(badgeCount)
                }
                (basedata.categoryDetails as Gadget?)?.children?.forEach { gadget ->

                        items.add(
                            ViewHolderItemInterface(28, HomeRowTypes.TYPE_EXPANDED_SERVICES_ITEM, gadget)
                        )
                }
                // Sorts ascending by order, as the non-scrolling row does; the cast holds because
                // each entry wraps a Gadget.
                items.sortBy {
                    (it.categoryDetails as Gadget).order
                }
                adapter.items = items
                // Cancels any pending step first, so a rebind does not start a second loop
                // alongside the first.
                handler.removeCallbacks(autoScrollRunnable)
                // The first step, 3 seconds after this bind, scrolls to position 1.
                scrollPosition = DEFAULT_INDEX
                handler.postDelayed(autoScrollRunnable, 3000)
            }
        }
    }
}
