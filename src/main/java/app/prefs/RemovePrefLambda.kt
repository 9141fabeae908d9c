/*
 * Edit-block step that deletes the string preference named by the key text exactly as given.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

class RemovePrefLambda(private val key: String) {
    operator fun invoke(mutablePrefs: MutablePreferences) {
        mutablePrefs.remove(stringPreferencesKey(key))
    }
}
