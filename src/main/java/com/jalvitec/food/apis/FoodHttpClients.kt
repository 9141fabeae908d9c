/*
 * Rewrites outgoing HTTP requests and reshapes or replaces their responses through an OkHttp
 * interceptor, and reads a user id from a JWT payload. On any path whose encoded path has no
 * noEncryptPaths entry in it, ResponseInterceptor moves the query into one Base64 encryptedParam
 * and copies the body bytes into a fresh body. For GET, DELETE and PUT requests with a query, it
 * also adds auth headers from ComvivaConfig and a Params header. Successful responses go through
 * wrapResponseBody, which takes the encryptedResponse field and rebuilds the JSON. Non-2xx
 * responses go to buildErrorResponse, which picks a message and stores an error report; thrown
 * exceptions become codes 1002 to 1006 through handleNetworkError and buildFailureResponse.
 */
package com.jalvitec.food.apis

import android.util.Base64
import android.util.Log
import com.jalvitec.comviva.apiModels.error.ErrorResponse
import com.jalvitec.comviva.apis.models.EncryptedResponse
import com.jalvitec.comviva.dataBase.preferences.ComvivaSharedPref
import com.jalvitec.comviva.helpers.ComvivaConfig
import com.jalvitec.comviva.helpers.Date
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.objectbox.helper.FoodReportErrorHelper
import com.jalvitec.food.apisModels.FoodReportErrorReq
import com.jalvitec.food.apisModels.GenerateTokenReq
import com.jalvitec.ixtera.apis.HeadersImpl
import com.jalvitec.ixtera.extensions.isNetworkAvailable
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import kotlin.io.use
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import timber.log.Timber

/**
 * Holds noEncryptPaths, which shouldEncrypt reads on both the request side and the response side,
 * so the two sides always agree for the same URL.
 */
object FoodHttpClients {


    /**
     * Matches by substring on the encoded path, not by equality. With the single entry "nothing",
     * a path such as /MobileRevampOtp/api/Resto/restaurants returns true.
     */
    private fun shouldEncrypt(url: HttpUrl): Boolean {
        return noEncryptPaths.none { path -> url.encodedPath.contains(path) }
    }

    /**
     * On encrypted paths, the query is replaced by one Base64 encryptedParam and bodies are
     * re-sent as the same bytes. Successful responses are unwrapped and reshaped. HTTP failures and
     * thrown network errors become synthetic responses.
     */
    class ResponseInterceptor : Interceptor {

