/*
 * Builds a new insertion-ordered set holding every entry of the given set followed by item; if
 * item is already present, it keeps its original position.
 */
package app.util2

import androidx.navigation.NavBackStackEntry
import java.util.LinkedHashSet

abstract class SetOps {
    companion object {
        @JvmStatic
        fun plus(set: Set<NavBackStackEntry>, item: NavBackStackEntry): LinkedHashSet<NavBackStackEntry> {
            val linkedHashSet = LinkedHashSet<NavBackStackEntry>(CollectionHelper.capacityFor(set.size + 1))
            linkedHashSet.addAll(set)
            linkedHashSet.add(item)
            return linkedHashSet
        }
    }
}
