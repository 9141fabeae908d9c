package app.viewmodel

import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass

/**
 * Handles the initialization of a view model for a given key [clazz].
 *
 * @param clazz Class to identify the type of the view model the [initializer] provides
 * @param initializer Method that will return an initialized [ViewModel] instance
 */

class ViewModelInitializer<T : ViewModel>(
    val clazz: KClass<T>,
    val initializer: (CreationExtras) -> T
)
