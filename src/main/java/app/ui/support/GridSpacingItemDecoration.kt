/*
 * Spaces grid items so that each inner column gap and both outer edges get the same spacing, with
 * a top gap on the first spanCount positions.
 */
package app.ui.support

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(private val layoutManager: GridLayoutManager, private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val itemPosition = parent.getChildAdapterPosition(view)

        val spanLookup: GridLayoutManager.SpanSizeLookup = layoutManager.spanSizeLookup
        val spanCount = layoutManager.spanCount
        val spanSize = spanLookup.getSpanSize(itemPosition)
        val spanIndex = spanLookup.getSpanIndex(itemPosition, spanCount)

        // With 3 spans and spacing 30, spans 0, 1 and 2 get left/right 30/10, 20/20 and 10/30, so
        // each inner gap sums to 30.
        outRect.left = spacing - spanIndex * spacing / spanCount
        outRect.right = (spanIndex + spanSize) * spacing / spanCount

        if (itemPosition < spanCount) {
            outRect.top = spacing
        }
        // Items spanning the full width get no bottom gap.
        if (spanSize < spanCount) {
            outRect.bottom = spacing
        }
    }
}
