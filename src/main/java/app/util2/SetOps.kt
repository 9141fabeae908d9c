package app.util2

import androidx.navigation.NavBackStackEntry as Item2
import java.util.LinkedHashSet

abstract class SetOps {
    companion object {
        @JvmStatic
        fun plus(set: Set<Item2>, item: Item2): LinkedHashSet<Item2> {
            // Sized for one more element; existing order is kept, and a duplicate item changes
            // nothing.
            val linkedHashSet = LinkedHashSet<Item2>(CollectionHelper.capacityFor(set.size + 1))
            linkedHashSet.addAll(set)
            linkedHashSet.add(item)
            return linkedHashSet
        }
    }
}
