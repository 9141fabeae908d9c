package com.jalvitec.comviva.ui.main.settings.language

import android.content.DialogInterface
import android.graphics.Color
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Opens a selector sheet fully expanded, over a transparent background so the sheet's own
 * rounded layout shows; dragging it down dismisses it without stopping half way. target is the
 * sheet fragment and kind which sheet it is; every sheet opens the same way.
 */
class DialogShowListener @JvmOverloads constructor(
    private val target: Any,
    private val kind: Int = 0
) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface?) {
        val sheetDialog = dialog as? BottomSheetDialog ?: return
        val sheet = sheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        sheet.setBackgroundColor(Color.TRANSPARENT)
        BottomSheetBehavior.from(sheet).apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
