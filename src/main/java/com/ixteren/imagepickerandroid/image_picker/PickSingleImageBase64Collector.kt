/*
 * Takes the Base64 string for one image and passes it to the listener, together with the bitmap
 * and URI fixed at construction, on a coroutine launched on the main dispatcher.
 */
package com.ixteren.imagepickerandroid.image_picker

import android.graphics.Bitmap
import android.net.Uri

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class PickSingleImageBase64Collector(
    private val bitmap: Bitmap?,
    private val uri: Uri,
    private val listener: (Bitmap?, Uri, String?) -> Unit,
    private val scope: CoroutineScope
) : FlowCollector<String?> {

    override suspend fun emit(base64: String?) {
        // launch does not suspend, so emit returns before the listener has run.
        scope.launch(
            Dispatchers.Main
        ) {
            PickSingleImageBase64Deliver(listener, bitmap, uri, base64)
        }
    }
}
