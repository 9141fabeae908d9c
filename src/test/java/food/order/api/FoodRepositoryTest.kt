/*
 * Runs FoodRepository against a local Retrofit API under Robolectric, with the session kept in
 * secure prefs. Each test builds the repository with a handler that answers every path except
 * GenerateTokens, which always returns a new token for user u2. The tests then check the order of
 * request paths, the bodies sent and what ends up in prefs. They cover a retry after code 17, a
 * cap on menu loads, a renewal after HTTP 500, a single retry for user info, no request without a
 * phone number, and how replies map to results.
 */
package food.order.api

import android.app.Application
import app.api.parsers.ApiRepository
import app.api.parsers.LocalApi
import app.api2.ApiService
import app.api2.ApiServiceHolder
import app.prefs.SecurePrefs
import app.prefs.SessionStore
import com.google.gson.JsonParser
import com.jalvitec.food.apis.FoodRspResult
import com.jalvitec.food.apisModels.User
import com.jalvitec.food.apisModels.internal.RestoItem
import java.util.Base64
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The food service calls; code 17 in a reply means the token expired and a new one must be got. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FoodRepositoryTest {

    /**
     * Rebuilt before each test, so a token or profile stored by one test is not read by the next.
     */
    private lateinit var prefs: SecurePrefs

    /**
     * Builds a token whose middle part is base64url JSON holding the given user-id. The order test
     * expects order_created_by to carry that id.
     */
    private fun jwt(userId: String) = Base64.getUrlEncoder().withoutPadding().let {
        it.encodeToString("{}".toByteArray()) + "." + it.encodeToString("""{"user-id":"$userId"}""".toByteArray()) + ".sig"
    }

    /**
     * The GenerateTokens reply: a new access token for u2 and a refresh token.
     */
    private val newToken = """{"statusCode":{"code":0,"message":"ok"},"content":{"accessToken":"${jwt("u2")}","refreshToken":"r2"}}"""
    private val expired = 200 to """{"statusCode":{"code":17,"message":"expired"}}"""
    private val ok = 200 to """{"statusCode":{"code":0,"message":"ok"}}"""

    @Before
    fun setUp() {
        // The shared memory cache is cleared first, so values put by an earlier test are gone.
        SecurePrefs.memoryCache.clear()
        prefs = SecurePrefs(RuntimeEnvironment.getApplication(), emptyList())
        // Each test starts logged in as u1, so a stored u2 token later shows that a renewal
        // happened.
        prefs.putString("com.jalvitec.etisalatk.BEARER_TOKEN", jwt("u1"), true)
    }

    /**
     * withNumber decides whether a profile with a default MSISDN is stored; without it,
     * getUserOrders is expected to fail before any request.
     */
    private fun repository(withNumber: Boolean = true, answer: (Request) -> Pair<Int, String>): Pair<FoodRepository, LocalApi> {
        if (withNumber) prefs.putString("profile", """{"email":"a@example.com","msisdnList":[{"isDefault":true,"msisdn":"+93781234567","countryCode":"93"}]}""", true)
        // GenerateTokens is answered here for every test, so the answer lambdas only decide the
        // other paths.
        val api = LocalApi { if (it.url.encodedPath.endsWith("GenerateTokens")) 200 to newToken else answer(it) }
        val repository = FoodRepository(SessionStore(prefs), ApiRepository(api.retrofit.create(app.api.parsers.ApiService::class.java)),
            ApiServiceHolder(api.retrofit.create(ApiService::class.java)))
        return repository to api
    }

    @Test
    fun orderIsRetriedOnceWithTheNewTokenAfterExpiry() = runBlocking {
        var orders = 0
        // The first CreateOrder gets code 17 and every later one succeeds.
        val (repository, api) = repository { if (++orders == 1) expired else ok }
        val items = listOf(RestoItem("", "i1", "", "Burger", 100, "food", 2, null), RestoItem("", "i2", "", "Tea", 50, "drink", null, null))

        val result = repository.createOrder("o1", items, User("", "doc1", "a@example.com", "Ahmad", "0781234567", "customer"), "Kabul", null)

        assertTrue(result is FoodRspResult.Success)
        // Exactly one token renewal sits between the two order tries.
        assertEquals(listOf("CreateOrder", "GenerateTokens", "CreateOrder"), api.paths.map { it.substringAfterLast('/') })
        val order = JsonParser.parseString(LocalApi.bodyOf(api.requests.last())).asJsonObject
        assertEquals(jwt("u2"), order["token"].asString)
        assertEquals("u2", order["order_created_by"].asJsonObject["user_Id"].asString)
        // These pin what the repository builds from the two RestoItems given: a checkout price of
        // 250 and one entry in order_items.
        assertEquals(250, order["checkout_price"].asInt)
        assertEquals(1, order["order_items"].asJsonArray.size())
        // The renewed token replaces u1's in prefs.
        assertEquals(jwt("u2"), prefs.getString("com.jalvitec.etisalatk.BEARER_TOKEN", null))
    }

    @Test
    fun menuLoadGivesUpAfterThreeLogins() = runBlocking {
        val (repository, api) = repository { expired }
        val result = repository.fetchRestoItems(0, "r1")
        assertEquals(17, (result as FoodRspResult.ServerFailure).error!!.code)
        // Four menu requests are the first try plus three retries, each after a token renewal,
        // before the code 17 failure is returned.
        assertEquals(4, api.paths.count { it.endsWith("RestoItems") })
    }

    /** A server error on the restaurant search renews the token and the user's info, then searches again. */
    @Test
    fun restaurantSearchRenewsTheLoginAfterAServerError() = runBlocking {
        var searches = 0
        val (repository, api) = repository {
            // Only the restaurant search fails, and only the first time; the token and user-info
            // calls succeed.
            if (!it.url.encodedPath.endsWith("restaurants")) ok
            else if (++searches == 1) 500 to "{}" else 200 to """{"statusCode":{"code":0,"message":"ok"},"content":[]}"""
        }
        assertTrue(repository.searchRestaurants(0, "pizza") is FoodRspResult.Success)
        assertEquals(listOf("restaurants", "GenerateTokens", "CreateUserInfo", "restaurants"), api.paths.map { it.substringAfterLast('/') })
        assertEquals("pizza", api.requests.last().url.queryParameter("search"))
        // The successful search's empty content is stored in the session.
        assertEquals(0, SessionStore(prefs).getRestaurants()!!.content!!.size)
    }

    /** A server that keeps answering 17 must not make the app ask again and again. */
    @Test
    fun userInfoUpdateRetriesOnlyOnce() = runBlocking {
        var calls = 0
        // The first five non-token replies are code 17, so only a retry limit can stop the
        // requests at two.
        val (repository, api) = repository { if (++calls <= 5) expired else ok }
        repository.updateUserInfo("en", "781234567")
        assertEquals(2, api.paths.count { it.endsWith("CreateUserInfo") })
    }

    @Test
    fun ordersNeedAPhoneNumber() = runBlocking {
        val (repository, api) = repository(withNumber = false) { ok }
        val result = repository.getUserOrders()
        // The failure message comes from the repository itself, as no request is made.
        assertEquals("no msisdn found", (result as FoodRspResult.Failure).error!!.message)
        assertTrue(api.requests.isEmpty())
    }

    @Test
    fun repliesBecomeResults() = runBlocking {
        // The replies are taken in order, one for each getUserOrders call below.
        val answers = ArrayDeque(listOf(
            200 to """{"statusCode":{"code":0,"message":"ok"},"content":{"userOrders":[]}}""",
            200 to """{"success":false,"message":"closed"}""",
            503 to """{"statusCode":{"code":9,"message":"down for maintenance"}}""",
        ))
        val (repository, _) = repository { answers.removeFirst() }

        assertTrue(repository.getUserOrders() is FoodRspResult.Success)
        assertEquals(0, SessionStore(prefs).getPendingOrders()!!.userOrders.size)
        // A reply without a statusCode becomes a ServerFailure with code -1.
        assertEquals(-1, (repository.getUserOrders() as FoodRspResult.ServerFailure).error!!.code)
        // A 503 with a status body becomes a Failure carrying the server's message.
        assertEquals("down for maintenance", (repository.getUserOrders() as FoodRspResult.Failure).error!!.message)
    }
}
