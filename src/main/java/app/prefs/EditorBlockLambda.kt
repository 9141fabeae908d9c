/*
 * Wraps a suspending MutablePreferences block in an invokable object that simply forwards to it.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences

class EditorBlockLambda(private val block: suspend (MutablePreferences) -> Unit) {
    suspend operator fun invoke(mutablePrefs: MutablePreferences) { block(mutablePrefs) }
}
