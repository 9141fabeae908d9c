/*
 * Wraps an Item2 back-stack entry by copying its destination, arguments, id and saved state, and
 * builds a state-registry controller and a lifecycle registry for it. update() restores once, then
 * pushes the lower of the maximum and current lifecycle states into lifecycleRegistry.
 */
package app.nav

import android.os.Bundle
import androidx.lifecycle.E_2
import androidx.lifecycle.h0_2
import androidx.lifecycle.k0
import androidx.lifecycle.u_2
import app.actions.EntryAction
import app.core.BiometricCallback
import app.initializers.LazyInitializer
import app.nav.model.EntryViewModel
import app.nav.model.Item2
import app.nav.model.NavDestination
import app.registry.StateRegistryImpl
import app.savedstate.StateRegistryController

class BackStackEntryHolder(
    entry: Item2
) {
    val entry: Item2
    val destination: NavDestination
    val arguments: Bundle?
    var maxLifecycleState: u_2
    val entryViewModel: EntryViewModel?
    val lifecycleRegistry: E_2
    val controller: StateRegistryController
    val id: String
    val savedState: Bundle?
    var currentLifecycleState: u_2
    /**
     * Starts false and becomes true on the first update(), so attach and restore run only once.
     */
    var restored = false
    val viewModel: k0
    val settings: Lazy<Any?>

    init {
        this.entry = entry
        destination = entry.destination
        arguments = entry.arguments
        maxLifecycleState = entry.lifecycleState
        entryViewModel = entry.entryViewModel
        id = entry.id
        savedState = entry.savedState
        controller = StateRegistryController(StateRegistryImpl(entry, EntryAction(entry, 22)))
        val factory = lazy(LazyInitializer(15))
        lifecycleRegistry = E_2(entry)
        currentLifecycleState = u_2.INITIALIZED
        // Reading value forces the lazy factory here, so viewModel is built during construction.
        // The cast throws if the result is not a k0.
        viewModel = factory.value as k0
        settings = lazy(LazyInitializer(16))
    }


    override fun toString(): String {
        return Item2::class.simpleName + "(" +
                id + ") destination=" +
                destination
    }

    /**
     * Returns null when there are no arguments. Otherwise it returns a Bundle from
     * BiometricCallback.b with no pairs, filled with putAll from arguments.
     */
    fun copyArguments(): Bundle? {
        return arguments?.let {
            BiometricCallback.b(*arrayOf<Pair<String, Any?>>()).apply {
                putAll(it)
            }
        }
    }

    fun update() {
        if (!restored) {
            controller.apply {
                impl.attach()
                // The flag is set before restore(savedState), so a later update() skips this block
                // even if restore throws.
                restored = true
                entryViewModel?.let { h0_2.c(entry) }
                restore(savedState)
            }
        }
        // Uses the smaller ordinal. For example, with maxLifecycleState at ordinal 2 and
        // currentLifecycleState at ordinal 4, h receives maxLifecycleState.
        if (maxLifecycleState.ordinal < currentLifecycleState.ordinal) {
            lifecycleRegistry.h(maxLifecycleState)
        } else {
            lifecycleRegistry.h(currentLifecycleState)
        }
    }
}
