package com.ixteren.imagepickerandroid.image_picker

import android.graphics.Bitmap
import android.net.Uri
import com.ixteren.imagepickerandroid.utils.image_helper_methods.ImageHelperMethods
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Transform the bitmap to a Base64 string
 * and deliver it to the listener on the main thread
 *
 * @param bitmap - Image - Bitmap
 * @param scope - CoroutineScope - Scope
 * @param listener - (Bitmap, Uri, String) -> Unit - Final Eventual Image
 * @param imageUri - Uri - Image's Uri
 */
internal suspend fun pickSingleImageWithBase64Value(
    bitmap: Bitmap,
    scope: CoroutineScope,
    listener: (Bitmap, Uri, String?) -> Unit,
    imageUri: Uri
) {
    // Suspends until the flow completes. Each emission launches separately on the main thread, so
    // this can return before the listener runs.
    ImageHelperMethods.convertBitmapToBase64(bitmap).collect { base64String ->
        scope.launch(Dispatchers.Main) {
            // A null string is passed through as-is.
            listener(bitmap, imageUri, base64String)
        }
    }
}
