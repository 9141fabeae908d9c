package app.auth

import com.facebook.GraphRequest.Callback as A_2
import app.reflect.HiddenMembers
import com.facebook.internal.Utility.GraphMeRequestWithCacheCallback as SessionRepository
import com.facebook.GraphResponse as J_2
import com.facebook.FacebookRequestError as t_2
import org.json.JSONObject

internal class GraphRequestCallback(private val listener: SessionRepository, private val accessToken: String) :
    A_2 {
    override fun onCompleted(response: J_2) {
        val accessToken = accessToken
        val graphObject: JSONObject? = response.jsonObject
        val facebookRequestError: t_2? = response.error
        // Errors return before caching, so only successful bodies enter the profile information cache.
        if (facebookRequestError != null) {
            listener.onFailure(facebookRequestError.exception)
            return
        }
        // With no error a body is required; otherwise IllegalStateException is thrown and no
        // listener runs.
        checkNotNull(graphObject)


        HiddenMembers.callStatic("com.facebook.internal.ProfileInformationCache", "putProfileInformation", arrayOf(String::class.java, JSONObject::class.java), accessToken, graphObject)
        listener.onSuccess(graphObject)
    }
}
