/*
 * Holds the Notification box and clears the launcher badge. The box is resolved from
 * ObjectBox.boxStore when this object is first used, so the store must be assigned by then.
 * resetBadge sets the badge count to 0 through ShortcutBadger. A failure is logged only when the
 * tag allows debug logging. It then runs BackgroundCallable(2) on the io scheduler and ignores the
 * result.
 */
package com.jalvitec.etisalatk.data.objectbox.helper

import android.util.Log
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.data.objectbox.ObjectBox
import com.jalvitec.etisalatk.data.objectbox.models.Notification
import callables.BackgroundCallable
import io.objectbox.Box
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.leolin.shortcutbadger.ShortcutBadgeException
import me.leolin.shortcutbadger.ShortcutBadger

object NotificationsHelper {

    val notificationBox: Box<Notification> = ObjectBox.boxStore.boxFor(Notification::class.java)

    fun resetBadge() {

        val app = MyApplication.instance
        try {
            ShortcutBadger.applyCountOrThrow(app, 0)
        } catch (ex: ShortcutBadgeException) {
            if (Log.isLoggable("ShortcutBadger", Log.DEBUG)) {
                Log.d("ShortcutBadger", "Unable to execute badge", ex)
            }
        }


        // subscribe() has no error handler, so any error from the callable goes to RxJava's global
        // error handler.
        Observable.fromCallable(BackgroundCallable(2))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }
}
