package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

/**
 * wait becomes 60 only when the constructor omits it; an explicit null stays null.
 */
@Keep
data class PinCodeResp(
    val sCor:Int?,
    val statusCode: StatusCode?,
    val display:String?,
    val wait:Int?=60,
    var itemId:Long,
    var action:Int,
    val token: String? = null,
    /** Code attempts left, when the reply limits them. */
    val attempts: Int? = null,
    /** Seconds allowed to enter the code, when the reply limits it. */
    val time_limit: Long? = null
)
