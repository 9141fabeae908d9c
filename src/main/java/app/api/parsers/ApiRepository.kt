/*
 * Turns the suspend calls of ApiService into Result values. Each public method builds its request,
 * awaits the call, reads the statusCode from the typed body and passes it to toResult, which picks
 * Success, StatusError or Failure. webService, service and api all hold the same ApiService
 * instance, so any of them reaches the same Retrofit client.
 */
package app.api.parsers

import com.jalvitec.comviva.apiModels.UserActionReq
import com.jalvitec.etisalatk.data.models.ContactsResponse
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.OffersResponse
import com.jalvitec.etisalatk.data.models.StatusCode
import com.jalvitec.etisalatk.data.models.feedback.FeedbackDelay
import com.jalvitec.etisalatk.data.models.feedback.FeedbackReq
import com.jalvitec.etisalatk.data.models.feedback.FeedbackRsp
import com.jalvitec.etisalatk.data.remote.Result
import com.google.gson.Gson
import retrofit2.Response

class ApiRepository(@JvmField val webService: ApiService) {

   @JvmField
   val gson = Gson()

   // The same service under the names the click handlers use.
   @JvmField
   val service: ApiService = webService

   @JvmField
   val api: ApiService = webService

   /**
    * Checks run in order: HTTP status, then a null body, then the status code. A 2xx reply whose
    * statusCode.code is 0 becomes Success(body). A 2xx reply with code 3, or with no statusCode at
    * all, becomes StatusError. A 2xx reply with no body becomes Failure with a fixed message. A
    * non-2xx reply becomes Failure carrying the error body text, or a null message when there is
    * none.
    */
   private fun Response<*>.toResult(code: StatusCode?): Result<*> {
      return if (isSuccessful) {
         val body: Any? = body()
         if (body != null) {
            if (code?.code == 0) {
               Success(body)
            } else {
               StatusError(code)
            }
         } else {
            Failure(Throwable("body returned is null"))
         }
      } else {
         Failure(Throwable(errorBody()?.string()))
      }
   }

   /**
    * Only responses that actually arrive become a Result. I/O or conversion exceptions thrown by
    * the service call are not caught here and propagate to the caller.
    */
   suspend fun postUserAction(req: UserActionReq): Result<*> {
      val response = webService.reportUserAction(req)
      val body: GeneralResponse? = response.body()
      return response.toResult(body?.statusCode)
   }

   suspend fun sendFeedback(isRecharge: Boolean, message: String): Result<*> {
      val req = FeedbackReq(isRecharge, message)
      val response = webService.sendFeedback(req)
      val body: FeedbackRsp? = response.body()
      return response.toResult(body?.statusCode)
   }

   suspend fun sendFeedbackDelay(message: String): Result<*> {
      val req = FeedbackDelay(message)
      val response = webService.sendDelayedFeedback(req)
      val body: FeedbackRsp? = response.body()
      return response.toResult(body?.statusCode)
   }

   suspend fun getContacts(): Result<*> {
      val response = webService.getContacts()
      val body: ContactsResponse? = response.body()
      return response.toResult(body?.statusCode)
   }

   suspend fun getOffers(): Result<*> {
      val response = webService.getOffers()
      val body: OffersResponse? = response.body()
      return response.toResult(body?.statusCode)
   }

}
