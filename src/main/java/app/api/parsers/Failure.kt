/*
 * Result variant holding a failed call's cause, which may be null.
 */
package app.api.parsers

import com.jalvitec.etisalatk.data.remote.Result

data class Failure(val cause: Throwable?) : Result<Nothing>() {
   override fun toString(): String = "Failure(result=$cause)"
}
