package tasks

import com.jalvitec.etisalatk.ui.settings.SettingsActivity

/**
 * Posted by the settings screen right after its layout is set: brings the settings list back to
 * its first row, so the screen always opens at the top.
 */
class AutoScrollRunnable(private val activity: SettingsActivity, private val kind: Int) : Runnable {
    override fun run() {
        activity.binding.recyclerView.scrollToPosition(0)
    }
}
