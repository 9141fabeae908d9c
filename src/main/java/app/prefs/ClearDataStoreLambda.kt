/*
 * Wipes every entry of the owner's DataStore in one edit and returns the resulting Preferences.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

class ClearDataStoreLambda(private val owner: SecurePrefs) {
    suspend operator fun invoke(): Preferences {
        return owner.dataStore.edit { ClearEditorLambda().invoke(it) }
    }
}
