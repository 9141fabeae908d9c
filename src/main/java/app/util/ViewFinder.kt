package app.util

import android.view.View
import android.view.ViewGroup
import io.objectbox.BoxStore
import appevents.AccessTokenAppId
import appevents.EventBucket

/**
 * View lookups for the binding classes, and the process-wide ObjectBox store.
 */
object ViewFinder {

    /** Set once by MyApplication after it builds the store. */
    @JvmStatic
    lateinit var store: BoxStore

    @JvmStatic
    val boxStore: BoxStore
        get() = store

    /** Searches the children of [root] (not [root] itself) for [id]; null when absent. */
    @JvmStatic
    fun <T : View> findChildViewById(root: View, id: Int): T? {
        if (root !is ViewGroup) return null
        for (i in 0 until root.childCount) {
            val found = root.getChildAt(i).findViewById<T>(id)
            if (found != null) return found
        }
        return null
    }

    @JvmStatic
    fun <T : View> findView(root: View, id: Int): T? = findChildViewById(root, id)

    @JvmStatic
    fun <T : View> findChildView(root: View, id: Int): T? = findChildViewById(root, id)

    @JvmStatic
    fun <T : View> find(root: View, id: Int): T? = findChildViewById(root, id)

    @JvmStatic
    fun <T : View> findChild(root: View, id: Int): T? = findChildViewById(root, id)

    @JvmStatic
    fun <T : View> findOptionalViewById(root: View, id: Int): T? = findChildViewById(root, id)

    /** Stores the events of [bucket] under [id] on disk (facebook-core's AppEventStore.persistEvents), for a later flush. */
    @JvmStatic
    fun process(id: AccessTokenAppId?, bucket: EventBucket?) {
        if (id == null || bucket == null) return
        val store = Class.forName("com.facebook.appevents.AppEventStore")
        store.getMethod("persistEvents", AccessTokenAppId::class.java, bucket.state.javaClass).invoke(null, id, bucket.state)
    }

    /** Like [findChildViewById], but a missing view throws, naming its id. */
    @JvmStatic
    fun <T : View> requireView(root: View, id: Int): T =
        findChildViewById(root, id)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(id)
            )
}
