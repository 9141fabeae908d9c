/*
 * Checks that ProfileViewModel, through SessionStore, reads the profile JSON stored in
 * SecurePrefs. When the stored text is not valid JSON, the profile comes back null and nothing is
 * thrown.
 */
package com.jalvitec.etisalatk.ui.mhawala

import android.app.Application
import app.prefs.SecurePrefs
import app.prefs.SessionStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The money-transfer screens show the profile stored at login. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileViewModelTest {

    @Test
    fun readsTheStoredProfileAndToleratesABrokenOne() {
        // The in-memory cache is reached through the class, so it is cleared first to keep values
        // from other tests out of this one.
        SecurePrefs.memoryCache.clear()
        val prefs = SecurePrefs(RuntimeEnvironment.getApplication(), emptyList())
        prefs.putString("profile", """{"firstName":"Ahmad","email":"a@example.com","msisdnList":[]}""", true)
        assertEquals("Ahmad", ProfileViewModel(SessionStore(prefs)).profile!!.firstName)

        // The same key is overwritten with text that cannot be parsed.
        prefs.putString("profile", "{broken", true)
        assertNull(ProfileViewModel(SessionStore(prefs)).profile)
    }
}
