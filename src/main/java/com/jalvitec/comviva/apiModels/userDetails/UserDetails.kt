/*
 * Immutable user record that groups account and security state, login identifiers, KYC entries,
 * notification endpoints and payment handles, with PaymentHandle and other types nested as lists
 * or objects.
 */
package com.jalvitec.comviva.apiModels.userDetails

/**
 * Yes/no states such as first login and required PIN change are held as strings, not Booleans, and
 * only the last three fields accept null.
 */
data class UserDetails(
    val autoPayConfigDetails: AutoPayConfigDetails,
    val isFirstTimeLogin: String,
    val isPinChangeRequired: String,
    val isSecurityQuestionSet: String,
    val kycs: List<Kyc>,
    val lastPasswordChangeDate: String,
    val lastPinChangeDate: String,
    val loginIdentifiers: List<LoginIdentifier>,
    val notificationEndpointRequests: List<NotificationEndpointRequest>,
    val paymentHandles: List<PaymentHandle>,
    val profileDetails: ProfileDetails,
    val registrationDate: String,
    val regulatoryProfile: String,
    val userId: String,
    val userStatus: String,
    val userType: String,
    val mobiquityAge: Int?,
    val defaultAccountNumber : String?,
    val mobileNumber : String?
)
