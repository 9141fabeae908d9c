package com.jalvitec.etisalatk.ui.main.internetServices

import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.StatusCode
import resource.Resource

/** The data of a SUCCESS result; null while loading, on error, and for a null data. */
fun <T> Resource<T>.successOrNull(): T? = if (status == Status.SUCCESS) data else null

/**
 * A typed or picked phone number in the form the services API takes: digits only, the country
 * prefix 93 and up to two leading zeros dropped, then 93 put back ("+93 070 123 4567" becomes
 * "93701234567").
 */
fun String.toMsisdn(): String {
    var number = filter { it.isDigit() }
    if (number.startsWith("00")) number = number.substring(2)
    if (number.startsWith("93")) number = number.substring(2)
    if (number.startsWith("0")) number = number.substring(1)
    if (number.startsWith("0")) number = number.substring(1)
    return "93$number"
}

/** Asks whether [msisdn] may switch the product [entityId] on ("A") or off ("D"); "" only checks. */
data class ValidateServiceAccessReq(
    val entityId: Int,
    val action: String = "",
    val msisdn: String
)

/** How a service change must be confirmed: not at all, with a PIN first, or with an OTP. */
enum class ValidateServiceAccessType {
    NONE,
    DIRECTACTIVATE,
    OTP
}

/**
 * The reply to a service-access or other-number check: the confirmation [type] (null when the
 * change is already done), the code [attempts] left and the code's [time_limit] in seconds.
 */
data class ValidateServiceAccessRsp(
    val type: ValidateServiceAccessType?,
    val attempts: Int?,
    val time_limit: Long?,
    val statusCode: StatusCode?
)

/** Asks whether the product [productId] may be activated on the other number [recipientMsisdn]. */
data class ValidateOtherNumberServiceReq(
    val productId: String,
    val recipientMsisdn: String
)

/** Requests the PIN for a direct activation of [entityId] at price [entityPriceId] on [msisdn]. */
data class ServiceActivateReq(
    val clientTransactionId: String,
    val entityId: Int,
    val entityPriceId: Int?,
    val createdBy: String?,
    val msisdn: String
)

/** Screens that move along the internet-services graph by action id (InternetServicesActivity). */
interface Utility {
    fun navigateBinding(actionId: Int, args: android.os.Bundle)
}
