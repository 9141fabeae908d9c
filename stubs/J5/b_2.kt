// Stand-in for datatransport's CCT backend response, the class R8 renamed to J5.b_2 in the app's merged code: only what the merged
// branches of app/ui/callbacks/CallbackAdapter touch, as plain state and methods, so they compile.
package J5

import java.net.URL

/** An upload's HTTP status, the redirect target if any, and when the next upload may run (ms). */
class b_2(val code: Int, val redirect: URL?, val nextRequestMillis: Long)
