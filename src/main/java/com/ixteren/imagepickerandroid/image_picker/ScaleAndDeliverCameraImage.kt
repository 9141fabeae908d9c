package com.ixteren.imagepickerandroid.image_picker

import android.graphics.Bitmap
import android.net.Uri
import com.ixteren.imagepickerandroid.utils.image_helper_methods.ImageHelperMethods
import com.ixteren.imagepickerandroid.utils.image_helper_methods.ScaleBitmapModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Scale and deliver the camera image
 *
 * @param bitmap - Image - Bitmap
 * @param scaleModel - ScaleBitmapModel - Model representing the Image's size
 * @param scope - CoroutineScope - Scope
 * @param listener - (Bitmap, Uri) -> Unit - Final Eventual Image
 */
internal suspend fun scaleAndDeliverCameraImage(
    bitmap: Bitmap,
    scaleModel: ScaleBitmapModel,
    scope: CoroutineScope,
    listener: (Bitmap?, Uri?) -> Unit,
) {
    // Collected in the caller's context until the flow ends. Each scaled bitmap gets its own
    // main-thread launch, which is not awaited, so the listener may run after this returns.
    ImageHelperMethods.scaleBitmap(
        bitmap = bitmap,
        scaleBitmapModel = scaleModel
    ).collect { scaledBitmap ->
        scope.launch(Dispatchers.Main) {
            // The camera image's Uri, which scaleCameraImage and base64CameraImage read as well.
            listener(scaledBitmap, errorState.value)
        }
    }
}
