/*
 * Spaces grid cells with a fixed 20 pixel gap shared between columns and none at the left and
 * right edges, adding top spacing on the first row and bottom spacing on every item.
 */
package com.jalvitec.etisalatk.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration1(private val layoutManager: GridLayoutManager) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spacing = 20
        val position = parent.getChildAdapterPosition(view) // item position
        if (position == -1) return
        val spanCount = layoutManager.spanCount

        val spanSize = layoutManager.spanSizeLookup.getSpanSize(position)
        val column = layoutManager.spanSizeLookup.getSpanIndex(position, spanCount)
        // With 3 spans and integer math, column 0 gets left 0 and right 13, column 1 gets 6 and 6,
        // and column 2 gets 13 and 0.
        outRect.left = column * spacing / spanCount // column * ((1f / spanCount) * spacing)
        outRect.right = (spanCount - column - spanSize) * spacing / spanCount
        if (layoutManager.spanSizeLookup.getSpanGroupIndex(position, spanCount) == 0) { // first row
            outRect.top = spacing
        }
        outRect.bottom = spacing // item bottom
    }
}
