package keyvalue

import android.content.SharedPreferences

/** Flags kept in shared preferences. */
class KeyValueStore(private val prefs: SharedPreferences) {
    fun put(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }
}
