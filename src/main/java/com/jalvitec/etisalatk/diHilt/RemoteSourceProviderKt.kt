/*
 * Holds process-wide OkHttp objects for buildClient: a disk cache of 10 × 1024 × 1024 = 10,485,760
 * bytes under the app's files directory, and two CacheControlInterceptor instances.
 */
package com.jalvitec.etisalatk.diHilt

import com.jalvitec.etisalatk.CacheControlInterceptor
import com.jalvitec.etisalatk.MyApplication
import java.io.File
import okhttp3.Cache

val httpCache : Cache = run {
    // MyApplication.instance must be set before the first read of these top-level values.
    val application = MyApplication.instance

    val cacheDir = File(application.filesDir, "http_cache")
    // Create cacheDir if it does not exist yet

    if (!cacheDir.exists()) {
        cacheDir.mkdirs()
    }

    Cache(cacheDir, 10L * 1024 * 1024)
}

val offlineInterceptor = CacheControlInterceptor(1)
val networkInterceptor = CacheControlInterceptor(2)
