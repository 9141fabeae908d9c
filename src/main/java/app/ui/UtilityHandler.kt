/*
 * Bundles unrelated helpers behind one class whose only state is the immutable kind chosen at
 * construction. The HTTP path runs performHttpRequest → setConnectionMethod → writeRequestBody,
 * then converts header fields with toHeaderList. Other companion helpers apply media3 retry rules,
 * build intents for transaction and web view screens, and build an auth log bundle. The instance
 * methods implement many small interfaces, mostly as fixed answers or no-ops. Only log and get
 * branch on kind, and the six shared presets KIND_0 to KIND_5 supply the kinds get distinguishes.
 */
package app.ui

import analytics.AnalyticsLogger
import android.content.Context
import android.content.Intent
import android.graphics.drawable.shapes.OvalShape
import android.graphics.drawable.shapes.RectShape
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import helpers.ActivityHelper
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import chunks.ChunkCursor
import clock.TimeSource
import com.jalvitec.comviva.ui.transactionflows.ComvivaTransactionActivity
import com.jalvitec.etisalatk.ui.webviews.WebClientActivity
import com.jalvitec.ixtera.apiModels.createAd.properties.Item
import com.android.volley.toolbox.HttpResponse
import com.android.volley.toolbox.c_2
import com.google.android.gms.internal.measurement.I3_2
import com.google.android.gms.internal.measurement.J3_2
import com.google.android.gms.internal.measurement.K3_2
import com.google.android.gms.internal.measurement.R3_2
import com.google.android.gms.internal.measurement.T3_2
import com.google.android.gms.internal.measurement.X3_2
import com.google.android.gms.internal.measurement.Y3_2
import com.google.android.gms.internal.measurement.Z3_2
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.internal.measurement.i3_2
import com.google.android.gms.internal.measurement.j3
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.internal.measurement.k4_2
import com.google.android.gms.internal.measurement.l4_2
import com.google.android.gms.internal.measurement.n3_2
import com.google.android.gms.internal.measurement.o3
import com.google.android.gms.internal.measurement.p3_2
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import crypto.EngineFactory
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.DataSourceException
import jahirfiquitiva.libs.textdrawable.TextDrawable
import jahirfiquitiva.libs.textdrawable.TextDrawableBuilder
import extractor.DiscardingTrackOutput
import extractor.SeekInfo
import extractor.TrackOutput
import extractor.TrackSink
import failure.FailureHandler
import failure.HandledException
import flags.FlagSupplier
import com.google.zxing.qrcode.encoder.ByteMatrix
import androidx.media3.exoplayer.upstream.Loader
import logging.LevelLogger
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackOptions
import androidx.media3.common.ParserException
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackSelection
import com.google.zxing.qrcode.encoder.Encoder
import androidx.activity.result.ActivityResultLauncher
import scroll.ScrollFeedback
import ui.tagview.ItemDeselectListener
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo
import com.android.volley.Header
import com.android.volley.Request
import webview.WebViewSupport
import java.io.DataOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.EnumMap
import java.util.NoSuchElementException
import java.util.logging.Level

/**
 * kind never changes after construction. get() maps 0 to 4 to their own branches and sends any
 * other value to its last branch. log() writes to stdout only for kind 9, and none of the
 * companion presets has that kind.
 */
