package home

import android.view.View
import android.view.ViewTreeObserver
import app.binding.ArcGaugeBinding
import app.binding.HorizontalActionsBinding
import app.home.ServiceRowHolder

/**
 * Mirrors a freshly inflated usage gauge once its layout is known.
 */
class ArcLayoutListener(
    val binding: ArcGaugeBinding,
    val holder: ServiceRowHolder
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Removed first, so later layout passes never flip the gauge again.
        binding.arcProgress.viewTreeObserver.removeOnGlobalLayoutListener(this)

        // Mirror the gauge unless the row is laid out right-to-left
        val isRtl = (holder.binding as HorizontalActionsBinding).actionRow.layoutDirection == View.LAYOUT_DIRECTION_RTL
        binding.arcProgress.rotationY = if (isRtl) 0f else 180f
    }
}
