package nativelib

import android.content.Context

/**
 * Loads the app's native library ("nativelib") once per process, when [enabled]. [callback] hears
 * the outcome; a missing library is reported and the UnsatisfiedLinkError passed on to the caller.
 */
class NativeLoader {

    var enabled = false

    var callback: LoaderCallback? = null

    fun load(context: Context) {
        if (!enabled) return
        if (loaded) {
            callback?.onLoaded(LIBRARY)
            return
        }
        try {
            System.loadLibrary(LIBRARY)
            loaded = true
            callback?.onLoaded(LIBRARY)
        } catch (e: UnsatisfiedLinkError) {
            callback?.onFailed(LIBRARY, e)
            throw e
        }
    }

    /** Told whether [load] found the library. */
    interface LoaderCallback {
        fun onLoaded(library: String)
        fun onFailed(library: String, error: Throwable)
    }

    companion object {
        const val LIBRARY = "nativelib"

        @Volatile
        private var loaded = false
    }
}
