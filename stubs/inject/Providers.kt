// Stand-in for an R8-merged library internal that app/tasks/DispatchRunnable touches (the real
// class is hidden inside its library); it only lets that merged branch compile.
package inject

/** Provides one value. */
fun interface ValueProvider {
    fun get(): Any?
}

/** Told once a deferred provider becomes available. */
fun interface DeferredCallback {
    fun onAvailable(provider: ValueProvider?)
}
