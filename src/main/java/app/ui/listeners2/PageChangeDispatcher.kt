/*
 * Routes ViewPager2 page events to a target chosen by the integer type, casting target to the
 * class that type expects. Type 0 logs a promotion view for AdBannersDialog. Types 2 and 4 animate
 * a CircleIndicator3. Types 1, 3 and 5 restart an auto-scroll timer while scrolling, and 6 toggles
 * two tab buttons. Type 7 forwards to a Banner's listener with mapped positions, 8 deactivates a
 * PagerController, and 9 passes every event on to a list of callbacks. A target of the wrong class
 * throws ClassCastException when an event its type handles arrives.
 */
package app.ui.listeners2

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseComvivaFragment
import app.home.BannerViewHolder
import app.home.holders.BannerVH
import app.widget.PagerController
import com.jalvitec.ixtera.ui.main.common.components.imagesBanner.Banner
import com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraFavTabFragment
import me.relex.circleindicator.CircleIndicator3
import java.util.ArrayList
import java.util.ConcurrentModificationException

class PageChangeDispatcher(private val target: Any, private val type: Int): ViewPager2.OnPageChangeCallback() {

    // Composite form: forwards every event to the callbacks in the list
    constructor() : this(ArrayList<ViewPager2.OnPageChangeCallback>(3), 9)

    private fun noOpHandlerI(position: Int) {}

    private fun noOpHandlerH(position: Int) {}

    private fun noOpHandlerG(position: Int) {}

    private fun noOpHandlerF(position: Int) {}

    private fun noOpHandlerE(position: Int) {}

    private fun noOpHandlerD(position: Int) {}

    override fun onPageSelected(position: Int) {
        when (type){
            0-> {
                val fragment = (target as AdBannersDialog)
                val data = fragment.pageItemsDelegate
                val firebase = fragment.firebaseAnalytics
                val bundle = Bundle().apply {
                    // When position is past the list's end, getOrNull leaves all three fields
                    // null, and the event is still logged.
                    putString("promo_id", data.value.getOrNull(position)?.idBanner)
                    putString("promo_name", data.value.getOrNull(position)?.eventName)
                    putString("creative_name", data.value.getOrNull(position)?.imageUrl)
                }
                firebase.logEvent("view_promotion", bundle)
            }
            1, 3, 5 -> {}
            2->{
                val view = target as CircleIndicator3
                // Does nothing when position equals the indicator's last position or the adapter has no items.
                if (position == app.reflect.HiddenMembers.get(view, "mLastPosition") as Int) return
                // A missing pager or adapter counts as zero items, so nothing animates.
                if (((app.reflect.HiddenMembers.get(view, "mViewpager") as ViewPager2?)?.adapter?.itemCount ?: 0) > 0) {
                    view.animatePageSelected(position)
                }
            }
            4->{
                // The library's own step (CircleIndicator3 keeps its last position and animators):
                // it swaps the dots and animates the change.
                val indicator = target as me.relex.circleindicator.CircleIndicator3
                indicator.animatePageSelected(position)
            }
            6-> {
                val fragment = target as IxteraFavTabFragment
                // Only positions 0 and 1 select a button; any other page leaves both buttons
                // unselected.
                fragment.binding.secondButton.isSelected = position == 1
                fragment.binding.firstButton.isSelected = position == 0
            }
            7->{
                val owner = target as Banner
                // getRealPosition maps the pager's position before the listener sees it; with no
                // listener set, the event is dropped.
                owner.pageChangeListener?.onPageSelected(owner.getRealPosition(position))
            }
            // The controller is deactivated by any page selection, and again by every scroll-state
            // change below.
            8->{ (target as PagerController)
                .setActive(false) }
            else->{
                // Reached by type 9 and by any type not listed above, so such a type also needs an
                // ArrayList target.
                try {
                    val list = target as ArrayList<*>
                    // Callbacks are read by index in list order and each element is cast, so an
                    // element that is not an OnPageChangeCallback throws ClassCastException.
                    for (index in 0 until list.size) {
                        (list[index] as ViewPager2.OnPageChangeCallback).onPageSelected(position)
                    }
                } catch (e: ConcurrentModificationException) {
                    // A ConcurrentModificationException raised by a callback is rethrown as
                    // IllegalStateException, with the original kept as the cause.
                    throw IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e)
                }
            }
        }


    }

    /**
     * Types 0, 2, 4, 6 and 8, and any type not listed, ignore scrolling here, unlike
     * onPageSelected's catch-all branch.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        when (type){
            1->{
                val adapter = target as BannerViewHolder
                val handler = adapter.mainHandler
                // Each scroll event cancels the pending auto-scroll run and schedules it again
                // 3000 ms later, so it fires only after 3 seconds with no scrolling.
                handler.removeCallbacks(adapter.autoScrollRunnable )
                handler.postDelayed(adapter.autoScrollRunnable , 3000)
            }
            3->{
                val fragment = target as BaseComvivaFragment<*,*>
                val handler = fragment.handler
                // Nothing is rescheduled while auto-scroll is off; otherwise the delay comes from
                // autoScrollDelayMs instead of a fixed 3000 ms.
                if (fragment.autoScrollEnabled) {
                    handler.removeCallbacks(fragment.autoScrollRunnable)
                    handler.postDelayed(fragment.autoScrollRunnable, fragment.autoScrollDelayMs)
                }
            }
            5->{
                val adapter = target as BannerVH<*>
                val handler = adapter.handler
                // Same restart as type 1, but on this holder's own handler.
                handler.removeCallbacks(adapter.autoScrollRunnable )
                handler.postDelayed(adapter.autoScrollRunnable , 3000)
            }
            7->{
                val fragment = target as Banner
                // The offsets pass through unchanged; only the position is mapped.
                fragment.pageChangeListener?.onPageScrolled(fragment.getRealPosition(position), positionOffset, positionOffsetPixels)
            }
            9->{
                try {
                    val list = target as ArrayList<*>
                    for (index in 0 until list.size) {
                        (list[index] as ViewPager2.OnPageChangeCallback).onPageScrolled(position, positionOffset, positionOffsetPixels)
                    }
                } catch (e: ConcurrentModificationException) {
                    throw IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e)
                }
            }
        }

    }

    /**
     * Only types 7, 8 and 9 react to scroll-state changes.
     */
    override fun onPageScrollStateChanged(state: Int) {
        when (type){
            1,3,5->{ }
            7->{
                Banner.scrollState
                (target as Banner).pageChangeListener?.onPageScrollStateChanged(state)
            }
            8->{ (target as PagerController)
                .setActive(false) }
            9->{
                try {
                    val list = target as ArrayList<*>
                    for (index in 0 until list.size) {
                        (list[index] as ViewPager2.OnPageChangeCallback).onPageScrollStateChanged(state)
                    }
                } catch (e: ConcurrentModificationException) {
                    throw IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e)
                }
            }
        }

    }
}
