/*
 * Holds the editable state of one ad as mutable properties, mirroring an ad record's fields and
 * its change commands. Each change command and two other properties can also be reached through a
 * lower-case alias that reads and writes the same stored value, so a change made under either name
 * shows under the other. fillFromCreateAdsRequest copies the category id and the change commands
 * from a CreateAdRequest into this instance in place, sets two fixed fields, and returns the same
 * object so the call can be chained.
 */
package com.jalvitec.ixtera.apiModels.createAd.editAd

import androidx.annotation.Keep

import com.jalvitec.ixtera.apiModels.createAd.post.ChangeAdCarCmd
import com.jalvitec.ixtera.apiModels.createAd.post.ChangeAdCategoryCmd
import com.jalvitec.ixtera.apiModels.createAd.post.ChangeAdContactInfoCmd
import com.jalvitec.ixtera.apiModels.createAd.post.ChangeAdDescriptionCmd
import com.jalvitec.ixtera.apiModels.createAd.post.ChangeAdLocationCmd
import com.jalvitec.ixtera.apiModels.createAd.post.ChangeAdMediaCmd
import com.jalvitec.ixtera.apiModels.createAd.post.ChangeAdPriceCmd
import com.jalvitec.ixtera.apiModels.createAd.post.ChangeAdPropertiesCmd
import com.jalvitec.ixtera.apiModels.createAd.post.CreateAdRequest
import com.jalvitec.ixtera.apiModels.createAd.properties.PropertyField
import com.jalvitec.ixtera.apiModels.predefinedData.Location
import com.jalvitec.ixtera.apiModels.searchResult.ImageObject

/**
 * Keeps the class and its members from being removed or renamed by code shrinking, so property
 * names stay as declared at runtime.
 */
