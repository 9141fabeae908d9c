/*
 * Fills the shared array with each visited context element, writing at the shared index and then
 * advancing it by one.
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class CoroutineContextCollector(
   @JvmField
    val elements: Array<CoroutineContext>,
   @JvmField
    val index: Ref.IntRef
) : (Unit, CoroutineContext.Element) -> Unit {
    override fun invoke(unit: Unit, element: CoroutineContext.Element) {
        elements[index.element++] = element
    }
}
