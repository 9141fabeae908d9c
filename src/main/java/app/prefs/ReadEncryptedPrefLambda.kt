/*
 * Reads one encrypted preference. The raw key is encrypted to find the stored name, the first
 * DataStore snapshot is read, and the stored value is decrypted. A missing entry, a null decrypt
 * result or any exception yields defaultValue instead.
 */
package app.prefs

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

class ReadEncryptedPrefLambda(
    private val rawKey: String,
    private val defaultValue: String,
    private val owner: SecurePrefs,
) {
    suspend operator fun invoke(): String {
        val keyCipher = owner.keyCrypter
        return try {
            val prefKey = stringPreferencesKey(keyCipher.encryptKey(rawKey))
            val prefs = owner.dataStore.data.first()
            // The inner catch covers reading and decrypting the value. The outer catch covers key
            // encryption and reading the snapshot.
            try {
                val value = prefs[prefKey] as String?
                if (value != null) {
                    keyCipher.decrypt(value) ?: defaultValue
                } else {
                    defaultValue
                }
            } catch (e: Exception) {
                e.printStackTrace()
                defaultValue
            }
        } catch (e: Exception) {
            e.printStackTrace()
            defaultValue
        }
    }
}
