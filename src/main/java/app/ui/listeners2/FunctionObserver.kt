/*
 * Adapts a one-argument Kotlin function to a LiveData Observer and exposes that function through
 * FunctionAdapter, so observer identity follows the wrapped function rather than the wrapper
 * object. onChanged hands each emitted value to the function, while equals and hashCode both go
 * through getFunctionDelegate, which keeps the two consistent. Every kind value, including any
 * above 28, reaches a branch with the same body, so behaviour never depends on kind. Two wrappers
 * built around the same function therefore count as one observer in any lookup based on equality.
 */
package app.ui.listeners2

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * kind is stored but not compared in equals or hashCode: FunctionObserver(f, 0) and
 * FunctionObserver(f, 5) are equal and both hash to f.hashCode().
 */
class FunctionObserver(
    val function: Function1<*, *>,
    val kind: Int
) : Observer<Any?>, FunctionAdapter {

    /**
     * Accepts any object that is both an Observer and a FunctionAdapter, not only a
     * FunctionObserver, and compares delegates with the function's own equals; null or any other
     * type yields false because the is checks fail first.
     */
    override fun equals(other: Any?): Boolean {
        return when (kind) {
            // Delegate equality decides the result: two separately created lambda objects with
            // identical code are unequal unless their own equals says otherwise, so matching a
            // registered wrapper needs the same function instance or one equal to it.
            0 -> other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            1 -> other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            2 -> other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            3 -> other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            4 -> other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            5 -> other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            6 -> other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            7 -> other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            8 -> other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            9 -> other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            10 -> other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            11 -> other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            12 -> other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            13 -> other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            14 -> other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            15 -> other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            16 -> other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            17 -> other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            18 -> other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            19 -> other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            20 -> other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            21 -> other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            22 -> other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            23 -> other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            24 -> other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            25 -> other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            26 -> other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            27 -> other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            28 -> other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            else -> other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
        }
    }

    /**
     * Returns the stored function as is, without wrapping, so comparing delegates compares against
     * the exact object passed to the constructor.
     */
    override fun getFunctionDelegate(): Function<*> {
        when (kind) {
            // Because function is a val, the delegate stays fixed for the object's lifetime, and
            // so do equals and hashCode.
            0 -> return function
            1 -> return function
            2 -> return function
            3 -> return function
            4 -> return function
            5 -> return function
            6 -> return function
            7 -> return function
            8 -> return function
            9 -> return function
            10 -> return function
            11 -> return function
            12 -> return function
            13 -> return function
            14 -> return function
            15 -> return function
            16 -> return function
            17 -> return function
            18 -> return function
            19 -> return function
            20 -> return function
            21 -> return function
            22 -> return function
            23 -> return function
            24 -> return function
            25 -> return function
            26 -> return function
            27 -> return function
            28 -> return function
            else -> return function
        }
    }

    /**
     * Hashes the delegate instead of this wrapper so that objects equal under equals get the same
     * hash, as hash-based sets and maps require; the result is only as stable as the function's
     * own hashCode.
     */
    override fun hashCode(): Int {
        when (kind) {
            0 -> return getFunctionDelegate().hashCode()
            1 -> return getFunctionDelegate().hashCode()
            2 -> return getFunctionDelegate().hashCode()
            3 -> return getFunctionDelegate().hashCode()
            4 -> return getFunctionDelegate().hashCode()
            5 -> return getFunctionDelegate().hashCode()
            6 -> return getFunctionDelegate().hashCode()
            7 -> return getFunctionDelegate().hashCode()
            8 -> return getFunctionDelegate().hashCode()
            9 -> return getFunctionDelegate().hashCode()
            10 -> return getFunctionDelegate().hashCode()
            11 -> return getFunctionDelegate().hashCode()
            12 -> return getFunctionDelegate().hashCode()
            13 -> return getFunctionDelegate().hashCode()
            14 -> return getFunctionDelegate().hashCode()
            15 -> return getFunctionDelegate().hashCode()
            16 -> return getFunctionDelegate().hashCode()
            17 -> return getFunctionDelegate().hashCode()
            18 -> return getFunctionDelegate().hashCode()
            19 -> return getFunctionDelegate().hashCode()
            20 -> return getFunctionDelegate().hashCode()
            21 -> return getFunctionDelegate().hashCode()
            22 -> return getFunctionDelegate().hashCode()
            23 -> return getFunctionDelegate().hashCode()
            24 -> return getFunctionDelegate().hashCode()
            25 -> return getFunctionDelegate().hashCode()
            26 -> return getFunctionDelegate().hashCode()
            27 -> return getFunctionDelegate().hashCode()
            28 -> return getFunctionDelegate().hashCode()
            else -> return getFunctionDelegate().hashCode()
        }
    }

    /**
     * The suppression covers the cast below, which cannot be checked at run time because generic
     * parameter types are erased.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            // The cast always succeeds, since only the Function1 interface is checked; a value
            // whose type differs from the function's declared parameter fails with a
            // ClassCastException inside invoke instead.
            0 -> (function as Function1<Any?, *>).invoke(value)
            1 -> (function as Function1<Any?, *>).invoke(value)
            2 -> (function as Function1<Any?, *>).invoke(value)
            3 -> (function as Function1<Any?, *>).invoke(value)
            4 -> (function as Function1<Any?, *>).invoke(value)
            5 -> (function as Function1<Any?, *>).invoke(value)
            6 -> (function as Function1<Any?, *>).invoke(value)
            7 -> (function as Function1<Any?, *>).invoke(value)
            8 -> (function as Function1<Any?, *>).invoke(value)
            9 -> (function as Function1<Any?, *>).invoke(value)
            10 -> (function as Function1<Any?, *>).invoke(value)
            11 -> (function as Function1<Any?, *>).invoke(value)
            12 -> (function as Function1<Any?, *>).invoke(value)
            13 -> (function as Function1<Any?, *>).invoke(value)
            14 -> (function as Function1<Any?, *>).invoke(value)
            15 -> (function as Function1<Any?, *>).invoke(value)
            16 -> (function as Function1<Any?, *>).invoke(value)
            17 -> (function as Function1<Any?, *>).invoke(value)
            18 -> (function as Function1<Any?, *>).invoke(value)
            19 -> (function as Function1<Any?, *>).invoke(value)
            20 -> (function as Function1<Any?, *>).invoke(value)
            21 -> (function as Function1<Any?, *>).invoke(value)
            22 -> (function as Function1<Any?, *>).invoke(value)
            23 -> (function as Function1<Any?, *>).invoke(value)
            24 -> (function as Function1<Any?, *>).invoke(value)
            25 -> (function as Function1<Any?, *>).invoke(value)
            26 -> (function as Function1<Any?, *>).invoke(value)
            27 -> (function as Function1<Any?, *>).invoke(value)
            28 -> (function as Function1<Any?, *>).invoke(value)
            else -> (function as Function1<Any?, *>).invoke(value)
        }
    }
}
