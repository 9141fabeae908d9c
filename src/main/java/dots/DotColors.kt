package dots

import android.graphics.Color

/** Colours of the loading dots. */
object DotColors {
    /** Used when the layout sets no colour. */
    const val DEFAULT_COLOR: Int = Color.GRAY
}
