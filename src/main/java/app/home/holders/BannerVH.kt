/*
 * Shows a titled banner pager with a page indicator and auto-scrolls it while the row is attached.
 * onDataReady builds an InfiniteBannerAdapter from the model's children, forwards item taps to
 * itemClickListener and starts scrolling on the first bind. After that, onAttach and onDetached
 * post or cancel the main-thread runnable and register or unregister the page callback together,
 * gated by attached.
 */
package app.home.holders

import android.os.Handler
import android.os.Looper
import app.auth.TaskRunnable
import app.binding.PagerIndicatorBinding
import home.InfiniteBannerAdapter
import app.ui.listeners2.PageChangeDispatcher
import com.jalvitec.comviva.ui.main.commons.adapters.ComvivaMainVH
import com.jalvitec.comviva.ui.main.commons.uimodel.UIModel
import dialog.BankClickListener

class BannerVH<V : UIModel<V>>(
    binding: PagerIndicatorBinding, val itemClickListener: BankClickListener<Any?>
) : ComvivaMainVH<PagerIndicatorBinding, V>(binding) {

    /**
     * Becomes true only after mViewPagerAdapter has been assigned, so onAttach reads the adapter
     * only once it exists.
     */
    var attached = false
    lateinit var mViewPagerAdapter: InfiniteBannerAdapter
    /**
     * Constant true, so the else branch below keeps attached true.
     */
    val autoScrollEnabled = true
    val handler = Handler(Looper.getMainLooper())
    val pageChangeCallback = PageChangeDispatcher(this, 5)
    lateinit var autoScrollRunnable: TaskRunnable

    override fun onDataReady(model: V?) {
        model?.let {
            (binding as PagerIndicatorBinding).titleText.text = it.title
            // Without children the rest is skipped, so this model gets no adapter, pager or
            // scrolling.
            val items = it.children ?: return@let
            mViewPagerAdapter = InfiniteBannerAdapter(false, items) { item ->
                itemClickListener.onItemClicked(item)
            }
            mViewPagerAdapter.notifyDataSetChanged()

            // Only the first bind with children starts scrolling; later binds replace the adapter
            // but leave the posted runnable and callback as they are.
            if (!attached && autoScrollEnabled) {
                attached = true
                onAttach()
            } else {
                attached = autoScrollEnabled
            }
            val pager = (binding as PagerIndicatorBinding).viewPager
            pager.adapter = mViewPagerAdapter
            (binding as PagerIndicatorBinding).pageIndicator.setViewPager((binding as PagerIndicatorBinding).viewPager)
        }
    }

    override fun onAttach() {
        if (attached && mViewPagerAdapter.itemCount > 0) {
            // Removing the pending runnable and unregistering before registering keeps repeated
            // attaches from queuing more than one runnable or adding the callback twice.
            if (::autoScrollRunnable.isInitialized) handler.removeCallbacks(autoScrollRunnable)
            autoScrollRunnable = TaskRunnable(this, 3)
            (binding as PagerIndicatorBinding).viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
            (binding as PagerIndicatorBinding).viewPager.registerOnPageChangeCallback(pageChangeCallback)

            // First automatic page change comes 3 seconds after attaching
            handler.postDelayed(autoScrollRunnable, 3000)
        }
        super.onAttach()
    }

    override fun onDetached() {
        // attached stays true after detaching, so the next onAttach posts the runnable and
        // registers the callback again.
        if (attached) {
            if (::autoScrollRunnable.isInitialized) handler.removeCallbacks(autoScrollRunnable)
            (binding as PagerIndicatorBinding).viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        }
        super.onDetached()
    }
}
