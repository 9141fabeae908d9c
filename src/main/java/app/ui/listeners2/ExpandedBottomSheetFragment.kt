package app.ui.listeners2

import android.view.View
import app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

open class ExpandedBottomSheetFragment : BaseBottomSheetFragment() {
    final override fun d0(): Int = 2132082699

    final override fun onStart() {
        super.onStart()
        // Each start forces the sheet to expanded; if H or the sheet view is missing, nothing
        // changes.
        H?.let { d ->
            d.findViewById<View>(R.id.design_bottom_sheet)?.let { sheet ->
                BottomSheetBehavior.B(sheet).apply {
                    J(BottomSheetBehavior.STATE_EXPANDED)
                    g0 = false
                    f0 = false
                    G(true)
                }
            }
        }
    }
}
