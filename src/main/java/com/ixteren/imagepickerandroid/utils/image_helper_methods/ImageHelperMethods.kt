package com.ixteren.imagepickerandroid.utils.image_helper_methods

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Base64
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ImageHelperMethods {
    companion object{
        /**
         * Converts a given [Bitmap] to its Base64 representation.
         *
         * This function compresses the given bitmap into a JPEG format and encodes it to a Base64 string.
         * If any exception occurs during this process, it emits null.
         *
         * @param bitmap The [Bitmap] to be converted to Base64. If null, null is emitted.
         * @return A [Flow] emitting the Base64 string representation of the provided bitmap, or null if conversion fails.
         *
         * Exceptions:
         * - If the bitmap is null, the flow emits null.
         * - Any exception during the compression or encoding process is caught, and the flow emits null.
         */
        fun convertBitmapToBase64(bitmap: Bitmap?): Flow<String?> = flow {

            if (bitmap == null) {
                emit(null)
                return@flow
            }

            try {
                val byteArrayOutputStream = ByteArrayOutputStream()
                // JPEG has no alpha channel, so transparent pixels are lost. Quality 100 keeps the
                // least lossy encoding.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
                val byteArrays = byteArrayOutputStream.toByteArray()
                // Base64.DEFAULT wraps the output with line breaks, so callers needing a
                // single-line string must strip them.
                val base64String = Base64.encodeToString(byteArrays, Base64.DEFAULT)
                emit(base64String)
            }catch (e: Exception){
                e.printStackTrace()
                emit(null)
            }
        }.flowOn(Dispatchers.Default)



        /**
         * Emits null for a null list and an empty list for an empty one.
         */
        fun convertListOfBitmapsToListOfBase64(bitmapList: List<Bitmap>?): Flow<List<String>?> = flow {
            if (bitmapList == null) {
                emit(null)
                return@flow
            }

            // A failure on any bitmap discards those already encoded and emits null for the whole
            // list.
            try {
                val base64List = mutableListOf<String>()
                for (bitmap in bitmapList) {
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
                    val byteArrays = byteArrayOutputStream.toByteArray()
                    val base64String = Base64.encodeToString(byteArrays, Base64.DEFAULT)
                    base64List.add(base64String)
                }
                emit(base64List)
            } catch (e: Exception) {
                e.printStackTrace()
                emit(null)
            }
        }.flowOn(Dispatchers.Default)


        /**
         * Converts a URI to a Bitmap.
         *
         * @param contentResolver The content resolver used to access the URI.
         * @param uri The URI to convert.
         * @return The resulting Bitmap, or null if the URI is null on API 28 and above.
         */
        fun getBitmapFromUri(contentResolver: ContentResolver, uri: Uri?): Bitmap?{
            // ImageDecoder needs API 28. Nothing is caught here, so decode and I/O errors reach
            // the caller, and the work runs on the calling thread.
            val bitmap = if (Build.VERSION.SDK_INT < 28) {
                MediaStore.Images.Media.getBitmap(contentResolver, uri)
            } else {
                val source = uri?.let { ImageDecoder.createSource(contentResolver, it) }
                source?.let {
                    ImageDecoder.decodeBitmap(it)
                }
            }

            return bitmap
        }

        fun scaleBitmap(bitmap: Bitmap?, scaleBitmapModel: ScaleBitmapModel): Flow<Bitmap?> = flow {
            if (bitmap == null) {
                emit(null)
                return@flow
            }

            // createScaledBitmap throws for a width or height of zero or less, so the default
            // ScaleBitmapModel makes this emit null.
            try {
                val scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaleBitmapModel.width, scaleBitmapModel.height, true)
                emit(scaledBitmap)
            } catch (e: Exception){
                e.printStackTrace()
                emit(null)
            }
        }.flowOn(Dispatchers.Default)



        /**
         * The list must be non-null. An empty list emits an empty list, and one failing bitmap
         * makes the whole result null.
         */
        fun scaleBitmapList(bitmapList:List<Bitmap>, scaleBitmapModel: ScaleBitmapModel): Flow<List<Bitmap>?> = flow {
            try {
                val scaledBitmapList = mutableListOf<Bitmap>()
                for (bitmap in bitmapList) {
                    val scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaleBitmapModel.width, scaleBitmapModel.height, true)
                    scaledBitmapList.add(scaledBitmap)
                }
                emit(scaledBitmapList)
            } catch (e: Exception) {
                e.printStackTrace()
                emit(null)
            }
        }.flowOn(Dispatchers.Default)
    }
}
