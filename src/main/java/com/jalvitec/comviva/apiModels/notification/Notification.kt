/*
 * Describes one notification entry; every field has a default, so it can be built with no
 * arguments.
 */
package com.jalvitec.comviva.apiModels.notification

import com.jalvitec.comviva.apiModels.AdditionalParams

/**
 * Flags such as isRead and isRequestMoney are nullable Strings, and additionalResponseParam
 * defaults to AdditionalParams() rather than null.
 */
data class Notification( val messageId: String ? = null, val title: String ? = null, val text: String ? = null, val isRead: String ? = null,
                         val deepLink: String ? = null, val serviceType: String ? = null, val isRequestMoney: String ? = null,
                         val createdOn: String ? = null, val additionalResponseParam: AdditionalParams? = AdditionalParams())
