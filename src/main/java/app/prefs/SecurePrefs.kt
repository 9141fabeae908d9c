package app.prefs

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import crypto.DeviceKeyEncrypter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.concurrent.ConcurrentHashMap

/**
 * Encrypted preference store backed by Jetpack DataStore Preferences.
 * Keys and values are encrypted before persistence, and reads go through an in-memory cache.
 */
class SecurePrefs(
    context: Context,
    val migrations: List<DataMigration<Preferences>>
) : TypedPrefsWriter {

    companion object {
        /**
         * Shared by every instance. It maps an encrypted key name to the decrypted value.
         */
        val memoryCache = ConcurrentHashMap<String, String>()

        /**
         * Encrypted keys put or removed since the store was opened (all of them once it was
         * cleared): the start-up preload, which reads an older snapshot, leaves these alone.
         */
        private val touchedKeys = ConcurrentHashMap.newKeySet<String>()
        @Volatile
        private var clearedSinceStart = false

        /** Drops [encryptedKey] from the cache at once and keeps the start-up preload from restoring it. */
        fun forget(encryptedKey: String) {
            touchedKeys.add(encryptedKey)
            memoryCache.remove(encryptedKey)
        }

        /**
         * Returns before the edit runs, and a failure inside the launched edit does not reach the
         * caller's try/catch. The edit is queued before this returns, so edits run in the order
         * they were made (a later commit can't be overtaken by an earlier edit).
         */
        fun runInStore(store: DataStore<Preferences>, block: suspend MutablePreferences.() -> Unit) {
            CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.UNDISPATCHED) {
                try {
                    store.edit(block)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Migrations run before the store's first read.
     */
    private val Context.preferencesStore: DataStore<Preferences> by preferencesDataStore(
        name = "com_etisalat_data_store",
        produceMigrations = { migrations }
    )

    val dataStore: DataStore<Preferences> = context.preferencesStore
    val keyCrypter = DeviceKeyEncrypter(context)

    init {
        // Preload runs in the background. Reads made before it finishes fall through to the store
        // or to the default.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            preloadCache()
        }
    }

    override fun putString(key: String, value: String?, useCommit: Boolean) {
        if (value == null) {
            remove(key, useCommit)
            return
        }

        try {
            val encryptedKey = keyCrypter.encryptKey(key)
            touchedKeys.add(encryptedKey)
            // The cache is set before the write, so a following getString sees the value even when
            // the write is still pending.
            memoryCache[encryptedKey] = value
            if (useCommit) {
                // With useCommit the calling thread blocks until the edit has been written.
                runBlocking {
                    dataStore.edit { preferences ->
                        preferences[stringPreferencesKey(encryptedKey)] = keyCrypter.encrypt(value)
                    }
                }
            } else {
                runInStore(dataStore) {
                    this[stringPreferencesKey(encryptedKey)] = keyCrypter.encrypt(value)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getString(key: String, defaultValue: String?): String? {
        val encryptedKey = keyCrypter.encryptKey(key)
        val cached = memoryCache[encryptedKey]
        if (cached != null) return cached
        return runBlocking {
            loadEncryptedPreference(key = key, defaultValue = defaultValue)
        }
    }

    /**
     * Values are stored as text. For example, "12" gives 12, and "abc" gives defaultValue.
     */
    override fun getInt(key: String, defaultValue: Int?): Int? =
        getString(key, null)?.toIntOrNull() ?: defaultValue

    override fun getLong(key: String, defaultValue: Long?): Long? =
        getString(key, null)?.toLongOrNull() ?: defaultValue

    /**
     * Only the exact strings "true" and "false" parse, so "TRUE" or "1" gives defaultValue.
     */
    override fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        getString(key, null)?.toBooleanStrictOrNull() ?: defaultValue

    override fun remove(key: String, useCommit: Boolean) {
        val encryptedKey = keyCrypter.encryptKey(key)
        // The value is dropped from the cache first, so reads stop returning it even while the
        // delete is pending.
        touchedKeys.add(encryptedKey)
        memoryCache.remove(encryptedKey)
        try {
            if (useCommit) {
                val prefKey = stringPreferencesKey(encryptedKey)
                runBlocking {
                    dataStore.edit { preferences -> preferences.remove(prefKey) }
                }
            } else {
                runInStore(dataStore) {
                    this.remove(stringPreferencesKey(encryptedKey))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun clear() = clearCache()

    fun clearCache() {
        clearedSinceStart = true
        memoryCache.clear()
        try {
            runBlocking {
                dataStore.edit { preferences -> preferences.clear() }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private suspend fun preloadCache() {
        val preferences = dataStore.data.first()
        // Stored key names are already encrypted, so prefKey.name matches the encryptKey(key) used
        // for lookups. Entries that are not strings or that fail to decrypt are skipped.
        preferences.asMap().forEach { (prefKey, rawValue) ->
            val decryptedValue = (rawValue as? String)?.let { keyCrypter.decrypt(it) } ?: return@forEach
            if (clearedSinceStart || prefKey.name in touchedKeys) return@forEach
            memoryCache[prefKey.name] = decryptedValue
        }
    }

    private suspend fun loadEncryptedPreference(
        key: String,
        defaultValue: String?
    ): String? {
        val encryptedKey = keyCrypter.encryptKey(key)
        val preferences = dataStore.data.first()
        // A missing or undecryptable value returns defaultValue and caches nothing; nor is a key
        // put or removed since start, nor anything once the store was cleared, cached from here
        // (its removal may not be written yet).
        val encryptedValue = preferences[stringPreferencesKey(encryptedKey)] ?: return defaultValue
        val decryptedValue = keyCrypter.decrypt(encryptedValue) ?: return defaultValue
        if (encryptedKey !in touchedKeys && !clearedSinceStart) memoryCache[encryptedKey] = decryptedValue
        return decryptedValue
    }
}
