package network

/**
 * How the marketplace service reaches its server: through the typed endpoints, or, when
 * [useQueryUrls] is set, through the dispatcher query URLs.
 */
object ApiConfig {

    @JvmField
    var useQueryUrls: Boolean = false
}
