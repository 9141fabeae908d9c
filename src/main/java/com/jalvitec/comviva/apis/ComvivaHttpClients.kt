/*
 * Encrypts outgoing OkHttp requests, unwraps encrypted replies and turns failures into synthetic
 * responses. In intercept, encryptRequestBody runs first. Then chain.proceed sends the request. A
 * 2xx reply goes through decryptResponseBody, which wraps it in a content/statusCode envelope. Any
 * other status builds a ReportErrorReq that buildFakeResponse stores, and network exceptions map
 * to codes 1002 to 1006, with no-connectivity cases first trying the HTTP cache. One bypass list
 * decides whether a request is encrypted, whether a reply is decrypted and how an error body is
 * read.
 */
package com.jalvitec.comviva.apis

import app.api.SessionCrypto
import android.util.Base64
import com.jalvitec.comviva.apiModels.ReportErrorReq
import com.jalvitec.comviva.apiModels.error.ErrorResponse
import com.jalvitec.comviva.apis.models.EncryptedResponse
import com.jalvitec.comviva.dataBase.preferences.ComvivaSharedPref
import com.jalvitec.comviva.helpers.ComvivaConfig
import com.jalvitec.comviva.helpers.Date
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.objectbox.helper.ReportErrorHelper
import com.jalvitec.ixtera.extensions.isNetworkAvailable
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import timber.log.Timber

object ComvivaHttpClients {

    val revampPaths = listOf(
        "MobileRevampOtp/api/EAW/GetHome",
        "MobileRevampOtp/api/Main/GetBundles",
        "MobileRevampOtp/api/EAW/GetServices",
        "MobileRevampOtp/api/EAW/GetEWallet",
        "MobileRevampOtp/api/EAW/GetDiscoutBanners",
    )

    /**
     * Matching is by substring of the encoded path, so "mobiquitypay/app-config-channel" also
     * covers ".../app-config-channel/en" and any longer path containing it; a path listed here is
     * sent plain and read plain.
     */
    val encryptionBypassPaths = listOf(
        "mobiquitypay/app-config-channel",
        "mobiquitypay/self-registration/data",
        "mobiquitypay/billpay/billers",
        "mobiquitypay/v1/billpay/billers",
        "mobiquitypay/operators",
        "mobiquitypay/v1/currencyCompleteList",
        "mobiquitypay/v1/marketingProfiles",
        "mobiquitypay/api/v1/exchangerates/convert",
        "mobiquitypay/AUB/bankBalanceEnquiry",
        "mobiquitypay/v1/security/session/agreement",
        "mobiquitypay/v1/security/session/detail",
        "mobiquitypay/v1/security/signature/key",
        "mobiquitypay/app-config-channel/en",
        "mobiquitypay/ums/v1/user/auth/web/system-token",
        "mobiquitypay/v1/security-profile",
        "mobiquitypay/v1/authorization-profile",
        "mobiquitypay/v1/order-details",
        "mobiquitypay/transaction/v1/bill_payment/billerlist",
        "mobiquitypay/recharge-bundles/en",
        "mobiquitypay//ums/v3/user/auth/web/refresh",
    )
    class ResponseInterceptor : Interceptor {

