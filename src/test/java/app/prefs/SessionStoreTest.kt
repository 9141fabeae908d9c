/*
 * Tests SessionStore over a fresh SecurePrefs. The cart is kept as JSON under CART_ITEMS, mapping
 * a key to a list of items, and the cart count is the number of items with a positive count. A
 * second test checks that clearSession drops the login keys both from the cache and from the
 * encrypted store while leaving others in place.
 */
package app.prefs

import android.app.Application
import com.jalvitec.food.ui.myCart.ItemCountUpdater
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionStoreTest {

    private lateinit var prefs: SecurePrefs

    @Before
    fun setUp() {
        SecurePrefs.memoryCache.clear()
        prefs = SecurePrefs(RuntimeEnvironment.getApplication(), emptyList())
    }

    /**
     * Builds one cart item's JSON; a null count is written as a JSON null, so that item has no
     * count.
     */
    private fun item(id: String, count: Int?) = """{"description":"","id":"$id","imageUrl":"","name":"$id","price":100,"type":"food","count":$count}"""

    /** The cart's + and - buttons change one line; the badge counts the lines with a count, and the next screen's store sees it. */
    @Test
    fun cartCountFollowsCartButtons() {
        // Three items: a with count 1, b with 0, and c with none. Only a counts, so the count
        // starts at 1.
        prefs.putString("CART_ITEMS", """{"r1":[${item("a", 1)},${item("b", 0)}],"r2":[${item("c", null)}]}""", true)
        val session = SessionStore(prefs)
        val (a, b) = session.getCartItems().getValue("r1")
        assertEquals(1, session.getCartItemCount())

        // After ItemCountUpdater(1, b), b counts as well, giving 2.
        session.updateCartItems(ItemCountUpdater(1, b))
        assertEquals(2, session.getCartItemCount())

        // Applying ItemCountUpdater(0, a) twice leaves a at 0, not below. A new SessionStore over
        // the same prefs then counts only b, so the change was saved.
        session.updateCartItems(ItemCountUpdater(0, a))
        session.updateCartItems(ItemCountUpdater(0, a))
        assertEquals(0, session.getCartItems().getValue("r1")[0].count)
        assertEquals(1, SessionStore(prefs).getCartItemCount())
    }

    /** Logging out drops the session's keys at once and from the store, and keeps the others. */
    @Test
    fun clearSessionForgetsTheLogin() {
        // Both login keys and LANGUAGE are written to the store before logging out.
        prefs.putString("com.jalvitec.etisalatk.TOKEN_DATA", "{\"token\":\"t\"}", true)
        prefs.putString("com.jalvitec.etisalatk.USER_DETAILS", "{}", true)
        prefs.putString("com.jalvitec.etisalatk.LANGUAGE", "ps", true)

        SessionStore(prefs).clearSession()
        // the launcher reads the login right after logging out
        assertNull(prefs.getString("com.jalvitec.etisalatk.TOKEN_DATA", null))

        // Key names are stored encrypted, so presence is checked by encrypting each plain name
        // with keyCrypter; of the four, only LANGUAGE may remain.
        val stored = runBlocking { prefs.dataStore.data.first() }.asMap().keys.map { it.name }
        assertEquals(listOf(false, false, false, true),
            listOf("TOKEN_DATA", "USER_DETAILS", "PREF_KEY_OLD_CREDENTIALS", "LANGUAGE").map { prefs.keyCrypter.encryptKey("com.jalvitec.etisalatk.$it") in stored })
    }
}
