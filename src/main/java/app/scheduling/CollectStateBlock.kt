/*
 * Builds an upstream from model.analyzer and a TagFilterPredicate(1) through tb.l_2, then joins it
 * with a ContinuationHolder numbered 1 in a ub.n_2 block. The block runs in a ub.m_2 coroutine
 * tied to the caller's continuation.
 */
package app.scheduling

import app.createads.form.TagFilterPredicate
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun TileDecoder.collectStateBlock() {
    val flow = model.analyzer
    val predicate = TagFilterPredicate(1)
    val upstream = tb.l_2(predicate, flow, null)
    val collector = ContinuationHolder(this, 1)
    val block = ub.n_2(upstream, collector, null)
    // Runs the collection in a child coroutine bound to the caller's continuation.
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        val coroutine = ub.m_2(continuation, continuation.context)
        val result = C4.i_2.b0(coroutine, coroutine, block)
        // If b0 returned COROUTINE_SUSPENDED the caller suspends until the coroutine resumes it;
        // any other result returns Unit at once.
        if (result !== COROUTINE_SUSPENDED) Unit else result
    }
}
