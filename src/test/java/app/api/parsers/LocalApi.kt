package app.api.parsers

import com.google.gson.GsonBuilder
import com.google.gson.Strictness
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * A Retrofit with the app's converters whose client answers every call itself: [answer] gets the
 * request and gives the HTTP code and JSON body. The requests seen are kept in [requests].
 */
class LocalApi(answer: (Request) -> Pair<Int, String>) {
    val requests = mutableListOf<Request>()

    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl("http://localhost/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            requests += request
            val (code, json) = answer(request)
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("HTTP $code")
                .body(json.toResponseBody("application/json".toMediaType())).build()
        }.build())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setStrictness(Strictness.LENIENT).create()))
        .build()

    /** The paths asked for, in order, without the leading slash. */
    val paths: List<String> get() = requests.map { it.url.encodedPath.removePrefix("/") }

    companion object {
        fun bodyOf(request: Request): String = Buffer().also { request.body!!.writeTo(it) }.readUtf8()
    }
}
