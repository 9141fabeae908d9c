package touch

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import app.ui.util.PowerMenuPopup

/** A PowerMenuPopup's touch interceptor: a touch outside the menu closes it (and its dim layer). */
class PopupTouchInterceptor(val popup: PowerMenuPopup, val kind: Int) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_OUTSIDE) {
            popup.dismissPopups()
            return true
        }
        return false
    }
}
