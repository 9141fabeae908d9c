/*
 * Reads a single bitmap from an Intent's extras and passes it, possibly null, to SetBitmapAction,
 * which is launched on the main dispatcher within the owner's lifecycle scope. No delivery happens
 * inside this block, so the callback runs in a later main-thread dispatch.
 */
package app.image3

import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import app.ui.listeners2.ParcelableUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ReadIntentBitmapAction(
    private val owner: ImagePickerHelper,
    private val intent: Intent,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return ReadIntentBitmapAction(owner, intent, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ReadIntentBitmapAction).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        // On API 33 and above the bitmap is read through ParcelableUtils.getBitmap. Below that,
        // the untyped extras lookup under the key "data" is used, and a value of any other type
        // gives null through the safe cast instead of an exception. Missing extras give null on
        // both branches.
        val bitmap = if (Build.VERSION.SDK_INT >= 33) {
            intent.extras?.let { ParcelableUtils.getBitmap(it) }
        } else {
            intent.extras?.let {
                @Suppress("DEPRECATION")
                it.get("data") as? Bitmap
            }
        }
        // A null bitmap is still sent on, so the callback is always told the outcome.
        @Suppress("UNCHECKED_CAST")
        owner.lifecycle.launch(
            Dispatchers.Main,
            block = SetBitmapAction(owner, bitmap, null) as suspend CoroutineScope.() -> Unit
        )
        return Unit
    }
}
