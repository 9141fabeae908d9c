/*
 * Holds a mutable request for an ad: an Id plus one command object for each part of the ad (media,
 * car, category, description, contact info, location, price, properties), each defaulting to a
 * fresh empty command. The lower-case properties read and write the same fields as the capitalized
 * ones. fillFromCreateAdsRequest copies every command from an EditableAdDetails into this instance
 * and returns it.
 */
package com.jalvitec.ixtera.apiModels.createAd.post

import androidx.annotation.Keep

import com.jalvitec.ixtera.apiModels.createAd.editAd.EditableAdDetails

/**
 * Keep stops code shrinking from removing or renaming the class and its members. Id defaults to 0,
 * and only the car command is declared non-null.
 */
@Keep
data class CreateAdRequest(
    var Id: Int = 0,
    var ChangeAdMediaCmd: ChangeAdMediaCmd? = ChangeAdMediaCmd(),
    var ChangeAdCarCmd: ChangeAdCarCmd = ChangeAdCarCmd(),
    var ChangeAdCategoryCmd: ChangeAdCategoryCmd? = ChangeAdCategoryCmd(),
    var ChangeAdDescriptionCmd: ChangeAdDescriptionCmd? = ChangeAdDescriptionCmd(),
    var ChangeAdContactInfoCmd: ChangeAdContactInfoCmd? = ChangeAdContactInfoCmd(),
    var ChangeAdLocationCmd: ChangeAdLocationCmd? = ChangeAdLocationCmd(),
    var ChangeAdPriceCmd: ChangeAdPriceCmd? = ChangeAdPriceCmd(),
    var ChangeAdPropertiesCmd: ChangeAdPropertiesCmd? = ChangeAdPropertiesCmd()
){
    // Read under lower-case names too; the JVM names keep them apart from the getters above.
    var changeAdCarCmd: ChangeAdCarCmd
        /**
         * Each alias reads and writes the capitalized field directly, so a change made through
         * either name is seen through the other.
         */
        @JvmName("changeAdCarCmdValue") get() = ChangeAdCarCmd
        @JvmName("setChangeAdCarCmdValue") set(value) { ChangeAdCarCmd = value }
    var changeAdCategoryCmd: ChangeAdCategoryCmd?
        @JvmName("changeAdCategoryCmdValue") get() = ChangeAdCategoryCmd
        @JvmName("setChangeAdCategoryCmdValue") set(value) { ChangeAdCategoryCmd = value }
    var changeAdContactInfoCmd: ChangeAdContactInfoCmd?
        @JvmName("changeAdContactInfoCmdValue") get() = ChangeAdContactInfoCmd
        @JvmName("setChangeAdContactInfoCmdValue") set(value) { ChangeAdContactInfoCmd = value }
    var changeAdDescriptionCmd: ChangeAdDescriptionCmd?
        @JvmName("changeAdDescriptionCmdValue") get() = ChangeAdDescriptionCmd
        @JvmName("setChangeAdDescriptionCmdValue") set(value) { ChangeAdDescriptionCmd = value }
    var changeAdLocationCmd: ChangeAdLocationCmd?
        @JvmName("changeAdLocationCmdValue") get() = ChangeAdLocationCmd
        @JvmName("setChangeAdLocationCmdValue") set(value) { ChangeAdLocationCmd = value }
    var changeAdMediaCmd: ChangeAdMediaCmd?
        @JvmName("changeAdMediaCmdValue") get() = ChangeAdMediaCmd
        @JvmName("setChangeAdMediaCmdValue") set(value) { ChangeAdMediaCmd = value }
    var changeAdPriceCmd: ChangeAdPriceCmd?
        @JvmName("changeAdPriceCmdValue") get() = ChangeAdPriceCmd
        @JvmName("setChangeAdPriceCmdValue") set(value) { ChangeAdPriceCmd = value }
    var changeAdPropertiesCmd: ChangeAdPropertiesCmd?
        @JvmName("changeAdPropertiesCmdValue") get() = ChangeAdPropertiesCmd
        @JvmName("setChangeAdPropertiesCmdValue") set(value) { ChangeAdPropertiesCmd = value }

    /**
     * Overwrites all eight commands in place and leaves Id unchanged. If any of the seven commands
     * read with !! is null, a NullPointerException is thrown, and the fields assigned before it
     * keep their new values.
     */
    fun fillFromCreateAdsRequest(createAdsReq: EditableAdDetails):CreateAdRequest{
        ChangeAdCarCmd              = createAdsReq.changeAdCarCmd
        ChangeAdCategoryCmd         = createAdsReq.changeAdCategoryCmd!!
        ChangeAdContactInfoCmd      = createAdsReq.changeAdContactInfoCmd!!
        ChangeAdDescriptionCmd      = createAdsReq.changeAdDescriptionCmd!!
        ChangeAdLocationCmd         = createAdsReq.changeAdLocationCmd!!
        ChangeAdMediaCmd            = createAdsReq.changeAdMediaCmd!!
        ChangeAdPriceCmd            = createAdsReq.changeAdPriceCmd!!
        ChangeAdPropertiesCmd       = createAdsReq.changeAdPropertiesCmd!!
        // Returns the same instance, so a call such as
        // CreateAdRequest().fillFromCreateAdsRequest(details) builds and fills a request in one
        // expression.
        return this
    }

}
