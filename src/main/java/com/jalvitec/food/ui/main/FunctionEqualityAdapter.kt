/*
 * A FunctionAdapter whose delegate is always AlwaysFalseSupplier.INSTANCE. Equality and the hash
 * code are both taken from that delegate.
 */
package com.jalvitec.food.ui.main

import kotlin.jvm.internal.FunctionAdapter

class FunctionEqualityAdapter : FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = AlwaysFalseSupplier.INSTANCE

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is FunctionEqualityAdapter -> getFunctionDelegate() == other.getFunctionDelegate()
            else -> false
        }
    }

    override fun hashCode() = getFunctionDelegate().hashCode()
}
