/*
 * Configures the injected OkHttpClient.Builder and builds the client. It sets 60-second connect,
 * write and read timeouts. In debug it applies configureSslPinning. Otherwise it installs a
 * TLSv1.2 SSLContext backed by the platform's default trust managers. It then adds the
 * interceptors in a fixed order and attaches the shared HTTP cache.
 */
package app.network

import android.app.Application
import com.jalvitec.etisalatk.data.remote.RequestInterceptor
import network.configureSslPinning
import com.jalvitec.etisalatk.diHilt.httpCache
import com.jalvitec.etisalatk.diHilt.networkInterceptor
import com.jalvitec.etisalatk.diHilt.offlineInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

abstract class HttpClientFactory(
    application: Application?,
    val interceptor: Interceptor?,
    val okhttpBuilder: OkHttpClient.Builder,
    val debug: Boolean,
) {

    /**
     * The builder is mutated in place, so repeated calls on one factory add the same interceptors
     * again to the same builder.
     */
    fun buildClient(): OkHttpClient {
        // Level NONE makes this interceptor log nothing, though it still sits in the chain.
        val loggingInterceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }
        // Application interceptors run in the order added: logging, RequestInterceptor, the
        // injected interceptor, then offlineInterceptor. networkInterceptor runs only around
        // actual network calls. The injected interceptor must be non-null or the !! throws.
        val clientBuilder = okhttpBuilder
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .apply {
                if (debug) {
                    configureSslPinning()
                } else {
                    try {
                        // TLSv1.2 context backed by the system trust store
                        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                        // A null KeyStore makes the factory use the system's default trust store.
                        trustManagerFactory.init(null as KeyStore?)
                        val trustManagers = trustManagerFactory.trustManagers
                        val sslContext = SSLContext.getInstance("TLSv1.2")
                        sslContext.init(null, trustManagers, SecureRandom())
                        // The first trust manager is cast to X509TrustManager. A
                        // ClassCastException here is caught and wrapped like any other failure
                        // below.
                        sslSocketFactory(sslContext.socketFactory, trustManagers[0] as X509TrustManager)
                        build()
                    } catch (exception: Exception) {
                        // Every checked or unchecked failure in the TLS setup surfaces as an
                        // unchecked RuntimeException from buildClient.
                        throw RuntimeException(exception)
                    }
                }
            }
            .addInterceptor(loggingInterceptor)
            .addInterceptor(RequestInterceptor())
            .addInterceptor(interceptor!!)
            .addNetworkInterceptor(networkInterceptor)
            .addInterceptor(offlineInterceptor)
            .cache(httpCache)
        return clientBuilder.build()
    }
}
