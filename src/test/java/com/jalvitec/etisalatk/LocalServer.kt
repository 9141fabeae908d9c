package com.jalvitec.etisalatk

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/**
 * An HTTP server on this machine that the started app's backends point at (system property app.base_url, read when
 * the app builds its Retrofit instances). [answer] gets each request and gives the HTTP code and body; the requests
 * seen wait in [requests]. Close it in @After so that the next test class starts with no setting.
 */
class LocalServer(private val answer: (Call) -> Pair<Int, String> = { 200 to "" }) : AutoCloseable {

    /** One request: method, path with its query, lower-cased header names, body text. */
    data class Call(val method: String, val path: String, val headers: Map<String, String>, val body: String)

    val requests = LinkedBlockingQueue<Call>()
    private val socket = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    val url = "http://" + InetAddress.getLoopbackAddress().hostAddress + ":" + socket.localPort + "/"

    init {
        System.setProperty("app.base_url", url)
        thread(isDaemon = true) {
            while (!socket.isClosed) {
                val client = try { socket.accept() } catch (e: Exception) { break }
                thread(isDaemon = true) {
                    client.use {
                        val input = it.getInputStream()
                        val (method, path) = readLine(input).split(" ").let { p -> p[0] to p[1] }
                        val headers = mutableMapOf<String, String>()
                        while (true) {
                            val line = readLine(input)
                            if (line.isEmpty()) break
                            headers[line.substringBefore(':').trim().lowercase()] = line.substringAfter(':').trim()
                        }
                        val body = ByteArray(headers["content-length"]?.toInt() ?: 0)
                        var read = 0
                        while (read < body.size) read += input.read(body, read, body.size - read)
                        val call = Call(method, path, headers, String(body))
                        val (code, text) = answer(call)
                        requests.add(call)
                        val bytes = text.toByteArray()
                        it.getOutputStream().apply {
                            write(("HTTP/1.1 $code X\r\nContent-Type: application/json\r\nContent-Length: ${bytes.size}\r\n" +
                                "Connection: close\r\n\r\n").toByteArray())
                            write(bytes)
                            flush()
                        }
                    }
                }
            }
        }
    }

    private fun readLine(input: InputStream): String {
        val out = ByteArrayOutputStream()
        while (true) {
            val b = input.read()
            if (b < 0 || b == '\n'.code) break
            if (b != '\r'.code) out.write(b)
        }
        return out.toString()
    }

    /** The next request whose path contains [part], running the main looper while it waits (30 s at most). */
    fun take(part: String): Call {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val call = requests.poll(50, TimeUnit.MILLISECONDS) ?: continue
            if (call.path.contains(part)) return call
        }
        throw AssertionError("no request to $part")
    }

    override fun close() {
        System.clearProperty("app.base_url")
        socket.close()
    }

    companion object {
        /** Runs the main looper until [done] holds (the answer has come back through the app's threads), 30 s at most. */
        fun idleUntil(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 30_000
            while (!done()) {
                if (System.currentTimeMillis() > end) throw AssertionError("timed out")
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
    }
}
