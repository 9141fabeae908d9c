package app.ktx

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.Exceptions
import io.reactivex.functions.Consumer
import io.reactivex.internal.disposables.EmptyDisposable
import io.reactivex.plugins.RxJavaPlugins

/**
 * The observer that the code builds by hand where it subscribes a Single with doOnSubscribe (its
 * files import this class under the merged name K1_2): [onSubscribe] runs first, then
 * [downstream] gets the subscription and the result. If [onSubscribe] fails, the upstream is
 * disposed and [downstream] gets that error instead.
 */
class DoOnSubscribeObserver<T>(
    private val downstream: SingleObserver<in T>,
    private val onSubscribe: Consumer<in Disposable>
) : SingleObserver<T> {

    private var done = false

    override fun onSubscribe(d: Disposable) {
        try {
            onSubscribe.accept(d)
        } catch (e: Throwable) {
            Exceptions.throwIfFatal(e)
            done = true
            d.dispose()
            EmptyDisposable.error(e, downstream)
            return
        }
        downstream.onSubscribe(d)
    }

    override fun onSuccess(value: T & Any) {
        if (!done) downstream.onSuccess(value)
    }

    override fun onError(e: Throwable) {
        if (done) RxJavaPlugins.onError(e) else downstream.onError(e)
    }
}
