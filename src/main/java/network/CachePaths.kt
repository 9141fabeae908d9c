package network

/**
 * The reference-data GET endpoints whose answers may be served from the HTTP cache, by a
 * fragment of their path.
 */
object CachePaths {

    val paths: List<String> = listOf(
        "/api/EAW/GetServices",
        "/api/EAW/GetDiscoutBanners",
        "/api/Main/BundleCategories",
        "/api/Rates/LocalCallingRates",
        "/api/Customer/Emergency",
        "/api/Customer/Contacts",
        "/api/Customer/Contact",
        "/api/Customer/Issues",
    )
}
