// Stand-in for an R8-merged library internal that app/tasks/DispatchRunnable touches (the real
// class is hidden inside its library); it only lets that merged branch compile.
package deferred

import com.google.firebase.inject.Deferred.DeferredHandler
import com.google.firebase.inject.Provider

/** A provider set later; [handler] is told when it is. */
class OptionalValueProvider {
    var delegate: Provider<Any?>? = EMPTY_PROVIDER
    var handler: DeferredHandler<Any?>? = null

    companion object {
        @JvmField
        val EMPTY_PROVIDER: Provider<Any?> = Provider { null }
    }
}

/** A set of values built from providers; providers added before it is built wait in [pendingProviders]. */
class LazyValueSet {
    var values: MutableSet<Any?>? = null
    val pendingProviders = HashSet<Provider<Any?>>()
}
