package app.viewmodel

import androidx.lifecycle.viewmodel.CreationExtras.Key as CreationExtrasKey

/**
 * Extra values passed to a view model factory's `create` method, keyed by [CreationExtrasKey].
 */
public abstract class CreationExtras {
    val extras: LinkedHashMap<CreationExtrasKey<*>, Any?> = LinkedHashMap()

    /**
     * Returns value fot the given key or `null`
     */
    public abstract operator fun <T> get(key: CreationExtrasKey<T>): T?

    final override fun equals(other: Any?): Boolean {
        // Equality and hash depend only on the stored map, so extras holding equal entries compare
        // equal whatever their concrete class.
        if (other is CreationExtras) {
            return extras == other.extras
        }
        return false
    }

    final override fun hashCode(): Int {
        return extras.hashCode()
    }

    final override fun toString(): String {
        return "CreationExtras(extras=$extras)"
    }
}
