package bottomsheet

import android.app.Activity

/**
 * Confirm action of the message sheet shown over an activity: after a success message the
 * activity is closed, after an error message it stays open so the user can try again.
 */
class BottomSheetConfig : listeners.BottomSheetConfig {
    var isError = false
    var activity: Activity? = null

    override fun onConfirm() {
        if (!isError) activity?.finish()
    }
}
