/*
 * Holds one ad record with its raw fields and presents it through MyAdsViewModelInterface by way
 * of computed getters. Each getter reads the backing field on every access, so nothing is cached
 * or converted ahead of time. Nullable fields fall back to 0, and the sold flag and sold date are
 * constants for every item. The integer Status and TypeEnum are turned into an enum and a type
 * name on each read.
 */
package com.jalvitec.ixtera.apiModels.myAds.response

import androidx.annotation.Keep
import com.jalvitec.ixtera.apiModels.searchResult.ImageObject
import com.jalvitec.ixtera.enums.AddCategoryType
import com.jalvitec.ixtera.enums.MyAdStatus
import com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds.viewHolders.dataModelsInterfaces.MyAdsViewModelInterface

@Keep
data class Item(
    val AdIncludedServices: List<Any>,
    val AdPrice: Double,
    val AdPriceCurrency: String,
    val CategoryId: Int,
    val CountOfAllPages: Int,
    val CountOfCall: Int,
    val CountOfEmail: Int,
    val CountOfViewByAll: Int,
    val DateOf: String,
    val Description: String,
    val ExpiredRemainingDays: Int?,
    val Exts: List<Any>,
    val FullTitle: String,
    val HasImage: Boolean,
    val Id: Int,
    val IdSeo: String,
    val Image: ImageObject?,
    val ImageDate: String,
    val ImageIsVideo: Boolean,
    val ImageTitle: String,
    val IsAllServices: Boolean,
    val IsCargoEnabled: Boolean,
    val IsExclusiveAdvertise: Boolean,
    val IsExpired: Boolean,
    override val IsPaid: Boolean,
    val IsWrong: Boolean,
    val ManyImages: Boolean,
    val OnPage: Int,
    val OnlyDateOf: String,
    val OrderCount: OrderCount,
    val PaymentAmount: Double,
    val PaymentStatus: Int,
    val Services: String,
    val Status: Int,
    val StatusEnum: String,
    val StatusText: String,
    val TimeOf: String,
    val Title: String,
    val TitleSeo: String,
    val TotalImages: Int,
    val TypeEnum: Int,
    val UnreadMessage: UnreadMessage?,
    val ViewOfToday: Int,
) : MyAdsViewModelInterface {

    override val idValue: Int
        get() = Id
    override val titleValue: String
        get() = FullTitle
    override val soldDateValue: String
        get() = ""
    override val publishedDateValue: String
        get() = DateOf
    /**
     * Uses Double.toString, so 1500.0 reads as "1500.0" and 10000000.0 as "1.0E7", with no
     * currency formatting or rounding applied.
     */
    override val priceValue: String
        get() = AdPrice.toString()
    override val unitValue: String
        get() = AdPriceCurrency
    override val statusValueString: String
        get() = StatusEnum
    override val statusEnumValue: MyAdStatus
        get() {
            // Mapping runs on every read, so any lookup cost in MyAdStatus.getEnum repeats per
            // access.
            return MyAdStatus.getEnum(Status)
        }
    override val typeValue: String
        get() {
            // Converts the raw TypeEnum to an AddCategoryType first, then asks for that type's
            // name.
            return AddCategoryType.getName(AddCategoryType.fromValue(TypeEnum))
        }
    override val categoryIDValue: Int
        get() = CategoryId
    override val isSoldValue: Boolean
        get() = false
    override val callNumberValue: Int
        get() = CountOfCall
    override val emailsNumberValue: Int
        get() = CountOfEmail
    /**
     * A missing UnreadMessage reads as 0 unread chats, the same as an object whose unreadedCount
     * is 0.
     */
    override val chatNumberValue: Int
        get() = UnreadMessage?.unreadedCount ?: 0
    override val viewsNumberValue: Int
        get() = CountOfViewByAll
    override val viewsTodayNumberValue: Int
        get() = ViewOfToday
    /**
     * Null becomes 0, so an unknown remaining time cannot be told apart from zero days left.
     */
    override val expiredRemainingDaysValue: Int
        get() = ExpiredRemainingDays ?: 0
    override val imageValue: ImageObject?
        get() = Image
}
