/*
 * Builds the single Retrofit ApiService and the interceptor that every call made through it
 * passes. The client gets one-minute timeouts, a logging interceptor, the TLS setup from
 * configureTls and then ResponseInterceptor, which runs inside the logging one because application
 * interceptors run in the order they are added. For each request the interceptor makes a
 * time-based pass, encrypts the body and several headers with material derived from it, sends the
 * request and decrypts a successful reply with the same pass. HTTP failures and caught exceptions
 * become synthetic JSON responses carrying a statusCode object, so callers get a body rather than
 * an exception in those cases.
 */
package com.jalvitec.ixtera.apis

import android.os.Build
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.diHilt.NetworkBindings
import com.jalvitec.etisalatk.data.local.preference.EasyPreferences
import com.jalvitec.etisalatk.util.Armageddon
import com.jalvitec.etisalatk.util.Encryptor
import com.jalvitec.etisalatk.util.getDeviceId as deviceIdOf
import com.jalvitec.etisalatk.util.hexToString
import com.jalvitec.ixtera.extensions.isNetworkAvailable
import com.google.gson.GsonBuilder
import com.google.gson.JsonPrimitive
import com.google.gson.Strictness
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import timber.log.Timber

object HttpClients {
    /**
     * Built once, when HttpClients is first accessed; an exception from configureTls surfaces
     * here, object initialization fails and the object cannot be used.
     */
    val api: ApiService = run {
        val httpClient = OkHttpClient().newBuilder()
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .connectTimeout(1, TimeUnit.MINUTES)

        val logging = HttpLoggingInterceptor { message -> Timber.d(message) }
        logging.level = HttpLoggingInterceptor.Level.NONE
        httpClient.addInterceptor(logging)

        httpClient.configureTls()
        httpClient.addInterceptor(ResponseInterceptor())

        // Scalars is registered before Gson and Retrofit asks factories in order, so String and
        // primitive bodies bypass Gson; lenient Gson accepts slightly malformed JSON for
        // everything else.
        Retrofit.Builder()
            .baseUrl(NetworkBindings.baseUrl(MyApplication.appContext()))
            .client(httpClient.build())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().setStrictness(Strictness.LENIENT).create()
                )
            )
            .build()
            .create(ApiService::class.java)
    }

    /**
     * Keeps no state between calls; everything a call needs, including its pass, lives in the
     * locals of intercept.
     */
    class ResponseInterceptor : Interceptor {

        override fun intercept(chain: Interceptor.Chain): Response {
            // The pass is the send time as a millisecond count in decimal digits; the same value
            // must reach encryptRequestBody and every decrypt of this call's reply, or the derived
            // salt will not match.
            val pass = System.currentTimeMillis().toString()
            val request = encryptRequestBody(chain.request(), pass).newBuilder().build()

            return try {
                val response = chain.proceed(request)

                // use closes the network response once its body has been read or replaced, in the
                // success and failure branches alike.
                response.use {
                    if (response.isSuccessful) {
                        decryptResponseBody(response, pass, request.url)
                    } else {
                        Timber.i("Http Failed:")
                        Timber.d(response.message+"::"+response.message)
                        // A non-2xx reply keeps its status code, e.g. 404 gets the message "Not
                        // found", but its body is dropped in favour of the synthetic one.
                        buildFakeResponse(response.code, chain)
                    }
                }
            } catch (e: UnknownHostException) {
                // Host lookup and connect failures go to the offline path; anything that path
                // throws is not caught here and leaves intercept.
                handleNoNetworkResponse(chain, pass, request.url)
            } catch (e: ConnectException) {
                handleNoNetworkResponse(chain, pass, request.url)
            } catch (e: TimeoutException) {
                return buildFakeResponse(1002, chain, MyApplication.appContext().getString(R.string.error_timeout))
            } catch (e: SocketTimeoutException) {
                Timber.i("error 1003:")
                Timber.d(e.message + ": " + e.cause?.message)
                // The resource gets ": " plus the exception text, or an empty string when that
                // text is null, e.g. "timeout" becomes ": timeout".
                return buildFakeResponse(1004, chain, MyApplication.appContext().getString(R.string.error_request_problem, e.message?.let { ": $it" } ?: ""))
            } catch (e: Exception) {
                Timber.i("error 1003:")
                Timber.d(e.message + ": " + e.cause?.message)
                // Everything else lands here, including failures while decrypting a successful
                // reply, and is reported as 1003.
                return buildFakeResponse(1003, chain, MyApplication.appContext().getString(R.string.error_request_problem, e.message?.let { ": $it" } ?: ""))
            }
        }

        /**
         * Returns a copy of the request whose body is encrypted unless it is multipart, with the
         * app's extra headers appended.
         */
        private fun encryptRequestBody(request: Request, pass: String): Request {
            var requestBody = request.body
            val preferences = EasyPreferences.getPreferences(MyApplication.appContext())

            // Encrypt the body (multipart bodies are left as they are)
            requestBody?.let {
                // The body is read out as UTF-8 in every case, even for multipart, where the text
                // is then not used.
                val buffer = Buffer()
                it.writeTo(buffer)
                var body = buffer.readUtf8()

                // Only the major type is compared: "application/json" gives "application" and is
                // encrypted, "multipart/form-data" gives "multipart" and is kept, and a body with
                // no content type gives "" and is encrypted.
                val contentType = request.body?.contentType()?.type ?: ""
                if (!contentType.equals("multipart")) {
                    body = Encryptor.encryptSalt(Armageddon.doYourWork(MyApplication.appContext()), Armageddon.createIVorSalt(pass), body)
                }

                // The encrypted text keeps the original content type.
                val typeBody = if (contentType.equals("multipart")) it else body.toRequestBody(it.contentType())
                requestBody = typeBody
            }

            val land = preferences.getString("sf4365g", "1")!!

            // The caller's headers are copied first; addHeader then appends, so these names are
            // added alongside any existing values.
            return request.newBuilder()
                .method(request.method, requestBody)
                .headers(request.headers)
                .addHeader("Content-Language", "en-US")
                .addHeader("hadi", "1")
                .addHeader("land", land)
                .addHeader("evso", Build.VERSION.RELEASE)
                .addHeader("irev", MyApplication.appContext().deviceIdOf())
                .addHeader("usdi", Encryptor.encryptSalt(Armageddon.doYourWork(MyApplication.appContext()), Armageddon.createIVorSalt(pass), preferences.getString("23wwwth", "") ?: ""))
                .addHeader("moi", Encryptor.encryptSalt(Armageddon.doYourWork(MyApplication.appContext()), Armageddon.createIVorSalt(pass), preferences.getString("2rf343f", "0") ?: "0"))
                .addHeader("dipu", Encryptor.encryptSalt(hexToString("34456d52434f62543877633764383157"), hexToString("69704c526b5461703170633964363273"), preferences.getString("23r36yh", "UAdoKiHj567n1RYYBm1kv9oSc218I_tSWjCqlHfUdud_VLWKA5qwRGiZSR2DBltUTfBO5cMNnEnFe6UIlOT2tLsYU3QcGr3IY85qyhihA1Uw")))
                .addHeader("pam", Encryptor.encryptSalt(hexToString("34456d52434f62543877633764383157"), hexToString("69704c526b5461703170633964363273"), pass))
                .build()
        }

        /**
         * Decrypts a successful reply with the key and the salt derived from pass, and returns a
         * response whose body is the plaintext under the original content type; a null body passes
         * through unchanged.
         */
        private fun decryptResponseBody(response: Response, pass: String, url: HttpUrl): Response {
            var output = ""
            val responseBody = response.body
            if (responseBody == null) {
                return response
            } else {
                val body = Encryptor.decryptSalt(Armageddon.doYourWork(MyApplication.appContext()), Armageddon.createIVorSalt(pass), responseBody.string())
                // An empty decryption result is replaced by a JSON error whose statusCode.code is
                // -1, so callers still get a body they can parse.
                if (body.isEmpty()) {
                    output = """{ "statusCode": {
        "code": -1,
        "message": "We're having trouble processing your request right now. Please try again later.",
        "subMessage": null,
        "idLanguage": 1
    }}"""
                } else {
                    output = body
                }
                return response
                    .newBuilder()
                    .body(
                        output
                            .toResponseBody(responseBody.contentType())
                    )
                    .build()
            }
        }

        /**
         * After a host or connect failure, chooses between a cached reply and a synthetic error,
         * depending on whether the device reports a network.
         */
        private fun handleNoNetworkResponse(chain: Interceptor.Chain, pass: String, url: HttpUrl): Response {
            return if (!MyApplication.appContext().isNetworkAvailable()) {
                // Request the cached response if no network is available
                val cachedRequest = chain.request().newBuilder()
                    .header("Cache-Control", "only-if-cached, max-stale=3600") // 1 hour
                    .build()
                val cachedResponse = chain.proceed(cachedRequest)

                // A cached hit is still decrypted with this call's pass.
                if (cachedResponse.isSuccessful) {
                    decryptResponseBody(cachedResponse, pass, url)
                } else {
                    buildFakeResponse(1001, chain, "Network is unavailable, and no cached data available.")
                }
            } else {
                // The device reports a network, so the failure is reported as an unreachable
                // server with code 1000.
                buildFakeResponse(1000, chain, "Network Error: Unable to reach the server.")
            }
        }

        /**
         * Builds a local response that never touched the network, so its code may be an
         * app-specific value such as 1003, which OkHttp reports as not successful.
         */
        private fun buildFakeResponse(code: Int, chain: Interceptor.Chain, message: String? = null): Response {
            // A caller-supplied message wins; otherwise the code picks one, and unlisted codes
            // such as 403 get the internet reminder.
            val message = message ?: when (code) {
                404 -> "Not found"
                500 -> "Oops! Something went wrong on our end (HTTP 500). Please try again later or contact support if the issue persists."
                1002 -> "Failed to connect: Connection refused or timed out"
                1004 -> MyApplication.appContext().getString(R.string.error_timeout)
                1005 -> "Failed to connect: Unable to resolve host"
                1006 -> "Network is unavailable, and no cached data available."
                else -> "Please make sure that you are connected to the internet."
            }

            // JsonPrimitive prints the message as a quoted, escaped JSON string, so a message
            // containing quotes, e.g. say "hi", still yields valid JSON.
            val responseBody = """{
    "content": {},
    "statusCode": {
        "code": $code,
        "message": ${JsonPrimitive(message)},
        "subMessage": null,
        "idLanguage": 1
    }
}"""
            // The message doubles as the HTTP status text, and the request attached is the one the
            // interceptor received.
            return Response.Builder()
                .protocol(Protocol.HTTP_1_1)
                .message(message)
                .request(chain.request())
                .code(code)
                .body(responseBody.toResponseBody("application/json".toMediaTypeOrNull()))
                .build()
        }

    }
}
