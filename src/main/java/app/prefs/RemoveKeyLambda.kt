/*
 * Edit-block step that deletes the entry for an already built String preferences key.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class RemoveKeyLambda(private val key: Preferences.Key<String>) {
    operator fun invoke(mutablePrefs: MutablePreferences) {
        mutablePrefs.remove(key)
    }
}
