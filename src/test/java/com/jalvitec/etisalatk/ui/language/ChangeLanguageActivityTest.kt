/*
 * Starts ChangeLanguageActivity on its own, with a language list and a 1qa2ws value stored in
 * prefs, then picks the second row and submits. The submit must store the picked id and a locale
 * tag in prefs, leave 1qa2ws as it was and set the app locales through AppCompatDelegate. It must
 * also start MyLauncherActivity and finish. Application locales are process-wide, so the last line
 * clears them for the tests that follow.
 */
package com.jalvitec.etisalatk.ui.language

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import app.network.PrefsEntryPoint
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Change language: ChangeLanguageActivity with the stored language list, picking Dari. */
@RunWith(AppHostRunner::class)
class ChangeLanguageActivityTest {

    @Test
    fun pickingALanguageStoresItAppliesItAndRestartsTheApp() {
        val prefs = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
        prefs.putString("1qa2ws", "3", true)
        prefs.putString("languages", """[{"idLanguage":1,"name":"English","isChecked":true},
            {"idLanguage":4,"name":"Dari","isChecked":false},{"idLanguage":5,"name":"Pashto","isChecked":false}]""", true)
        val activity = Robolectric.buildActivity(ChangeLanguageActivity::class.java).setup().get()
        val list = activity.binding.list
        // The list is measured and laid out by hand, so the view holder at position 1 exists.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        ShadowLooper.idleMainLooper()
        assertEquals(3, list.adapter!!.itemCount)
        (list.findViewHolderForAdapterPosition(1) as common.LanguageViewHolder).binding.radioButton.performClick()
        // Position 1 is Dari, id 4. Tapping its radio button selects it, and submit is then
        // enabled.
        assertEquals(4, activity.languageModel.idLanguage)
        assertTrue(activity.binding.submitButton.isEnabled)

        activity.binding.submitButton.performClick()
        // Id 4 is stored as a string, and Dari is saved and applied as the tag fa.
        assertEquals("4", prefs.getString("sf4365g", null))
        assertEquals("fa", prefs.getString("eg4325f", null))
        assertEquals("3", prefs.getString("1qa2ws", null))
        assertEquals("fa", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertEquals(MyLauncherActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
    }
}
