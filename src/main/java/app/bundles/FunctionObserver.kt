/*
 * Adapts a one-argument function to a LiveData Observer by casting the callback to the type that
 * kind picks and passing each value to it. getFunctionDelegate returns that same callback, and
 * equals and hashCode are built on it, so two wrappers around one callback compare equal whatever
 * their kinds. The kind branches in getFunctionDelegate and onChanged have to stay in step.
 */
package app.bundles

import androidx.lifecycle.Observer
import app.ui.listeners2.NewMainActivityCallback
import com.jalvitec.comviva.ui.main.forgotPassword.ResultCallback
import com.jalvitec.etisalatk.ui.main.fragments.hpl.HplJobsCallback
import com.jalvitec.etisalatk.ui.shop.OfferPlansUpdateHandler
import com.jalvitec.etisalatk.ui.support.SupportActionHandler
import com.jalvitec.food.ui.myOrders.subPages.CompletedOrdersFilter
import com.jalvitec.food.ui.myOrders.subPages.PendingOrdersFilter
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import app.navigation.ActionHandler
import app.offers.OffersEventHandler
import app.offers.OffersResultHandler

/**
 * Observer that forwards every change to the wrapped callback; [kind] selects the callback's concrete type.
 */
class FunctionObserver(
    @JvmField val callback: Function1<*, *>,
    @JvmField val kind: Int
) : FunctionAdapter, Observer<Any?> {
    /**
     * Kinds with no branch of their own, such as 10 to 18 or any negative value, fall to
     * ResultCallback. A callback of another type throws ClassCastException here, except for kind
     * 28, whose generic cast is not checked.
     */
    final override fun getFunctionDelegate(): Function<*> = when (kind) {
        0 -> callback as NewMainActivityCallback
        1 -> callback as ActionHandler
        2 -> callback as ActionHandler
        3 -> callback as OffersResultHandler
        4 -> callback as OffersEventHandler
        5 -> callback as NewMainActivityCallback
        6 -> callback as ActionHandler
        7 -> callback as ActionHandler
        8 -> callback as ActionHandler
        9 -> callback as ActionHandler
        19 -> callback as HplJobsCallback
        23 -> callback as OfferPlansUpdateHandler
        24 -> callback as SupportActionHandler
        26 -> callback as CompletedOrdersFilter
        27 -> callback as PendingOrdersFilter
        28 -> callback as Function1<Any?, Any?>
        else -> callback as ResultCallback
    }

    /**
     * The other object has to be both an Observer and a FunctionAdapter, and then only the
     * delegates are compared with equals; the kinds are never compared.
     */
    final override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    final override fun hashCode(): Int = getFunctionDelegate().hashCode()

    /**
     * Whatever the callback returns is discarded.
     */
    final override fun onChanged(value: Any?) {
        when (kind) {
            0 -> { (callback as NewMainActivityCallback).invoke(value) }
            1 -> { (callback as ActionHandler).invoke(value) }
            2 -> { (callback as ActionHandler).invoke(value) }
            // Only kind 3 asserts non-null, so a null value throws NullPointerException; every
            // other kind passes null on to its callback.
            3 -> { (callback as OffersResultHandler).invoke(value!!) }
            4 -> { (callback as OffersEventHandler).invoke(value) }
            5 -> { (callback as NewMainActivityCallback).invoke(value) }
            6 -> { (callback as ActionHandler).invoke(value) }
            7 -> { (callback as ActionHandler).invoke(value) }
            8 -> { (callback as ActionHandler).invoke(value) }
            9 -> { (callback as ActionHandler).invoke(value) }
            19 -> { (callback as HplJobsCallback).invoke(value) }
            23 -> { (callback as OfferPlansUpdateHandler).invoke(value) }
            24 -> { (callback as SupportActionHandler).invoke(value) }
            26 -> { (callback as CompletedOrdersFilter).invoke(value) }
            27 -> { (callback as PendingOrdersFilter).invoke(value) }
            28 -> { (callback as Function1<Any?, Any?>).invoke(value) }
            else -> { (callback as ResultCallback).invoke(value) }
        }
    }
}
