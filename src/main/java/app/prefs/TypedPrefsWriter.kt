package app.prefs

/**
 * The default methods work only on a SecurePrefs; any other implementer fails the cast.
 */
interface TypedPrefsWriter {
    fun putInt(key: String, value: Int?) {
        (this as SecurePrefs).putString(key, value.toString(), false)
    }

    fun putLong(key: String, value: Long?) {
        (this as SecurePrefs).putString(key, value?.toString(), false)
    }

    fun putBoolean(key: String, value: Boolean?) {
        (this as SecurePrefs).putString(key, value.toString(), false)
    }

    companion object {
        /** Stores [value] under [key] in [prefs]. */
        @JvmStatic
        fun write(prefs: TypedPrefsWriter, key: String, value: Boolean) {
            prefs.putBoolean(key, value)
        }
    }
}
