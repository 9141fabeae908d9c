/*
 * Holds the default locale and builds the shared preferences lazily through ConfigPrefsFactory on
 * first access, so MyApplication.instance must be set by then.
 */
package com.jalvitec.ixtera.helpers

import android.content.SharedPreferences

import com.jalvitec.etisalatk.MyApplication

import java.util.Locale

object Config {
    val defaultLocale: Locale = Locale.ENGLISH

    val sharedPreferences: SharedPreferences by lazy {
        ConfigPrefsFactory().create(MyApplication.instance,
            triggerCallback = true,
            listener = null)
    }
}
