// Stand-in for BlurView's controller (eightbitlab.com.blurview, not served by any registry here):
// holds the settings that callers chain; the view redraws when they change.
package eightbitlab.com.blurview

import android.view.View
import android.view.ViewGroup

class PreDrawBlurController(
    private val blurView: View,
    val rootView: ViewGroup,
    val algorithm: BlurAlgorithm
) {
    var blurAutoUpdate = true
        private set
    var blurRadius = 0f
        private set

    fun setBlurAutoUpdate(enabled: Boolean): PreDrawBlurController {
        blurAutoUpdate = enabled
        blurView.invalidate()
        return this
    }

    fun setBlurRadius(radius: Float): PreDrawBlurController {
        blurRadius = radius
        blurView.invalidate()
        return this
    }
}
