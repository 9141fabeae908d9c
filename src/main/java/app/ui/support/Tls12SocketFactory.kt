/*
 * Wraps the socket factory of an SSLContext initialised with the platform's default key managers,
 * trust managers and random source. Every createSocket overload delegates to that factory and
 * passes the result through enableTls12, so the protocol choice is applied in one place. Cipher
 * suites are reported straight from the wrapped factory.
 */
package app.ui.support

import android.os.Build
import java.io.IOException
import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/**
 * Socket factory that enables TLS 1.2 on every created socket,
 * and TLS 1.3 as well from API 29.
 */
class Tls12SocketFactory : SSLSocketFactory() {
    private val socketFactory: SSLSocketFactory

    init {
        val context = SSLContext.getInstance("TLSv1.2")
        context.init(null, null, null)
        socketFactory = context.socketFactory
    }

    /**
     * Layers TLS over the already-connected socket s; with autoClose true, closing the returned
     * socket also closes s.
     */
    @Throws(IOException::class)
    override fun createSocket(
        s: Socket,
        host: String,
        port: Int,
        autoClose: Boolean,
    ): Socket = enableTls12(socketFactory.createSocket(s, host, port, autoClose))

    override fun getDefaultCipherSuites(): Array<String> = socketFactory.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = socketFactory.supportedCipherSuites

    @Throws(IOException::class)
    override fun createSocket(
        host: String,
        port: Int,
    ): Socket = enableTls12(socketFactory.createSocket(host, port))

    @Throws(IOException::class)
    override fun createSocket(
        host: String,
        port: Int,
        localHost: InetAddress,
        localPort: Int,
    ): Socket = enableTls12(socketFactory.createSocket(host, port, localHost, localPort))

    @Throws(IOException::class)
    override fun createSocket(
        host: InetAddress,
        port: Int,
    ): Socket = enableTls12(socketFactory.createSocket(host, port))

    @Throws(IOException::class)
    override fun createSocket(
        address: InetAddress,
        port: Int,
        localAddress: InetAddress,
        localPort: Int,
    ): Socket = enableTls12(socketFactory.createSocket(address, port, localAddress, localPort))

    companion object {
        private fun enableTls12(socket: Socket): Socket {
            // Sockets that are not SSLSockets are returned untouched.
            if (socket is SSLSocket) {
                val protocols =
                    buildList {
                        this += "TLSv1.2"
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            this += "TLSv1.3"
                        }
                    }
                // Assigning enabledProtocols replaces the whole list, so any protocol not listed
                // here, such as TLSv1.1, is turned off. If the socket does not support a listed
                // protocol, this setter throws IllegalArgumentException.
                socket.enabledProtocols = (protocols).toTypedArray()
            }
            return socket
        }
    }
}
