package settings

import backoff.BackoffPolicy
import connection.ConnectionOptions

/** Request settings valid until [expiresAt] (epoch ms), with retry and upload limits. */
class RequestConfig(
    val expiresAt: Long,
    val backoff: BackoffPolicy,
    val options: ConnectionOptions,
    val uploadRatePerMinute: Double,
    val backoffBase: Double,
    val backoffStepSeconds: Int,
)
