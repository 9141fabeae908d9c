package app.ixtera

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Exception handler of a [MainViewModel]'s requests: a request that throws hides the progress
 * (statusState false) and hands the Throwable to failureLive, where the screens show it.
 */
class SessionManager(private val viewModel: MainViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.statusState.postValue(false)
        viewModel.failureLive.postValue(exception)
    }
}
