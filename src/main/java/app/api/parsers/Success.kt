package app.api.parsers

import com.jalvitec.etisalatk.data.remote.Result

/**
 * A 2xx reply whose body reports status code 0; value is that body.
 */
data class Success(val value: Any?) : Result<Nothing>() {
   /** The body, under the name the offer screens read it by. */
   val data: Any?
      get() = value
}
