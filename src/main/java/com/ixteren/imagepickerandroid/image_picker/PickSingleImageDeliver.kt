/*
 * Calls the listener with the possibly null bitmap and the URI, unchanged.
 */
package com.ixteren.imagepickerandroid.image_picker

import android.graphics.Bitmap
import android.net.Uri

internal suspend fun PickSingleImageDeliver(
    listener: (Bitmap?, Uri) -> Unit,
    scaledBitmap: Bitmap?,
    uri: Uri
) {
    listener(scaledBitmap, uri)
}
