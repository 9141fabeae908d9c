package app.utils

import android.content.Context
import android.os.Build
import android.webkit.CookieManager
import android.webkit.WebView

/** Checks on what the device offers. */
object UtilityClasses {

    /**
     * True when a WebView implementation is installed and usable: its package is known (API 26+)
     * and the cookie store can be opened. Devices whose WebView is missing or being updated throw
     * from CookieManager, which counts as not available.
     */
    @JvmStatic
    fun isWebViewAvailable(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && WebView.getCurrentWebViewPackage() == null) {
            return false
        }
        return try {
            CookieManager.getInstance()
            true
        } catch (e: Exception) {
            false
        }
    }
}
