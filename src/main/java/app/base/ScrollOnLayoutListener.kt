package app.base

import android.view.ViewTreeObserver
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

/**
 * Waits for the wallet pager's list to be laid out while the view is started, then removes itself
 * and moves the card pager to [position] (smoothly when [smoothScroll] is set).
 */
class ScrollOnLayoutListener(
    private val fragment: BaseComvivaFragment<*, *>,
    private val recyclerView: RecyclerView,
    private val smoothScroll: Boolean,
    private val position: Int,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        if (fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            fragment.mainBinding.viewPager.setCurrentItem(position, smoothScroll)
        }
    }
}
