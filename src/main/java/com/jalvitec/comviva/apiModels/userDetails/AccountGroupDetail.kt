/*
 * Groups a list of AccountDetail records under one group id, name and type.
 */
package com.jalvitec.comviva.apiModels.userDetails

/**
 * paymentHandle holds LoginIdentifier values, while paymentHandles stays untyped as Any?.
 */
data class AccountGroupDetail(
    val accountDetails: List<AccountDetail>,
    val accountGroupId: String,
    val accountGroupName: String,
    val accountGroupType: String,
    val isDefault: String,
    val notificationEndpoints: Any?,
    val operators: Any?,
    val paymentHandles: Any?,
    val paymentHandle: List<LoginIdentifier>?
)
