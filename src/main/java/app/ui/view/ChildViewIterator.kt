/*
 * Iterates over the direct children of a ViewGroup by index, reading the live child list on every
 * call.
 */
package app.ui.view

import android.view.View
import android.view.ViewGroup

class ChildViewIterator(val group: ViewGroup) : MutableIterator<View> {
    /**
     * Index of the child that next() will return.
     */
    var index = 0

    override fun hasNext(): Boolean = index < group.childCount

    override fun next(): View {
        val child = group.getChildAt(index)
        index++
        return child ?: throw IndexOutOfBoundsException()
    }

    /**
     * The index is stepped back before removal so that the child that shifts into the removed slot
     * is returned next; remove() therefore must follow a call to next().
     */
    override fun remove() {
        index--
        group.removeViewAt(index)
    }
}
