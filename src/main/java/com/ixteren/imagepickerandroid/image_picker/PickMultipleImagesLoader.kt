package com.ixteren.imagepickerandroid.image_picker

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import com.ixteren.imagepickerandroid.utils.image_helper_methods.ImageHelperMethods
import com.ixteren.imagepickerandroid.utils.image_helper_methods.ScaleBitmapModel

import kotlinx.coroutines.CoroutineScope

internal suspend fun PickMultipleImagesLoader(
    uriList: List<Uri>,
    scaleBitmapModel: ScaleBitmapModel?,
    context: Context,
    composableScope: CoroutineScope,
    listener: (List<Bitmap>, List<Uri>, List<String>) -> Unit
){
    val bitmapList = mutableListOf<Bitmap>()
    // Images whose bitmap comes back null are dropped, so bitmapList can be shorter than uriList
    // and indexes need not line up.
    if (uriList.isNotEmpty()) {
        uriList.forEach {

            val bitmapFromUri = ImageHelperMethods.getBitmapFromUri(context.contentResolver, it)

            if (bitmapFromUri != null) {
                bitmapList.add(bitmapFromUri)
            }
        }
    }

    // The full uriList goes to the listener on both paths; an empty list still runs a collect.
    if (scaleBitmapModel != null) {

        ImageHelperMethods.scaleBitmapList(bitmapList, scaleBitmapModel).collect(
            PickMultipleScaledCollector(composableScope, listener, uriList)
        )

    } else {

        ImageHelperMethods.convertListOfBitmapsToListOfBase64(bitmapList).collect(
            PickMultipleCollector(composableScope, listener, bitmapList, uriList)
        )
    }
}
