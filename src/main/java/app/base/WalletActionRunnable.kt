package app.base

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.launch

/**
 * kind 0 advances the pager by one page; any other value applies the peek padding and page
 * transformer.
 */
class WalletActionRunnable(private val fragment: BaseComvivaFragment<*, *>, private val kind: Int) : Runnable {

    override fun run() {
        if (kind == 0) {
            // Auto-scroll to the next page
            val nextItem = fragment.mainBinding.viewPager.currentItem + 1
            val pageCount = fragment.adapterHolder!!.itemCount
            // With 3 pages on item 2, the next item is 3 % 3 = 0. An empty adapter makes this
            // modulo throw.
            val nextItemWrapped = nextItem % pageCount

            if (nextItemWrapped == 0) { // Wrapping back to the first page, set without a smooth scrolling effect
                // Jumping to the first page without animation avoids a smooth scroll backwards
                // across every page.
                fragment.mainBinding.viewPager.setCurrentItem(nextItemWrapped, false)
            } else { // Otherwise, enable smooth scrolling to give a sliding effect
                fragment.mainBinding.viewPager.setCurrentItem(nextItemWrapped, true)
            }
        } else {
            val pageCount: Int = fragment.adapterHolder!!.itemCount

            // Side padding that lets the neighbouring pages peek in
            val screenWidthPx: Int = Resources.getSystem().displayMetrics.widthPixels
            // Based on the full screen width from system resources, not the window width. Example:
            // 1080 px gives 162 px on each side.
            val peekPx: Int = (screenWidthPx * 0.15f).toInt()

            // Horizontal paddings on both sides
            val desiredPaddingStart: Int = peekPx
            val desiredPaddingEnd: Int = peekPx

            // The RecyclerView inside ViewPager2 is the first child
            val recycler: RecyclerView? = fragment.mainBinding.viewPager.getChildAt(0) as? RecyclerView
            if (recycler != null) {
                // Detect RTL at runtime for the ViewPager2
                val isRtl: Boolean = fragment.mainBinding.viewPager.layoutDirection == View.LAYOUT_DIRECTION_RTL

                // Start and end paddings are equal, so both branches set the same values and
                // differ only in the layout direction.
                if (isRtl) {
                    recycler.setPadding(
                        desiredPaddingEnd,
                        0,
                        desiredPaddingStart,
                        0
                    )
                    recycler.setLayoutDirection(View.LAYOUT_DIRECTION_RTL)
                } else {
                    recycler.setPadding(
                        desiredPaddingStart,
                        0,
                        desiredPaddingEnd,
                        0
                    )
                    recycler.setLayoutDirection(View.LAYOUT_DIRECTION_LTR)
                }
                // Without clipping, the neighbouring pages would not be drawn inside the padding.
                recycler.setClipToPadding(false)
                recycler.setClipChildren(false)

                // Ensure adjacent pages are retained to animate in
                fragment.mainBinding.viewPager.setOffscreenPageLimit(2)

                // Apply a page transformer to the peeked neighbors
                if (pageCount > 1) {
                    // repeatOnLifecycle sets the transformer again each time the view reaches
                    // STARTED.
                    fragment.viewLifecycleOwner.lifecycleScope.launch {
                        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            fragment.mainBinding.viewPager.setPageTransformer(
                                ViewPager2.PageTransformer { page: View, position: Float ->
                                    if (position <= -1 || position >= 1) {
                                        return@PageTransformer
                                    }

                                    // Keep neighbors flush
                                    val lp: ViewGroup.LayoutParams? = page.layoutParams
                                    if (lp is RecyclerView.LayoutParams) {
                                        lp.rightMargin = 0
                                        lp.leftMargin = 0
                                    }
                                    // Fade neighbors slightly based on how far they are
                                    val scale: Float = 0.95f + (1f - kotlin.math.abs(position)) * 0.05f
                                    page.setAlpha(scale)
                                }
                            )
                        }
                    }
                } else {
                    // No neighbors to show: clear any transformer
                    fragment.mainBinding.viewPager.setPageTransformer(null)
                }
            }
        }
    }
}
