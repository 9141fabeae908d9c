/*
 * Loads a bitmap from the Uri held in errorState's value, turns it into Base64 through a flow, and
 * passes the bitmap with each emitted string to the listener on the main thread.
 */
package com.ixteren.imagepickerandroid.image_picker

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.ixteren.imagepickerandroid.utils.image_helper_methods.ImageHelperMethods
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

public suspend fun base64CameraImage(
    context: Context,
    composableScope: CoroutineScope,
    listener: (Bitmap?, String?) -> Unit,
) {
    val contentResolver: ContentResolver = context.contentResolver
    // The as cast throws ClassCastException when errorState's value is not a Uri, null included.
    val bitmap = ImageHelperMethods.getBitmapFromUri(
        contentResolver,
        errorState.value as Uri,
    ) // Retrieve bitmap from URI

    // Each emission starts its own main-thread coroutine in composableScope.
    ImageHelperMethods.convertBitmapToBase64(bitmap).collect { imageBase64 ->
        composableScope.launch(Dispatchers.Main) {
            listener(bitmap, imageBase64)
        }
    }
}
