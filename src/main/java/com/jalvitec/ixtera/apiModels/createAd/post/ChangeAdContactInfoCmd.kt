/*
 * Holds an ad's contact details with every constructor value defaulted, mostly to null, so it can
 * be built empty and filled field by field. The lower-case properties have no backing fields and
 * read and write the capitalized ones, so equality, hashing and copy() see each value only once.
 */
package com.jalvitec.ixtera.apiModels.createAd.post

import androidx.annotation.Keep

/**
 * Keeps the class from being removed or renamed when the app is shrunk.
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
) {
    // Read under lower-case names too; the JVM names keep them apart from the getters above.
    var email: String?
        @JvmName("emailValue") get() = Email
        /**
         * Assigning email writes Email itself, so a later copy() or equals() reflects the change.
         */
        @JvmName("setEmailValue") set(value) { Email = value }
    var isCompany: Boolean?
        @JvmName("isCompanyValue") get() = IsCompany
        @JvmName("setIsCompanyValue") set(value) { IsCompany = value }
    var isPhoneHidden: Boolean?
        @JvmName("isPhoneHiddenValue") get() = IsPhoneHidden
        @JvmName("setIsPhoneHiddenValue") set(value) { IsPhoneHidden = value }
    var name: String?
        @JvmName("nameValue") get() = Name
        @JvmName("setNameValue") set(value) { Name = value }
    var phone: String?
        @JvmName("phoneValue") get() = Phone
        @JvmName("setPhoneValue") set(value) { Phone = value }
    var skype: String?
        @JvmName("skypeValue") get() = Skype
        @JvmName("setSkypeValue") set(value) { Skype = value }
    var viber: String?
        @JvmName("viberValue") get() = Viber
        @JvmName("setViberValue") set(value) { Viber = value }
    /**
     * Id, PhoneSecond, PhoneThird, LinkMore and LinkMoreText have no lower-case alias; the first
     * three are val, so they are set only through the constructor or copy().
     */
    var whatsApp: String?
        @JvmName("whatsAppValue") get() = WhatsApp
        @JvmName("setWhatsAppValue") set(value) { WhatsApp = value }
}
