package com.jalvitec.ixtera.ui.main.common.components.imagesBanner

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.auth.TaskRunnable
import app.ui.listeners2.PageChangeDispatcher
import com.jalvitec.ixtera.ui.main.common.components.imagesBanner.adapter.BannerAdapter
import com.jalvitec.ixtera.ui.main.common.components.imagesBanner.ext.ScrollSpeedLayoutManager
import com.jalvitec.ixtera.ui.main.common.components.imagesBanner.indicator.NumberIndicator

/**
 * Image carousel of an ad: its pages loop, turn by themselves every few seconds while shown, and
 * an indicator in the bottom corner tells the page. A tap on a page reaches the item listener.
 */
class Banner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    val viewPager = ViewPager2(context)

    /** Holds the indicator; callers take it off before setting a new one. */
    var mIndicatorContainer: FrameLayout? = null
        private set

    /** Told about page changes with the real (not looped) positions. */
    var pageChangeListener: ViewPager2.OnPageChangeCallback? = null

    private var adapter: BannerAdapter? = null
    private var indicator: NumberIndicator? = null
    private val autoTurn = TaskRunnable(this, 19)

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        viewPager.registerOnPageChangeCallback(PageChangeDispatcher(this, 7))
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicator?.show(getRealPosition(position), realCount)
            }

            override fun onPageScrollStateChanged(state: Int) {
                scrollState = state
            }
        })
        val recycler = viewPager.getChildAt(0) as RecyclerView
        recycler.layoutManager = ScrollSpeedLayoutManager(this, recycler.layoutManager as LinearLayoutManager)
    }

    private val realCount: Int
        get() = adapter?.realCount ?: 0

    fun setAdapter(adapter: BannerAdapter) {
        this.adapter = adapter
        viewPager.adapter = adapter
        // Starts in the middle of the looped range so the user can swipe either way.
        val start = if (adapter.realCount > 1) adapter.itemCount / 2 - (adapter.itemCount / 2) % adapter.realCount else 0
        viewPager.setCurrentItem(start, false)
        indicator?.show(0, realCount)
        restartAutoTurn()
    }

    fun setIndicator(indicator: NumberIndicator) {
        this.indicator = indicator
        val container = FrameLayout(context)
        container.addView(indicator, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.BOTTOM
        ))
        addView(container, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        mIndicatorContainer = container
        indicator.show(getRealPosition(viewPager.currentItem), realCount)
    }

    fun setOnBannerItemClickListener(listener: (View, Any?, Int) -> Unit) {
        adapter?.itemClickListener = listener
    }

    fun getRealPosition(position: Int): Int = if (realCount == 0) 0 else position % realCount

    private fun restartAutoTurn() {
        removeCallbacks(autoTurn)
        if (realCount > 1) postDelayed(autoTurn, TURN_DELAY)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        restartAutoTurn()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(autoTurn)
        super.onDetachedFromWindow()
    }

    companion object {
        /** Pages kept alive on each side of the shown one. */
        @JvmField
        var pageCount = 1

        /** The last scroll state any banner reported. */
        @JvmField
        var scrollState = ViewPager2.SCROLL_STATE_IDLE

        private const val TURN_DELAY = 3000L

        /** Turns banner to its next page and schedules the following turn. */
        @JvmStatic
        fun advance(banner: Banner) {
            if (banner.realCount > 1 && banner.isAttachedToWindow) {
                banner.viewPager.setCurrentItem(banner.viewPager.currentItem + 1, true)
            }
            banner.restartAutoTurn()
        }
    }
}
