package app.res

import android.util.TypedValue

/** A TypedValue per thread, reused for resource lookups instead of allocating one each time. */
object ResourceCache {
    @JvmStatic
    val threadLocal: ThreadLocal<TypedValue> = ThreadLocal.withInitial { TypedValue() }
}
