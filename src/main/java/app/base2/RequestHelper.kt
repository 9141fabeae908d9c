package app.base2

import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.R
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.MalformedJsonException
import kotlinx.coroutines.CoroutineExceptionHandler
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException
import java.net.SocketTimeoutException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Catches a failed request of the view model's coroutines: it is logged, the reason goes to
 * messageLiveData, which the screen shows as a message, and statusLiveData (the loading flag) is
 * switched off. Runs off the main thread, hence postValue.
 */
class RequestHelper(private val viewModel: BaseViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val message = when (exception) {
            is SocketTimeoutException -> MyApplication.instance.getString(R.string.request_time_out_error)
            is MalformedJsonException -> MyApplication.instance.getString(R.string.something_went_wrong_error)
            is IOException -> MyApplication.instance.getString(R.string.no_internet_error)
            is HttpException -> exception.response()?.message() ?: ""
            is JsonSyntaxException -> MyApplication.instance.getString(R.string.something_went_wrong_error)
            else -> exception.message ?: MyApplication.instance.getString(R.string.an_error_occurred_please_try_again)
        }
        Timber.tag("coroutineExHandler").i(exception)
        viewModel.messageLiveData.postValue(message)
        viewModel.statusLiveData.postValue(false)
    }
}
