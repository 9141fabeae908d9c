// Stand-in for the R8-merged dropdown end-icon delegate of material's TextInputLayout
// (package-private there); only what app/auth/TaskRunnable reads and calls.
package widgets

import android.widget.AutoCompleteTextView

/** Keeps a dropdown field's arrow in step with whether its popup is showing. */
abstract class DropdownIconController(val autoCompleteView: AutoCompleteTextView) {
    var popupShowing = false

    abstract fun onPopupStateChanged(showing: Boolean)
}
