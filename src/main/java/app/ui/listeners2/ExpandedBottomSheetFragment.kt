package app.ui.listeners2

import android.view.View
import app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

open class ExpandedBottomSheetFragment : BaseBottomSheetFragment() {
    final override fun getTheme(): Int = 2132082699

    final override fun onStart() {
        super.onStart()
        // Each start forces the sheet to expanded; if H or the sheet view is missing, nothing
        // changes.
        dialog?.let { d ->
            d.findViewById<View>(R.id.design_bottom_sheet)?.let { sheet ->
                BottomSheetBehavior.from(sheet).apply {
                    setState(BottomSheetBehavior.STATE_EXPANDED)
                    g0 = false
                    f0 = false
                    G(true)
                }
            }
        }
    }
}
