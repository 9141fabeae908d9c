/*
 * Builds an OkHttpClient from an injected builder. It sets 60-second timeouts and an optional
 * authenticator, then TLS through either the configureTls extension or the platform trust store,
 * then a fixed chain of interceptors and the shared disk cache. Subclasses add no logic, so client
 * variants differ only in their constructor arguments. OkHttp builder setters change the builder
 * in place, so each buildClient call on one container appends the interceptors again.
 */
package com.jalvitec.etisalatk.diHilt

import android.app.Application
import com.jalvitec.etisalatk.data.remote.RequestInterceptor
import com.jalvitec.food.apis.FoodTokenAuthenticator
import com.jalvitec.ixtera.apis.configureTls
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

abstract class HttpClientContainer(
    application: Application,
    private val interceptor: Interceptor,
    private val builder: OkHttpClient.Builder,
    authenticator: FoodTokenAuthenticator?,
    private val useDefaultTls: Boolean

) {
    /**
     * Kept as OkHttp's Authenticator type. When it is null, the builder keeps whatever
     * authenticator it already had.
     */
    private val authenticator: Authenticator? = authenticator

    fun buildClient(): OkHttpClient {

        val loggingInterceptor = HttpLoggingInterceptor()
        // At level NONE this interceptor records nothing until the level is raised.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        // Applied as seconds to the connect, write and read timeouts alike.
        val timeout: Long = 60

        val mBuilder = builder
            .connectTimeout(timeout, TimeUnit.SECONDS)
            .writeTimeout(timeout, TimeUnit.SECONDS)
            .readTimeout(timeout, TimeUnit.SECONDS)

        if (authenticator != null) {
            mBuilder.authenticator(authenticator)
        }
        // When true, all TLS setup is left to configureTls. When false, an SSL context is built
        // over the device's default trust store.
        if (useDefaultTls) {
            mBuilder.configureTls()
        } else {
            try {
                // Platform default trust store
                val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                // The cast selects the KeyStore overload of init, and a null KeyStore makes the
                // factory use the system default trust anchors.
                trustManagerFactory.init(null as KeyStore?)
                val trustManagers = trustManagerFactory.trustManagers

                val sslContext = SSLContext.getInstance("SSL")
                sslContext.init(null, trustManagers, SecureRandom())

                val sslSocketFactory = sslContext.socketFactory
                // Takes the first trust manager as an X509TrustManager. A ClassCastException here
                // is wrapped below like any other setup failure.
                mBuilder.sslSocketFactory(sslSocketFactory, trustManagers[0] as X509TrustManager).build()

            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }
        // Application interceptors run in the order they are added: logging, RequestInterceptor,
        // the injected interceptor, then offlineInterceptor.
        mBuilder.addInterceptor(loggingInterceptor)
        mBuilder.addInterceptor(RequestInterceptor())

        mBuilder.addInterceptor(interceptor)

        // Network interceptors run only for requests that reach the network, after the cache
        // lookup. The cache is the single top-level httpCache, shared by every client built here.
        mBuilder.addNetworkInterceptor(networkInterceptor)
        mBuilder.addInterceptor(offlineInterceptor)
        mBuilder.cache(httpCache)

        return mBuilder.build()
    }

}
