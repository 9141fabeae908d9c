/*
 * Lets the notifications list delete a row by swiping it left or right, and paints a red strip and
 * a delete icon in the uncovered gap while the row moves. Both kind values behave the same, and
 * dragging is disabled by the zero drag flags and by onMove returning false.
 */
package app.bundles

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.ui.notifications.NotificationsAdapter

class SwipeDeleteCallback(private val adapter: NotificationsAdapter, private val kind: Int) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
    /**
     * Loaded once at construction; onChildDraw asserts it is non-null, so a missing drawable
     * throws on the first draw.
     */
    private val deleteIcon = adapter.context.getDrawable(android.R.drawable.ic_menu_delete)
    private val background = ColorDrawable(Color.RED) // Change color as needed

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return when (kind) {
            0 -> false // We don't want drag-and-drop, only swipe

            else -> false // We don't want drag-and-drop, only swipe
        }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        when (kind) {
            // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) when the holder is no longer
            // bound, and that value is passed on unchanged.
            0 -> { val position = viewHolder.bindingAdapterPosition
                adapter.deleteNotification(position) }

            else -> {
                val position = viewHolder.bindingAdapterPosition
                adapter.deleteNotification(position) }
        }
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)

            val itemView = viewHolder.itemView
            // The vertical gap is reused as the horizontal inset, so the icon sits as far from the
            // edge as from the top and bottom. For example, a 100 px row with a 48 px icon gives
            // 26, and the icon spans top+26 to top+74.
            val iconMargin = (itemView.height - deleteIcon!!.intrinsicHeight) / 2
            val iconTop = itemView.top + (itemView.height - deleteIcon.intrinsicHeight) / 2
            val iconBottom = iconTop + deleteIcon.intrinsicHeight

            if (dX > 0) { // Swiping to RIGHT
                val iconLeft = itemView.left + iconMargin
                val iconRight = iconLeft + deleteIcon.intrinsicWidth
                deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom)
                // The strip reaches 20 px past the swipe offset: with left 0 and dX 150 it spans 0
                // to 170.
                background.setBounds(itemView.left, itemView.top, (itemView.left + dX + 20).toInt(), itemView.bottom)
            } else if (dX < 0) { // Swiping to LEFT
                val iconLeft = itemView.right - iconMargin - deleteIcon.intrinsicWidth
                val iconRight = itemView.right - iconMargin
                deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom)
                // Mirrored case: with right 1080 and dX -150 the strip spans 910 to 1080.
                background.setBounds((itemView.right + dX - 20).toInt(), itemView.top, itemView.right, itemView.bottom)
            } else { // view is unSwiped
                // Zero bounds make both draw calls below paint nothing while the row is at rest.
                background.setBounds(0, 0, 0, 0)
                deleteIcon.setBounds(0, 0, 0, 0)
            }

            background.draw(c)
            deleteIcon.draw(c)
    }
}
