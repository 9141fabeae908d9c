/*
 * CreationExtras that holds no entries and returns null for every key, with EMPTY as a shared
 * instance.
 */
package app.viewmodel

import androidx.lifecycle.viewmodel.CreationExtras.Key as CreationExtrasKey

class EmptyCreationExtras : CreationExtras() {
    override operator fun <T> get(key: CreationExtrasKey<T>): T? = null

    companion object {
        val EMPTY = EmptyCreationExtras()
    }
}
