package core

/** Reaches the token manager that holds the current Facebook token. */
class RequestController private constructor() {

    /** The current token and its replacement, kept by the Facebook SDK. */
    class TokenManager {
        val currentToken: TokenData?
            get() = TokenData.getCurrentAccessToken()

        /** Makes [token] the current one; the SDK caches it when [saveToCache] (it always persists the current token). */
        fun updateCurrentToken(token: TokenData?, saveToCache: Boolean) {
            TokenData.setCurrentAccessToken(token)
        }
    }

    private val manager = TokenManager()

    fun manager(): TokenManager = manager

    companion object {
        @JvmStatic
        val instance: RequestController = RequestController()
    }
}
