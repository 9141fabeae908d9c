// Stand-in for Volley's toolbox UrlConnectionInputStream, the class R8 renamed to c_2 (package-private in
// Volley): the response body, which closes the connection when closed.
package com.android.volley.toolbox

import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection

class c_2(private val connection: HttpURLConnection) : FilterInputStream(bodyOf(connection)) {
    override fun close() {
        super.close()
        connection.disconnect()
    }

    private companion object {
        /** The body stream; an error status gives the error stream. */
        fun bodyOf(connection: HttpURLConnection): InputStream? = try {
            connection.inputStream
        } catch (e: IOException) {
            connection.errorStream
        }
    }
}
