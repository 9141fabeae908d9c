/*
 * Adapts one target object to several RxJava callback interfaces and to a swipe-to-refresh
 * listener, with the opcode fixed at construction choosing the call. Each interface method casts
 * target to the handler type its opcode expects and forwards the argument. A router therefore
 * works only through the interface and opcode that match its target, and a mismatch throws
 * ClassCastException on the first call.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel

import com.jalvitec.etisalatk.ui.notifications.NotificationsActivity
import app.ui.listeners.DialogDismissHandler
import app.mappers.LocationNameMapper

class HomeCallbackRouter(val target: Any, val opcode: Int) :
    io.reactivex.functions.Consumer<Any?>, io.reactivex.functions.Function<Any, Any?>, io.reactivex.functions.BiFunction<Any, Any, Any?>, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    /**
     * As a Consumer, the handler's result is discarded; opcodes not listed, such as 4, 6, 15 or
     * 16, fall to else and expect an InitializationStatusHandler.
     */
    override fun accept(it: Any?) {
        when (opcode) {
            0 -> (target as HomeViewModelHandler).invoke(it)
            1 -> (target as HomeViewModelHandler).invoke(it)
            2 -> (target as HomeViewModelHandler).invoke(it)
            3 -> (target as ProfileResponseHandler).invoke(it)
            5 -> (target as HomeViewModelHandler).invoke(it)
            7 -> (target as HomeViewModelHandler).invoke(it)
            8 -> (target as HomeViewModelHandler).invoke(it)
            9 -> (target as HomeViewModelHandler).invoke(it)
            10 -> (target as HomeViewModelHandler).invoke(it)
            11 -> (target as HomeViewModelHandler).invoke(it)
            12 -> (target as HomeViewModelHandler).invoke(it)
            13 -> (target as InitializationResponseHandler).invoke(it)
            14 -> (target as HomeViewModelHandler).invoke(it)
            17 -> (target as HomeViewModelHandler).invoke(it)
            18 -> (target as HomeViewModelHandler).invoke(it)
            19 -> (target as HomeViewModelHandler).invoke(it)
            20 -> (target as HomeViewModelHandler).invoke(it)
            21 -> (target as HomeViewModelHandler).invoke(it)
            22 -> (target as HomeViewModelHandler).invoke(it)
            23 -> (target as RedeemStatusHandler).invoke(it)
            24 -> (target as RedeemStatusHandler).invoke(it)
            25 -> (target as RedeemStatusHandler).invoke(it)
            26 -> (target as InitializationStatusHandler).invoke(it)
            27 -> (target as InitializationStatusHandler).invoke(it)
            else -> (target as InitializationStatusHandler).invoke(it)
        }
    }

    /**
     * As a Function, the handler's return value becomes the next item; opcode 4 expects a
     * HomeViewModelHandler and every other opcode a LocationNameMapper.
     */
    override fun apply(p0: Any): Any? {
        return when (opcode) {
            4 -> (target as HomeViewModelHandler).invoke(p0)
            6 -> (target as LocationNameMapper).invoke(p0)
            else -> (target as LocationNameMapper).invoke(p0)
        }
    }

    /**
     * Ignores opcode: a refresh reloads notifications through the target activity's view model.
     */
    override fun onRefresh() {
        (target as NotificationsActivity).viewModel.loadNotifications()
    }

    /**
     * The !! turns a null handler result into a NullPointerException, because the declared return
     * type is non-null.
     */
    override fun apply(p0: Any, p1: Any): Any {
        return (target as DialogDismissHandler).invoke(p0, p1)!!
    }
}
