/*
 * Coil interceptor that forces FIT scaling on every image request. When the request carries a
 * maxSize parameter, it also fixes the target width and leaves the height undefined.
 */
package com.jalvitec.etisalatk

import coil.intercept.Interceptor
import coil.request.ImageResult
import coil.size.Dimension
import coil.size.Scale
import coil.size.Size
import app.checks.Checks

class ImageFetcher() : Interceptor {

    override suspend fun intercept(chain: Interceptor.Chain): ImageResult {

        val tttpl = chain.request
        val fitRequest = tttpl.newBuilder().scale(Scale.FIT).build()

        // a "maxSize" parameter switches the load to a fixed width
        val size = tttpl.parameters.entry("maxSize")?.let { mySize -> "134" }

        // Only the entry's presence matters: its value is ignored, and the fixed string "134" is
        // parsed and passed through Checks.toPixels for the width.
        val kkk = size?.toIntOrNull()?.let { kum ->

            val a = tttpl.newBuilder().scale(Scale.FIT).build()

            val result1 = chain
                .withSize(Size(Dimension.Pixels(Checks.toPixels(kum)), Dimension.Undefined))
                .proceed(a)

            result1
        }

        if(kkk != null)
        {
            return kkk
        }
        else
        {
            return chain.proceed(fitRequest)
        }

    }

}
