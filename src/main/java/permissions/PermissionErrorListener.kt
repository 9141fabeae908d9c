package permissions

import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequestErrorListener
import timber.log.Timber

/** Logs a failed permission request; the screen carries on without the permission. */
class PermissionErrorListener(private val kind: Int) : PermissionRequestErrorListener {

    override fun onError(error: DexterError) {
        Timber.e("permission request failed: %s (%d)", error, kind)
    }
}
