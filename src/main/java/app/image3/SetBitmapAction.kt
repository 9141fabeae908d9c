/*
 * Passes one possibly null bitmap to the owner's callback through onImagePicked, as a one-shot
 * suspend block that ReadIntentBitmapAction launches on the main dispatcher. create and invoke
 * rebuild it bound to the given continuation before running it. A failed start result is rethrown
 * first, and the callback is skipped in that case.
 */
package app.image3

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class SetBitmapAction(
    private val owner: ImagePickerHelper,
    private val bitmap: Bitmap?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return SetBitmapAction(owner, bitmap, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SetBitmapAction).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        (owner.callback as ImagePickerCallback).onImagePicked(bitmap)
        return Unit
    }
}
