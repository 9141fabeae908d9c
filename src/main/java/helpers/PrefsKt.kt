package helpers

import app.prefs.SessionStore

/** Reads a stored boolean setting, defaultValue when it was never saved. */
fun SessionStore.getBooleanValue(key: String, defaultValue: Boolean): Boolean =
    getPrefs().getBoolean(key, defaultValue)