        // Maps outcomes to responses: an encryption failure gives a local 500, a 2xx is decrypted
        // and wrapped, any other status is reported and rewritten, and the caught exceptions
        // become synthetic codes 1002 to 1006.
        override fun intercept(chain: Interceptor.Chain): Response {
            val request: Request = chain.request()

            val encryptedRequest = try {
                encryptRequestBody(request)
            } catch (e: IllegalStateException) {
                // No network call is made on this path; the exception message becomes both the
                // reason phrase and the body, with "Failed" as the reason when the message is
                // null.
                return Response.Builder()
                    .protocol(Protocol.HTTP_1_1)
                    .message(e.message ?: "Failed")
                    .request(chain.request())
                    .code(500)
                    .body(
                        e.message.toString().toResponseBody(
                            "application/json".toMediaTypeOrNull()
                        )
                    )
                    .build()
            }

            try {
                // The encrypted request is what goes out, but reporting and decryption below read
                // the original request, so the report's headers, URL and body size describe what
                // the caller built.
                val response = chain.proceed(encryptedRequest)

                // If the response is not successful (not in the 2xx range), report it and build an error response
                return response.use {
                    if (it.isSuccessful) {
                        // A decrypt failure throws "Unable to Read response", and a decrypted body
                        // that is not a JSON object throws from JSONObject; both land in the
                        // generic catch below as code 1003 with that exception's message.
                        decryptResponseBody(response, request.url)
                    } else {
                        val deviceId = SessionCrypto.deviceId
                        val language = ComvivaSharedPref.getLanguage()
                        val timestampF = Date.formatTimestamp(System.currentTimeMillis())
                        val requestHeaders = request.headers.names().joinToString()
                        val requestUrl = request.url.toString()
                        // The report holds only the header names and the body size of the
                        // original request.
                        val body = request.body
                        var requestBody = "No Body"

                        // Writing into a Buffer only measures the body, e.g. a 120-byte JSON body
                        // is reported as "120 bytes".
                        body?.let { requestBodyPart ->
                            val buffer = Buffer()
                            requestBodyPart.writeTo(buffer)
                            requestBody = "${buffer.size} bytes"
                        }

                        // peekBody copies up to 2048 bytes without consuming the stream, so
                        // buildFakeResponse can still read the full body; this copy is later
                        // overwritten by the final message.
                        val responseBody = response.peekBody(2048).string()
                        val timestamp = Date.formatTimestamp(System.currentTimeMillis())

                        val statusCode = response.code

                        val errorReq = ReportErrorReq(
                            deviceId = deviceId,
                            language = language,
                            level = "error",
                            mHawalaDatetime = timestampF,
                            mHawalaHeader = requestHeaders,
                            path = requestUrl,
                            request = requestBody,
                            response = responseBody,
                            userDatetime = timestamp,
                            httpStatusCode = statusCode
                        )
                        Timber.tag("Http Failed:")
                        Timber.i("${response.message}::${response.message}")

                        // An empty reason phrase is passed as null so buildFakeResponse falls back
                        // to its own per-status text.
                        buildFakeResponse(response, chain, response.message.ifEmpty { null }, errorReq)
                    }
                }
            } catch (e: UnknownHostException) {
                // These IOException subclasses must stay above the final Exception catch; host and
                // connect failures go through the offline cache attempt, while timeouts do not.
                return handleNoNetworkResponse(chain, 1005) // No Internet Connection
            } catch (e: ConnectException) {
                return handleNoNetworkResponse(chain, 1006) // Network Disconnected
            } catch (e: TimeoutException) {
                // The string resource is passed explicitly, so the fixed 1002 text in the
                // code-based buildFakeResponse is not used from here.
                return buildFakeResponse(1002, chain, MyApplication.appContext().getString(R.string.something_went_wrong)) // Timeout Error
            } catch (e: SocketTimeoutException) {
                return buildFakeResponse(1004, chain) // Socket Timeout Error
            } catch (e: Exception) {
                return buildFakeResponse(1003, chain, e.message) // Unexpected Error
            }
        }



        // Bypass paths pass through unchanged; otherwise multipart parts or the whole body are
        // encrypted, the query is replaced by one encryptedParam, and GET, DELETE and PUT with a
        // query also get auth headers and a Params header.
        private fun encryptRequestBody(request: Request): Request {
            val method = request.method
            val originalHeaders = request.headers
            val originalBody = request.body
            val url = request.url

            // Check if encodedPath matches the bypass paths and skip encryption
            if (encryptionBypassPaths.any { url.encodedPath.contains(it) }) {
                // Body, query and headers stay exactly as built, so no auth or Params headers are
                // added for these paths either.
                return request.newBuilder()
                    .build()
            }

            // query is the decoded query string, or null when the URL has none; null skips both
            // query encryption and the header step below.
            val queryParams = request.url.query

            // Proceed with encryption for requests that don't match the ignore paths
            val requestBuilder = when (originalBody?.contentType()?.type ?: "") {
                "multipart" -> {


                    // The rebuilt body is always FORM type whatever the original subtype, and it
                    // gets its own new boundary.
                    val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                    val multipartBody = originalBody as MultipartBody
                    multipartBody.parts.forEach { part ->
                        val body = part.body
                        val headers = part.headers // Extract headers

                        // Each part, file parts included, is read whole as UTF-8 text and replaced
                        // by its encrypted string, keeping that part's headers and content type; a
                        // part that fails to read is encrypted as an empty string.
                        val str = SessionCrypto.encrypt(partToString(body))
                        multipartBuilder.addPart(headers, str.toRequestBody(body.contentType())) // Preserve headers
                    }
                    request.newBuilder().method(method, multipartBuilder.build())
                        .url(queryParams?.let { encryptQueryParams(request, it) } ?: url)
                        .headers(originalHeaders)
                }

                else -> {
                    // Any other body is sent as a single JSON object, e.g.
                    // {"encryptedPayload":"<ciphertext>"}, under the original content type.
                    if (originalBody != null) {
                        val body = partToString(originalBody)
                        val encryptedBody = SessionCrypto.encrypt(body)


                        Timber.tag("okhttp.OkHttpClient")
                        Timber.i("{\"encryptedPayload\":\"${encryptedBody}\"}")
                        request.newBuilder().method(
                            method, "{\"encryptedPayload\":\"${encryptedBody}\"}"
                                .toRequestBody(originalBody.contentType())
                        )
                            .url(queryParams?.let { encryptQueryParams(request, it) } ?: url)
                            .headers(originalHeaders)
                    } else {
                        // With no body only the URL changes; newBuilder keeps the method and
                        // headers.
                        request.newBuilder()
                            .url(queryParams?.let { encryptQueryParams(request, it) } ?: url)
                    }
                }
            }

            // Add auth headers and the Base64 query for GET, DELETE and PUT requests with query parameters
            if (queryParams != null && (method == "GET" || method == "DELETE" || method == "PUT")) {
                val authHeaders = ComvivaConfig.buildAuthHeadersWithDefaults(8, false, false, queryParams)

                // Add the generated headers to the request
                authHeaders.forEach { (key, value) ->
                    requestBuilder.header(key, value)
                }

                val paramsBase64 = Base64.encodeToString(queryParams.toByteArray(), Base64.NO_WRAP)
                requestBuilder.header("Params", paramsBase64)
            }

            return requestBuilder.build()
        }


