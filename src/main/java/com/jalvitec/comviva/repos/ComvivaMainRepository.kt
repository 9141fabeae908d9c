/*
 * Wraps calls to apiHelper.apiService and turns each response into a Result. Each method builds
 * its request arguments, calls the service, then passes the response and its body's statusCode to
 * toResult from ComvivaBaseRepository. getTransactionsSummary first reads stored user details and
 * returns a Failure without any network call when required values are absent.
 */
package com.jalvitec.comviva.repos

import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.userDetails.UserDetailsRsp
import com.jalvitec.comviva.apis.ApiHelperImpl
import app.api.SessionCrypto
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import com.jalvitec.comviva.dataBase.preferences.ComvivaSharedPref
import com.jalvitec.comviva.helpers.ComvivaConfig
import com.jalvitec.etisalatk.util.formatMillis
import javax.inject.Inject

class ComvivaMainRepository @Inject constructor(private val apiHelper: ApiHelperImpl) : ComvivaBaseRepository(){

    suspend fun getNotifications(): Result<ComvivaGeneralResponse<*>> {
        val response = apiHelper.apiService.getNotifications(0, 0)
        // If the body is null, statusCode is null and toResult receives that null.
        return toResult(response, response.body()?.statusCode)
    }

    suspend fun getSecurityProfile(): Result<ComvivaGeneralResponse<*>> {
        // Falls back to a built-in token when none has been stored yet
        val response = apiHelper.apiService.getSecurityProfile(subscriberType = ComvivaConfig.getSubscriberType(), msisdn = "MSISDN", headers = ComvivaConfig.buildTokenHeaders(apiId = 24, tokenvalue = SessionCrypto.tokenKey ?: "YOUR_APP_TOKEN", signature = "YOUR_SIGNATURE"))
        return toResult(response, response.body()?.statusCode)
    }

    suspend fun getTransactionsSummary(): Result<ComvivaGeneralResponse<*>> {
        // Picks the first group whose isDefault is "Y", then that group's first default account;
        // safe calls turn any missing link into null, so no default group leaves all three values
        // below null.
        val defaultAccountGroup = ComvivaSharedPref.getUserDetails()?.accountGroupDetails?.firstOrNull { it.isDefault == "Y" }
        val accountGroupId = defaultAccountGroup?.accountGroupId
        val defaultAccount = defaultAccountGroup?.accountDetails?.firstOrNull { it.isDefault == "Y" }
        val currency = defaultAccount?.currency
        val productId = defaultAccount?.productId
        // Stops before the request so the service never receives a null group, currency or
        // product.
        if (accountGroupId == null || currency == null || productId == null)
            return Result.Failure(Throwable("missing parameters"))

        // Arguments are positional, so their order must match getTransactionSummary's parameters.
        val response = apiHelper.apiService.getTransactionSummary(
            accountGroupId,
            currency.toString(),
            "mobileNumber",
            null,
            0L.formatMillis("dd/MM/yyyy"),
            ComvivaConfig.getSubscriberType(),
            productId.toString(),
            ComvivaConfig.country,
        )
        val statusCode = response.body()?.statusCode
        val result = toResult(response, statusCode)
        if (result is Result.Success) {
            val content = result.value.content as UserDetailsRsp?
        }
        // Returned unchanged whether toResult gave Success or not.
        return result
    }
}