        /**
         * The request is rebuilt first, then sent once through chain.proceed. The response, or the
         * caught exception, then decides which helper shapes what the caller receives. The caller
         * never sees a thrown network error from this interceptor's try block, only a Response.
         */
        override fun intercept(chain: Interceptor.Chain): Response {
            val originalRequest = chain.request()
            val headers = originalRequest.headers
            val body = originalRequest.body
            val url = originalRequest.url

            // Every branch below assigns this before build(), so it is definitely set on each
            // path.
            val requestBuilder: Request.Builder

            if (shouldEncrypt(url)) {
                // HttpUrl.query is the decoded query text, and it is null when the URL has no
                // query. The null case leaves the URL as it is and skips the header block below.
                val decodedQuery = originalRequest.url.query
                val contentType = originalRequest.body?.contentType()?.type

                // Each part is rebuilt from its bytes with its own headers and content type. The
                // new body is always a form, whatever the original multipart subtype was.
                if (contentType == "multipart") {
                    val multipartBody = body as MultipartBody
                    val newBody = MultipartBody.Builder().setType(MultipartBody.FORM)

                    for (part in multipartBody.parts) {
                        val partBody = part.body
                        val partHeaders = part.headers

                        var bodyInputStream = ByteArray(0)

                        // If writing the part fails, the part is still added, but with zero bytes.
                        try {
                            val buffer = Buffer()
                            partBody.writeTo(buffer)   // write
                            bodyInputStream =
                                buffer.readByteArray()  // raw bytes, so binary parts are kept as they are
                        } catch (e: IOException) {
                        }

                        val newPartBody = bodyInputStream
                            .toRequestBody(partBody.contentType())

                        newBody.addPart(partHeaders, newPartBody)
                    }

                    val newRequest = originalRequest.newBuilder()
                        .method(originalRequest.method, newBody.build())

                    // The method and headers stay as they were; only the URL changes, to one with
                    // encryptedParam in place of the original query parameters.
                    requestBuilder = newRequest.url(
                        decodedQuery?.let { originalRequest.addEncryptedParam(it) } ?: originalRequest.url
                    ).headers(headers)

                } else {
                    if (body != null) {

                        var bodyInputStream = ByteArray(0)
                        // As with multipart parts, a failed write leaves the rebuilt body empty
                        // but still sent.
                        try {
                            val buffer = Buffer()
                            body.writeTo(buffer)   // write
                            bodyInputStream =
                                buffer.readByteArray()  // raw bytes, so binary bodies are kept as they are
                        } catch (e: IOException) {
                        }

                        val newRequestBody =
                            bodyInputStream.toRequestBody(body.contentType())
                        val newRequest = originalRequest.newBuilder()
                            .method(originalRequest.method, newRequestBody)

                        requestBuilder = newRequest.url(
                            decodedQuery?.let { originalRequest.addEncryptedParam(it) } ?: originalRequest.url
                        ).headers(headers)
                    } else {
                        // Bodyless requests, such as most GETs, only get their URL rewritten.
                        requestBuilder = originalRequest.newBuilder().url(
                            decodedQuery?.let { originalRequest.addEncryptedParam(it) } ?: originalRequest.url
                        )
                    }
                }

                // POST requests never get these headers here, even with a query. For the others,
                // the decoded query is passed to ComvivaConfig as subscriberValue.
                if (decodedQuery != null && (originalRequest.method == "GET" || originalRequest.method == "DELETE" ||
                            originalRequest.method == "PUT")
                ) {

                    val header = ComvivaConfig.buildAuthHeadersWithDefaults(
                        subscriberType = ComvivaConfig.subscriberType,
                        addTimestamp = false,
                        addUserId = false,
                        subscriberValue = decodedQuery,
                    )

                    // header() replaces any header of the same name already on the request, so
                    // these values win over the original ones.
                    header.forEach { (key, value) ->
                        requestBuilder.header(key, value)
                    }

                    // The same bytes as encryptedParam. For example, the query "a=1&b=2" gives the
                    // header value "YT0xJmI9Mg==".
                    val params =
                        Base64.encodeToString(decodedQuery.toByteArray(), Base64.NO_WRAP)

                    requestBuilder.header("Params", params)

                }

            } else {
                // Paths listed in noEncryptPaths go out untouched, and their responses skip the
                // encryptedResponse step.
                requestBuilder = originalRequest.newBuilder()
            }

            val request = requestBuilder.build()

            // The try covers both the network call and the response handling, so exceptions thrown
            // inside wrapResponseBody or buildErrorResponse also reach the catches below.
            return try {
                // use() closes the original response. Both helpers read its body into memory
                // first, so the Response they return does not depend on the closed one.
                chain.proceed(request).use { originalResponse ->
                    if (originalResponse.isSuccessful) {
                        // This passes the URL from before the rewrite, so shouldEncrypt decides
                        // the same way it did for the request.
                        originalResponse.wrapResponseBody(url)
                    } else {

                        val errorReq: FoodReportErrorReq

                        // The report uses the original request body, read again as UTF-8 text. A
                        // multipart or binary body therefore appears as its raw text.
                        var requestBody = ""
                        if (originalRequest.body != null) {
                            val buffer = Buffer()
                            originalRequest.body!!.writeTo(buffer) // Write the request body into the buffer
                            requestBody = buffer.readUtf8() ?: "No Body"
                        } else {
                            requestBody = "No Body"
                        }

                        // peekBody reads at most 2048 bytes without consuming them, so
                        // buildErrorResponse can still read the full body. buildErrorResponse
                        // later overwrites this response field with the message it picks.
                        errorReq = FoodReportErrorReq(
                            deviceId = HeadersImpl.deviceId,
                            language = ComvivaSharedPref.getLanguage(),
                            level = "error",
                            mHawalaDatetime = Date.formatTimestamp(System.currentTimeMillis()),
                            mHawalaHeader = originalRequest.headers.toString(),
                            path = originalRequest.url.toString(),
                            request = requestBody,
                            response = originalResponse.peekBody(2048L).string(),
                            userDatetime = Date.formatTimestamp(System.currentTimeMillis()),
                            httpStatusCode = originalResponse.code,
                        )

                        Timber.i("Http Failed:")
                        Timber.d("${originalResponse.message}::${originalResponse.message}")

                        buildErrorResponse(
                            response = originalResponse,
                            chain = chain,
                            errorMessage = originalResponse.message.ifEmpty { null },
                            req = errorReq
                        )

                    }
                }
            } catch (e: UnknownHostException) {
                // UnknownHostException maps to 1005 and ConnectException to 1006. When the device
                // is offline, handleNetworkError first tries the HTTP cache before failing.
                return handleNetworkError(chain, 1005)
            } catch (e: ConnectException) {
                return handleNetworkError(chain, 1006)
            } catch (e: TimeoutException) {
                // This is java.util.concurrent.TimeoutException. A socket read timeout is
                // SocketTimeoutException, which is handled below and gives 1004 with the string
                // resource chosen inside buildFailureResponse.
                buildFailureResponse(
                    code = 1002,
                    chain = chain,
                    errorMessage = MyApplication.appContext()
                        .getString(R.string.api_read_timeout_exception)
                )
            } catch (e: SocketTimeoutException) {
                buildFailureResponse(1004, chain, errorMessage = null)
            } catch (e: Exception) {
                // Anything else lands here as 1003, with the exception's message as both status
                // message and body. Examples are wrapResponseBody's "Unable to Read response" and
                // Gson parse errors. A null message falls to the generic text.
                buildFailureResponse(1003, chain, errorMessage = e.message)
            }
        }


