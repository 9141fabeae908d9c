package app.nav

import androidx.navigation.NavBackStackEntry as Item2
import app.reflect.HiddenMembers
import kotlin.collections.ArrayDeque
import kotlin.jvm.internal.Ref

class RemoveEntryCallback(
    private val popped: Ref.BooleanRef, private val anyPopped: Ref.BooleanRef, private val owner: Any, // navigation's internal NavControllerImpl
    private val saveState: Boolean, private val deque: ArrayDeque<Any>
):
    (Item2) -> Unit {
    /**
     * Sets both flags before popEntry runs, so the caller sees them set even if popEntry throws.
     */
    override fun invoke(entry: Item2) {
       popped.element = true
        anyPopped.element = true

        HiddenMembers.invoke(owner, "popEntryFromBackStack\$navigation_runtime_release", arrayOf(Item2::class.java, Boolean::class.javaPrimitiveType!!, ArrayDeque::class.java), entry, saveState, deque)
    }
}
