/*
 * Builds the cache key for a Uri request: android.resource Uris get the current night-mode bits
 * appended, so day and night images are cached apart, and any other scheme uses the plain Uri
 * text.
 */
package app.cache

import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import app.reflect.HiddenMembers
import coil.request.Options

class UriKeyer : CacheKeyFactory {
    override fun key(data: Any, options: Options): String {
        // A non-Uri argument makes this cast throw ClassCastException.
        val uri = data as Uri
        return if (uri.scheme == "android.resource") {
            val bitmapConfigs: Array<Bitmap.Config> = HiddenMembers.getStatic(Class.forName("coil.util.-Utils"), "VALID_TRANSFORMATION_CONFIGS") as Array<Bitmap.Config>
            // Masking keeps only the night bits, e.g. night mode on gives 32 and the key becomes
            // "<uri>-32".
            val nightMode = options.context.resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK
            "$uri-$nightMode"
        } else {
            uri.toString()
        }
    }
}
