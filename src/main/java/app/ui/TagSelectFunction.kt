package app.ui

/**
 * The clock handed to the crash-settings parsers (settings.BaseViewModelFragment.parseSettings,
 * app.support.DefaultHelper.buildConfig/createConfig): Crashlytics' current-time provider, which
 * reads the system clock. CrashHandler keeps one (kind 15) as its report limiter.
 */
class TagSelectFunction(val kind: Int) {
    /** The current wall-clock time in milliseconds. */
    fun getCurrentTimeMillis(): Long = System.currentTimeMillis()
}
