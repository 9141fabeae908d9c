/*
 * Walks a NavGraph's nodes by position in their SparseArrayCompat. index starts at -1, so the
 * first next() reads slot 0.
 */
package app.nav

import androidx.collection.SparseArrayCompat
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import app.reflect.HiddenMembers

class NavListIterator(
    private val holder: NavGraph,

    ) : MutableIterator<NavDestination> {
    private var index = -1
    private var canRemove = false


    override fun hasNext(): Boolean {
      return index +1 < (holder.nodes as SparseArrayCompat<*>).size()
    }

    override fun next(): NavDestination {
        if(!hasNext()) throw  NoSuchElementException()
        canRemove = true
        return (holder.nodes as SparseArrayCompat<*>).valueAt(++index) as NavDestination
    }

    override fun remove() {
        // canRemove is true only between next() and remove(), so two removes in a row throw.
        if (!canRemove) {
            throw IllegalStateException("You must call next() before you can remove an element")
        } else {
            val nodes = holder.nodes as SparseArrayCompat<*>
            (nodes.valueAt(index) as NavDestination)?.parent = null

            // Mark the slot as deleted; the list is compacted later
            val values = HiddenMembers.get(nodes, "values") as Array<Any?>
            // Only a slot not already marked DELETED is marked and the garbage flag set. The
            // array's size() compacts marked slots.
            if (values[index] !== HiddenMembers.getStatic(Class.forName("androidx.collection.SparseArrayCompatKt"), "DELETED")) {
                values[index] = HiddenMembers.getStatic(Class.forName("androidx.collection.SparseArrayCompatKt"), "DELETED")
                HiddenMembers.set(nodes, "garbage", true)
            }
            // Stepping back makes the next next() read this position again, which holds the
            // following node after compaction.
            --index
            canRemove = false
        }
    }

}
