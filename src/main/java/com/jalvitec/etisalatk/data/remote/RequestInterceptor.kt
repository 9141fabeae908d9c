package com.jalvitec.etisalatk.data.remote

import android.os.Build
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.data.local.preference.EasyPreferences
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the headers every request to the main backend carries: the content language, the app
 * language the user picked (preference "sf4365g", "1" by default) and the Android version.
 */
class RequestInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val preferences = EasyPreferences.getPreferences(MyApplication.appContext())
        val language = preferences.getString("sf4365g", "1") ?: "1"
        val request = chain.request().newBuilder()
            .header("Content-Language", "en-US")
            .header("land", language)
            .header("evso", Build.VERSION.RELEASE)
            .build()
        return chain.proceed(request)
    }
}
