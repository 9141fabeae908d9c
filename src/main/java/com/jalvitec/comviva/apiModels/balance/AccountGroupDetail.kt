/*
 * Groups AccountDetail entries under one id, name and type, with group-level payment handles.
 */
package com.jalvitec.comviva.apiModels.balance

data class AccountGroupDetail(
    val accountDetails: List<AccountDetail>,
    val accountGroupId: String,
    val accountGroupName: String,
    val accountGroupType: String,
    val isDefault: String,
    val paymentHandles: List<PaymentHandleX>
)
