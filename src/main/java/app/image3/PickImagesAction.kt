/*
 * Runs the image-picking flow as a resumable state machine. With no URIs it reports null to the
 * callback at once. Otherwise it decodes all URIs off the main thread, then launches delivery on
 * the main dispatcher within the owner's lifecycle scope. label records the step reached and
 * bitmaps keeps the shared result list across the suspension, so invokeSuspend is entered first
 * with label 0 and again with label 1 when decoding resumes it.
 */
package app.image3

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class PickImagesAction(
    private val uris: List<Uri?>?,
    private val owner: ImagePickerHelper,
    private val resolver: ContentResolver,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label: Int = 0
    private var bitmaps: ArrayList<Bitmap>? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return PickImagesAction(uris, owner, resolver, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as PickImagesAction).invokeSuspend(Result.success(Unit))
    }

    // State 0 starts decoding in the background, state 1 resumes after decoding finished
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = label
        // Only labels 0 to 2 are accepted, and any other value means the machine was resumed in a
        // state it never set.
        if (state != 0 && state != 1 && state != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (state == 0) {
            // This rethrow happens outside the try, so a failed first start escapes to the caller
            // instead of being reported as null.
            result.getOrThrow()
        }
        val u = uris
        try {
            val images: ArrayList<Bitmap>
            if (state == 0) {
                if (u.isNullOrEmpty()) {
                    (owner.callback as ImagePickerCallback).onImagesPicked(null)
                    return Unit
                }

                images = ArrayList<Bitmap>()
                @Suppress("UNCHECKED_CAST")
                val loader = LoadBitmapsAction(u, owner, resolver, images, null) as suspend CoroutineScope.() -> Unit
                val load: suspend () -> Unit = { withContext(Dispatchers.Default, loader) }
                // The list and the next label must be stored before the load starts, because a
                // suspended load resumes this method with state 1, and that path reads the images
                // back from bitmaps.
                bitmaps = images
                label = 1
                // If the load completes without suspending, control falls through to delivery with
                // images already set.
                if (load.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                // A decoding failure arrives as the resume result and is rethrown inside the try,
                // so it is printed and reported to the callback as null.
                result.getOrThrow()
                if (state == 2) {
                    return Unit
                }
                images = bitmaps!!
            }
            @Suppress("UNCHECKED_CAST")
            owner.lifecycle.launch(
                Dispatchers.Main,
                block = DeliverImagesAction(owner, images, u, null) as suspend CoroutineScope.() -> Unit
            )
        } catch (e: Exception) {
            e.printStackTrace()
            (owner.callback as ImagePickerCallback).onImagesPicked(null)
        }
        return Unit
    }
}
