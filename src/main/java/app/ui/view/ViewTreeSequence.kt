/*
 * Lazily yields a view and then all its descendants in pre-order depth-first order.
 */
package app.ui.view

import android.view.View
import android.view.ViewGroup

fun viewTreeSequence(view: View): Sequence<View> = sequence {
    yield(view)
    if (view is ViewGroup) {
        yieldAll(ViewTreeIterator(ChildViewIterator(view)))
    }
}
