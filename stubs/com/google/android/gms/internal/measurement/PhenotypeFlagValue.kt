// Stand-in for a phenotype flag of play-services-measurement, the class R8 renamed to (helper): only what the
// merged flag readers of app/ui/AppHelper and app/ui/UtilityHandler touch, as plain state, so they
// compile.
package com.google.android.gms.internal.measurement

/** A flag's value as read through b(); the value is the flag's default. */
class PhenotypeFlagValue(private val value: Any?) {
    fun b(): Any? = value
}

/** A memoized supplier whose value is [w]. */
class MemoizedValue(val w: Any)
