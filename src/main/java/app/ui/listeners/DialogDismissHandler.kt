/*
 * Packs many small two-argument callbacks into one class, chosen by mode. Most modes dismiss the
 * DialogInterface in p1 and return Unit. The rest build coroutine contexts, pick thread-context
 * elements, count, join strings, schedule retries or fail a pending completion. The suppression
 * lets the code refer to the standard library's internal CombinedContext.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.listeners

import android.content.DialogInterface

import io.reactivex.Flowable

import j0.g0_2

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.ThreadContextElement
import vb.z_2

/**
 * Arguments are cast without checks, so each caller must pass the types its mode expects, or a
 * ClassCastException is thrown.
 */
class DialogDismissHandler(val mode: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (mode) {
            14 -> (p1 as Int) + 1
            19 -> (p1 as DialogInterface).dismiss()
            20 -> (p1 as DialogInterface).dismiss()
            16 -> (p1 as ThreadContextElement<*>?) ?: (p2 as? ThreadContextElement<*>)
            12 -> (p1 as CoroutineContext) + (p2 as CoroutineContext.Element)
            2 -> (p1 as DialogInterface).dismiss()
            7 -> (p1 as DialogInterface).dismiss()
            8 -> (p1 as DialogInterface).dismiss()
            17 -> p1 as z_2
            // Mode 15 counts only when p2 is a ThreadContextElement: a p1 of 2 gives 3, a non-Int
            // p1 counts as 1 and gives 2, and a p1 of 0 returns the element itself.
            15 -> if (p2 is ThreadContextElement<*>) {
                val element = p2
                val n = p1 as? Int ?: 1
                if (n == 0) element else n + 1
            } else p1
            0 -> (p1 as DialogInterface).dismiss()
            1 -> (p1 as DialogInterface).dismiss()
            // retry up to three times, two seconds apart, then pass the error on
            6 -> if ((p2 as Int) < 3) {
                // p2 is the attempt number: 0, 1 and 2 each wait two seconds before the next try,
                // and 3 emits p1 as the error.
                Flowable.timer(2, TimeUnit.SECONDS)
            } else {
                Flowable.error<Long>(p1 as Throwable)
            }
            18 -> (p1 as DialogInterface).dismiss()
            11 -> p1 as Boolean
            // Joins texts with a comma: ("", "a") gives "a", and ("a", "b") gives "a, b".
            3 -> if ((p1 as String).length == 0) p2.toString() else p1.toString() + ", " + p2
            5 -> (p1 as DialogInterface).dismiss()
            // Calls completeExceptionally on p1's b with p2, or with a new CancellationException
            // when p2 is null, and returns Unit.
            10 -> {
                (p1 as g0_2).b.completeExceptionally(
                    p2 as Throwable?
                        ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                )
                Unit
            }
            9 -> {
                (p1 as DialogInterface).dismiss()
            }

            // One step of adding an element to a context: any entry with the same key is removed
            // first, and a ContinuationInterceptor is moved to the outermost position so it stays
            // last. For left [Job, Dispatcher] and element Name, the result is ((Job, Name),
            // Dispatcher).
            4 -> {
                val left = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                var combined = left.minusKey(element.key)
                val emptyElement = EmptyCoroutineContext
                // Nothing else remains, so the element alone is the result.
                if (combined === emptyElement) {
                    element
                } else {
                    val interceptor = combined[ContinuationInterceptor.Key] as ContinuationInterceptor?
                    if (interceptor == null) {
                        CombinedContext(combined, element)
                    } else {
                        val left2 = combined.minusKey(ContinuationInterceptor.Key)
                        if (left2 === emptyElement)
                            CombinedContext(element, interceptor)
                        else
                            CombinedContext(
                                CombinedContext(left2, element),
                                interceptor
                            )
                    }
                }
            }

            // Same as mode 12: plain context addition.
            13 -> {
                (p1 as CoroutineContext) + (p2 as CoroutineContext.Element)
            }

            else -> {
                (p1 as DialogInterface).dismiss()
            }
        }
    }
}
