/*
 * Collects a flow of picked bitmaps, converts each emitted list into a flow of base64 strings and
 * hands every result to the listener with the bitmaps and the picked Uris. Each listener call is
 * launched on the main dispatcher in the given scope, so emit does not wait for it.
 */
package com.ixteren.imagepickerandroid.image_picker

import android.graphics.Bitmap
import android.net.Uri
import com.ixteren.imagepickerandroid.utils.image_helper_methods.ImageHelperMethods
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class PickMultipleImagesWithBase64Collector(
    private val scope: CoroutineScope,
    private val listener: (List<Bitmap>?, List<Uri>?, List<String>?) -> Unit,
    private val uriList: List<Uri>
) : FlowCollector<List<Bitmap>?> {

    // Converts the emitted bitmaps to base64 and delivers both on the main thread
    override suspend fun emit(bitmapList: List<Bitmap>?) {
        val field = ImageHelperMethods.convertListOfBitmapsToListOfBase64(bitmapList)
        // Each string list the conversion flow emits causes its own listener call.
        field.collect(object : FlowCollector<List<String>?> {
            override suspend fun emit(value: List<String>?) {
                scope.launch(Dispatchers.Main) {
                    // toList passes the listener a new list instead of the held uriList.
                    listener(bitmapList, uriList.toList(), value)
                }
            }
        })
    }

}
