/*
 * Turns an uncaught exception from any coroutine that carries this element into a user-facing
 * message. It posts the message to the wallet view model's error LiveData and switches loading
 * off.
 */
package app.base

import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.R
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.MalformedJsonException
import kotlinx.coroutines.CoroutineExceptionHandler
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class BalanceErrorHandler(private val viewModel: WalletViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Order matters here. SocketTimeoutException and MalformedJsonException both extend
        // IOException, so they must come before the IOException branch or they would get the
        // no-internet text. An HttpException with no response yields an empty message.
        val errorMsg = when (exception) {
            is SocketTimeoutException -> MyApplication.instance.getString(R.string.request_time_out_error)
            is MalformedJsonException -> MyApplication.instance.getString(R.string.something_went_wrong_error)
            is IOException -> MyApplication.instance.getString(R.string.no_internet_error)
            is HttpException -> exception.response()?.message() ?: ""
            is IllegalStateException -> MyApplication.instance.getString(R.string.something_went_wrong_error)
            is JsonSyntaxException -> MyApplication.instance.getString(R.string.something_went_wrong_error)
            else -> exception.message ?: MyApplication.instance.getString(R.string.an_error_occurred_please_try_again)
        }
        // postValue is used because the handler can run on the IO thread that the failed coroutine
        // used.
        viewModel.getErrorLiveData().postValue(Throwable(errorMsg))
        viewModel.loadingLiveData.postValue(false)
    }
}
