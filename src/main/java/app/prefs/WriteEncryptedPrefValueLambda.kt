/*
 * Edit-block step used by PrefWriteRunnerLambda. Like WriteEncryptedPrefLambda, it encrypts only
 * the value and keeps the key text as given.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

class WriteEncryptedPrefValueLambda(
    private val key: String,
    private val value: String,
    private val owner: SecurePrefs,
) {
    operator fun invoke(mutablePrefs: MutablePreferences) {
        mutablePrefs[stringPreferencesKey(key)] = owner.keyCrypter.encryptValue(value)
    }
}
