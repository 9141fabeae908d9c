package app.auth

import B4.A_2
import B4.J_2
import B4.t_2
import org.json.JSONObject

internal class GraphRequestCallback(private val listener: SessionRepository, private val accessToken: String) :
    A_2 {
    override fun a(response: J_2) {
        val accessToken = accessToken
        val graphObject: JSONObject? = response.d
        val facebookRequestError: t_2? = response.c
        // Errors return before caching, so only successful bodies enter GraphObjectCache.
        if (facebookRequestError != null) {
            listener.onFailure(facebookRequestError.E)
            return
        }
        // With no error a body is required; otherwise IllegalStateException is thrown and no
        // listener runs.
        checkNotNull(graphObject)


        GraphObjectCache.cache[accessToken] = graphObject
        listener.onSuccess(graphObject)
    }
}
