/*
 * Wraps a one-argument function as a LiveData Observer. Each emitted value goes straight to that
 * function, for every kind. Equality and hash follow the wrapped function, not kind or the adapter
 * instance. That lets a LiveData treat a second adapter over the same function as the observer
 * already registered, and lets removeObserver match a new adapter over it.
 */
package com.jalvitec.etisalatk.ui.main.internetServices

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * function is what gets called and what identity is based on. kind only picks a branch, and all
 * branches behave the same, so any Int value works.
 */
class LiveDataObserverAdapter(
    private val function: Function1<Any?, Any?>,
    private val kind: Int
) : Observer<Any?>, FunctionAdapter {

    /**
     * Called by LiveData on the main thread with each new value, null included. The value is
     * passed on unchanged and the function's result is discarded.
     */
    override fun onChanged(value: Any?) {
        when(kind) {
            // Every numbered branch and the else branch make this same call, so an added kind
            // needs no new case.
            0 -> function.invoke(value)
            1 -> function.invoke(value)
            2 -> function.invoke(value)
            3 -> function.invoke(value)
            4 -> function.invoke(value)
            5 -> function.invoke(value)
            6 -> function.invoke(value)
            7 -> function.invoke(value)
            8 -> function.invoke(value)
            9 -> function.invoke(value)
            10 -> function.invoke(value)
            11 -> function.invoke(value)
            12 -> function.invoke(value)
            13 -> function.invoke(value)
            14 -> function.invoke(value)
            15 -> function.invoke(value)
            16 -> function.invoke(value)
            17 -> function.invoke(value)
            18 -> function.invoke(value)
            19 -> function.invoke(value)
            20 -> function.invoke(value)
            21 -> function.invoke(value)
            22 -> function.invoke(value)
            23 -> function.invoke(value)
            24 -> function.invoke(value)
            25 -> function.invoke(value)
            else -> function.invoke(value)
        }
    }

    /**
     * Always returns the wrapped function whatever kind is. equals and hashCode both use it, so
     * they stay consistent.
     */
    override fun getFunctionDelegate(): Function<*> = when (kind) {
        0 -> function
        1 -> function
        2 -> function
        3 -> function
        4 -> function
        5 -> function
        6 -> function
        7 -> function
        8 -> function
        9 -> function
        10 -> function
        11 -> function
        12 -> function
        13 -> function
        14 -> function
        15 -> function
        16 -> function
        17 -> function
        18 -> function
        19 -> function
        20 -> function
        21 -> function
        22 -> function
        23 -> function
        24 -> function
        25 -> function
        else -> function
    }

    /**
     * Two adapters are equal when the other object is both an Observer and a FunctionAdapter and
     * its delegate equals this one's. kind is never compared, so adapters with different kinds
     * over one function are equal. An Observer that does not implement FunctionAdapter is never
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return when (kind) {
            // The delegate comparison uses the function's own equals, so a lambda usually matches
            // only itself.
            0 -> { other is Observer<*> &&
                        other is FunctionAdapter &&
                        getFunctionDelegate() == (other).getFunctionDelegate() }
            1 -> { other is Observer<*> &&
                        other is FunctionAdapter &&
                        getFunctionDelegate() == (other).getFunctionDelegate() }
            2 -> { other is Observer<*> &&
                        other is FunctionAdapter &&
                        getFunctionDelegate() == (other).getFunctionDelegate() }
            3 -> { other is Observer<*> &&
                        other is FunctionAdapter &&
                        getFunctionDelegate() == (other).getFunctionDelegate() }
            4 -> { other is Observer<*> &&
                        other is FunctionAdapter &&
                        getFunctionDelegate() == (other).getFunctionDelegate() }
            5 -> { other is Observer<*> &&
                        other is FunctionAdapter &&
                        getFunctionDelegate() == (other).getFunctionDelegate() }
            6 -> { other is Observer<*> &&
                        other is FunctionAdapter &&
                        getFunctionDelegate() == (other).getFunctionDelegate() }
            7 -> { other is Observer<*> &&
                        other is FunctionAdapter &&
                        getFunctionDelegate() == (other).getFunctionDelegate() }
            8 -> { other is Observer<*> &&
                        other is FunctionAdapter &&
                        getFunctionDelegate() == (other).getFunctionDelegate() }
            9 -> { other is Observer<*> &&
                        other is FunctionAdapter &&
                        getFunctionDelegate() == (other).getFunctionDelegate() }
            10 -> { other is Observer<*> &&
                    other is FunctionAdapter &&
                    getFunctionDelegate() == (other).getFunctionDelegate() }
            11 -> { other is Observer<*> &&
                    other is FunctionAdapter &&
                    getFunctionDelegate() == (other).getFunctionDelegate() }
            12 -> { other is Observer<*> &&
                    other is FunctionAdapter &&
                    getFunctionDelegate() == (other).getFunctionDelegate() }
            13 -> { other is Observer<*> &&
                    other is FunctionAdapter &&
                    getFunctionDelegate() == (other).getFunctionDelegate() }
            14 -> { other is Observer<*> &&
                    other is FunctionAdapter &&
                    getFunctionDelegate() == (other).getFunctionDelegate() }
            15 -> { other is Observer<*> &&
                    other is FunctionAdapter &&
                    getFunctionDelegate() == (other).getFunctionDelegate() }
            16 -> { other is Observer<*> &&
                    other is FunctionAdapter &&
                    getFunctionDelegate() == (other).getFunctionDelegate() }
            17 -> { other is Observer<*> &&
                    other is FunctionAdapter &&
                    getFunctionDelegate() == (other).getFunctionDelegate() }
            18 -> { other is Observer<*> &&
                    other is FunctionAdapter &&
                    getFunctionDelegate() == (other).getFunctionDelegate() }
            19 -> { other is Observer<*> &&
                    other is FunctionAdapter &&
                    getFunctionDelegate() == (other).getFunctionDelegate() }
            20 -> { other is Observer<*> &&
                    other is FunctionAdapter &&
                    getFunctionDelegate() == (other).getFunctionDelegate() }
            21 -> { other is Observer<*> &&
                    other is FunctionAdapter &&
                    getFunctionDelegate() == (other).getFunctionDelegate() }
            22 -> { other is Observer<*> &&
                    other is FunctionAdapter &&
                    getFunctionDelegate() == (other).getFunctionDelegate() }
            23 -> { other is Observer<*> &&
                    other is FunctionAdapter &&
                    getFunctionDelegate() == (other).getFunctionDelegate() }
            24 -> { other is Observer<*> &&
                    other is FunctionAdapter &&
                    getFunctionDelegate() == (other).getFunctionDelegate() }
            // The last numbered case and the else branch repeat the same test, so kinds outside
            // 0..25 compare the same way.
            25 -> { other is Observer<*> &&
                    other is FunctionAdapter &&
                    getFunctionDelegate() == (other).getFunctionDelegate() }
            else -> { other is Observer<*> &&
                        other is FunctionAdapter &&
                        getFunctionDelegate() == (other).getFunctionDelegate() }
        }

    }

    /**
     * Uses the delegate's hash, so any two adapters that are equal under equals hash alike, as
     * hash-based maps and sets require.
     */
    override fun hashCode(): Int {
        return when (kind) {
            0 -> getFunctionDelegate().hashCode()
            1 -> getFunctionDelegate().hashCode()
            2 -> getFunctionDelegate().hashCode()
            3 -> getFunctionDelegate().hashCode()
            4 -> getFunctionDelegate().hashCode()
            5 -> getFunctionDelegate().hashCode()
            6 -> getFunctionDelegate().hashCode()
            7 -> getFunctionDelegate().hashCode()
            8 -> getFunctionDelegate().hashCode()
            9 -> getFunctionDelegate().hashCode()
            10 -> getFunctionDelegate().hashCode()
            11 -> getFunctionDelegate().hashCode()
            12 -> getFunctionDelegate().hashCode()
            13 -> getFunctionDelegate().hashCode()
            14 -> getFunctionDelegate().hashCode()
            15 -> getFunctionDelegate().hashCode()
            16 -> getFunctionDelegate().hashCode()
            17 -> getFunctionDelegate().hashCode()
            18 -> getFunctionDelegate().hashCode()
            19 -> getFunctionDelegate().hashCode()
            20 -> getFunctionDelegate().hashCode()
            21 -> getFunctionDelegate().hashCode()
            22 -> getFunctionDelegate().hashCode()
            23 -> getFunctionDelegate().hashCode()
            24 -> getFunctionDelegate().hashCode()
            // Same result for every kind, matching equals, which also ignores kind.
            25 -> getFunctionDelegate().hashCode()
            else -> getFunctionDelegate().hashCode()
        }

    }


}
