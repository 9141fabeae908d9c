/*
 * Checks that LocaleUtils.setLocale rewrites the application's resource configuration: "ps" yields
 * a Pashto locale laid out right to left, and the text "null" falls back to English.
 */
package com.jalvitec.etisalatk.util

import android.app.Application
import android.view.View
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The language the user chose switches the app's texts and their direction. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocaleUtilsTest {

    /**
     * Captured when the test instance is created, so that restoreDefault can put the default
     * locale back and a change made during the test does not reach later tests.
     */
    private val before = Locale.getDefault()

    @After
    fun restoreDefault() = Locale.setDefault(before)

    @Test
    fun savedLanguageSwitchesResourcesAndABrokenOneGivesEnglish() {
        val app = RuntimeEnvironment.getApplication()
        LocaleUtils.setLocale(app, "ps")
        assertEquals("ps", app.resources.configuration.locales[0].language)
        assertEquals(View.LAYOUT_DIRECTION_RTL, app.resources.configuration.layoutDirection)

        // This is the four-letter string "null", not a null reference, and it still resolves to
        // "en".
        LocaleUtils.setLocale(app, "null")
        assertEquals("en", app.resources.configuration.locales[0].language)
    }
}
