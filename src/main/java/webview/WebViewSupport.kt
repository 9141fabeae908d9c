package webview

import android.content.Context
import android.content.pm.PackageManager

/** Whether this device can show web pages in the app (it has a WebView). */
object WebViewSupport {
    @JvmStatic
    fun isAvailable(context: Context): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_WEBVIEW)
}
