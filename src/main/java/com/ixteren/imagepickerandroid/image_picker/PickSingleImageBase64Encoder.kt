package com.ixteren.imagepickerandroid.image_picker

import android.graphics.Bitmap
import android.net.Uri

import com.ixteren.imagepickerandroid.utils.image_helper_methods.ImageHelperMethods

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class PickSingleImageBase64Encoder(
    private val bitmap: Bitmap,
    private val uri: Uri,
    private val listener: (Bitmap?, Uri, String?) -> Unit,
    private val scope: CoroutineScope
) : FlowCollector<Bitmap?> {
    /**
     * Each scaled value emitted starts a new encoding of the original bitmap; a null scaled value
     * is still delivered with its Base64.
     */
    override suspend fun emit(value: Bitmap?) {

        // The Base64 value is taken from the original bitmap; the scaled one is delivered alongside it
        ImageHelperMethods.convertBitmapToBase64(bitmap).collect(
            PickSingleImageBase64Collector(value, uri, listener, scope)
        )

    }
}
