package app.ui.listeners

import android.view.View
import android.view.animation.LinearInterpolator
import com.jalvitec.etisalatk.ui.main.NewMainActivity

/**
 * Work posted on a view to run after the current click. Kind 5 opens the main screen's options:
 * the button turns 45 degrees, the options page shows, and the button takes clicks again.
 */
class DelayedViewAction(val kind: Int, val view: View, val activity: NewMainActivity) : Runnable {
    override fun run() {
        if (kind != 5) return
        view.animate().setInterpolator(LinearInterpolator()).setListener(null)
            .rotation(view.rotation + 45).setDuration(150).start()
        activity.getOptionsPages().visibility = View.VISIBLE
        view.isClickable = true
    }
}