        companion object {

            /**
             * Reads the whole body as a string and, on encrypted paths, swaps it for the
             * encryptedResponse field. It then re-nests the JSON and returns a copy of the
             * response with the new body and the old content type.
             */
            private fun Response.wrapResponseBody(url: HttpUrl): Response {
                val encrypt = shouldEncrypt(url)
                // A response with no body is returned as it is, with no statusCode added.
                val body = body ?: return this
                var responseBody = body.string()

                if (encrypt) {
                    // Example: {"encryptedResponse":"{\"success\":true}"} leaves responseBody as
                    // {"success":true}. Any parse failure is replaced by a generic exception, and
                    // the original cause is not kept.
                    responseBody = try {
                        val encryptedResponse =
                            Gson().fromJson(
                                responseBody,
                                EncryptedResponse::class.java
                            ).encryptedResponse
                        encryptedResponse
                    } catch (e: Exception) {
                        throw Exception("Unable to Read response")
                    }
                }

                Log.wtf("flavor_debug", "decrypted: ${responseBody.length} chars")
                val gson = com.google.gson.Gson()

                // Modify the JSON in the response body
                val jsonElement = JsonParser.parseString(responseBody)
                val modifiedJsonObject = JsonObject()

                // A body that is an array or a primitive is dropped: the new object then holds
                // only statusCode.
                if (jsonElement.isJsonObject) {
                    val jsonObject = jsonElement.asJsonObject
                    // For that one host, content is the object's own "content" member. Everywhere
                    // else the whole object is nested under content, so its fields appear both
                    // inside content and at the top level.
                    if (url.toUri().host == "backend-test.example") {
                        modifiedJsonObject.add("content", jsonObject.get("content"))
                    } else {
                        modifiedJsonObject.add("content", jsonObject)
                    }

                    modifiedJsonObject.add("status", jsonObject.get("status"))
                    // A missing or JSON-null success becomes false, and a missing or null message
                    // becomes "". Example: {"success":true,"message":"ok","items":[]} gives
                    // content holding that object, success true and message "ok", plus status and
                    // statusCode.
                    modifiedJsonObject.addProperty("success", jsonObject.get("success")?.takeUnless { it.isJsonNull }?.asBoolean ?: false)
                    modifiedJsonObject.addProperty("message", jsonObject.get("message")?.takeUnless { it.isJsonNull }?.asString ?: "")

                }

                // The same fixed statusCode object is added to every successful response, whatever
                // the body says.
                modifiedJsonObject.add(
                    "statusCode",
                    gson.fromJson(
                        """{ "code": 0, "message": "Success",  "subMessage": null,"idLanguage": 1}""",
                        JsonObject::class.java
                    )
                )


                val newResponseBody =
                    gson.toJson(modifiedJsonObject)
                        .toResponseBody(body.contentType())

                // Return a new Response with the modified body
                return newBuilder().body(newResponseBody).build()
            }

            /**
             * Drops every existing query parameter and adds a single encryptedParam. Its value is
             * the NO_WRAP Base64 of the decoded query, percent-encoded by HttpUrl as a query
             * value. The return type is nullable, but build() always returns a URL.
             */
            private fun Request.addEncryptedParam(decodedQuery: String): HttpUrl? {
                return this.url.newBuilder()
                    .also { newUrlBuilder ->
                        // Remove existing query parameters
                        this.url.queryParameterNames.forEach { newUrlBuilder.removeAllQueryParameters(it) }
                        newUrlBuilder.addQueryParameter(
                            "encryptedParam",
                            Base64.encode(decodedQuery.toByteArray(), Base64.NO_WRAP)
                                .toString(Charsets.UTF_8)
                        )

                    }.build()
            }

            /**
             * Runs only after an UnknownHostException or ConnectException. When the device reports
             * no network, it retries the unmodified request with only-if-cached, which allows
             * answers up to an hour stale. When the network looks available, it returns a
             * synthetic response carrying the code.
             */
            private fun handleNetworkError(chain: Interceptor.Chain, code: Int): Response {

                return if (!MyApplication.appContext().isNetworkAvailable()) {

                    // In OkHttp, an only-if-cached request with no usable cache entry comes back
                    // as a synthetic 504. That response falls into buildErrorResponse's else
                    // branch with the message chosen below.
                    val response = chain.proceed(
                        chain.request().newBuilder()
                            .header(
                                "Cache-Control",
                                "only-if-cached, max-stale=3600"
                            ) // Allow stale responses up to 1 hour
                            .build()
                    )

                    // A cache hit is returned as stored and is not reshaped by wrapResponseBody.
                    if (response.isSuccessful) {
                        return response
                    }

                    // req is null, so a cache miss while offline stores no error report.
                    buildErrorResponse(
                        response = response,
                        chain = chain,
                        errorMessage = if (code == 1005) {
                            "Failed to connect: Unable to resolve host"
                        } else {
                            "Network is unavailable, and no cached data available."
                        },
                        req = null,
                    )
                } else {
                    buildFailureResponse(code = code, chain = chain, errorMessage = null)
                }
            }

            /**
             * Chooses the text for a non-2xx or cache-miss response by status code. If req is
             * given, it stores that text in the report. It then builds a new response with the
             * same code whose body is the chosen text.
             */
            private fun buildErrorResponse(
                response: Response,
                chain: Interceptor.Chain,
                errorMessage: String?,
                req: FoodReportErrorReq?
            ): Response {
                var errorMessage = errorMessage
                // This is decided from the request as this interceptor received it, so the rewrite
                // does not affect it.
                val decrypt = shouldEncrypt(chain.request().url)

                // Read the response body
                val responseBody = response.body?.string()

                when (response.code) {
                    // For 400 and 503, the body itself becomes the message, unwrapped from
                    // encryptedResponse when that parses. The caller's message is used only when
                    // there is no body.
                    400 -> {
                        if (responseBody != null) {

                            var errorBody = ""

                            // A body that does not parse as EncryptedResponse is used as it is.
                            if (decrypt) {
                                errorBody = try {
                                    Gson().fromJson(
                                        responseBody,
                                        EncryptedResponse::class.java
                                    )?.encryptedResponse ?: responseBody
                                } catch (e: Exception) {
                                    responseBody
                                }
                            } else {
                                errorBody = responseBody
                            }

                            errorMessage = errorBody
                        } else {
                            if (errorMessage == null) {
                                errorMessage =
                                    "Please make sure that you are connected to the internet."
                            }
                        }
                    }

                    // On encrypted paths, the message is ErrorResponse.errorUserMsg. A 401 body
                    // that is not JSON makes Gson throw, and intercept then turns it into a 1003
                    // response.
                    401 -> {
                        // Handle unauthorized access
                        var errorBody: String? = null

                        if (responseBody != null) {
                            if (decrypt) {
                                val errorResponse =
                                    Gson().fromJson(
                                        responseBody,
                                        ErrorResponse::class.java
                                    )
                                if (errorResponse != null) {
                                    errorBody = errorResponse.errorUserMsg
                                }
                            } else {
                                errorBody = responseBody
                            }
                        }

                        // Precedence: text taken from the body, then the caller's message, then
                        // "not authorized".
                        if (errorBody != null) {
                            errorMessage = errorBody
                        } else if (errorMessage == null) {
                            errorMessage = "not authorized"
                        }
                    }

                    // For 404 and 500, the fixed text replaces both the body and the caller's
                    // message.
                    404 -> {
                        // Handle not found
                        errorMessage = "Not found"
                    }

                    500 -> {
                        // Handle server error
                        errorMessage =
                            "Oops! Something went wrong on our end (HTTP 500). Please try again later or contact support if the issue persists."
                    }

                    503 -> {
                        // Handle service unavailable
                        if (responseBody != null) {

                            var errorBody = ""

                            if (decrypt) {
                                errorBody = try {
                                    Gson().fromJson(
                                        responseBody,
                                        EncryptedResponse::class.java
                                    )?.encryptedResponse ?: responseBody
                                } catch (e: Exception) {
                                    responseBody
                                }
                            } else {
                                errorBody = responseBody
                            }
                            errorMessage = errorBody
                        } else {
                            if (errorMessage == null) {
                                errorMessage =
                                    "Please make sure that you are connected to the internet."
                            }
                        }
                    }

                    else -> {
                        if (errorMessage == null) {
                            errorMessage =
                                "Please make sure that you are connected to the internet."
                        }
                    }
                }

                if (req != null) {

                    // The report stores the chosen message, not the peeked body it was built with.
                    req.response = errorMessage.orEmpty()

                    // Store the error report in the background
                    Observable
                        .fromCallable { FoodReportErrorHelper.foodReportErrorBox.put(req) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe()

                }
                // Rebuild the response
                return Response.Builder()
                    .protocol(Protocol.HTTP_1_1) // Always report HTTP/1.1
                    .message(response.message.ifEmpty { errorMessage.orEmpty() }) // Keep the HTTP status message
                    .request(chain.request()) // The original request
                    .code(response.code) // Keep the response status code
                    .body(
                        errorMessage.orEmpty()
                            .toResponseBody("application/json".toMediaTypeOrNull())
                    ) // Set the error body
                    .build()
            }

            /**
             * Builds a response with no server behind it, using the given code as its HTTP status.
             * A message from the caller wins over the per-code defaults below.
             */
            private fun buildFailureResponse(
                code: Int,
                chain: Interceptor.Chain,
                errorMessage: String?
            ): Response {

                // Example: buildFailureResponse(1004, chain, null) gives the
                // api_read_timeout_exception string resource as both status message and body.
                val errorMessage = errorMessage
                    ?: when (code) {
                        404 -> {
                            // Handle not found
                            "Not found"
                        }

                        500 -> {
                            // Handle server error
                            "Oops! Something went wrong on our end (HTTP 500). Please try again later or contact support if the issue persists."
                        }

                        1002 -> {
                            // Connection refused or timed out
                            "Failed to connect: Connection refused or timed out"
                        }

                        1004 -> {
                            // Timeout
                            MyApplication.appContext().getString(R.string.api_read_timeout_exception)
                        }

                        1005 -> {
                            "Failed to connect: Unable to resolve host"
                        }

                        1006 -> {
                            // No cache available for offline access
                            "Network is unavailable, and no cached data available."
                        }

                        else -> {
                            // Handle other statuses as needed
                            "Please make sure that you are connected to the internet."
                        }
                    }

                // Rebuild the response
                return Response.Builder()
                    .protocol(Protocol.HTTP_1_1) // Always report HTTP/1.1
                    .message(errorMessage) // Use the error message as status message
                    .request(chain.request()) // The original request
                    .code(code) // Use the failure code as status code
                    .body(
                        errorMessage
                            .toResponseBody("application/json".toMediaTypeOrNull())
                    ) // Set the error body
                    .build()
            }
        }
    }


    /**
     * Returns the userID from a JWT's payload, or null when the token is null or the payload does
     * not map to GenerateTokenReq.
     */
    fun getUserIdFromToken(token: String?): String? {

        token?.let {
            // Split the JWT into its three parts (header, payload, signature)
            val parts = it.split(".")

            // The URL-safe decoder works outside the try. A token with no dot, or with bad Base64,
            // throws to the caller instead of returning null.
            val decoder = java.util.Base64.getUrlDecoder()
            val header = String(decoder.decode(parts[0]), Charsets.UTF_8)
            val payload = String(decoder.decode(parts[1]), Charsets.UTF_8)
            val pair = Pair(header, payload)

            return try {

                // Convert the payload JSON string to the GenerateTokenReq class
                val gson = Gson()
                // Only the payload segment is read; the decoded header is not used further.
                val userInfo = gson.fromJson(pair.second, GenerateTokenReq::class.java)
                userInfo.userID

            } catch (e: Exception) {
                null
            }
        }
        return null
    }

    /**
     * shouldEncrypt compares each entry against the encoded path by substring.
     */
    private val noEncryptPaths = listOf(
        "nothing"
    )

    private val homePaths = listOf(
        "api/api/EAW/GetHome",
    )
}
