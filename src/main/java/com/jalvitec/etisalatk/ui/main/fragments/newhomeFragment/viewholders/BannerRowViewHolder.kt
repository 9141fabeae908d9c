package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders

import android.os.Handler
import android.os.Looper
import androidx.viewpager2.widget.ViewPager2
import com.jalvitec.etisalatk.base.ViewPagerAdapter
import com.jalvitec.etisalatk.databinding.RowHomeBannerBinding
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.BaseItemInterface
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeInteraction
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeRowTypes
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.MainVH
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels.BannerHomeModel
import tasks.AutoScrollTask

class BannerRowViewHolder(
    binding: RowHomeBannerBinding, homePageInteraction: HomeInteraction
) : MainVH<RowHomeBannerBinding, BaseItemInterface<out BannerHomeModel?, out HomeRowTypes?>>(
    binding
) {

    /**
     * Mirrors details.autoScroll. onAttach and onDetached only start or stop scrolling while it is
     * true.
     */
    private var attached = false
    private lateinit var mViewPagerAdapter: ViewPagerAdapter

    private lateinit var autoScrollRunnable: AutoScrollTask
    val interaction: HomeInteraction = homePageInteraction

    /**
     * Registers the page callback and posts the first scroll tick 3000 ms later, but only while
     * attached is set.
     */
    override fun onAttach() {
        if (attached) {
            autoScrollRunnable = AutoScrollTask(this, 7)
            binding.pager.registerOnPageChangeCallback(callback)
            // Start the auto-scroll
            handler.postDelayed(autoScrollRunnable, 3000L);
        }
    }

    override fun onDataReady(itemAny: Any?) {
        val item = itemAny as BaseItemInterface<out BannerHomeModel?, out HomeRowTypes?>?

            val details = (item as BaseItemInterface<*, *>?)?.getCategoryDetails() as? BannerHomeModel ?: return
            val autoScroll = details.isBannerSliderEnabled
            // A new adapter is built on every bind and set on the pager below, where it replaces
            // the previous one.
            mViewPagerAdapter = ViewPagerAdapter(ArrayList(details.list))
            mViewPagerAdapter.notifyDataSetChanged()
            // On the first bind with auto-scroll, scrolling starts at once. Later binds record
            // the flag, stop scrolling if it was turned off, and leave starting to onAttach.
            if (!attached && autoScroll) {
                attached = true
                // Start the auto-scroll
                onAttach()
            } else {
                if (attached && !autoScroll) onDetached()
                attached = autoScroll
            }
            // Attach the adapter to the ViewPager2
            binding.pager.adapter = mViewPagerAdapter
            // Bind the page indicator to the pager
            binding.indicator.setViewPager(binding.pager)
            // Set the click listener for the ViewPagerAdapter
            mViewPagerAdapter.listener = com.jalvitec.etisalatk.base.OnBannerClickListener { position -> interaction.onBannerClicked(mViewPagerAdapter.banners[position]) }
        }

    /**
     * Stops the timer and callback only when attached is set, matching the start in onAttach.
     */
    override fun onDetached() {
        if (attached) {
            handler.removeCallbacks(autoScrollRunnable);
            binding.pager.unregisterOnPageChangeCallback(callback);
        }
    }

    // Posts the auto-scroll task on the main thread
    private val handler = Handler(Looper.getMainLooper())

    // Restarts the auto-scroll timer whenever the pager scrolls
    private val callback = object : ViewPager2.OnPageChangeCallback() {
        // Any scroll, by the user or the auto task, pushes the next tick back to a full 3000 ms.
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPx: Int,
        ) {
            handler.removeCallbacks(autoScrollRunnable)
            handler.postDelayed(autoScrollRunnable, 3000L)
        }

        override fun onPageSelected(position: Int) {}

        override fun onPageScrollStateChanged(state: Int) {
        }

    }

    companion object {
        const val AUTO_SCROLL_DELAY_INDEX: Int = 0
    }
}
