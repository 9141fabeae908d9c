// Stand-in for RecyclerTabLayout (com.irurueta.android.recyclertablayout, not served by any
// registry here): a horizontal list of tabs that the caller's adapter fills.
package com.irurueta.android.recyclertablayout

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RecyclerTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /** Scrolls the strip to the tab at [position], smoothly or at once. */
    fun setCurrentItem(position: Int, smoothScroll: Boolean) {
        if (smoothScroll) smoothScrollToPosition(position) else scrollToPosition(position)
    }
}
