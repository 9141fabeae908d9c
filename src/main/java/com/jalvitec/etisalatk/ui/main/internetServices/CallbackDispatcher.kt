package com.jalvitec.etisalatk.ui.main.internetServices

/**
 * Rx consumer that hands each value to the wrapped handler. The id only records which step of
 * the request (subscribe, success or error) the handler serves; every id forwards the same way.
 */
class CallbackDispatcher(
    private val target: (Any?) -> Any?,
    val id: Int
) : io.reactivex.functions.Consumer<Any>, io.reactivex.rxjava3.functions.Consumer<Any> {

    override fun accept(t: Any) {
        target(t)
    }
}
