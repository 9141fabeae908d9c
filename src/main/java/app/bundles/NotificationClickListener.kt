/*
 * Handles clicks on the notifications screen. Action 0 behaves as a back press, and any other
 * action deletes the adapter's recently removed notification in the background.
 */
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
        if ((this.action == 0)) {
            // Going through the dispatcher lets registered back callbacks run, just as with the
            // system back button.
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        } else {
            val adapter = fragment.myAdapter
            val box: Box<*> = NotificationBoxHolder.box
            val notification = adapter.recentlyDeletedNotification
            // The delete task runs on the io scheduler, and its completion is observed on the main
            // thread.
            io.reactivex.Completable.fromCallable(NotificationDeleteTask(notification, 1)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe()
        }
    }
}