@Keep
data class EditableAdDetails(
    var AdType: String,
    var AdTypeEnum: Int,
    var CaptchaCode: String?,
    var CarBody: String,
    var CarColor: String,
    var CarMake: String,
    var CarMakeModel: CarMakeModel,
    var CarModel: String,
    var CarModelModel: CarModelModel?,
    var Category: String,
    var CategoryId: Int,
    var CategoryModel: CategoryModel,
    var ChangeAdCarCmd: ChangeAdCarCmd,
    var ChangeAdCategoryCmd: ChangeAdCategoryCmd,
    var ChangeAdContactInfoCmd: ChangeAdContactInfoCmd,
    var ChangeAdDescriptionCmd: ChangeAdDescriptionCmd,
    var ChangeAdLocationCmd: ChangeAdLocationCmd,
    var ChangeAdMediaCmd: ChangeAdMediaCmd,
    var ChangeAdPriceCmd: ChangeAdPriceCmd,
    var ChangeAdPropertiesCmd: ChangeAdPropertiesCmd,
    var CheckIfRenewAdLockedField: Boolean,
    var CurrencyDisplay: String,
    var Id: Int,
    var ImageCount: Int,
    var Images: List<ImageObject>?,
    var IsSimpleDropDown: Boolean,
    var Location: String,
    var LocationModel: Location,
    var ParentCategoryModel: ParentCategoryModel,
    var PriceLowerable: Boolean,
    var Properties: List<PropertyField>?,
    var RenewalDate: String?,
    var ShowPrice: Boolean,
    var ShowProps: Boolean,
    var UniqueId: String,
    var Version: String?,
    var Video: Any?
) {
    // Read under lower-case names too; the JVM names keep them apart from the getters above.
    var categoryId: Int
        /**
         * Stores nothing itself and forwards to CategoryId, so setting categoryId to 5 leaves
         * CategoryId at 5.
         */
        @JvmName("categoryIdValue") get() = CategoryId
        @JvmName("setCategoryIdValue") set(value) { CategoryId = value }
    var locationModel: Location
        /**
         * Forwards to LocationModel the same way, returning the very object stored there rather
         * than a copy.
         */
        @JvmName("locationModelValue") get() = LocationModel
        @JvmName("setLocationModelValue") set(value) { LocationModel = value }

    // Read under lower-case names too; the JVM names keep them apart from the getters above.
    var changeAdCarCmd: ChangeAdCarCmd
        /**
         * Like the pair above, these aliases forward both ways to the upper-case property and hold
         * no value of their own.
         */
        @JvmName("changeAdCarCmdValue") get() = ChangeAdCarCmd
        @JvmName("setChangeAdCarCmdValue") set(value) { ChangeAdCarCmd = value }
    var changeAdCategoryCmd: ChangeAdCategoryCmd
        @JvmName("changeAdCategoryCmdValue") get() = ChangeAdCategoryCmd
        @JvmName("setChangeAdCategoryCmdValue") set(value) { ChangeAdCategoryCmd = value }
    var changeAdContactInfoCmd: ChangeAdContactInfoCmd
        @JvmName("changeAdContactInfoCmdValue") get() = ChangeAdContactInfoCmd
        @JvmName("setChangeAdContactInfoCmdValue") set(value) { ChangeAdContactInfoCmd = value }
    var changeAdDescriptionCmd: ChangeAdDescriptionCmd
        @JvmName("changeAdDescriptionCmdValue") get() = ChangeAdDescriptionCmd
        @JvmName("setChangeAdDescriptionCmdValue") set(value) { ChangeAdDescriptionCmd = value }
    var changeAdLocationCmd: ChangeAdLocationCmd
        @JvmName("changeAdLocationCmdValue") get() = ChangeAdLocationCmd
        @JvmName("setChangeAdLocationCmdValue") set(value) { ChangeAdLocationCmd = value }
    var changeAdMediaCmd: ChangeAdMediaCmd
        @JvmName("changeAdMediaCmdValue") get() = ChangeAdMediaCmd
        @JvmName("setChangeAdMediaCmdValue") set(value) { ChangeAdMediaCmd = value }
    var changeAdPriceCmd: ChangeAdPriceCmd
        @JvmName("changeAdPriceCmdValue") get() = ChangeAdPriceCmd
        @JvmName("setChangeAdPriceCmdValue") set(value) { ChangeAdPriceCmd = value }
    var changeAdPropertiesCmd: ChangeAdPropertiesCmd
        @JvmName("changeAdPropertiesCmdValue") get() = ChangeAdPropertiesCmd
        @JvmName("setChangeAdPropertiesCmdValue") set(value) { ChangeAdPropertiesCmd = value }

    /**
     * Changes this instance rather than building a new one. Fields are assigned top to bottom, so
     * if a later command is null, the NullPointerException leaves the earlier assignments in
     * place.
     */
    fun fillFromCreateAdsRequest(createAdsReq: CreateAdRequest): EditableAdDetails {
        // Falls back to 0 when the category command or its categoryId is null, and a categoryId of
        // 12 becomes CategoryId 12. With a null command, the next assignment but one then throws.
        CategoryId = createAdsReq.changeAdCategoryCmd?.categoryId?.toInt()?:0
        ChangeAdCarCmd = createAdsReq.changeAdCarCmd
        // From here on, each command is required: !! throws NullPointerException on a null value,
        // unlike the car command above, which is copied as given.
        ChangeAdCategoryCmd = createAdsReq.changeAdCategoryCmd!!
        ChangeAdContactInfoCmd = createAdsReq.changeAdContactInfoCmd!!
        ChangeAdDescriptionCmd = createAdsReq.changeAdDescriptionCmd!!
        ChangeAdLocationCmd = createAdsReq.changeAdLocationCmd!!
        ChangeAdMediaCmd = createAdsReq.changeAdMediaCmd!!
        ChangeAdPriceCmd = createAdsReq.changeAdPriceCmd!!
        ChangeAdPropertiesCmd = createAdsReq.changeAdPropertiesCmd!!
        // Both values are fixed and override whatever this instance held before the call.
        CheckIfRenewAdLockedField = true
        UniqueId = "RenewAdContainer"

        // Returns the receiver itself, so any other reference to this object sees all the changes.
        return this
    }
}
