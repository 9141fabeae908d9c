// Stand-in for an R8-renamed item event of the app's libraries; only what app/auth/TaskRunnable
// passes on.
package events

import android.view.View

/** Something that happened to one item of a list. */
class ItemEvent(val position: Int)

/** Told about an [ItemEvent] on its view. */
fun interface ItemEventListener {
    fun onItemEvent(event: ItemEvent, view: View, fromUser: Boolean)
}
