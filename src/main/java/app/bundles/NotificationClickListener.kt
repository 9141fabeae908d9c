package app.bundles

import android.view.View
import app.objectbox.NotificationBoxHolder
import app.objectbox.NotificationDeleteTask
import com.jalvitec.etisalatk.ui.main.fragments.NotificationsFragment
import io.objectbox.Box

class NotificationClickListener: View.OnClickListener {
    val fragment: NotificationsFragment
    val action: Int
    constructor(fragment: NotificationsFragment, action: Int) : super() {
        this.fragment = fragment
        this.action = action
    }

    override fun onClick(view: View?) {
        // Action 0 routes the click through the activity's back dispatcher, so any registered back
        // callbacks run instead of the fragment closing directly.
        if ((this.action == 0)) {
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        } else {
            val adapter = fragment.myAdapter
            val box: Box<*> = NotificationBoxHolder.box
            val notification = adapter.recentlyDeletedNotification
            ta.l_2.fromCallable(NotificationDeleteTask(notification, 1)).subscribeOn(Qa.f_2.b).observeOn(ua.b_2.a()).subscribe()
        }
    }
}
