/*
 * Handles clicks for AdBannersDialog by type: 0 and 1 mark ads dismissed and close, 2 pages
 * forward one item, and any other type pages back one, animated.
 */
package app.ui.listeners2

import android.view.View

internal class PageNavClickListener(private val fragment: AdBannersDialog, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type){
            0 -> { fragment.viewModel.setAdsDismissed(true); fragment.dismiss() }
            1 -> { fragment.viewModel.setAdsDismissed(true); fragment.dismiss() }
            2 ->{ fragment.binding!!.pager.setCurrentItem(fragment.binding!!.pager.currentItem + 1, true) }
            else -> { fragment.binding!!.pager.setCurrentItem(fragment.binding!!.pager.currentItem - 1, true) }
        }
    }

}
