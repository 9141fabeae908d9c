/*
 * Scales the bitmap held in a Ref.ObjectRef and sends each scaled result through
 * PickSingleImageCollector to the listener. The reference's element is read once, when the scaling
 * flow is created, and may be null.
 */
package com.ixteren.imagepickerandroid.image_picker

import android.graphics.Bitmap
import android.net.Uri

import com.ixteren.imagepickerandroid.utils.image_helper_methods.ImageHelperMethods
import com.ixteren.imagepickerandroid.utils.image_helper_methods.ScaleBitmapModel

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

internal suspend fun PickSingleImageScaler(
    bitmap: Ref.ObjectRef<Bitmap?>,
    scaleBitmapModel: ScaleBitmapModel,
    composableScope: CoroutineScope,
    listener: (Bitmap?, Uri) -> Unit,
    uri: Uri
) {

    ImageHelperMethods.scaleBitmap(bitmap.element, scaleBitmapModel).collect(
        PickSingleImageCollector(composableScope, listener, uri)
    )
}
