/*
 * Runs a caller-supplied suspending block as one DataStore edit transaction, routing it through
 * EditorBlockLambda, so all of the block's changes are applied together.
 */
package app.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

class DataStoreEditLambda(
    private val dataStore: DataStore<Preferences>,
    private val block: suspend (MutablePreferences) -> Unit,
) {
    suspend operator fun invoke() {
        val b = EditorBlockLambda(block)
        dataStore.edit { b(it) }
    }
}
