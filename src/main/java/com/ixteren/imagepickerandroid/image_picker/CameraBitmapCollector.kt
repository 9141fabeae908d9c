package com.ixteren.imagepickerandroid.image_picker

import android.graphics.Bitmap
import com.ixteren.imagepickerandroid.utils.image_helper_methods.ImageHelperMethods
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * A FlowCollector for converting bitmaps to Base64 and invoking a listener.
 *
 * @param bitmap The bitmap to be converted to Base64.
 * @param listener The callback to execute when the conversion is complete.
 * @param scope The CoroutineScope within which to launch coroutines.
 */
internal class CameraBitmapCollector(
    private val bitmap: Bitmap,
    private val listener: (Bitmap, String?) -> Unit,
    private val scope: CoroutineScope,
) :
    FlowCollector<Bitmap> {
    /**
     * Each scaled bitmap is paired with a new Base64 of the constructor bitmap, so the string does
     * not depend on scaledBitmap.
     */
    override suspend fun emit(scaledBitmap: Bitmap) {
        ImageHelperMethods.convertBitmapToBase64(bitmap).collect { imageBase64 ->
            scope.launch(Dispatchers.Main) {
                listener(scaledBitmap, imageBase64)
            }
        }
    }
}
