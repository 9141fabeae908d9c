/*
 * Lets a plain function serve as a LiveData Observer. It implements FunctionAdapter so that
 * observers built from the same function compare equal.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer around a function; equal to any other function-backed observer wrapping the same function
class ObserverFunctionAdapter(val callback: (Any?) -> Unit, val kind: Int) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = callback

    override fun onChanged(value: Any?) = callback(value)

    override fun equals(other: Any?): Boolean {
        // kind plays no part in equality, so two adapters with different kinds but the same
        // callback are equal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return (getFunctionDelegate() == other.getFunctionDelegate())
        }
        return false
    }

    /**
     * The hash comes from the same delegate that equals compares, so adapters that are equal also
     * hash alike.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
