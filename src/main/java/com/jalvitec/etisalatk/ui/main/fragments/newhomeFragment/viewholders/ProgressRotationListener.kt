/*
 * Sets a usage bar's horizontal orientation once, after its first global layout. The listener
 * removes itself, then flips the bar with rotationY 180 unless the holder's container is laid out
 * right-to-left.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders

import android.view.View
import android.view.ViewTreeObserver
import com.jalvitec.etisalatk.databinding.ProgressActiveServiceBinding

class ProgressRotationListener(
    val progressBinding: ProgressActiveServiceBinding,
    val holder: NewActiveServiceRowViewHolder
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        progressBinding.progressBar.viewTreeObserver.removeOnGlobalLayoutListener(this)

        // Mirror the progress bar unless the row is laid out right-to-left
        val isRtl =
            holder.binding.container.layoutDirection == View.LAYOUT_DIRECTION_RTL
        // A rotationY of 180 mirrors the bar around its vertical axis, so it fills from the
        // opposite side.
        progressBinding.progressBar.rotationY = if (isRtl) 0f else 180f
    }
}
