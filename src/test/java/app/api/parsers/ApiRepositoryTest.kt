/*
 * Runs ApiRepository against LocalApi, which answers from a lambda instead of the network. Each
 * test checks both the request that went out and how a scripted reply is classified.
 */
package app.api.parsers

import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The self-care API calls: the request each sends and how each answer becomes a result. */
class ApiRepositoryTest {

    @Test
    fun feedbackIsPostedToTheFeedbackPath() = runBlocking {
        val api = LocalApi { 200 to """{"statusCode":{"code":0,"message":"ok"}}""" }
        val result = ApiRepository(api.retrofit.create(ApiService::class.java)).sendFeedback(true, "slow top-up")

        val request = api.requests.single()
        assertEquals("POST", request.method)
        assertEquals(listOf("MobileRevampOtp/api/Customer/Feedback"), api.paths)
        // Parsing the body as JSON keeps the checks independent of field order and spacing.
        val body = JsonParser.parseString(LocalApi.bodyOf(request)).asJsonObject
        assertEquals(true, body["satisfied"].asBoolean)
        assertEquals("slow top-up", body["content"].asString)
        assertTrue(result is Success)
    }

    @Test
    fun onlyStatusZeroIsSuccess() = runBlocking {
        // Replies are used in call order. The first getOffers gets status 3, the second a 200
        // without statusCode, and the third HTTP 500.
        val answers = ArrayDeque(listOf(
            200 to """{"statusCode":{"code":3,"message":"not allowed"}}""",
            200 to """{"services":[]}""",
            500 to """{"error":"down"}""",
        ))
        val repository = ApiRepository(LocalApi { answers.removeFirst() }.retrofit.create(ApiService::class.java))

        assertEquals(3, (repository.getOffers() as StatusError).code!!.code)
        // A 200 body that lacks statusCode still counts as StatusError, with a null code, not as
        // Success.
        assertNull((repository.getOffers() as StatusError).code)
        assertTrue(repository.getOffers() is Failure)
    }
}
