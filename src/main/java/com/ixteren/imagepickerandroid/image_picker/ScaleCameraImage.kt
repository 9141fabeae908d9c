package com.ixteren.imagepickerandroid.image_picker

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.ixteren.imagepickerandroid.utils.image_helper_methods.ImageHelperMethods
import com.ixteren.imagepickerandroid.utils.image_helper_methods.ScaleBitmapModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Listener runs once for each pair of emissions, on the main thread in composableScope, and this
 * function does not wait for it.
 */
public suspend fun scaleCameraImage(
    context: Context,
    scaleBitmapModel: ScaleBitmapModel,
    composableScope: CoroutineScope,
    listener: (Bitmap?, String?) -> Unit,
) {
    val contentResolver: ContentResolver = context.contentResolver
    // The cast throws if errorState.value is null or not a Uri, before any flow is collected.
    val bitmap = ImageHelperMethods.getBitmapFromUri(
        contentResolver,
        errorState.value as Uri,
    ) // Retrieve bitmap from URI

    // Scale the bitmap
    val scaleBitmapFlow = ImageHelperMethods.scaleBitmap(bitmap, scaleBitmapModel) // Scale bitmap

    // The nested collect re-encodes the same bitmap for every scaled emission.
    scaleBitmapFlow.collect { scaledBitmap ->
        // Convert the original bitmap to Base64
        ImageHelperMethods.convertBitmapToBase64(bitmap).collect { imageBase64 ->
            // Switch to the main thread to update UI elements
            composableScope.launch(Dispatchers.Main) {
                listener(scaledBitmap, imageBase64) // Pass the scaled bitmap and Base64 string to the listener
            }
        }
    }

}
