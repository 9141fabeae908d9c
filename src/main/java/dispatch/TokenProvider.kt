package dispatch

/** Fetches a messaging token, blocking until it is known. */
fun interface TokenProvider {
    fun fetchToken(): String
}
