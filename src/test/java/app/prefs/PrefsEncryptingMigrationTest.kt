/*
 * Checks that a PrefsEncryptingMigration handed to SecurePrefs copies values from a plain
 * SharedPreferences file into the encrypted store. The copied values can then be read back through
 * SecurePrefs, the moved key is gone from the old file, and the migration then reports nothing
 * left to migrate.
 */
package app.prefs

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** An update from a version with plain preferences: they move into the encrypted store once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrefsEncryptingMigrationTest {

    @Test
    fun plainPreferencesMoveIntoTheEncryptedStoreOnce() {
        // The cache is static, so it is cleared first; otherwise the reads below could be answered
        // by values from another test instead of by the migrated store.
        SecurePrefs.memoryCache.clear()
        val app = RuntimeEnvironment.getApplication()
        val old = app.getSharedPreferences("old_prefs", Context.MODE_PRIVATE)
        old.edit().putString("com.jalvitec.etisalatk.LANGUAGE", "ps").putInt("count", 3).commit()
        val migration = PrefsEncryptingMigration(app, old)

        val prefs = SecurePrefs(app, listOf(migration))

        // Both a string and an int survive the move with their types.
        assertEquals("ps", prefs.getString("com.jalvitec.etisalatk.LANGUAGE", null))
        assertEquals(3, prefs.getInt("count", 0))
        assertFalse(old.contains("com.jalvitec.etisalatk.LANGUAGE"))
        // Once the old file no longer holds the values, shouldMigrate answers false even for empty
        // preferences, so the copy does not run a second time.
        assertFalse(runBlocking { migration.shouldMigrate(emptyPreferences()) })
    }
}
