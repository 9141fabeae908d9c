package units

import android.content.res.Resources
import kotlin.math.roundToInt

/** Sizes given in dp, turned into pixels of this screen. */
object DynamicText {
    @JvmStatic
    fun dp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density).roundToInt()
}
