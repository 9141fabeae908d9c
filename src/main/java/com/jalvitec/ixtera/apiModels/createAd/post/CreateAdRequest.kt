package com.jalvitec.ixtera.apiModels.createAd.post

import androidx.annotation.Keep

import com.jalvitec.ixtera.apiModels.createAd.editAd.EditableAdDetails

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
    /**
     * Copies every command but leaves Id unchanged, then returns this same mutated instance rather
     * than a copy.
     */
    fun fillFromCreateAdsRequest(createAdsReq: EditableAdDetails):CreateAdRequest{
        ChangeAdCarCmd              = createAdsReq.changeAdCarCmd
        // Each !! throws NullPointerException on a null source field. Fields assigned before it
        // are already overwritten, so a failure leaves this request partly filled.
        ChangeAdCategoryCmd         = createAdsReq.changeAdCategoryCmd!!
        ChangeAdContactInfoCmd      = createAdsReq.changeAdContactInfoCmd!!
        ChangeAdDescriptionCmd      = createAdsReq.changeAdDescriptionCmd!!
        ChangeAdLocationCmd         = createAdsReq.changeAdLocationCmd!!
        ChangeAdMediaCmd            = createAdsReq.changeAdMediaCmd!!
        ChangeAdPriceCmd            = createAdsReq.changeAdPriceCmd!!
        ChangeAdPropertiesCmd       = createAdsReq.changeAdPropertiesCmd!!
        return this
    }

}
