/*
 * A bottom sheet that the user cannot swipe away or hide. Subclasses cannot change its theme or
 * start behaviour, because both overrides are final. In `onStart` it finds the sheet view and pins
 * it fully expanded, not hideable, not draggable, with the collapsed state skipped.
 */
package com.jalvitec.etisalatk.ui.main

import android.view.View
import com.jalvitec.etisalatk.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class NonDismissableBottomSheetFragment : BottomSheetDialogFragment() {

    final override fun getTheme(): Int {
        return R.style.NonDismissibleBottomSheetDialog
    }

    final override fun onStart() {
        super.onStart()

        // If the dialog or the sheet view is absent, none of the behaviour settings are applied.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.apply {
            val behavior = BottomSheetBehavior.from(this)
            // 3 is `BottomSheetBehavior.STATE_EXPANDED`.
            behavior.state = 3
            behavior.isHideable = false
            behavior.isDraggable = false
            behavior.skipCollapsed = true
        }
    }
}
