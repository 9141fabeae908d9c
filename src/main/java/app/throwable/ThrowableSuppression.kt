/*
 * Finds Throwable's public addSuppressed(Throwable) method once, on first use of this object, and
 * exposes it for reflective calls.
 */
package app.throwable

import java.lang.reflect.Method

/**
 * Looks up [Throwable]'s suppression methods by reflection.
 */
object ThrowableSuppression {
    @JvmField
    val addSuppressedMethod: Method?

    init {
        val throwableMethods = Throwable::class.java.methods
        // Stays null when no public method named addSuppressed takes exactly one Throwable.
        addSuppressedMethod = throwableMethods
            .firstOrNull { it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java }
        throwableMethods.firstOrNull { it.name == "getSuppressed" }
    }
}
