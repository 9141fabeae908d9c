/*
 * Holds the details of one ad as an immutable data class with upper-case property names, nested
 * types for contact, images, map and logo, and lists of properties and images. Fields typed Any?
 * accept any value or null, while each non-null field must be given a value when the object is
 * built. A few lower-case computed properties expose existing values under conventional names
 * without adding state.
 */
package com.jalvitec.ixtera.apiModels.adDetails

import androidx.annotation.Keep

import com.jalvitec.ixtera.apiModels.createAd.properties.PropertyField
import com.jalvitec.ixtera.apiModels.searchResult.ImageObject

@Keep
data class Ad(
    val AdCarGroup: Any?,
    val AdCarMake: String?,
    val AdCarMakeWithoutCarGroup: Any?,
    val AdCarModel: String?,
    val AdDisplayOriginalPrice: String,
    val AdDisplayPrice: String,
    val AdDisplayTitle: String,
    val AdOriginalCurrency: Any?,
    val AdOriginalPrice: Double,
    val AdPriceCurrency: String?,
    val AdPriceValue: String?,
    val AdProperties: List<PropertyField>,
    val AdURL: String,
    val AdvertiserId: Int,
    val AdvertiserName: String,
    val Advertiser_AccountDate: String,
    val CarBody: Any?,
    val CarBodyString: String,
    val CarColor: Any?,
    val CarColorString: String,
    val CarGroupId: Any?,
    val CarMakeId: Any?,
    val CarModelId: Any?,
    val CategoryId: Int,
    val CategoryId2: Int,
    val CategoryId3: Int,
    val ChangeStatusDate: String,
    val ChatStatus: Any?,
    val ChatStatusClass: String,
    val Contact: Contact,
    val ConverImage: ConverImage,
    val CreatedDate: String,
    val Description: String,
    val Email: String,
    val ExtSmsReceiveDateEnd: String,
    val HasAnyImage: Boolean,
    val HasMap: Boolean,
    val HasPrice: Boolean,
    val HasVideo: Boolean,
    val HideLogoOnImage: Boolean,
    val Id: Int,
    val ImagePrimary: ImagePrimary,
    val Images: List<ImageObject>,
    val IsAdvertiserVip: Boolean,
    val IsBuy: Boolean,
    val IsCargoEnabled: Boolean,
    val IsChatOnline: Boolean,
    val IsCompany: Boolean,
    val IsPhoneVisible: Boolean,
    val IsPublished: Boolean,
    val IsRent: Boolean,
    val IsSaved: Boolean,
    val IsSavedAd: Boolean,
    val IsStore: Boolean,
    val LinkMore: String,
    val LinkMoreText: String,
    val LocationId: Int,
    val LocationId2: Int,
    val LocationId3: Int,
    val LogoImage: LogoImage,
    val Map: Map?,
    val MetaDescription: String,
    val MetaKeywords: String,
    val MetaTitle: String,
    val OGDescription: String,
    val OGImage: String,
    val OGTitle: String,
    val OGType: String,
    val OGUrl: Any?,
    val Phone: String,
    val PostedDateTime: String,
    val PriceFrequency: Any?,
    val PriceIsLower: Boolean,
    val PrimaryImageUrl: String?,
    val RenewalEnabled: Boolean,
    val Title: String,
    val TypeEnum: Int,
    val TypeString: String,
    val Video: Any?,
    val Weight: Double,
    val WeightOptionsID: Any?
) {
    // Read under lower-case names too; the JVM names keep them apart from the getters above.
    val email: String
        // Without the rename, this getter and the one for Email would both compile to getEmail(),
        // a JVM signature clash; being computed, these properties have no backing field, so they
        // stay out of equals and copy.
        @JvmName("emailValue") get() = Email
    val id: Int
        // Id and id would otherwise both compile to getId().
        @JvmName("idValue") get() = Id
    val phone: String
        @JvmName("phoneValue") get() = Phone
    val title: String
        @JvmName("titleValue") get() = Title
    val isPhoneVisible: Boolean
        // Reads IsPhoneVisible directly, so the two names can never disagree.
        @JvmName("isPhoneVisibleValue") get() = IsPhoneVisible
}
