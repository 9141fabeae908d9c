package app.settings

import app.prefs.SessionStore

/** Boolean settings in the app's stored preferences. */
object PrefsHelper {

    @JvmStatic
    fun getBoolean(store: SessionStore, key: String, defaultValue: Boolean): Boolean =
        store.prefs.getBoolean(key, defaultValue)

    @JvmStatic
    fun putBoolean(store: SessionStore, key: String, value: Boolean?) {
        store.prefs.putBoolean(key, value)
    }

    /** Stores a feature switch from a server response. */
    @JvmStatic
    fun putFlag(store: SessionStore, key: String, value: Boolean?) = putBoolean(store, key, value)
}
