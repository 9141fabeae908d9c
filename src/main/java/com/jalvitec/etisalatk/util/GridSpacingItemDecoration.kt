/*
 * Adds equal spacing around and between grid cells, outer edges included, using the layout
 * manager's span lookup for each item.
 */
package com.jalvitec.etisalatk.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(private val layoutManager: GridLayoutManager, private val spacing: Int)
    : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) // item position

        val spanCount = layoutManager.spanCount
        val spanSizeLookup = layoutManager.spanSizeLookup
        val spanSize = spanSizeLookup.getSpanSize(position)
        val column = spanSizeLookup.getSpanIndex(position, spanCount)

        // Left shrinks and right grows with the column so neighbouring gaps add up to spacing:
        // with spacing 20 and 3 spans, column 1 gets left 20 - 20/3 = 14 and right 40/3 = 13 in
        // integer math.
        outRect.left = spacing - column * spacing / spanCount
        outRect.right = (column + spanSize) * spacing / spanCount

        if (position < spanCount) { // top edge
            outRect.top = spacing
        }
        if (spanSize < spanCount) { // item bottom
            outRect.bottom = spacing
        }
    }
}
