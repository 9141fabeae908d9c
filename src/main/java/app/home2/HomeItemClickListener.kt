package app.home2

import android.view.View

/**
 * Click on a row of [HomeAdapter]; kind tells which row type was clicked. The item at [position]
 * goes to the screen's listener when one is set, else to the adapter's onItemClick.
 */
class HomeItemClickListener(val adapter: HomeAdapter, val position: Int, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val item = adapter.dataList[position]
        adapter.listener?.invoke(item) ?: adapter.onItemClick?.invoke(item)
    }
}
