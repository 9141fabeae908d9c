/*
 * ViewModelProvider factory that creates a view model with the first initializer whose clazz
 * equals the requested class. It throws IllegalArgumentException when none matches.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class InitializerViewModelFactory(
    vararg val initializers: ViewModelInitializer<*>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: androidx.lifecycle.viewmodel.CreationExtras): T {
        val kClass = modelClass.kotlin

        return (initializers.firstOrNull {
            // The entries read from the framework extras are copied into a new
            // MutableCreationExtras, so the initializer receives this package's CreationExtras
            // type.
            it.clazz == kClass
        }?.initializer?.invoke(MutableCreationExtras().also { it.extras.putAll(app.reflect.HiddenMembers.get(extras, "extras") as Map<androidx.lifecycle.viewmodel.CreationExtras.Key<*>, Any?>) }) as T?) ?: throw IllegalArgumentException(
            "No initializer set for given class ${modelClass.kotlin.qualifiedName}"
        )
    }
}
