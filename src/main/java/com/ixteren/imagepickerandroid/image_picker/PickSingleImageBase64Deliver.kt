/*
 * Passes the bitmap, URI and Base64 string to the listener unchanged, in that order.
 */
package com.ixteren.imagepickerandroid.image_picker

import android.graphics.Bitmap
import android.net.Uri

internal suspend fun PickSingleImageBase64Deliver(
    listener: (Bitmap?, Uri, String?) -> Unit,
    scaledBitmap: Bitmap?,
    uri: Uri,
    base64: String?
) {
    listener(scaledBitmap, uri, base64)
}
