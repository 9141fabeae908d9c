package connection

/** Which reports a connection collects and uploads. */
data class ConnectionOptions(
    val collectReports: Boolean,
    val collectAnrs: Boolean,
    val collectBuildIds: Boolean,
)
