/*
 * Extends an OkHttp client builder so that connections to the base URL's host must present a
 * certificate matching one pinned SHA-256 hash, with sockets taken from Tls12SocketFactory and
 * paired with the platform's default X509 trust manager. Any failure while configuring is printed,
 * shown as a toast and rethrown, so client setup stops instead of continuing unpinned.
 */
package network

import android.widget.Toast
import com.jalvitec.etisalatk.diHilt.NetworkBindings

import app.util2.CollectionUtils2
import app.ui.support.Tls12SocketFactory
import helpers.ActivityHelper

import java.security.KeyStore

import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.CertificatePinner
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

fun OkHttpClient.Builder.configureSslPinning() {
    try {
        val tls12SocketFactory = Tls12SocketFactory()
        // OkHttp checks pins only for matching hostnames, so the pin covers just the host taken
        // from the base URL.
        val certificatePinner = CertificatePinner.Builder()
            .add(NetworkBindings.baseUrl(ActivityHelper.getAppContext()).toHttpUrl().host, "sha256/uibD9WNivh+vgQDrACoNPlSkrIC/tyxzNQpSCc/hgDE=")
            .build()
        this.certificatePinner(certificatePinner)

        // Use the platform's default trust store for the X509 trust manager
        val trustManagerFactory = TrustManagerFactory.getInstance(
            TrustManagerFactory.getDefaultAlgorithm()
        )
        trustManagerFactory.init(null as KeyStore?)
        // Filtering keeps only the X509 managers, the type sslSocketFactory requires.
        val x509TrustManagers = trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>()
        val firstX509TrustManager = CollectionUtils2.firstElement(x509TrustManagers)

        // OkHttp uses this trust manager to build the certificate chain that the pinner then
        // checks.
        this.sslSocketFactory(tls12SocketFactory, firstX509TrustManager)
    } catch (e: Exception) {
        e.printStackTrace()
        Toast.makeText(ActivityHelper.getAppContext(), "Please contact support", Toast.LENGTH_LONG).show()
        // Rethrowing makes the caller's client construction fail too.
        throw e
    }
}
