/*
 * Returns the default SharedPreferences for the given context through PreferenceManager, and keeps
 * no state itself.
 */
package com.jalvitec.etisalatk.data.local.preference

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

object EasyPreferences {

    fun getPreferences(context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }
}
