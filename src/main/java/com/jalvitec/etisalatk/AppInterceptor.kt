package com.jalvitec.etisalatk

import okhttp3.Interceptor
import okhttp3.Response

/** Names the app on the image requests: a User-Agent of the package name and the system agent, unless one is set. */
class AppInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("User-Agent") != null) return chain.proceed(request)
        val agent = MyApplication.instance.packageName + " " + System.getProperty("http.agent", "")
        return chain.proceed(request.newBuilder().header("User-Agent", agent.trim()).build())
    }
}
