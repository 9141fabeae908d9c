/*
 * Describes a merchant or contact record that is also its own UIModel, so a list can bind it
 * directly. Its UI fields take their defaults from its data fields: name fills title, phoneNumber
 * fills primaryNumber, and primaryNumber fills subTitle. A companion function builds a fixed
 * sample list.
 */
package com.jalvitec.comviva.apis.models.mocks

import com.jalvitec.comviva.ui.main.commons.enums.ComvivaUITypes
import com.jalvitec.comviva.ui.main.commons.uimodel.UIModel
import com.jalvitec.etisalatk.data.models.merchants.Account

/**
 * Kotlin evaluates default arguments left to right, so each default can read an earlier parameter.
 * For example, MerchantContactMock(name = "A", phoneNumber = "1") gets primaryNumber "1", subTitle
 * "1" and title "A". Passing primaryNumber = "2" as well makes subTitle "2", while phoneNumber
 * stays "1".
 */
class MerchantContactMock(
    val accounts: List<Account>? = null,
    val address: String? = null,
    val email: String? = null,
    val idMerchant: String? = null,
    val language: Int? = null,
    val latitude: String? = null,
    val logo: String? = null,
    val longitude: String? = null,
    val mid: String? = null,
    val name: String? = null,
    val notes: String? = null,
    /** The contact's number as a phone contact gives it; it is also the primary number unless one is passed. */
    val phoneNumber: String? = null,
    val primaryNumber: String? = phoneNumber,
    val secondaryNumber: String? = null,
    val website: String? = null,
    val userID: String? = null,
    val workspaceID: String? = null,
    /** Image URL of the contact, when it has one. */
    val image: String? = null,
    /** The workspace type of the contact (SUBSCRIBER or BUSINESS). */
    val subscriberType: String? = null,
    /** Kind of contact; looked-up merchants and wallet users are 1. */
    val contactType: Int? = null,
    /** The merchant's business name and category, which the merchants list filters on. */
    val businessName: String? = null,
    val category: String? = null,
    override val children: List<MerchantContactMock>? = emptyList(),
    override val icon: String? = null,
    override val resourceDrawable: Int? = null,
    override val id: Int = 0,
    override val title: String? = name,
    override val resourceTitle: Int? = null,
    override val viewType: Int = ComvivaUITypes.ROUNDED_CONTACT.ordinal,
    override val data: String? = null,
    override val subTitle: String? = primaryNumber,
    override val description: String? = null,
    override val spanCount: Int? = null
) : UIModel<MerchantContactMock> {

    companion object {
        /**
         * Each call builds a new mutable list of nine entries. They set primaryNumber but not
         * phoneNumber, so subTitle shows that number and title shows the name. All entries share
         * id 1 and the same number, and some names repeat, so no field is unique across the list.
         * viewType replaces the ROUNDED_CONTACT default with LINEAR_IMAGE_TEXT, and both are
         * stored as enum ordinals, which shift if the enum is reordered.
         */
        fun getMockObjects(): MutableList<MerchantContactMock> = mutableListOf(
            MerchantContactMock(name = "Alex Carter", primaryNumber = "5550100000", id = 1, viewType = ComvivaUITypes.LINEAR_IMAGE_TEXT.ordinal),
            MerchantContactMock(name = "Sam Turner", primaryNumber = "5550100000", id = 1, viewType = ComvivaUITypes.LINEAR_IMAGE_TEXT.ordinal),
            MerchantContactMock(name = "Jordan", primaryNumber = "5550100000", id = 1, viewType = ComvivaUITypes.LINEAR_IMAGE_TEXT.ordinal),
            MerchantContactMock(name = "Dana Brooks", primaryNumber = "5550100000", id = 1, viewType = ComvivaUITypes.LINEAR_IMAGE_TEXT.ordinal),
            MerchantContactMock(name = "Lee Morgan", primaryNumber = "5550100000", id = 1, viewType = ComvivaUITypes.LINEAR_IMAGE_TEXT.ordinal),
            MerchantContactMock(name = "Dana Brooks", primaryNumber = "5550100000", id = 1, viewType = ComvivaUITypes.LINEAR_IMAGE_TEXT.ordinal),
            MerchantContactMock(name = "Lee Morgan", primaryNumber = "5550100000", id = 1, viewType = ComvivaUITypes.LINEAR_IMAGE_TEXT.ordinal),
            MerchantContactMock(name = "Riley Hayes", primaryNumber = "5550100000", id = 1, viewType = ComvivaUITypes.LINEAR_IMAGE_TEXT.ordinal),
            MerchantContactMock(name = "Casey Wells", primaryNumber = "5550100000", id = 1, viewType = ComvivaUITypes.LINEAR_IMAGE_TEXT.ordinal)
        )
    }
}
