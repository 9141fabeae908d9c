/*
 * Sends two repository calls, an add-bundle request and a package-details lookup, and passes each
 * stage to NewHomeStateUpdater with a stage code. Both methods follow the same steps. They build a
 * ConsumerSingleObserver with success and error handlers, wrap it with a subscription callback,
 * subscribe on io and observe on main, then record the observer in disposables. onCleared clears
 * disposables, which cancels any request still in flight.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.models.AddBundlePost
import com.jalvitec.etisalatk.data.models.PackageIdPost
import app.ktx.DoOnSubscribeObserver
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.payment.remote.PaymentRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.exceptions.Exceptions
import io.reactivex.schedulers.Schedulers

/**
 * addBundle reports its loading, answer and failure as Resources on addBundleResult
 * (NewHomeStateUpdater 2, 3 and 4); the package lookup on packageResult (0, 5 and 6).
 */
@HiltViewModel
class NewHomeViewModel @Inject constructor(
    val repository: PaymentRepository
) : ViewModel() {

    /**
     * Holds every ConsumerSingleObserver started here; clear() rather than dispose() leaves it
     * able to accept more.
     */
    val disposables = CompositeDisposable()
    val addBundleResult = MutableLiveData<Any>()
    val packageResult = MutableLiveData<Any>()
    val errorMessage = MutableLiveData<Any>()

    fun addBundle(addBundlePost: AddBundlePost) {
        // runs on the io scheduler, results are delivered on the main thread
        val single: Single<*> = repository.addBundle(addBundlePost).subscribeOn(Schedulers.io())
        val mainThread: io.reactivex.Scheduler = AndroidSchedulers.mainThread()
        // This is the Disposable end of the chain that disposables tracks; the first lambda takes
        // the success value and the second takes the Throwable.
        val resultObserver = ConsumerSingleObserver<Any>(
            {
                NewHomeStateUpdater(this, 3).invoke(it)
            },
            {
                NewHomeStateUpdater(this, 4).invoke(it)
            }
        )
        try {
            // Wraps resultObserver together with the stage-2 callback, so the subscription reaches
            // resultObserver through this wrapper.
            val observer = DoOnSubscribeObserver(resultObserver) { NewHomeStateUpdater(this, 2).invoke(it) }
            try {
                // A NullPointerException passes through unchanged, and throwIfFatal rethrows
                // JVM-fatal errors as they are. Any other Throwable comes out as a
                // NullPointerException whose cause is the original.
                single.observeOn(mainThread).subscribe(observer)
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                Exceptions.throwIfFatal(e)
                val failure = NullPointerException("subscribeActual failed")
                failure.initCause(e)
                throw failure
            }
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            // Same handling as the inner block, here also covering a failure while the wrapper is
            // being built.
            Exceptions.throwIfFatal(e)
            val failure = NullPointerException("subscribeActual failed")
            failure.initCause(e)
            throw failure
        }
        // Reached only when subscribing did not throw, and only from here can onCleared cancel the
        // request.
        disposables.add(resultObserver)
    }


    /**
     * Mirrors addBundle step for step; only the repository call and the stage codes differ.
     */
    fun loadPackageDetails(packageIdPost: PackageIdPost) {
        // runs on the io scheduler, results are delivered on the main thread
        val single: Single<*> = repository.getPackageDetails(packageIdPost).subscribeOn(Schedulers.io())
        val mainThread: io.reactivex.Scheduler = AndroidSchedulers.mainThread()
        val resultObserver = ConsumerSingleObserver<Any>(
            {
                NewHomeStateUpdater(this, 5).invoke(it)
            },
            {
                NewHomeStateUpdater(this, 6).invoke(it)
            }
        )
        try {
            val observer = DoOnSubscribeObserver(resultObserver) { NewHomeStateUpdater(this, 0).invoke(it) }
            try {
                single.observeOn(mainThread).subscribe(observer)
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                Exceptions.throwIfFatal(e)
                val failure = NullPointerException("subscribeActual failed")
                failure.initCause(e)
                throw failure
            }
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            Exceptions.throwIfFatal(e)
            val failure = NullPointerException("subscribeActual failed")
            failure.initCause(e)
            throw failure
        }
        disposables.add(resultObserver)
    }

    override fun onCleared() {
        disposables.clear()
    }
}
