/*
 * Decodes every URI in a list into a bitmap through the content resolver and appends each result
 * to a list that the caller supplies. PickImagesAction runs this on Dispatchers.Default and keeps
 * a reference to the same list, which it reads once this block finishes. Results therefore pass
 * back by shared mutation, not by the return value, which is always Unit.
 */
package app.image3

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class LoadBitmapsAction(
    private val uris: List<Uri?>,
    private val owner: ImagePickerHelper,
    private val resolver: ContentResolver,
    private val bitmaps: ArrayList<Bitmap>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return LoadBitmapsAction(uris, owner, resolver, bitmaps, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as LoadBitmapsAction).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        for (uri in uris) {
            // Below API 28 the deprecated MediaStore getBitmap is used. From API 28 ImageDecoder
            // is used, which needs a non-null URI, so on that branch a null URI gives no bitmap.
            val bitmap = if (Build.VERSION.SDK_INT < 28) {
                @Suppress("DEPRECATION")
                MediaStore.Images.Media.getBitmap(resolver, uri)
            } else {
                val source = uri?.let { ImageDecoder.createSource(resolver, it) }
                source?.let { ImageDecoder.decodeBitmap(it) }
            }
            // Null results are skipped, so the list can end up shorter than uris and its indexes
            // need not match them. A decoding exception stops the loop but keeps the bitmaps
            // already added.
            bitmap?.let { bitmaps.add(it) }
        }
        return Unit
    }
}
