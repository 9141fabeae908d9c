/*
 * Hands the decoded bitmaps to the owner's callback as a one-shot suspend block, which
 * PickImagesAction launches on the main dispatcher once decoding is done. create and invoke build
 * a fresh copy bound to the given continuation and then run its body. The body passes the URI list
 * to CollectionUtils2.recycle before calling onImagesPicked with the full bitmap list.
 */
package app.image3

import android.graphics.Bitmap
import android.net.Uri
import app.util2.CollectionUtils2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class DeliverImagesAction(
    private val owner: ImagePickerHelper,
    private val images: ArrayList<Bitmap>,
    private val uris: List<Uri?>?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return DeliverImagesAction(owner, images, uris, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as DeliverImagesAction).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed start result is rethrown here, so in that case neither recycle nor the callback
        // runs.
        result.getOrThrow()
        val callback = owner.callback
        CollectionUtils2.recycle(uris)
        (callback as ImagePickerCallback).onImagesPicked(images)
        return Unit
    }
}
