package app.objectbox

import android.util.Log
import callables.BackgroundCallable
import helpers.ActivityHelper
import io.reactivex.schedulers.Schedulers
import app.util.ViewFinder
import me.leolin.shortcutbadger.ShortcutBadgeException
import me.leolin.shortcutbadger.ShortcutBadger
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.data.objectbox.models.Notification
import io.objectbox.Box
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

abstract class NotificationBoxHolder {
    companion object {
        /**
         * The box opens once, on first access to the companion, so boxStore must be ready by then.
         */
        val notificationBox: Box<Notification> = ViewFinder.boxStore.boxFor(
            Notification::class.java
        )

        /** The same box, under the name the notification screens use. */
        val box: Box<Notification>
            get() = notificationBox

        fun clearBadge() {
            val myApplication = MyApplication.instance
            val application = ActivityHelper.getMyApplication()
            try {
                // Resets the launcher badge to 0. A ShortcutBadgeException is only logged, and only when
                // DEBUG (3) logging is enabled for the tag.
                ShortcutBadger.applyCountOrThrow(application, 0)
            } catch (e: ShortcutBadgeException) {
                if (Log.isLoggable("ShortcutBadger", 3)) {
                    Log.d("ShortcutBadger", "Unable to execute badge", e)
                }
            }
            // The callable runs on the io scheduler. Its result is not used.
            Completable.fromCallable(BackgroundCallable(2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
        }
    }
}
