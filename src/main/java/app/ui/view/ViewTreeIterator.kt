/*
 * Walks every descendant of a view group in pre-order. Going down, it pushes the parent's iterator
 * before switching to a child group's iterator. After each view it pops exhausted iterators, so
 * hasNext() only has to check the current one.
 */
package app.ui.view

import android.view.View
import android.view.ViewGroup
import app.util2.CollectionUtils2
import app.util2.ListSorter

// Depth-first walk over a view tree; the stack holds the iterators of the parent groups
class ViewTreeIterator(root: ChildViewIterator) : Iterator<View> {
    val stack = ArrayList<Iterator<View>>()
    var current: Iterator<View>

    init {
        current = root
    }

    override fun hasNext(): Boolean {
        return current.hasNext()
    }

    override fun next(): View {
        val view = current.next()
        val childIterator = if (view is ViewGroup) ChildViewIterator(view) else null

        // Empty groups are not descended into, which keeps current from becoming an exhausted
        // iterator while ancestors still have siblings.
        if (childIterator != null && childIterator.hasNext()) {
            stack.add(current)
            current = childIterator
            return view
        }

        // Example: root has group A (child a1) and view B. next() returns A and pushes root's
        // iterator; next() returns a1, A's iterator is empty so root's is popped; next() returns
        // B.
        while (!current.hasNext() && stack.isNotEmpty()) {
            val previous = CollectionUtils2.last(stack)
            current = previous
            stack.removeAt(stack.size - 1)
        }

        return view
    }
}
