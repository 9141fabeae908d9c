package core

import android.view.View
import com.jalvitec.etisalatk.ui.main.NewMainActivity

/** Runs when the main screen's button has turned: kind 1 hides the options page, other kinds show it. */
class AutoScrollRunnable(private val activity: NewMainActivity, private val kind: Int) : Runnable {
    override fun run() {
        activity.getOptionsPages().visibility = if (kind == 1) View.GONE else View.VISIBLE
    }
}
