/*
 * Refreshes the session when a response demands authentication, then re-signs the failed request
 * with a bearer token. OkHttp calls authenticate, which holds a lock and compares the request's
 * token with the one in FoodSharedPref. Only when the two match, or no token is stored, does it
 * call the refresh endpoint through its own Retrofit service. A new token is saved to
 * FoodSharedPref and to the app preferences. A rejected refresh clears FoodSharedPref and restarts
 * FoodMainActivity in a fresh task.
 */
package com.jalvitec.food.apis

import android.content.Intent
import app.network.PrefsEntryPoint
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.diHilt.NetworkBindings
import com.jalvitec.food.dataBase.preferences.FoodSharedPref
import com.jalvitec.food.ui.main.FoodMainActivity
import com.google.gson.GsonBuilder
import com.google.gson.Strictness
import dagger.hilt.android.EntryPointAccessors
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

class FoodTokenAuthenticator() : Authenticator {

    /**
     * Serializes authenticate calls on this instance, so a second failing request waits until the
     * first refresh has stored its token.
     */
    private val lock = ReentrantLock()

    /** Where the food screens' repository (FoodRepository) stores the session tokens. */
    private val appPrefs get() = EntryPointAccessors.fromApplication(MyApplication.instance, PrefsEntryPoint::class.java).getPrefs()
    /**
     * Built once, at construction. The client from getClient has no authenticator, so a 401 on the
     * refresh call itself does not re-enter authenticate. Lenient Gson still parses loosely formed
     * JSON.
     */
    private val authService: FoodAuthService =
        Retrofit.Builder().baseUrl(NetworkBindings.baseUrl(MyApplication.instance))
            .client(getClient())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setStrictness(Strictness.LENIENT).create()))
            .build().create(
                FoodAuthService::class.java
            )

    private fun getClient(): OkHttpClient? {
        val httpClient = OkHttpClient.Builder()
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .connectTimeout(1, TimeUnit.MINUTES)
            .addInterceptor(
                HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)
            )
            .addInterceptor(FoodHttpClients.ResponseInterceptor())
        return httpClient.build()
    }

    /**
     * Returning a request makes OkHttp retry with it. Returning null makes OkHttp stop and hand
     * the 401 response to the caller.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        lock.lock()

        return try {
            // Example: with "abc" stored, a request sent with "Bearer xyz" is retried with "Bearer
            // abc". A request already sent with "Bearer abc", or an empty store, goes on to a
            // refresh.
            val storedToken = FoodSharedPref.getBearerToken()
            // Another thread already refreshed while this one waited for the lock, so retry with
            // the stored token instead of refreshing again.
            if (!storedToken.isNullOrEmpty() && response.request.header("Authorization") != "Bearer $storedToken") {
                return response.request.newBuilder().header("Authorization", "Bearer $storedToken").build()
            }
            var newToken: String? = null
            // Blocks this OkHttp thread until the refresh returns. An exception from the call
            // passes out through the finally, which still releases the lock.
            runBlocking {
                // Sends an empty JSON object as the body. The x-refresh-token header is added only
                // when a refresh token is stored.
                authService.refreshToken("{}", hashMapOf<String, String>().apply {
                    appPrefs.getString("com.jalvitec.etisalatk.REFRESH_TOKEN", null)
                        ?.let { this["x-refresh-token"] = it }
                })?.apply {
                    if (isSuccessful) {
                        // A successful response without an access token leaves newToken null, so
                        // the method returns null.
                        body()?.content?.accessToken?.let {
                            newToken = it
                            FoodSharedPref.setBearerToken(it)
                            appPrefs.putString("com.jalvitec.etisalatk.BEARER_TOKEN", it, true)
                        }
                    } else {

                        // Wipes every food preference, the bearer token included.
                        with(FoodSharedPref.prefs.edit()) {
                            clear()
                            apply()
                        }

                        with(
                            Intent(
                                MyApplication.instance, FoodMainActivity::class.java
                            )
                        ) {
                            // NEW_TASK is required when starting an activity from the application
                            // context, and CLEAR_TASK finishes the existing task first.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            MyApplication.instance.startActivity(this)
                        }
                    }
                }
            }
            // A null token here means no usable refresh happened, so null is returned.
            newToken?.let { token ->
                response.request.newBuilder().header(
                    "Authorization",
                    "Bearer ${token}"
                ).build()
            }
        } finally {
            lock.unlock()
        }
    }
}
