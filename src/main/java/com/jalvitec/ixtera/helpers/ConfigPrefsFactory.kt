package com.jalvitec.ixtera.helpers

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * Builds the preferences that Config reads. With triggerCallback set, a given listener is
 * registered to hear every later change.
 */
class ConfigPrefsFactory {
    fun create(
        context: Context,
        triggerCallback: Boolean,
        listener: SharedPreferences.OnSharedPreferenceChangeListener?
    ): SharedPreferences {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        if (triggerCallback && listener != null) {
            preferences.registerOnSharedPreferenceChangeListener(listener)
        }
        return preferences
    }
}
