/*
 * Edit-block step that stores value, encrypted by the owner's keyCrypter, under the key text as
 * given; the key itself is not encrypted.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

class WriteEncryptedPrefLambda(
    private val key: String,
    private val value: String,
    private val owner: SecurePrefs,
) {
    operator fun invoke(mutablePrefs: MutablePreferences) {
        mutablePrefs[stringPreferencesKey(key)] = owner.keyCrypter.encryptValue(value)
    }
}
