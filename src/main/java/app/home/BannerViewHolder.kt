package app.home

import android.os.Handler
import android.os.Looper

import app.binding.PagerIndicatorBinding
import app.navigation.ActionHandler
import app.scroll.AutoScrollRunnable
import app.ui.listeners2.PageChangeDispatcher
import ui.adapters.MultiTypeAdapter

import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeItemViewHolder
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeArgs
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeListener
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels.BannerHomeModel

class BannerViewHolder(
    bannerBinding: PagerIndicatorBinding,
    private val homePageInteraction: NewHomeListener
) : HomeItemViewHolder(bannerBinding) {

    /** The home screen's listener, which ActionHandler kind 19 tells of banner taps. */
    val homeInteraction: NewHomeListener
        get() = homePageInteraction

    val mainHandler = Handler(Looper.getMainLooper())
    lateinit var autoScrollRunnable: AutoScrollRunnable
    private val pageChangeCallback = PageChangeDispatcher(this, 1)

    private var autoScrollEnabled = false
    private lateinit var mViewPagerAdapter: MultiTypeAdapter

    /**
     * The first auto-scroll tick is posted 3000 ms after attach. autoScrollRunnable is only read
     * while the flag is true, and the flag only becomes true right before onAttach creates the
     * runnable.
     */
    override fun onAttach() {
        if (autoScrollEnabled) {
            if (::autoScrollRunnable.isInitialized) mainHandler.removeCallbacks(autoScrollRunnable)
            autoScrollRunnable = AutoScrollRunnable(this, 9)

            (binding as PagerIndicatorBinding).viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
            (binding as PagerIndicatorBinding).viewPager.registerOnPageChangeCallback(pageChangeCallback)
            mainHandler.postDelayed(autoScrollRunnable, 3000L)
        }
    }

    /**
     * Removes the pending tick so the runnable does not keep firing after the view leaves the
     * screen.
     */
    override fun onDetached() {
        if (autoScrollEnabled) {
            mainHandler.removeCallbacks(autoScrollRunnable)
            (binding as PagerIndicatorBinding).viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        }
    }

    override fun onDataReady(data: Any?) {
        // Null data leaves the banner unchanged. A non-null extra of another type throws
        // ClassCastException.
        val bannerHomeModel = (data as NewHomeArgs?)?.extra as BannerHomeModel?
        if (bannerHomeModel != null) {
            mViewPagerAdapter = MultiTypeAdapter(bannerHomeModel.list)
            mViewPagerAdapter.notifyDataSetChanged()

            // The first time the slider is enabled, the flag is set and onAttach runs at once so
            // scrolling starts without waiting for a reattach. Once the flag is true, later data
            // only updates it, stopping scrolling if the slider is turned off, so no second
            // runnable is posted.
            if (!autoScrollEnabled && bannerHomeModel.isBannerSliderEnabled) {
                autoScrollEnabled = true
                onAttach()
            } else {
                if (autoScrollEnabled && !bannerHomeModel.isBannerSliderEnabled) onDetached()
                autoScrollEnabled = bannerHomeModel.isBannerSliderEnabled
            }

            val bannerBinding = binding as PagerIndicatorBinding
            bannerBinding.viewPager.setAdapter(mViewPagerAdapter)
            bannerBinding.pageIndicator.setViewPager(bannerBinding.viewPager)
            mViewPagerAdapter.extra = ActionHandler(this, 19)
        }

    }
}
