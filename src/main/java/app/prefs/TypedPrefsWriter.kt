/*
 * Contract for a string-backed preferences store in which typed puts are saved as text through
 * putString. The default put methods cast this to SecurePrefs, so they assume that implementation,
 * and they write with useCommit false. The companion's static helpers let Java callers reach those
 * defaults.
 */
package app.prefs

interface TypedPrefsWriter {
    fun putString(key: String, value: String?, useCommit: Boolean)
    fun getString(key: String, defaultValue: String?): String?
    fun getInt(key: String, defaultValue: Int?): Int?
    fun getLong(key: String, defaultValue: Long?): Long?
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    fun remove(key: String, useCommit: Boolean)

    /**
     * On a null Int, toString() gives the text "null", whereas putLong passes null itself on to
     * putString.
     */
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

        @JvmStatic
        fun putInt(prefs: TypedPrefsWriter, key: String, value: Int?) = prefs.putInt(key, value)

        @JvmStatic
        fun putLong(prefs: TypedPrefsWriter, key: String, value: Long?) = prefs.putLong(key, value)

        @JvmStatic
        fun putBoolean(prefs: TypedPrefsWriter, key: String, value: Boolean?) = prefs.putBoolean(key, value)
    }
}
