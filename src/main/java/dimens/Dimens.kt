package dimens

import android.content.res.Resources

/** This many dp in pixels, at the screen's density. */
fun Int.dpToFloat(): Float = this * Resources.getSystem().displayMetrics.density

/** This many dp in pixels, at the screen's density. */
val Int.px: Float
    get() = dpToFloat()
