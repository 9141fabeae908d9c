package com.jalvitec.etisalatk.util

import android.content.SharedPreferences
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.hawk.Hawk
import com.jalvitec.ixtera.database.preferences.PreferenceHelper

object DeletePrefUtil {
    fun deletePrefs(prefs: SharedPreferences) {
        val prefsMap: Map<String, *> = prefs.all
        for ((key) in prefsMap) {
            if (key != "mode") {
                val editor = prefs.edit()
                editor.remove(key)
                editor.apply()
            }
        }
        val editor = prefs.edit()
        // commit() writes the clear synchronously before the Hawk store and PreferenceHelper
        // preferences are wiped.
        editor.clear().commit()
        editor.apply()
        Hawk.deleteAll()
        PreferenceHelper.clearAllPreferences(MyApplication.instance)
    }
}
