// Stand-in for BlurView (eightbitlab.com.blurview, not served by any registry here): a FrameLayout
// that draws its children unblurred; setupWith keeps the root, the algorithm and the settings.
package eightbitlab.com.blurview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

class BlurView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var controller: PreDrawBlurController? = null

    fun setupWith(rootView: ViewGroup, algorithm: BlurAlgorithm): PreDrawBlurController {
        val c = PreDrawBlurController(this, rootView, algorithm)
        controller = c
        return c
    }

    fun setBlurAutoUpdate(enabled: Boolean): PreDrawBlurController? = controller?.setBlurAutoUpdate(enabled)
}
