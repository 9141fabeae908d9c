/*
 * Wipes the given SharedPreferences except the mode entry, then clears Hawk storage and
 * PreferenceHelper's preferences for the application instance.
 */
package com.jalvitec.etisalatk.util

import android.content.SharedPreferences
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.hawk.Hawk
import com.jalvitec.ixtera.database.preferences.PreferenceHelper

object DeletePrefUtil {
    fun deletePrefs(prefs: SharedPreferences) {
        // The snapshot is taken before any removal, so the old mode value is still here when it is
        // written back after clear.
        val prefsMap: Map<String, *> = prefs.all
        for ((key) in prefsMap) {
            if (key != "mode") {
                val editor = prefs.edit()
                editor.remove(key)
                editor.apply()
            }
        }
        val editor = prefs.edit()
        editor.clear()
        // If mode was absent the value is null, matches no branch of restoreEntry, and nothing is
        // written back.
        restoreEntry(editor, "mode", prefsMap["mode"])
        editor.commit()
        editor.apply()
        Hawk.deleteAll()
        PreferenceHelper.clearAllPreferences(MyApplication.instance)
    }

    private fun restoreEntry(editor: SharedPreferences.Editor, key: String, value: Any?) {
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Set<*> -> editor.putStringSet(key, value.filterIsInstance<String>().toSet())
        }
    }
}
