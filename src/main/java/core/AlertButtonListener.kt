package core

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The token refreshes of one request batch: each waits until every response of the batch is
 * delivered, then rebuilds the token from what its requests fetched.
 */
class AlertButtonListener {
    val pendingRequests: MutableList<PendingRefresh> = CopyOnWriteArrayList()

    /** Whether a refresh is running; cleared once its batch is done. */
    class RefreshTracker {
        val refreshInProgress = AtomicBoolean(false)
    }

    /** What the refresh request answered: a new token string, expiry in seconds, data-access expiry, graph domain. */
    class RefreshResult {
        var accessToken: String? = null
        var expiresAt: Int = 0
        var expiresIn: Int = 0
        var dataAccessExpirationTime: Long? = null
        var graphDomain: String? = null
    }

    /** One token to refresh, with the permission sets its permissions request fetched. */
    class PendingRefresh(
        val accessToken: TokenData,
        val refreshResult: RefreshResult,
        val tracker: RefreshTracker
    ) {
        val permissionsFetched = AtomicBoolean(false)
        val permissions: MutableSet<String> = HashSet()
        val declinedPermissions: MutableSet<String> = HashSet()
        val expiredPermissions: MutableSet<String> = HashSet()
    }
}