class UtilityHandler(@JvmField val kind: Int) :
    PinCodeBinding,
    LevelLogger,
    TimeSource,
    EngineFactory,
    ChunkCursor,
    ScrollFeedback,
    AnalyticsLogger,
    ItemDeselectListener,
    TrackSink,
    FlagSupplier,
    FailureHandler {


    /**
     * Holds stateless static helpers and the six preset instances; nothing here keeps mutable
     * state between calls.
     */
    companion object {
        @JvmStatic
        fun buildAuthLogBundle(authLoggerId: String): Bundle {
            return Bundle().apply {
                // Only the timestamp and the given id are filled in; every other field starts as
                // the empty string for the caller to overwrite.
                putLong("1_timestamp_ms", System.currentTimeMillis())
                putString("0_auth_logger_id", authLoggerId)
                putString("3_method", "")
                putString("2_result", "")
                putString("5_error_message", "")
                putString("4_error_code", "")
                putString("6_extras", "")
            }
        }

        /**
         * Each preset differs only in kind, which picks the branch get() takes.
         */
        @JvmField
        val KIND_0 = UtilityHandler(0)
        @JvmField
        val KIND_1 = UtilityHandler(1)
        @JvmField
        val KIND_2 = UtilityHandler(2)
        @JvmField
        val KIND_3 = UtilityHandler(3)
        @JvmField
        val KIND_4 = UtilityHandler(4)
        @JvmField
        val KIND_5 = UtilityHandler(5)

        @JvmStatic
        @Throws(IOException::class)
        fun writeRequestBody(
            httpURLConnection: HttpURLConnection,
            request: Request<*>,
            body: ByteArray
        ) {
            // getOutputStream on an HttpURLConnection throws ProtocolException unless doOutput is
            // true, so this must come before the stream is opened.
            httpURLConnection.doOutput = true
            // A Content-Type already set from the request headers wins. The property has to be set
            // before the stream opens, because headers are sent when the connection is made.
            if (!httpURLConnection.requestProperties.containsKey("Content-Type")) {
                httpURLConnection.setRequestProperty("Content-Type", request.bodyContentType)
            }
            val stream: OutputStream = DataOutputStream(httpURLConnection.getOutputStream())
            stream.write(body)
            // Closing the stream ends the body; the connection itself stays open so the caller can
            // read the response.
            stream.close()
        }


        @JvmStatic
        fun createTextDrawable(color: Int, text: String): TextDrawable {
            // The builder first gets default values; the shape, the color and the text are then
            // replaced, so the result is an oval filled with the given color showing the given
            // text. The typeface and the text color keep the defaults.
            val b = TextDrawableBuilder()
            b.text = ""
            b.color = -7829368
            b.typeface = TextDrawableBuilder.defaultTypeface
            b.shape = RectShape()
            b.textColor = -1

            b.shape = OvalShape()
            b.color = color
            b.text = text
            return TextDrawable(b)
        }

        @JvmStatic
        fun toHeaderList(map: Map<String?, List<String>>): ArrayList<Header> {
            val entrySet = map.entries
            // The capacity counts keys, but one Header is added per value, so the list can grow
            // past it. For example, {"Set-Cookie": [a, b], null: [status]} gives two headers.
            val arrayList = ArrayList<Header>(map.size)
            for (next in entrySet) {
                val value = next.value
                val key = next.key
                // The status line is reported under a null key and is skipped
                if (key != null) {
                    for (str in value) {
                        arrayList.add(Header(key, str))
                    }
                }
            }
            return arrayList
        }

        @JvmStatic
        fun getRetryDecision(policy: FallbackOptions, error: LoadErrorInfo): FallbackSelection? {
            // An exception that is not an IOException fails this cast with ClassCastException
            // rather than returning null.
            val exception = error.exception as IOException
            if (exception !is HttpDataSource.InvalidResponseCodeException) {
                return null
            }
            val conditionCode = exception.responseCode
            // Only these response codes can get a fallback; any other code, such as 401, falls
            // through to null.
            if (conditionCode == 403 || conditionCode == 404 || conditionCode == 410 || conditionCode == 416 || conditionCode == 500 || conditionCode == 503) {
                // A location fallback (five minutes) is preferred while at least two locations
                // remain unexcluded; else a track fallback (60000 ms, one minute) while at least two
                // tracks remain unexcluded.
                if (policy.numberOfLocations - policy.numberOfExcludedLocations > 1) {
                    // Example: 3 locations with 1 excluded leaves 2, so this location fallback
                    // (type 1) is chosen even if many tracks remain.
                    return FallbackSelection(1, 300000L)
                }
                if (policy.numberOfTracks - policy.numberOfExcludedTracks > 1) {
                    // Example: 1 location and 4 tracks, none excluded: the location check fails (1
                    // > 1 is false), so this track fallback (type 2) is returned.
                    return FallbackSelection(2, 60000L)
                }
            }
            // Null when the code is not listed or when neither locations nor tracks have two
            // unexcluded entries left.
            return null
        }

        @JvmStatic
        fun getRetryBackoffMs(error: LoadErrorInfo): Long {
            var cause: Throwable? = error.exception as IOException
            // These exception types get the fixed value -9223372036854775807L at once, without
            // walking the cause chain.
            if (cause is ParserException || cause is FileNotFoundException || cause is HttpDataSource.CleartextNotPermittedException || cause is Loader.UnexpectedLoaderException) {
                return -9223372036854775807L
            }
            // A data source failure with reason 2008 anywhere in the cause chain is not retried
            while (cause != null) {
                if (cause is DataSourceException && cause.reason == 2008) {
                    return -9223372036854775807L
                }
                // Moves one step down the cause chain; the loop ends when a cause is null.
                cause = cause.cause
            }
            // The delay grows linearly with errorCount and is capped at 5000 ms. Example: 1 error
            // gives 0 ms, 3 errors give 2000 ms, and 7 errors give min(6000, 5000) = 5000 ms.
            return Math.min((error.errorCount - 1) * 1000, 5000).toLong()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun setConnectionMethod(httpURLConnection: HttpURLConnection, request: Request<*>) {
            // Codes 0 to 7 map to GET, POST, PUT, DELETE, HEAD, OPTIONS, TRACE and PATCH. Only
            // POST, PUT and PATCH write a body, and only when it is non-null; any other code
            // except -1 throws.
            val method: Int = request.method
            if (method != -1) {
                when (method) {
                    0 -> {
                        httpURLConnection.setRequestMethod("GET")
                        return
                    }

                    1 -> {
                        httpURLConnection.requestMethod = "POST"
                        val body = request.body
                        if (body != null) {
                            // The method has to be set before the body is written, because opening
                            // the output stream connects and fixes the request line.
                            writeRequestBody(httpURLConnection, request, body)
                        }
                        return
                    }

                    2 -> {
                        httpURLConnection.setRequestMethod("PUT")
                        val body = request.body
                        if (body != null) {
                            writeRequestBody(httpURLConnection, request, body)
                        }
                        return
                    }

                    3 -> {
                        httpURLConnection.requestMethod = "DELETE"
                        return
                    }

                    4 -> {
                        httpURLConnection.requestMethod = "HEAD"
                        return
                    }

                    5 -> {
                        httpURLConnection.requestMethod = "OPTIONS"
                        return
                    }

                    6 -> {
                        httpURLConnection.requestMethod = "TRACE"
                        return
                    }

                    7 -> {
                        httpURLConnection.requestMethod = "PATCH"
                        val body = request.body
                        if (body != null) {
                            writeRequestBody(httpURLConnection, request, body)
                        }
                        return
                    }

                    else -> throw IllegalStateException("Unknown method type.")
                }
            }
            // Method -1: POST only when a post body is present
            val postBody = request.postBody
            // With no post body the connection keeps its default method, which is GET for
            // HttpURLConnection, and nothing is written.
            if (postBody != null) {
                httpURLConnection.setRequestMethod("POST")
                writeRequestBody(httpURLConnection, request, postBody)
            }

        }

        @JvmStatic
        fun launchComvivaTransaction(
            fragmentActivity: androidx.fragment.app.FragmentActivity,
            activityResultLauncher: ActivityResultLauncher<Intent>,
            flowType: Int,
            param2: String?,
            casetype: Int
        ) {
            // Bit 16 of the mask selects the default (null) name
            val mobile: String? = if ((casetype and 16) != 0) null else param2
            // The result comes back through the launcher's registered callback rather than through
            // the activity. ARG_AMOUNT and ARG_QRCODE are always null here.
            val intent = Intent(fragmentActivity, ComvivaTransactionActivity::class.java)
            intent.putExtras(Bundle().apply {
                putInt("EXTRA_FLOW_TYPE", flowType)
                putString("ARG_NAME", null)
                putString("ARG_NAME", mobile)
                putString("ARG_AMOUNT", null)
                putString("ARG_QRCODE", null)
            })
            activityResultLauncher.launch(intent)
        }

        /**
         * The source form of launchComvivaTransaction: opens the transaction flow [flowType],
         * passing [name] (or none) as ARG_NAME.
         */
        @JvmStatic
        fun launchTransactionFlow(
            fragmentActivity: androidx.fragment.app.FragmentActivity,
            activityResultLauncher: ActivityResultLauncher<Intent>,
            flowType: Int,
            name: String? = null
        ) = launchComvivaTransaction(fragmentActivity, activityResultLauncher, flowType, name, 0)

        @JvmStatic
        fun openWebView(context: Context, actionType: Int?, actionTitle: String?) {
            // Availability is checked against ActivityHelper's context, not the passed context.
            // When it is missing, only a long Toast is shown and no activity starts.
            if (WebViewSupport.isAvailable(ActivityHelper.getContext())) {
                val intent = Intent(context, WebClientActivity::class.java)
                // action_type is left out entirely when null, while action_title is always put,
                // even when it is null.
                actionType?.let {
                    intent.putExtra("action_type", actionType)

                }
                intent.putExtra("action_title", actionTitle)
                context.startActivity(intent)
            } else {
                Toast.makeText(context, "WebView is not available on this device.", Toast.LENGTH_LONG)
                    .show()
            }
        }

        @JvmStatic
        fun openWebViewWithDefaults(context: Context, actionType: Int?, case: Int) {
            // Bit 2 of the mask selects the default (null) action type
            openWebView(context, if ((case and 2) != 0) null else actionType, null)
        }
    }


    @Throws(IOException::class)
    fun performHttpRequest(
        request: Request<*>,
        additionalHeaders: Map<String?, String?>
    ): HttpResponse {
        val url = request.url
        val map = HashMap<String?, String?>()
        // request.headers is put after additionalHeaders, so on a duplicate key the request's own
        // header wins.
        map.putAll(additionalHeaders)
        map.putAll(request.headers)

        val url2 = URL(url)
        // The cast assumes an http or https URL; any other scheme fails here with
        // ClassCastException.
        val url3 = FirebasePerfUrlConnection.instrument(url2.openConnection()) as HttpURLConnection
        // Redirect following copies the process-wide HttpURLConnection default instead of a
        // per-request setting.
        url3.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects())

        val timeoutMs = request.getTimeoutMs()
        // The same timeout covers both connecting and reading.
        url3.setConnectTimeout(timeoutMs)
        url3.readTimeout = timeoutMs
        // Set once the response body is handed out; the connection must then stay open
        var keepConnectionOpen = false
        url3.useCaches = false
        url3.doInput = true
        val protocol = url2.protocol
        val equals = "https" == protocol
        val response = try {
            val keys: Set<String?> = map.keys
            for (next in keys) {
                url3.setRequestProperty(next, map[next])
            }
            // Must come before responseCode, since setting the method and writing the body have to
            // happen before the request is sent.
            setConnectionMethod(url3, request)
            // Reading responseCode sends the request and waits for the status line.
            val responseCode = url3.responseCode
            if (responseCode == -1) {
                throw IOException("Could not retrieve response code from HttpUrlConnection.")
            }
            // A body is handed out unless the request is HEAD (method 4) or the code is 1xx, 204
            // or 304. Example: a GET answered with 200 returns here, skipping the disconnect
            // below.
            if (request.method != 4 && (100 > responseCode || responseCode >= 200) && responseCode != 204 && responseCode != 304) {
                // Set before building the response, so a failure while building it still skips the
                // disconnect in the catch.
                keepConnectionOpen = true
                return HttpResponse(
                    responseCode,
                    toHeaderList(url3.headerFields),
                    url3.contentLength,
                    c_2(url3)
                )
            }
            // Responses without a body report content length -1 and a null body, then reach the
            // disconnect after the try.
            HttpResponse(
                responseCode,
                toHeaderList(url3.headerFields),
                -1,  /* contentLength= */
                null
            )
        } catch (th: Throwable) {
            // Any failure before the body is handed out closes the connection, then the same
            // throwable is rethrown.
            if (!keepConnectionOpen) {
                url3.disconnect()
            }
            throw th
        }
        url3.disconnect()
        return response
    }

    override fun log(
        level: Level,
        message: String
    ) {
        when (kind) {
            9 -> println("[$level] $message")
            else -> {
                // Level.OFF has the largest int value and would otherwise map to priority 6, so it
                // is dropped here.
                if (level == Level.OFF) {
                    return
                }
                // java.util.logging levels map to android.util.Log priorities. FINER (400) maps to
                // 2, FINE (500) and CONFIG (700) to 3, INFO (800) to 4, WARNING (900) to 5, and
                // SEVERE (1000) to 6.
                val value: Int = level.intValue()
                val priority: Int = when {
                    value < 800 -> {
                        if (value < 500) 2 else 3
                    }

                    value < 900 -> 4
                    value < 1000 -> 5
                    else -> 6
                }
                // Every message goes out under the fixed tag "EventBus", whatever its source.
                Log.println(priority, "EventBus", message)
            }
        }
    }

    override fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun getInstance(algorithm: String?, provider: Provider?): Any? {
        if (provider == null) {
            // With no provider, the JCA picks the first installed provider that supports the
            // algorithm.
            return KeyPairGenerator.getInstance(algorithm)
        }
        return KeyPairGenerator.getInstance(algorithm, provider)
    }

    override fun startPosition(): Long {
        // next() never returns true, so this cursor has no current element and both position
        // getters always throw.
        throw NoSuchElementException()
    }

    override fun endPosition(): Long {
        throw NoSuchElementException()
    }

    override fun test(item: Any?): Boolean {
        // Any argument that is not an Item throws ClassCastException; the result is just the
        // item's Selected flag.
        val itemSelected = item as Item
        return itemSelected.Selected
    }

    fun encodeQrCode(
        contents: String,
        format: BarcodeFormat?,
        hints: EnumMap<EncodeHintType, Any?>
    ): BitMatrix {
        // Default quiet zone of 4 modules on each side, used unless the hints give a margin.
        var margin = 4

        if (contents.isEmpty()) {
            throw IllegalArgumentException("Found empty contents")
        } else {
            // Error correction level L, M, Q, H as 1..4
            val errorCorrection =
                if (!hints.containsKey(EncodeHintType.ERROR_CORRECTION)) 1 else
                    when (hints[EncodeHintType.ERROR_CORRECTION]!!.toString()) {
                        "L" -> {
                            1
                        }

                        "M" -> {
                            2
                        }

                        "Q" -> {
                            3
                        }

                        "H" -> {
                            4
                        }

                        else -> {
                            // Any other value is rejected, with a message in the same form as a
                            // failed enum valueOf.
                            throw IllegalArgumentException(
                                "No enum constant com.google.zxing.qrcode.decoder.ErrorCorrectionLevel." + hints[EncodeHintType.ERROR_CORRECTION].toString()
                            )
                        }
                    }
            if (hints.containsKey(EncodeHintType.MARGIN)) {
                // Both an Integer and a numeric String hint parse here; non-numeric text throws
                // NumberFormatException.
                margin = hints[EncodeHintType.MARGIN]!!.toString().toInt()
            }
            val byteMatrix =
                Encoder.encode(contents, com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.values()[errorCorrection - 1], hints).matrix as ByteMatrix?
            if (byteMatrix === null)
                throw IllegalStateException()

            val inputWidth = byteMatrix.width
            val inputHeight = byteMatrix.height
            // Example: a 21×21 matrix with margin 4 gives qrWidth 29, output max(200, 29) = 200,
            // scale 200 / 29 = 6, and left (200 − 126) / 2 = 37.
            val qrWidth = inputWidth + (margin shl 1)
            val qrHeight = inputHeight + (margin shl 1)
            // The output is never smaller than 200 pixels on a side; larger codes keep their
            // native size at scale 1.
            val outputWidth = Math.max(200, qrWidth)
            val outputHeight = Math.max(200, qrHeight)
            // Integer division leaves spare pixels, which become extra border split evenly by left
            // and top.
            val scale = Math.min(outputWidth / qrWidth, outputHeight / qrHeight)
            val left = (outputWidth - inputWidth * scale) / 2
            val top = (outputHeight - inputHeight * scale) / 2
            val bitMatrix = BitMatrix(outputWidth, outputHeight)
            var inputY = 0
            var outputY = top
            while (inputY < inputHeight) {
                var inputX = 0
                var outputX = left
                while (inputX < inputWidth) {
                    // Each dark module (value 1) becomes a scale × scale block; light modules
                    // leave the bits clear.
                    if (byteMatrix.get(inputX, inputY).toInt() == 1) {
                        bitMatrix.setRegion(outputX, outputY, scale, scale)
                    }
                    inputX += 1
                    outputX += scale
                }
                inputY += 1
                outputY += scale
            }
            return bitMatrix
        }
    }

    /**
     * Does nothing.
     */
    override fun finish() {
    }

    /**
     * Always false, so callers looping on next() never reach the position getters.
     */
    override fun next(): Boolean {
        return false
    }

    fun mapKind(dataType: Int): Int {
        // Only 7 maps to 6; every other input, including negatives, maps to 3.
        if (dataType == 7) {
            return 6
        }
        return 3
    }

    /**
     * Scroll feedback is ignored.
     */
    override fun onScrollLimit(inputDeviceId: Int, source: Int, axis: Int, isStart: Boolean) {
    }

    /**
     * Scroll progress is ignored.
     */
    override fun onScrollProgress(inputDeviceId: Int, source: Int, axis: Int, deltaInPixels: Int) {
    }

    /**
     * Seek info is discarded and nothing keeps a reference to it.
     */
    override fun setSeekInfo(seekInfo: SeekInfo?) {

    }

    override fun handle(failure: HandledException): Any {
        // Rethrows the same exception, so this handler never returns normally despite its return
        // type.
        throw failure
    }

    override fun track(id: Int, type: Int): TrackOutput {
        // Every id and type gets a new DiscardingTrackOutput, so all extracted samples are
        // dropped.
        return DiscardingTrackOutput()
    }

    override fun logEvent(bundle: Bundle?) {
        // The bundle is ignored; at most a debug line is written, and only when DEBUG (3) logging
        // is enabled for that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d(
                "FirebaseCrashlytics",
                "Skipping logging Crashlytics event to Firebase, no Firebase Analytics",
                null
            )
        }
    }

    override fun get(): Any? {
        // Kind 0 narrows a Long to an Int; every other kind returns a Boolean. In each branch the
        // first statement's cast result is discarded, but a failed cast still throws before the
        // value is read.
        return when (kind) {
            0 -> {
                h3_2.x.w.w as i3_2
                (j3.a.b() as Long).toInt()
            }

            1 -> {
                j4_2.x.w.w as k4_2
                l4_2.a.b() as Boolean
            }

            2 -> {
                R3_2.x.get()
                T3_2.h.b() as Boolean
            }

            3 -> {
                n3_2.x.w.w as o3
                p3_2.b.b() as Boolean
            }

            4 -> {
                X3_2.x.w.w as Y3_2
                Z3_2.a.b() as Boolean
            }

            else -> {
                I3_2.x.w.w as J3_2
                K3_2.a.b() as Boolean
            }
        }
    }
}
