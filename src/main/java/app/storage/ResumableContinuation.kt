/*
 * Re-enters owner.collect after a suspension: invokeSuspend stores the incoming result, sets the
 * top bit of label, then passes itself to collect as the continuation.
 */
package app.storage

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResumableContinuation(
        @JvmField val owner: BottomSheetFragment,
        completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.collect(null, this)
    }
}
