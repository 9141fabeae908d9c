/*
 * Adapts suspend lambdas that take a receiver to raw Continuation objects, so a coroutine can be
 * created without starting it, intercepted, or started directly in the calling thread.
 */
@file:JvmName("IntrinsicsKt")

package app.ktx

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.functions.Function2

/**
 * The returned continuation runs nothing until it is resumed.
 */
@Suppress("UNCHECKED_CAST")
fun <R, T> (suspend R.() -> T).createCoroutineUnintercepted(
    receiver: R,
    completion: Continuation<T>
): Continuation<kotlin.Unit> {
    // A BaseContinuationImpl builds its own continuation; any other suspend function is wrapped.
    return if (this is BaseContinuationImpl)
        create(receiver, completion)
    else {
        createCoroutineFromSuspendFunction(completion) {
            (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, it)
        }
    }
}

/**
 * Only a ContinuationImpl is asked to intercept; any other continuation, or a null result, yields
 * the receiver itself.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Continuation<T>.intercepted(): Continuation<T> =
    (this as? ContinuationImpl)?.intercepted() as Continuation<T>? ?: this

@Suppress("UNCHECKED_CAST")
fun <R, T> (suspend R.() -> T).startCoroutineUninterceptedOrReturn(
    receiver: R,
    completion: Continuation<T>
): Any? {
    // The lambda runs at once, before this function returns.
    val newCompletion = createSimpleCoroutineForSuspendFunction(completion)
    // The result may be COROUTINE_SUSPENDED rather than a value.
    return (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, newCompletion)
}
