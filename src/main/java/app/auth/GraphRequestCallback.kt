/*
 * Handles a finished Graph API request. A response that carries an error goes to the listener's
 * onFailure. Otherwise the JSON body is stored through a reflective static call to
 * putProfileInformation, keyed by the access token, and then passed to onSuccess.
 */
package app.auth

import com.facebook.GraphRequest
import app.reflect.HiddenMembers
import com.facebook.internal.Utility
import com.facebook.GraphResponse
import com.facebook.FacebookRequestError
import org.json.JSONObject

internal class GraphRequestCallback(private val listener: Utility.GraphMeRequestWithCacheCallback, private val accessToken: String) :
    GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        val accessToken = accessToken
        val graphObject: JSONObject? = response.jsonObject
        val facebookRequestError: FacebookRequestError? = response.error
        // Errors return before caching, so only successful bodies enter the profile information cache.
        if (facebookRequestError != null) {
            listener.onFailure(facebookRequestError.exception)
            return
        }
        // A response with no error is expected to have a body; a null body throws
        // IllegalStateException here, before anything is cached.
        checkNotNull(graphObject)


        HiddenMembers.callStatic("com.facebook.internal.ProfileInformationCache", "putProfileInformation", arrayOf(String::class.java, JSONObject::class.java), accessToken, graphObject)
        listener.onSuccess(graphObject)
    }
}
