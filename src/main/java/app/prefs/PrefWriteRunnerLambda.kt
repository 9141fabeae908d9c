/*
 * Stores value, encrypted through WriteEncryptedPrefValueLambda, under the given key in one
 * DataStore edit and returns the updated Preferences.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

class PrefWriteRunnerLambda(
    private val key: String,
    private val value: String,
    private val owner: SecurePrefs,
) {
    suspend operator fun invoke(): Preferences {
        val write = WriteEncryptedPrefValueLambda(key, value, owner)
        return owner.dataStore.edit { write(it) }
    }
}