        private fun decryptResponseBody(response: Response, url: HttpUrl): Response {
            // Check if the URL or path should bypass decryption

            val shouldBypassDecryption = encryptionBypassPaths.any { url.encodedPath.contains(it) }


            // string() consumes the body, so from here on only the rebuilt response can be
            // returned.
            val body = response.body ?: return response
            val stringBody = body.string()

            // Bypass decryption for certain URLs or paths

            val decryptedBody = if (shouldBypassDecryption) {

                stringBody
            } else {


                try {
                    // The server body must be a JSON object carrying encryptedResponse; any parse
                    // or decrypt error is replaced by one generic exception, dropping the original
                    // cause.
                    val encrypted = Gson().fromJson(stringBody, EncryptedResponse::class.java)
                    SessionCrypto.decrypt(encrypted.encryptedResponse)

                } catch (e: Exception) {
                    throw Exception("Unable to Read response")

                }
            }
            val newJsonString = ("{ \"statusCode\": {\n" +
                "        \"code\": 0,\n" +
                "        \"message\": \"Success\",\n" +
                "        \"subMessage\": null,\n" +
                "        \"idLanguage\": 1\n" +
                "    }}" )
            val json = JSONObject()
            // JSONObject needs object text, so a decrypted JSON array or plain string throws here,
            // and nothing in this method catches it.
            json.put("content",JSONObject(decryptedBody))

            json.put("statusCode",JSONObject(newJsonString))
            val finalBody = json.toString()


            // Result shape: {"content": <decrypted object>, "statusCode": {code 0, "Success",
            // subMessage null, idLanguage 1}}; status, headers and content type of the server
            // response are kept.
            return response.newBuilder().body(finalBody.toResponseBody(body.contentType())).build()
        }



        /**
         * Handles requests where encryption is applied to query parameters.
         */
        private fun encryptQueryParams(incomingRequest: Request, stringQuery: String): HttpUrl {
            val encryptedQuery = SessionCrypto.encrypt(stringQuery)

            return incomingRequest.url.newBuilder().apply {
                // Every existing parameter is removed and one added, so ?a=1&b=2 becomes
                // ?encryptedParam=X, where X is the Base64 of the encrypted "a=1&b=2"; path and
                // fragment are kept.
                incomingRequest.url.queryParameterNames.forEach { name ->
                    removeAllQueryParameters(name)
                }
                addQueryParameter(
                    "encryptedParam", String(
                        android.util.Base64.encode(
                            encryptedQuery.toByteArray(),
                            android.util.Base64.NO_WRAP
                        )
                    )
                )
            }.build()
        }

        /**
         * Handles network errors like no internet/disconnection,
         * then tries to return cached data when available.
         */
        private fun handleNoNetworkResponse(chain: Interceptor.Chain, code: Int): Response {
            // A cache read is tried only when the device reports no connectivity; otherwise the
            // code becomes a synthetic response, e.g. 1005 gives "Failed to connect: Unable to
            // resolve host".
            return if (!MyApplication.appContext().isNetworkAvailable()) {
                val originalRequest = chain.request()

                // The request is rebuilt as a live one would be before the cache lookup; if
                // encryption throws IllegalStateException the plain request is used.
                val modifiedRequest = (try {
                    encryptRequestBody(originalRequest)
                } catch (e: IllegalStateException) {
                    originalRequest
                }).newBuilder()
                    .header("Cache-Control", "only-if-cached, max-stale=3600")
                    .build()

                val cachedResponse = chain.proceed(modifiedRequest)

                // A cached 2xx is decrypted and wrapped like a live reply; a decrypt failure
                // becomes code 1003 with the exception message.
                if (cachedResponse.isSuccessful) {
                    try {
                        decryptResponseBody(cachedResponse, originalRequest.url)
                    } catch (e: Exception) {
                        buildFakeResponse(1003, chain, e.message)
                    }
                } else {
                    val message = if (code == 1005) {
                        "Failed to connect: Unable to resolve host"
                    } else {
                        "Network is unavailable, and no cached data available."
                    }
                    // A cache miss such as 504 falls to the else branch of buildFakeResponse, so
                    // this message becomes the body while the 504 status is kept.
                    buildFakeResponse(cachedResponse, chain, message)
                }
            } else {
                buildFakeResponse(code, chain)
            }
        }

