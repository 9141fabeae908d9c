/*
 * Hands each possibly null bitmap emitted by a scaling flow to the listener, together with the
 * fixed URI. The call runs on a coroutine launched on the main dispatcher in the given scope.
 */
package com.ixteren.imagepickerandroid.image_picker

import android.graphics.Bitmap
import android.net.Uri

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class PickSingleImageCollector(
    private val scope: CoroutineScope,
    private val listener: (Bitmap?, Uri) -> Unit,
    private val uri: Uri
) : FlowCollector<Bitmap?> {
    override suspend fun emit(value: Bitmap?) {
        scope.launch(
            Dispatchers.Main
        ) {
            PickSingleImageDeliver(listener, value, uri)
        }
    }
}
