package app.dispatch2

/**
 * A pair of values handed back by one lookup; AppHelper.findNativeLibrary returns the open APK
 * ZipFile as [first] and the native library's ZipEntry as [second] (kind 21).
 */
class TaskDispatcher(val kind: Int) {
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null
}