        // An IOException while writing the body yields an empty string instead of propagating.
        private fun partToString(body: RequestBody): String {
            return try {
                val buffer = Buffer()
                body.writeTo(buffer)
                buffer.readUtf8()
            } catch (e: IOException) {
                ""
            }
        }



        // Rewrites a non-2xx server reply into one with the same status and a message body,
        // optionally storing an error report; the body is read once here.
        private fun buildFakeResponse(
            response: Response,
            chain: Interceptor.Chain,
            message: String? = null,
            errorObject: ReportErrorReq? = null
        ): Response {
            val isBypass = encryptionBypassPaths.any { chain.request().url.encodedPath.contains(it) }

            val body = response.body?.string()
            // Example: a 401 on a non-bypass path yields the parsed ErrorResponse's errorUserMsg;
            // with no body or a null errorUserMsg it yields the passed message, else "not
            // authorized".
            val finalMessage = when (response.code) {
                // For 503 and 400 a non-bypass body is read as an encrypted envelope and
                // decrypted; parse or decrypt errors propagate out of this method.
                503, 400 -> {
                    if (body != null) {
                        if (isBypass) {
                            body
                        } else {
                            val encrypted = Gson().fromJson(body, EncryptedResponse::class.java)
                            SessionCrypto.decrypt(encrypted.encryptedResponse)
                        }
                    } else {
                        message ?: "Please make sure that you are connected to the internet."
                    }
                }

                401 -> {
                    body?.let {
                        if (isBypass) {
                            it
                        } else {
                            val response = Gson().fromJson(it, ErrorResponse::class.java)
                            response?.errorUserMsg
                        }
                    } ?: (message ?: "not authorized")
                }

                // 404 and 500 use fixed text and ignore both the server body and any passed
                // message.
                404 -> "Not found"

                500 -> "Oops! Something went wrong on our end (HTTP 500). Please try again later or contact support if the issue persists."

                else -> {
                    message ?: "Please make sure that you are connected to the internet."
                }
            }

            // Optional error reporting
            if (errorObject != null) {
                // The report stores the final message in place of the peeked raw body, and the
                // write runs on the io scheduler, off the interceptor's thread.
                errorObject.response = finalMessage

                Observable.fromCallable {
                    ReportErrorHelper.reportErrorBox.put(errorObject)
                }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()
            }

            // The server's reason phrase is kept when non-empty, and the body is labelled
            // application/json even when finalMessage is plain text.
            return Response.Builder()
                .protocol(Protocol.HTTP_1_1)
                .message(response.message.ifEmpty { finalMessage })
                .request(chain.request())
                .code(response.code)
                .body(
                    finalMessage.toResponseBody("application/json".toMediaTypeOrNull())
                )
                .build()
        }

        /**
         * Builds a fake response based on error code and optional message.
         */
        private fun buildFakeResponse(
            code: Int,
            chain: Interceptor.Chain,
            message: String? = null
        ): Response {

            val code1 = code
            val received = message

            // A given message wins; otherwise the code picks fixed text, e.g. 1004 gives the
            // something_went_wrong resource and 1003 without a message falls to the default text.
            val message = received ?: when (code) {

                404 -> "Not found"

                500 -> "Oops! Something went wrong on our end (HTTP 500). Please try again later or contact support if the issue persists."

                1002 -> "Failed to connect: Connection refused or timed out"
                1004 -> MyApplication.appContext().getString(R.string.something_went_wrong)
                1005 -> "Failed to connect: Unable to resolve host"
                1006 -> "Network is unavailable, and no cached data available."

                else -> "Please make sure that you are connected to the internet."
            }


            // The code is used directly as the HTTP status, so callers receive 1002 to 1006 where
            // no server status exists.
            return Response.Builder()
                .protocol(Protocol.HTTP_1_1)
                .message(message)
                .request(chain.request())
                .code(code1)
                .body(message.toResponseBody("application/json".toMediaTypeOrNull()))
                .build()
        }
    }
}
