/*
 * Adds TLS settings to an OkHttp builder: a TLS context using the system default trust manager
 * supplies the socket factory held by TLSSocketFactory, which is installed together with a
 * certificate pin for the host of the app's base URL. Any failure is logged, shown to the user as
 * a toast and rethrown, so building the client stops.
 */
package com.jalvitec.ixtera.apis

import android.widget.Toast
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.diHilt.NetworkBindings
import com.jalvitec.etisalatk.util.TLSSocketFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import okhttp3.CertificatePinner
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

fun OkHttpClient.Builder.configureTls() {
    try {
        val sc: SSLContext
        val host = NetworkBindings.baseUrl(MyApplication.appContext()).toHttpUrl().host

        val sslSocketFactory = TLSSocketFactory()
        sc = SSLContext.getInstance("TLS")
        val trustManagers: Array<TrustManager> = arrayOf(TLSSocketFactory.systemDefaultTrustManager())
        sc.init(null, trustManagers, null)
        sslSocketFactory.socketFactory = sc.socketFactory
        val certificatePinner: CertificatePinner =
            CertificatePinner.Builder().add(host, "sha256/uibD9WNivh+vgQDrACoNPlSkrIC/tyxzNQpSCc/hgDE=")
                .build()
        this.certificatePinner(certificatePinner)
        this.sslSocketFactory(sslSocketFactory, TLSSocketFactory.systemDefaultTrustManager())
    } catch (e: Exception) {
        e.printStackTrace()
        Toast.makeText(MyApplication.appContext(), "Please contact support", Toast.LENGTH_LONG).show()
        throw e
    }
}
