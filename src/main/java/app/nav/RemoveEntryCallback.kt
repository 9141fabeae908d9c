/*
 * Per-entry pop callback that sets both shared flags, which the caller reads afterwards.
 */
package app.nav

import androidx.navigation.NavBackStackEntry
import app.reflect.HiddenMembers
import kotlin.collections.ArrayDeque
import kotlin.jvm.internal.Ref

class RemoveEntryCallback(
    private val popped: Ref.BooleanRef, private val anyPopped: Ref.BooleanRef, private val owner: Any, // navigation's internal NavControllerImpl
    private val saveState: Boolean, private val deque: ArrayDeque<Any>
):
    (NavBackStackEntry) -> Unit {
    override fun invoke(entry: NavBackStackEntry) {
       popped.element = true
        anyPopped.element = true

        // The method is looked up by name and three parameter types, with the boolean given as
        // primitive.
        HiddenMembers.invoke(owner, "popEntryFromBackStack\$navigation_runtime_release", arrayOf(NavBackStackEntry::class.java, Boolean::class.javaPrimitiveType!!, ArrayDeque::class.java), entry, saveState, deque)
    }
}
