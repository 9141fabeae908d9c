package tokens

import com.facebook.AccessToken

/** The signed-in Facebook token, if any. */
object DateFormatUtil {
    @JvmStatic
    fun currentAccessToken(): AccessToken? = AccessToken.getCurrentAccessToken()
}
