/*
 * Forwards each emitted base64 list to the listener, together with the bitmaps and Uris fixed at
 * construction. It launches the call on the main dispatcher in the given scope and does no
 * conversion itself, so emit returns without waiting for the listener.
 */
package com.ixteren.imagepickerandroid.image_picker

import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class PickMultipleImagesWithBase64UnscaledCollector(
    private val scope: CoroutineScope,
    private val listener: (List<Bitmap>?, List<Uri>?, List<String>?) -> Unit,
    private val bitmapList: List<Bitmap>,
    private val uriList: List<Uri>
) : FlowCollector<List<String>?> {

    override suspend fun emit(value: List<String>?) {
        scope.launch(Dispatchers.Main) {
            listener(bitmapList, uriList.toList(), value)
        }
    }

}
