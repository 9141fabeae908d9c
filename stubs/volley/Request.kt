// Stand-in for Volley's Request (com.android.volley, not served by any registry here; the app names
// it volley.Request): what app/ui/UtilityHandler's HTTP stack reads of a request.
package volley

/** An HTTP request: its method (Volley's codes: -1 legacy, 0 GET, 1 POST, ... 7 PATCH), URL, headers and body. */
open class Request(
    val method: Int,
    val url: String,
    val headers: Map<String, String> = emptyMap(),
    val body: ByteArray? = null,
    val bodyContentType: String = "application/x-www-form-urlencoded; charset=UTF-8",
    private val timeoutMs: Int = 2500
) {
    /** The body of a legacy (-1) request: the same bytes as [body]. */
    val postBody: ByteArray?
        get() = body

    fun getTimeoutMs(): Int = timeoutMs
}
