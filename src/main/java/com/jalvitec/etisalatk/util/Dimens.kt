package com.jalvitec.etisalatk.util

import android.content.res.Resources
import kotlin.math.roundToInt

/** This many density-independent pixels in screen pixels. */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

@JvmName("dpToPxOf")
fun Int.dpToPx(): Int = dpToPx(this)

fun Int.toPixels(): Int = dpToPx(this)

val Int.dp: Int
    get() = dpToPx(this)
