package network

/**
 * Status codes of a failure on the server side (the gateway's 5xx answers): for these the
 * screens show the server's message as a plain error instead of handling the status.
 */
object ErrorCodeSet {

    val codes: Set<Int> = setOf(500, 502, 503, 504)

    @JvmStatic
    operator fun contains(code: Int?): Boolean = code in codes
}
