/*
 * Adapts the pager's scroll-state callback into a one-argument function object. The getters supply
 * reflection metadata, and invoking the object sets the bound pager's idle flag from the state it
 * receives.
 */
package app.queue

import com.stfalcon.imageviewer.common.pager.MultiTouchViewPager
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Bound reference to the pager's `onPageScrollStateChanged(Int)`.
 */
class PageScrollStateListener(arity: Int, receiver: Any?) :
    FunctionReference(arity, receiver), Function1<Any?, Any?> {

    /**
     * Owner, name and JVM signature together describe the referenced member for Kotlin reflection.
     */
    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(MultiTouchViewPager::class.java)
    }

    override val name: String
        get() = "onPageScrollStateChanged"

    override fun getSignature(): String {
        return "onPageScrollStateChanged(I)V"
    }

    override fun invoke(p1: Any?): Any? {
        // A non-Number argument, or a receiver that is not a MultiTouchViewPager, throws
        // ClassCastException.
        val state = (p1 as Number).toInt()
        val multiTouchViewPager = receiver as MultiTouchViewPager
        // State 0 means the pager is idle.
        multiTouchViewPager.isIdle = state == 0
        return Unit
    }
}
