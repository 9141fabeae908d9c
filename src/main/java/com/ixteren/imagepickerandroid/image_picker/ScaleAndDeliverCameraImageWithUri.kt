package com.ixteren.imagepickerandroid.image_picker

import android.graphics.Bitmap
import android.net.Uri
import com.ixteren.imagepickerandroid.utils.image_helper_methods.ImageHelperMethods
import com.ixteren.imagepickerandroid.utils.image_helper_methods.ScaleBitmapModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Scale and deliver the camera image together with the given Uri
 *
 * @param bitmap - Image - Bitmap
 * @param scaleModel - ScaleBitmapModel - Model representing the Image's size
 * @param scope - CoroutineScope - Scope
 * @param listener - (Bitmap, Uri) -> Unit - Final Eventual Image
 * @param imageUri - Uri - Image's Uri
 */
internal suspend fun scaleAndDeliverCameraImageWithUri(
    bitmap: Bitmap,
    scaleModel: ScaleBitmapModel,
    scope: CoroutineScope,
    listener: (Bitmap?, Uri?) -> Unit,
    imageUri: Uri
) {
    // Suspends until the flow ends. Each scaled bitmap gets its own unawaited main-thread launch,
    // so delivery may come after this returns.
    ImageHelperMethods.scaleBitmap(
        bitmap = bitmap,
        scaleBitmapModel = scaleModel
    ).collect { scaledBitmap ->
        scope.launch(Dispatchers.Main) {
            // The given Uri is passed unchanged with every scaled bitmap.
            listener(scaledBitmap, imageUri)
        }
    }
}
