package com.jalvitec.etisalatk.util

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LocaleUtils {

    /**
     * Switches context's resources (and the default locale) to the saved language code; a value
     * that is no language code leaves English.
     */
    @Suppress("DEPRECATION")
    fun setLocale(context: Context, language: String?) {
        val code = language?.takeIf { it.length in 2..3 && it.all(Char::isLetter) } ?: "en"
        val locale = Locale(code)
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
