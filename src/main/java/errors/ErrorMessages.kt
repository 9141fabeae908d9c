package errors

import app.payments.ComvivaRepository
import app.utils.AppUtils
import com.jalvitec.comviva.apiModels.Result

/** The message to show for a wallet error: the user message first, then the first listed error. */
fun Result.ComvivaError<*>.getErrorMessage(repository: ComvivaRepository): String? =
    AppUtils.getErrorMessage(this, repository)
