package app.nav

import app.nav.model.Item2
import kotlin.collections.ArrayDeque
import kotlin.jvm.internal.Ref

class RemoveEntryCallback(
    private val popped: Ref.BooleanRef, private val anyPopped: Ref.BooleanRef, private val owner: MenuNavigator,
    private val saveState: Boolean, private val deque: ArrayDeque<Item2>
):
    (Item2) -> Unit {
    /**
     * Sets both flags before popEntry runs, so the caller sees them set even if popEntry throws.
     */
    override fun invoke(entry: Item2) {
       popped.element = true
        anyPopped.element = true

        owner.popEntry(entry, saveState, deque)
    }
}
