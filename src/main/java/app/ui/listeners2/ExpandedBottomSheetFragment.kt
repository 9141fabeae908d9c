package app.ui.listeners2

import android.view.View
import app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

open class ExpandedBottomSheetFragment : BottomSheetDialogFragment() {
    final override fun getTheme(): Int = R.style.style_b

    final override fun onStart() {
        super.onStart()
        // Each start forces the sheet to expanded; if H or the sheet view is missing, nothing
        // changes.
        dialog?.let { d ->
            d.findViewById<View>(R.id.design_bottom_sheet)?.let { sheet ->
                BottomSheetBehavior.from(sheet).apply {
                    setState(BottomSheetBehavior.STATE_EXPANDED)
                    // The app's R8 names, read against material's field order (hideable,
                    // skipCollapsed, draggable are declared in a row; the last two have plain
                    // setters, setHideable has logic): g0 = draggable, f0 = skipCollapsed,
                    // G = setHideable.
                    isDraggable = false
                    skipCollapsed = false
                    isHideable = true
                }
            }
        }
    }
}
