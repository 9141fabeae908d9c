/*
 * Scales one bitmap. For each result the flow emits, PickSingleImageBase64Encoder converts the
 * unscaled bitmap to Base64. It then delivers the scaled bitmap, URI and string to the listener on
 * the main dispatcher.
 */
package com.ixteren.imagepickerandroid.image_picker

import android.graphics.Bitmap
import android.net.Uri

import com.ixteren.imagepickerandroid.utils.image_helper_methods.ImageHelperMethods
import com.ixteren.imagepickerandroid.utils.image_helper_methods.ScaleBitmapModel

import kotlinx.coroutines.CoroutineScope

internal suspend fun PickSingleImageBase64Scaler(
    bitmap: Bitmap,
    scaleBitmapModel: ScaleBitmapModel,
    composableScope: CoroutineScope,
    listener: (Bitmap?, Uri, String?) -> Unit,
    uri: Uri
) {
    ImageHelperMethods.scaleBitmap(bitmap, scaleBitmapModel).collect(
        PickSingleImageBase64Encoder(bitmap, uri, listener, composableScope)
    )
}
