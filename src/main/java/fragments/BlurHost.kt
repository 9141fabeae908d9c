package fragments

import android.view.ViewGroup
import eightbitlab.com.blurview.BlurView

/** A screen that blurs its content behind a BlurView; the root is what the blur samples. */
interface BlurHost {
    val blurView: BlurView
    val blurRootView: ViewGroup
}
