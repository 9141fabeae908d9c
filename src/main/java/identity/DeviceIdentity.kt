package identity

import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.appevents.codeless.ViewIndexer

/** Builds the request that sends the app's view tree for indexing. */
object DeviceIdentity {
    @JvmStatic
    fun buildRequest(tree: String, accessToken: AccessToken?, applicationId: String?): GraphRequest? =
        ViewIndexer.buildAppIndexingRequest(tree, accessToken, applicationId ?: FacebookSdk.getApplicationId(), "app_indexing")
}
