/*
 * Tests SecurePrefs on the Robolectric runtime. Values are written encrypted into its DataStore,
 * key names included. Reads go through the static memoryCache, which the tests clear to act as a
 * restart, so the value has to come back by decrypting the store. The last argument of putString
 * and remove is true where the value must be in the store right after the call; the queued-removal
 * test passes false while another edit is still pending.
 */
package app.prefs

import android.app.Application
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The encrypted preference store; clearing [SecurePrefs.memoryCache] stands for the next start of the app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SecurePrefsTest {

    private lateinit var prefs: SecurePrefs

    @Before
    fun setUp() {
        // Clearing the static cache before each test keeps values written by an earlier test from
        // answering reads here.
        SecurePrefs.memoryCache.clear()
        prefs = SecurePrefs(RuntimeEnvironment.getApplication(), emptyList())
    }

    @Test
    fun storesEncryptedAndReadsBackAfterRestart() {
        prefs.putString("com.jalvitec.etisalatk.BEARER_TOKEN", "token-123", true)

        // Reads the raw DataStore contents: exactly one entry means the put wrote a single pair,
        // and neither its key name nor its value may hold the plain text.
        val stored = runBlocking { prefs.dataStore.data.first() }.asMap()
        assertEquals(1, stored.size)
        assertFalse(stored.keys.single().name.contains("BEARER_TOKEN"))
        assertFalse((stored.values.single() as String).contains("token-123"))

        // With the cache empty, the read below can only succeed by decrypting the stored entry.
        SecurePrefs.memoryCache.clear()
        assertEquals("token-123", prefs.getString("com.jalvitec.etisalatk.BEARER_TOKEN", null))
    }

    /** The language and the device id are read with a default; a stored value must win after a restart. */
    @Test
    fun storedValueWinsOverDefaultAfterRestart() {
        prefs.putString("com.jalvitec.etisalatk.LANGUAGE", "ps", true)
        SecurePrefs.memoryCache.clear()
        // The stored "ps" must be returned, not the default "en", once the cache no longer holds
        // it.
        assertEquals("ps", prefs.getString("com.jalvitec.etisalatk.LANGUAGE", "en"))
    }

    @Test
    fun removedValueIsGoneAfterRestart() {
        prefs.putString("com.jalvitec.etisalatk.PASSWORD", "pw", true)
        prefs.remove("com.jalvitec.etisalatk.PASSWORD", true)
        assertNull(prefs.getString("com.jalvitec.etisalatk.PASSWORD", null))
        SecurePrefs.memoryCache.clear()
        assertNull(prefs.getString("com.jalvitec.etisalatk.PASSWORD", null))
    }

    /** Turning biometrics off drops the password without waiting; a read made while that delete waits to be written must not keep the password. */
    @Test
    fun readWhileRemovalIsQueuedDoesNotKeepTheValue() {
        prefs.putString("com.jalvitec.etisalatk.PASSWORD", "pw", true)
        val writing = CompletableDeferred<Unit>()
        val release = CompletableDeferred<Unit>()
        // This edit holds DataStore's write: it completes writing once inside and then waits for
        // release, so any edit started later queues behind it.
        CoroutineScope(Dispatchers.IO).launch { prefs.dataStore.edit { writing.complete(Unit); release.await() } }
        runBlocking { writing.await() }

        // A null value removes the key without waiting. It stays queued behind the blocked edit,
        // and the read on the next line must not put the old password back into the cache.
        prefs.putString("com.jalvitec.etisalatk.PASSWORD", null, false)
        prefs.getString("com.jalvitec.etisalatk.PASSWORD", null)
        release.complete(Unit)
        // An empty edit runs after the queued ones, so once it returns the removal has been
        // written.
        runBlocking { prefs.dataStore.edit { } }

        assertNull(prefs.getString("com.jalvitec.etisalatk.PASSWORD", null))
    }

    @Test
    fun typedValuesReadBackAndUnreadableOnesGiveTheDefault() {
        prefs.putBoolean("biometric", true)
        prefs.putInt("count", 12)
        prefs.putString("count2", "twelve", true)

        assertTrue(prefs.getBoolean("biometric", false))
        assertEquals(12, prefs.getInt("count", 0))
        // count2 holds a string, so reading it as an int gives the default 5 instead of failing.
        assertEquals(5, prefs.getInt("count2", 5))
    }
}
