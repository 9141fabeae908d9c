package callbacks

import nativelib.NativeLoader
import timber.log.Timber

/** The application's listener on the native library load; [kind] tags its log lines. */
class LoaderCallback(private val kind: Int) : NativeLoader.LoaderCallback {

    override fun onLoaded(library: String) {
        Timber.tag("NativeLoader").d("%d: %s loaded", kind, library)
    }

    override fun onFailed(library: String, error: Throwable) {
        Timber.tag("NativeLoader").w(error, "%d: %s not loaded", kind, library)
    }
}
