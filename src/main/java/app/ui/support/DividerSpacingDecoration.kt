/*
 * Decorates a RecyclerView in one of two modes, chosen by the constructor. Without a
 * GridLayoutManager it adds no offsets and draws divider between consecutive children. With one,
 * it draws nothing and instead spaces items by a fixed 20 px: the horizontal gap is split across a
 * row's cells, with a gap above the first row and below every row.
 */
package app.ui.support

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DividerSpacingDecoration : RecyclerView.ItemDecoration {
    /** Drawn below every child but the last when no GridLayoutManager is given. */
    var divider: Drawable? = null

    /** GridLayoutManager  */
    private var mGridLayoutManager: GridLayoutManager? = null

    /**
     * List mode: default offsets, with divider drawn in onDraw.
     */
    constructor()

    constructor(layoutManager: GridLayoutManager) {
        mGridLayoutManager = layoutManager
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val layoutManager = mGridLayoutManager
        if (layoutManager == null) {
            super.getItemOffsets(outRect, view, parent, state)
            return
        }
        val itemPosition = parent.getChildAdapterPosition(view)
        // Items with no adapter position, such as ones being removed, keep the offsets
        // RecyclerView passed in.
        if (itemPosition == RecyclerView.NO_POSITION) return

        val spanCount: Int = layoutManager.spanCount
        val spanSize: Int = layoutManager.spanSizeLookup.getSpanSize(itemPosition)
        val spanIndex: Int = layoutManager.spanSizeLookup.getSpanIndex(itemPosition, spanCount)

        val offset = 20

        // Left plus right is (spanCount - spanSize) * 20 / spanCount, using integer division. With
        // 3 spans and size 1, span 0 gets 0 and 13, span 1 gets 6 and 6, and span 2 gets 13 and 0.
        outRect.left = spanIndex * offset / spanCount
        outRect.right = (spanCount - spanIndex - spanSize) * offset / spanCount

        val spanGroupIndex: Int = layoutManager.spanSizeLookup.getSpanGroupIndex(itemPosition, spanCount)

        // Only the first span group gets a top gap; the rows below are separated by bottom gaps
        // alone.
        if (spanGroupIndex == 0) {
            outRect.top = offset
        }

        outRect.bottom = offset
    }

    override fun onDraw(
        canvas: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        if (mGridLayoutManager != null) {
            return
        }
        // Dividers span the parent's width inside its horizontal padding.
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        // Stopping at childCount - 1 leaves the last visible child without a divider; with fewer
        // than two children, nothing is drawn.
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            // divider must be set before drawing in this mode, or the !! throws once two children
            // are on screen.
            val bottom = top + divider!!.intrinsicHeight

            divider!!.setBounds(left, top, right, bottom)
            divider!!.draw(canvas)
        }
    }
}
