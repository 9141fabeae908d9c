/*
 * Carries the target width and height that the scaling flows pass to createScaledBitmap.
 */
package com.ixteren.imagepickerandroid.utils.image_helper_methods

/**
 * Zero defaults make createScaledBitmap throw, so the scaling flows then emit null.
 */
data class ScaleBitmapModel(
    val height: Int = 0,
    val width: Int = 0
)
