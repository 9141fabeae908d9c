/*
 * Acts as a two-argument function bound to an ImageViewerDialog receiver, and reports itself
 * through reflection as that dialog's handleSwipeViewMove(Float, Int). Each call fades the
 * dialog's background and swipe target in step with the swipe offset.
 */
package imageviewer

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class SwipeMoveReference(arity: Int,receivers:Any?) : FunctionReference(arity,receivers), Function2<Any?,Any?,Any?> {

    override fun getOwner(): KDeclarationContainer
    {
        return Reflection.getOrCreateKotlinClass(ImageViewerDialog::class.java)
    }
    override val name: String get()
    {
        return "handleSwipeViewMove"
    }
    override fun getSignature(): String
    {
        return "handleSwipeViewMove(FI)V"
    }

    override fun invoke(p1: Any?, p2: Any?): Any?
    {
        val f = (p1 as Number).toFloat()
        val i = (p2 as Number).toInt()

        val viewer = receiver as ImageViewerDialog

        var f2 = 1.0f
        // Alpha falls by a quarter of |f|/i. For example, f = -200 and i = 1000 give 1 - 0.2/4 =
        // 0.95, and both views get that same value.
        viewer.background.alpha = f2 - ((Math.abs(f) * (f2 / i.toFloat())) / 4.0f)
        viewer.swipeTarget?.alpha = f2 - (Math.abs(f) * (f2 / i.toFloat()) / 4.0f)

        return Unit
    }
}
