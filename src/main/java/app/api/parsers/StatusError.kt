package app.api.parsers

import com.jalvitec.etisalatk.data.models.StatusCode
import com.jalvitec.etisalatk.data.remote.Result

/**
 * A 2xx reply whose body reports a status code other than 0, or none; code is that status.
 */
data class StatusError(val code: StatusCode?) : Result<Nothing>()
