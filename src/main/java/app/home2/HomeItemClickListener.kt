package app.home2

import android.view.View

/**
 * Click on a row of [HomeAdapter]; kind tells which row type was clicked. The item at [position]
 * goes to the adapter's onItemClick; a plan row's info icon (kind 17) goes to the screen's
 * listener (the plan's details) when one is set.
 */
class HomeItemClickListener(val adapter: HomeAdapter, val position: Int, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val item = adapter.dataList[position]
        if (kind == 17 && adapter.listener != null) adapter.listener?.invoke(item)
        else adapter.onItemClick?.invoke(item)
    }
}
