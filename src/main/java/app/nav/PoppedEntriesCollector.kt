/*
 * Per-entry callback that sets found and passes each entry to the owner's addEntryToBackStack with
 * its destination, the shared arguments and a run of preceding entries.
 */
package app.nav

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import app.reflect.HiddenMembers
import kotlin.jvm.internal.Ref

class PoppedEntriesCollector(
    private val found: Ref.BooleanRef,
    private val entries: ArrayList<NavBackStackEntry>,
    private val startIndex: Ref.IntRef,
    private val owner: Any, // navigation's internal NavControllerImpl
    private val arguments: Bundle?

):(NavBackStackEntry)-> Unit {
    override fun invoke(entry: NavBackStackEntry) {
       found.element = true

        val indexOfFirst= entries.indexOf(entry)

        // Runs are consecutive. With entries [A,B,C] and startIndex 0, invoke(B) yields [A,B] and
        // sets startIndex to 2, then invoke(C) yields [C]. An entry not in the list yields an
        // empty run and leaves startIndex alone. subList is a view of entries.
        val entries2 = when {
                indexOfFirst != -1 -> {
                    val indexFirst= indexOfFirst+1
                    entries.subList(startIndex.element,indexFirst).also {
                        startIndex.element = indexFirst
                    }
                }
                else -> emptyList<NavBackStackEntry>()
            }

        HiddenMembers.invoke(owner, "addEntryToBackStack", arrayOf(NavDestination::class.java, Bundle::class.java, NavBackStackEntry::class.java, List::class.java), entry.destination, arguments, entry, entries2)
    }
}
