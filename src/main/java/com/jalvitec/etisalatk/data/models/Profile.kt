/*
 * Holds a subscriber's account profile fields, all mutable, and derives merchant status from the
 * nullable merchants count.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class Profile(
    var balance : String,
    var email : String?,
    var firstName : String,
    var middleName : String,
    var idLanguage : Int,
    var isPushEnabled : Int,
    var lastName : String,
    var dateOfBirth : String,
    var expiryDate : String,
    var activationMessage : String,
    var isEmailVerified : Boolean,
    var msisdnList : List<Msisdn>,
    var packageName : String,
    var assistanceNumber : String,
    var isPostpaid : Boolean,
    var isHideStore : Boolean,
    var unreadPushCount : Int,
    var merchants : Int?
) {

    fun isMerchant() : Boolean{
        // A null count counts as zero, so null or 0 gives false and 3 gives true.
        return (merchants ?: 0) > 0
    }
}
