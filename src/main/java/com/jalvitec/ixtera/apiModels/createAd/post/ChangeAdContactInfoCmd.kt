package com.jalvitec.ixtera.apiModels.createAd.post

import androidx.annotation.Keep

/**
 * Kept from shrinking so these property names stay as written; Id defaults to 0, all others to
 * null.
 */
@Keep
data class ChangeAdContactInfoCmd(
    var Email: String? = null,
    var IsCompany: Boolean? = null,
    var IsPhoneHidden: Boolean? = null,
    var LinkMore: Any? = null,
    var LinkMoreText: Any? = null,
    var Name: String? = null,
    var Phone: String? = null,
    var Skype: String? = null,
    var Viber: String? = null,
    var WhatsApp: String? = null,
    val Id: Int? = 0,
    val PhoneSecond: String? = null,
    val PhoneThird: String? = null
)
