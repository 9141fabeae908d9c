/*
 * Sets Cache-Control headers on OkHttp traffic so the HTTP cache keeps responses, and the
 * constructor's mode picks the strategy. Mode 0 overwrites each response's header with a fixed
 * seven-day max-age. Mode 1 changes the outgoing request for paths listed in CachePaths, depending
 * on connectivity. Any other mode keeps the server's header unless it forbids caching on a listed
 * path.
 */
package com.jalvitec.etisalatk

import connectivity.NetworkUtils
import helpers.ActivityHelper
import network.CachePaths
import okhttp3.Interceptor
import okhttp3.Response

/**
 * mode is fixed per instance; every value other than 0 and 1 takes the last branch.
 */
class CacheControlInterceptor(private val mode: Int) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return when (mode) {
            0 -> {
                // 60 * 60 * 24 * 7 = 604800 seconds, so the response counts as fresh for seven
                // days whatever the server sent.
                chain.proceed(chain.request()).newBuilder()
                    .header("Cache-Control", "public, max-age=" + 60 * 60 * 24 * 7)
                    .build()

            }
            1 -> {
                val request = chain.request()
                val canCache = CachePaths.paths.any { request.url.encodedPath.contains(it) }
                val cacheControl = if (canCache) {
                    // Offline, only-if-cached makes OkHttp answer from the cache alone and accept
                    // entries up to 30 days stale; with no such entry OkHttp returns a 504
                    // response instead of using the network.
                    if (NetworkUtils.isConnected(ActivityHelper.current())) "public, max-age=3600" // 1 hour
                    else "public, only-if-cached, max-stale=2592000" // 30 days (2592000 seconds)
                } else {
                    null
                }

                val newRequest = request.newBuilder().apply {
                    // Paths outside CachePaths get no header, so their request goes out unchanged.
                    cacheControl?.let { header("Cache-Control", it) }
                }.build()

                chain.proceed(newRequest)


            }
            else -> {
                val request = chain.request()

                val canCache = CachePaths.paths.any { request.url.encodedPath.contains(it) }

                val response = chain.proceed(request)
                val cacheControl = response.header("Cache-Control")

                // For example, a listed path answered with "no-cache" is rewritten to one hour,
                // while an unlisted path keeps the server's header because the builder adds
                // nothing.
                if (cacheControl == null ||
                    cacheControl.contains("no-store") ||
                    cacheControl.contains("no-cache") ||
                    cacheControl.contains("must-revalidate") ||
                    cacheControl.contains("max-age=0")
                ) {
                    response.newBuilder().apply {
                        if (canCache) {
                            header("Cache-Control", "public, max-age=3600")
                        }
                    }.build()
                } else {
                    response
                }
            }
        }
    }
}
