package com.jalvitec.food.ui.main

import kotlin.jvm.internal.FunctionAdapter

/**
 * Equality and hash code follow the delegate, which is AlwaysFalseSupplier for every instance, so
 * instances compare equal.
 */
class FunctionEqualityAdapter : FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = AlwaysFalseSupplier

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is FunctionEqualityAdapter -> functionDelegate == other.functionDelegate
            else -> false
        }
    }

    override fun hashCode() = functionDelegate.hashCode()
}
