package app.tracking.focus

import android.widget.EditText
import java.lang.ref.WeakReference

/** Watches input fields for focus, so that the field the user is typing in is known. */
class FocusChangeWatcher {
    private val tracked = ArrayList<WeakReference<EditText>>()

    /** The field that has focus now, if a tracked one does. */
    var focused: WeakReference<EditText>? = null
        private set

    /** Starts watching [view]; a view already watched is not added twice. */
    fun track(view: EditText) {
        tracked.removeAll { it.get() == null }
        if (tracked.any { it.get() === view }) return
        tracked.add(WeakReference(view))
        val previous = view.onFocusChangeListener
        view.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) focused = WeakReference(view) else if (focused?.get() === view) focused = null
            previous?.onFocusChange(v, hasFocus)
        }
    }
}
