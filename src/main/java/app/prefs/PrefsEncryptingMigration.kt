/*
 * DataStore DataMigration that copies each entry of a plaintext SharedPreferences file into the
 * current Preferences, encrypting both the key name and the value with DeviceKeyEncrypter.
 * Non-string values are stored as their toString text, so 42 becomes "42". cleanUp empties the
 * file but leaves a MIGRATED flag in it, and shouldMigrate checks that flag.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.core.content.edit
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import crypto.DeviceKeyEncrypter

internal class PrefsEncryptingMigration(
    context: Context,
    private val prefs: SharedPreferences
) : DataMigration<Preferences> {

    val crypto = DeviceKeyEncrypter(context)

    /**
     * SharedPreferences applies clear() before the puts in the same edit, so the MIGRATED flag
     * survives and a later shouldMigrate returns false even though the file is not empty.
     */
    override suspend fun cleanUp() {
        prefs.edit {
            clear()
            putBoolean("MIGRATED", true)
        }
    }

    override suspend fun migrate(currentData: Preferences): Preferences {
        val target = currentData.toMutablePreferences()
        prefs.all.forEach {
            it.let {

                val rawKey = it.key

                val rawData = it.value

                Log.d("toBeDecrepted", rawKey)

                if (rawData is String) {
                    target[stringPreferencesKey(crypto.encryptKey(rawKey))] = crypto.encrypt(rawData as String)
                } else
                    target[stringPreferencesKey(crypto.encryptKey(rawKey))] = crypto.encrypt(rawData.toString())
            }
        }
        return target as Preferences
    }

    override suspend fun shouldMigrate(currentData: Preferences): Boolean {
        return try {
            // A SecurityException while reading the file is printed and treated as nothing to
            // migrate.
            !prefs.getBoolean("MIGRATED", false) && prefs.all.isNotEmpty()
        } catch (e: SecurityException) {
            e.printStackTrace()
            false
        }
    }
}
