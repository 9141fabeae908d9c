// Stand-in for firebase-components' package-private OptionalProvider and LazySet
// (com.google.firebase.components, no public API), whose set/add lambdas R8 merged into
// app/tasks/DispatchRunnable; only the state those branches touch.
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
