/*
 * CreationExtras whose entries start as a copy of another instance's map; get casts the stored
 * value to the key's type, and the no-argument form starts empty.
 */
package app.viewmodel

import androidx.lifecycle.viewmodel.CreationExtras.Key as CreationExtrasKey

class MutableCreationExtras : CreationExtras {
    constructor(initialExtras: CreationExtras) {
        extras.putAll(initialExtras.extras)
    }

    constructor() : this(EmptyCreationExtras.EMPTY)

    override operator fun <T> get(key: CreationExtrasKey<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return extras[key] as T?
    }
}
