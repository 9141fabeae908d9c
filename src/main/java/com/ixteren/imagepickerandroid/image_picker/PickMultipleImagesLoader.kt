/*
 * Decodes a list of content URIs into bitmaps and delivers them to a listener on the main
 * dispatcher. URIs for which decoding returns null are skipped, so the bitmap list can be shorter
 * than the URI list. The capitalized function also produces Base64 strings and hands its flows to
 * collector classes. The lowercase function delivers only bitmaps and URIs. Both scale only when a
 * ScaleBitmapModel is given.
 */
package com.ixteren.imagepickerandroid.image_picker

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import com.ixteren.imagepickerandroid.utils.image_helper_methods.ImageHelperMethods
import com.ixteren.imagepickerandroid.utils.image_helper_methods.ScaleBitmapModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun PickMultipleImagesLoader(
    uriList: List<Uri>,
    scaleBitmapModel: ScaleBitmapModel?,
    context: Context,
    composableScope: CoroutineScope,
    listener: (List<Bitmap>?, List<Uri>?, List<String>?) -> Unit
){
    val bitmapList = mutableListOf<Bitmap>()
    if (uriList.isNotEmpty()) {
        uriList.forEach {

            val bitmapFromUri = ImageHelperMethods.getBitmapFromUri(context.contentResolver, it)

            if (bitmapFromUri != null) {
                bitmapList.add(bitmapFromUri)
            }
        }
    }

    if (scaleBitmapModel != null) {

        // The scaled list comes from the flow, so only the URIs are passed in alongside the scope
        // and listener.
        ImageHelperMethods.scaleBitmapList(bitmapList, scaleBitmapModel).collect(
            PickMultipleImagesWithBase64Collector(composableScope, listener, uriList)
        )

    } else {

        // Here the unscaled bitmaps are passed in so the collector can deliver them next to their
        // Base64 strings.
        ImageHelperMethods.convertListOfBitmapsToListOfBase64(bitmapList).collect(
            PickMultipleImagesWithBase64UnscaledCollector(composableScope, listener, bitmapList, uriList)
        )
    }
}

internal suspend fun pickMultipleImagesLoader(
    uriList: List<Uri>,
    scaleBitmapModel: ScaleBitmapModel? = null,
    composableScope: CoroutineScope,
    context: Context,
    listener: (List<Bitmap>, List<Uri>) -> Unit
) {
    val bitmapList = arrayListOf<Bitmap>()
    if (uriList.isNotEmpty()) {
        for (uri in uriList) {
            val bitmapFromUri =
                ImageHelperMethods.getBitmapFromUri(context.contentResolver, uri)
            bitmapFromUri?.let { bitmapList.add(it) }
        }

    }

    if (scaleBitmapModel != null) {
        val bitmapListFlow = ImageHelperMethods.scaleBitmapList(bitmapList, scaleBitmapModel)

        // Each emission starts its own main-thread coroutine, so the listener runs once per
        // emitted list, and a null list arrives as empty.
        bitmapListFlow.collect { scaledList ->
            composableScope.launch(Dispatchers.Main) {
                listener.invoke(
                    scaledList.orEmpty(),
                    uriList.toList(),
                )
            }
        }
    } else {
        // Without scaling, the listener gets the same mutable list that was filled above.
        composableScope.launch(Dispatchers.Main) {
            listener.invoke(
                bitmapList,
                uriList.toList(),
            )
        }
    }
}
