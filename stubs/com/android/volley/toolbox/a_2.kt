// Stand-in for Volley's toolbox HttpResponse, the class R8 renamed to a_2 (Volley is not served by
// any registry here): what app/ui/UtilityHandler's HTTP stack builds.
package com.android.volley.toolbox

import java.io.InputStream
import com.android.volley.Header

/** A response: status code, headers, body length (-1 when unknown) and body stream (null when none). */
class a_2(val code: Int, val headers: List<Header>, val contentLength: Int, val content: InputStream?)
