/*
 * Edit-block step that removes every entry from the given MutablePreferences.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences

class ClearEditorLambda {
    operator fun invoke(mutablePrefs: MutablePreferences) {
        mutablePrefs.clear()
    }
}
