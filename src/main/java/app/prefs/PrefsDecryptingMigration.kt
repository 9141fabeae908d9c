/*
 * Runs as a DataStore DataMigration that copies each entry of a legacy SharedPreferences file into
 * the current Preferences. Entries already in the Preferences are kept, and a copied entry
 * overwrites one that has the same encrypted key name. DataStore first asks shouldMigrate, then
 * calls migrate, and after saving the result it calls cleanUp.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import android.util.Log
import androidx.core.content.edit
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.jalvitec.etisalatk.hawk.AdapterHolder
import kotlin.jvm.functions.Function0
import crypto.DeviceKeyEncrypter
import java.security.GeneralSecurityException

/**
 * Moves old SharedPreferences entries into DataStore. Each value is decrypted with the provider's
 * AEAD, then key and value are re-encrypted with DeviceKeyEncrypter.
 */
internal class PrefsDecryptingMigration(
    private val prefs: SharedPreferences,
    private val keyProvider: Function0<AdapterHolder>,
    context: Context
) : DataMigration<Preferences> {

    val crypto = DeviceKeyEncrypter(context)

    /**
     * This runs after DataStore has saved the migrated data. commit = true clears the old file
     * synchronously, so shouldMigrate returns false on later starts.
     */
    override suspend fun cleanUp() {
        prefs.edit(commit = true) {
            clear()
        }
    }

    override suspend fun migrate(currentData: Preferences): Preferences {
        val target = currentData.toMutablePreferences()
        prefs.all.forEach {
            it.let {

                val rawKey = it.key

                // Non-string values are converted with toString. If the text has no '@', indexOf
                // gives -1 and the whole string is decoded, so "v1@XYZ" yields "XYZ" and "XYZ"
                // stays "XYZ".
                val rawData = it.value.toString()

                // The encrypted payload is everything after the first '@'
                val dataToDecrypt = rawData.substring(rawData.indexOf('@') + 1)

                Log.d("toBeDecrepted", rawKey)

                Log.d("toBeDecrepted", dataToDecrypt)

                // keyProvider is invoked again for every entry.
                val aead = keyProvider.invoke() as AdapterHolder

                // A GeneralSecurityException thrown in this block leaves that entry out of the
                // result, and the loop moves on to the next entry.
                try {
                    val associatedData = rawKey.toByteArray(charset = Charsets.UTF_8)

                    val decryptedBytes = aead.adapter.decrypt(Base64.decode(dataToDecrypt, Base64.NO_WRAP), associatedData)

                    val decryptedData = String(decryptedBytes, Charsets.UTF_8)

                    target[stringPreferencesKey(crypto.encryptKey(rawKey))] = crypto.encrypt(decryptedData)

                } catch (e: GeneralSecurityException) {
                }
            }
        }
        return target as Preferences
    }

    override suspend fun shouldMigrate(currentData: Preferences): Boolean {
        return prefs.all.isNotEmpty()
    }
}
