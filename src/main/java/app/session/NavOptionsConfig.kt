package app.session

/**
 * One running process of the app: its name, pid and importance (as ActivityManager reports
 * them), and whether it is the application's default process.
 */
data class NavOptionsConfig(
    val processName: String,
    val pid: Int,
    val importance: Int,
    val isDefaultProcess: Boolean,
)
