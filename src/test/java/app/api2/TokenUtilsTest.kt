package app.api2

import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The user id that orders are placed under comes from the bearer token's payload. */
class TokenUtilsTest {

    private fun part(json: String) = Base64.getUrlEncoder().withoutPadding().encodeToString(json.toByteArray())

    @Test
    fun userIdComesFromThePayload() {
        val token = part("""{"alg":"HS256"}""") + "." + part("""{"user-id":"u-42","iat":1}""") + ".c2ln"
        assertEquals("u-42", TokenUtils.getUserIdFromToken(token))
        assertNull(TokenUtils.getUserIdFromToken(null))
    }

    /** The food login stores "" when the server sends no access token; an order must still be placed. */
    @Test
    fun tokenWithoutPayloadGivesNoUserId() {
        assertNull(TokenUtils.getUserIdFromToken(""))
    }
}
