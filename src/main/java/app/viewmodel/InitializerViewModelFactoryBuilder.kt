/*
 * Collects view model initializers keyed by their class and turns them into an
 * InitializerViewModelFactory. build passes the map's values in iteration order, and the factory's
 * first-match lookup then depends on that order.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import coil.request.Parameters
import kotlin.reflect.KClass

class InitializerViewModelFactoryBuilder {
    val initializers: LinkedHashMap<Any?, Any?>

    constructor(mode: Int) {
        // Mode 2 keeps the entries in access order.
        initializers = when (mode) {
            1 -> LinkedHashMap<Any?, Any?>()
            2 -> LinkedHashMap<Any?, Any?>(0, 0.75f, true)
            else -> LinkedHashMap<Any?, Any?>()
        }
    }

    constructor(parameters: Parameters) {
        // The map starts as a copy of the parameters' entries, so later additions don't change the
        // parameters object.
        initializers = LinkedHashMap<Any?, Any?>(app.reflect.HiddenMembers.get(parameters, "entries") as Map<*, *>)
    }

    fun <T : ViewModel> addInitializer(clazz: KClass<T>, initializer: (CreationExtras) -> T) {
        // A class already present as a key is refused, so addInitializer never stores two
        // initializers for one class.
        if (initializers.containsKey(clazz))
            throw IllegalArgumentException(
                "A `initializer` with the same `clazz` has already been added: ${clazz.qualifiedName}."
            )

        initializers[clazz] = ViewModelInitializer(clazz, initializer)
    }

    @Suppress("UNCHECKED_CAST")
    fun build(): InitializerViewModelFactory = InitializerViewModelFactory(
        *(initializers.values as Collection<ViewModelInitializer<*>>).toTypedArray()
    )
}
