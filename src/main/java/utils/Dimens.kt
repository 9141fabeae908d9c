package utils

import android.content.res.Resources

/** Sizes given in dp, as pixels of this screen. */
object Dimens {
    @JvmStatic
    fun dp(value: Int): Float = value * Resources.getSystem().displayMetrics.density
}
